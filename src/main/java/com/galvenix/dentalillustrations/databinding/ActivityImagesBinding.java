/*
 * Abstract binding for the activity_images layout. It exposes three views as public fields: the
 * next arrow, the photo counter text and the ViewPager2. It also holds the ImagesViewModel that
 * subclasses read when they refresh views. The static inflate and bind methods either create or
 * attach a binding for R.layout.activity_images. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.images.ImagesViewModel;

public abstract class ActivityImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView tvPhotosCounter;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses read this when they rebind; getViewModel only returns it and never schedules a
   * binding pass.
   */
  @Bindable
  protected ImagesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The three views come from the array the subclass builds with mapBindings.
   */
  protected ActivityImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView next, TextView tvPhotosCounter, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.tvPhotosCounter = tvPhotosCounter;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImagesViewModel viewModel);

  @Nullable
  public ImagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, R.layout.activity_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the hierarchy is detached, so the caller must
    // place getRoot() into a container itself.
    return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, R.layout.activity_images, null, false, component);
  }

  @NonNull
  public static ActivityImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from R.layout.activity_images; the base result is cast
    // to this type.
    return (ActivityImagesBinding)bind(component, view, R.layout.activity_images);
  }
}
