/*
 * Declares the list-row binding for a SubCategory. Public final fields expose the row's views, and
 * mItem keeps the item for the subclass bind pass. The base constructor receives every view in one
 * fixed order and stores it, and subclasses pick those views out of their mapBindings array. All
 * static inflate and bind helpers resolve to R.layout.item_subcategory, and setItem is left to the
 * subclass.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.models.SubCategory;

/**
 * Binding for one row of R.layout.item_subcategory. The swipe and favourite views exist only in
 * the default variant, so they are null in ItemSubcategoryBindingLandTelevisionImpl.
 */
public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  @Nullable
  public final LinearLayout addToFavoritesLayout;

  @Nullable
  public final TextView addToFavoritesText;

  @Nullable
  public final ImageView changeFavourite;

  /**
   * In ItemSubcategoryBindingImpl this receives the webp preview path built from the item's
   * category and id.
   */
  @NonNull
  public final ImageView previewImage;

  @Nullable
  public final TextView removeFavoritesText;

  /**
   * In ItemSubcategoryBindingImpl this is the row's root view itself, from slot 0.
   */
  @Nullable
  public final SwipeLayout swipeLayout;

  /**
   * Its text is set by SubcategoryAdapter after the bindings run, not by a binding.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setItem and read once per bind pass. getItem returns it as stored,
   * even before the views show it.
   */
  @Bindable
  protected SubCategory mItem;

  /**
   * Parameters follow the field names in alphabetical order, and subclasses pass views by
   * position. Swapping two TextView arguments would still compile but would store the wrong views.
   */
  protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToFavoritesLayout, TextView addToFavoritesText, ImageView changeFavourite,
      ImageView previewImage, TextView removeFavoritesText, SwipeLayout swipeLayout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesLayout = addToFavoritesLayout;
    this.addToFavoritesText = addToFavoritesText;
    this.changeFavourite = changeFavourite;
    this.previewImage = previewImage;
    this.removeFavoritesText = removeFavoritesText;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SubCategory item);

  @Nullable
  public SubCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through, so the root's layout params come from it. With attachToRoot false
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.item_subcategory, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.item_subcategory, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, as LayoutInflater
    // does for a null root.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  @NonNull
  public static ItemSubcategoryBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_subcategory layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_subcategory layout, or the cast fails.
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }
}
