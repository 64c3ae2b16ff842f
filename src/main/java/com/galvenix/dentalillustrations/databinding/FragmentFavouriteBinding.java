/*
 * Typed binding for the fragment_favourite layout. It exposes the RecyclerView list, the
 * NestedScrollView nested and a themesLayout LinearLayout, and holds the FavouriteViewModel that
 * fills the list. The inflate and bind helpers route through ViewDataBinding with
 * R.layout.fragment_favourite and return the concrete subclass. That subclass implements
 * setViewModel by storing the model and scheduling a rebind.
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
import com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Holds null when built by FragmentFavouriteBindingImpl, which passes null for this argument.
   */
  @NonNull
  public final LinearLayout themesLayout;

  /**
   * Bindable, so the subclass's notifyPropertyChanged after replacing it reaches property
   * listeners. Its click handler reads it at click time.
   */
  @Bindable
  protected FavouriteViewModel mViewModel;

  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, NestedScrollView nested, LinearLayout themesLayout) {
    // The subclass passes 1 here, for the observed subCategories LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.nested = nested;
    this.themesLayout = themesLayout;
  }

  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.fragment_favourite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.fragment_favourite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_favourite layout for this cast to hold.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
