/*
 * Declares the fragment_main binding type and its factories. The inflate overloads build the
 * layout through inflateInternal, and bind wraps a view already inflated from it; either way the
 * concrete variant class chosen for the layout is returned. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. getViewModel returns whatever a subclass's
 * setViewModel stored.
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
import com.galvenix.dentalillustrations.ui.main.MainViewModel;

/**
 * Binding for R.layout.fragment_main. No view of the layout has an id, so the category buttons,
 * the offer and its countdown stay private to the variant subclasses.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; FragmentMainBindingImpl
   * passes 2.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentMainBindingImpl stores the model, marks bit 0x4 dirty and schedules a rebind rather
   * than binding at once.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the app's component interface declares nothing, so there
    // is nothing for it to supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.fragment_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout parameters even if attachToRoot is false.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.fragment_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller places it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main layout, or the cast fails.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
