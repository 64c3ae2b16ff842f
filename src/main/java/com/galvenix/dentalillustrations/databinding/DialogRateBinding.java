/*
 * Typed binding for the dialog_rate layout, holding the RateViewModel that the layout's rating bar
 * and clickable texts work with. It exposes no view fields. The inflate and bind helpers resolve
 * R.layout.dialog_rate through ViewDataBinding and return the concrete subclass. That subclass's
 * setViewModel stores the model and schedules a rebind.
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
import com.galvenix.dentalillustrations.ui.rate.RateViewModel;

public abstract class DialogRateBinding extends ViewDataBinding {
  /**
   * Bindable field that getViewModel returns. The subclass's click and rating listeners read it
   * when they fire, so replacing it redirects later user actions.
   */
  @Bindable
  protected RateViewModel mViewModel;

  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 1, for the rating LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RateViewModel viewModel);

  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.dialog_rate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.dialog_rate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached; the caller must place
    // getRoot() into a parent itself.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rate layout for this cast to hold.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
