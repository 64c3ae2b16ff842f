/*
 * Binds a SubCategory item to a row view. The constructor maps five views from the layout, setItem
 * stores the item and marks it dirty, and executeBindings later turns the item into two badge
 * visibilities and a preview image path. State is shared through mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the item changed and bit 0x2 means everything must be rebound.
 * executeBindings takes and clears those bits in one step before it reads mItem, so callers only
 * set the item and let the rebind request update the views.
 */
package com.galvenix.dentalillustrations.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;

public class ItemSubcategoryBindingLandTelevisionImpl extends ItemSubcategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvName is looked up by id, and it lands in slot 4 of the bindings array; slots 0 to
        // 3 are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSubcategoryBindingLandTelevisionImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a five-slot array: 0 is the root FrameLayout, 1 the preview
        // ImageView, 2 and 3 the badge ImageViews, and 4 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingLandTelevisionImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, then the base class's view fields in order. Only slot
        // 1 (previewImage) and slot 4 (tvName) exist in this layout, so the other base view fields
        // stay null for this configuration.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping relied on, which leaves each view's tag free once binding is
        // set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call overwrites it with 0x2, so the first
        // executeBindings fills every view even before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Other ids return false and change
        // nothing, and a non-SubCategory value for id 1 fails the cast.
        if (1 == variableId) {
            setItem((com.galvenix.dentalillustrations.models.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvenix.dentalillustrations.models.SubCategory Item) {
        // The item is stored before the dirty bit is set, so the run triggered here sees the new
        // value. A null item is allowed and binds default values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that races with this run sets a
        // fresh bit and triggers another rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subcategoryFavoriteStateVisibilityRes = 0;
        java.lang.String subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviewsSubcategoryIdWebp = null;
        boolean subcategoryFavoriteState = false;
        boolean subcategoryFreeStateOrSubcategoryPurchasedState = false;
        java.lang.String subcategoryCategoryConcatAssetsDataSubcategoryCategory = null;
        boolean subcategoryFreeState = false;
        int subcategoryFreeStateOrSubcategoryPurchasedStateViewGONEViewVISIBLE = 0;
        // mItem is read once, so every derived value in this run comes from the same item even if
        // setItem runs meanwhile.
        com.galvenix.dentalillustrations.models.SubCategory subcategory = mItem;
        int subcategoryId = 0;
        java.lang.String subcategoryCategory = null;
        java.lang.String subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviews = null;
        boolean subcategoryPurchasedState = false;

        // 0x3 covers both the item-changed bit (0x1) and the rebind-everything bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (subcategory != null) {
                    subcategoryFavoriteState = subcategory.getFavoriteState();
                    subcategoryPurchasedState = subcategory.getPurchasedState();
                    subcategoryFreeState = subcategory.getFreeState();
                    subcategoryId = subcategory.getId();
                    subcategoryCategory = subcategory.getCategory();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= subcategoryFavoriteState ? 0x8L : 0x4L;
                }
                subcategoryFavoriteStateVisibilityRes = subcategoryFavoriteState ? View.VISIBLE : View.GONE;
                // An item counts as unlocked when it is either free or purchased; both flags were
                // already read, so the non-short-circuit | changes nothing.
                subcategoryFreeStateOrSubcategoryPurchasedState = subcategoryPurchasedState | subcategoryFreeState;
                subcategoryCategoryConcatAssetsDataSubcategoryCategory = "file:///android_asset/data/" + subcategoryCategory;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= subcategoryFreeStateOrSubcategoryPurchasedState ? 0x20L : 0x10L;
                }
                // unlocked items hide the lock badge
                subcategoryFreeStateOrSubcategoryPurchasedStateViewGONEViewVISIBLE = subcategoryFreeStateOrSubcategoryPurchasedState ? View.GONE : View.VISIBLE;
                subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviews = subcategoryCategoryConcatAssetsDataSubcategoryCategory + "/previews/";
                subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviewsSubcategoryIdWebp = subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviews + subcategoryId + ".webp";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // mboundView2 shows the lock state and mboundView3 the favourite state; both are
                // set on every run that passes the mask.
                this.mboundView2.setVisibility(subcategoryFreeStateOrSubcategoryPurchasedStateViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(subcategoryFavoriteStateVisibilityRes);
                // Bind.setImage receives the full asset URL for previewImage, including the "null"
                // path when no item is set.
                com.galvenix.dentalillustrations.bind.Bind.setImage(this.previewImage, subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviewsSubcategoryIdWebp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
