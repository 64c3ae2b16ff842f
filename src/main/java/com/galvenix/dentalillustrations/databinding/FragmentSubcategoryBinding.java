/*
 * Base binding type for the fragment_subcategory layout. It exposes three views and a bindable
 * SubcategoryViewModel, and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the longer forms. Those go through
 * ViewDataBinding with R.layout.fragment_subcategory, and the object returned is a concrete
 * subclass such as FragmentSubcategoryBindingImpl.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.subcategory.SubcategoryViewModel;

public abstract class FragmentSubcategoryBinding extends ViewDataBinding {
  public final RecyclerView list;
  public final NestedScrollView nested;
  /**
   * May be null: FragmentSubcategoryBindingImpl passes null here.
   */
  public final LinearLayout themesLayout;
  /**
   * Set only by the subclass's setViewModel, which also notifies property id 2 and schedules a
   * rebind.
   */
  @Bindable
  protected SubcategoryViewModel mViewModel;
  protected FragmentSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, NestedScrollView nested, LinearLayout themesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.nested = nested;
    this.themesLayout = themesLayout;
  }
  /**
   * Implementations store the model and mark the binding dirty so its views refresh on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable SubcategoryViewModel viewModel);
  @Nullable
  public SubcategoryViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_subcategory, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_subcategory, null, false, component);
  }
  @NonNull
  public static FragmentSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_subcategory layout, since the result is
    // cast straight to this type.
    return (FragmentSubcategoryBinding)bind(component, view, R.layout.fragment_subcategory);
  }
}
