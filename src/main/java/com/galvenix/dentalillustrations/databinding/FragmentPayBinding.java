/*
 * Declares the typed binding for the fragment_pay layout, which exposes a single PayViewModel
 * variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pay, and the overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass must implement setViewModel, which stores into mViewModel so that
 * getViewModel can return it.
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
import com.galvenix.dentalillustrations.ui.pay.PayViewModel;

public abstract class FragmentPayBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, so it is null until a view model has been
   * set, and getViewModel can then return null.
   */
  @Bindable
  protected PayViewModel mViewModel;

  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated, and attachToRoot keeps LayoutInflater's
    // meaning for the given root.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view is returned without being
    // added to any hierarchy.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_pay.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
