/*
 * Abstract binding for item_gallery_image. It holds the cell's checkbox and image as final fields
 * and the bindable GalleryImage item. Subclasses supply the views and implement setItem. The
 * static inflate and bind overloads create or find the binding for this layout, and the short
 * forms fill in DataBindingUtil's default component.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.models.GalleryImage;

/**
 * Binding for one gallery cell: the image and the selection checkbox, both found by
 * GalleryImageAdapter through their ids as well.
 */
public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  /**
   * Set through setItem and read by subclasses when they bind the cell.
   */
  @Bindable
  protected GalleryImage mItem;

  /**
   * Only subclasses call this, passing the views taken from their mapped slots.
   */
  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.image = image;
  }

  /**
   * The implementation shown stores the item and schedules a rebind of both views.
   */
  public abstract void setItem(@Nullable GalleryImage item);

  @Nullable
  public GalleryImage getItem() {
    // Null until setItem is called, or after it is called with null.
    return mItem;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.item_gallery_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cell layout and returns its binding; with attachToRoot false the caller, such
    // as an adapter, adds the view itself.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.item_gallery_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  @NonNull
  public static ItemGalleryImageBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated cell root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_gallery_image layout, or the cast fails.
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}
