/*
 * Declares the typed binding for the dialog_image_viewer layout. It exposes the layout's
 * ZoomageView and holds the ImageViewerViewModel that supplies the image shown in it. Every
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_image_viewer, so callers get a concrete subclass behind this abstract type. The
 * subclasses in this package implement setViewModel by storing the model in mViewModel and
 * scheduling a rebind. getViewModel only reads that field back.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.image_viewer.ImageViewerViewModel;
import com.jsibbold.zoomage.ZoomageView;

public abstract class DialogImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView image;

  /**
   * Marked Bindable, so the notifyPropertyChanged call that the subclasses make after replacing it
   * reaches property listeners on the binding.
   */
  @Bindable
  protected ImageViewerViewModel mViewModel;

  protected DialogImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView image) {
    // _localFieldCount sizes the base class's table of observed objects. The implementations pass
    // 1, for the single image LiveData they watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ImageViewerViewModel viewModel);

  @Nullable
  public ImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.dialog_image_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogImageViewerBinding>inflateInternal(inflater, R.layout.dialog_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.dialog_image_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewerBinding>inflateInternal(inflater, R.layout.dialog_image_viewer, null, false, component);
  }

  public static DialogImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_image_viewer layout.
    return (DialogImageViewerBinding)bind(component, view, R.layout.dialog_image_viewer);
  }
}
