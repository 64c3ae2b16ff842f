/*
 * Turns one SubCategory into the visible state of its swipe row. setItem stores the item and
 * raises bit 0x1, invalidateAll raises 0x2, and each then requests a rebind. executeBindings reads
 * five item fields once, derives visibilities, a star drawable and a preview path, and writes them
 * all to the views. Favourite state picks the add or remove text and the star image, and
 * free-or-purchased decides whether the lock badge in slot 4 shows. Category and id locate the
 * preview under the assets folder.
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

/**
 * Binds one SubCategory to a swipeable list row: the preview image, a lock badge shown only while
 * the item is locked, and the favourite controls, which offer "add" or "remove" by favoriteState.
 */
public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding  {

    /**
     * There are no included layouts. Bound views are found by tag, and two more views are found
     * through the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding come after the bound slots 0 to 5.
        sViewsWithIds.put(R.id.addToFavoritesLayout, 6);
        sViewsWithIds.put(R.id.tvName, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; indices 0 to 7 are all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The root in slot 0 becomes swipeLayout. addToFavoritesLayout and tvName come from id slots 6
     * and 7 and are not cleared below, because they were found by id, not by tag.
     */
    private ItemSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to find the views while mapping, so they are cleared.
        this.addToFavoritesText.setTag(null);
        this.changeFavourite.setTag(null);
        // The lock badge is not exposed by the base class, so only this pass touches it.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.previewImage.setTag(null);
        this.removeFavoritesText.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view, where ViewDataBinding looks it up for that view.
        setRootTag(root);
        // This sets the flags to 0x2, so the first pass runs the 0x3 branch even if no item is
        // ever set. That pass binds the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and 0x1 means "item changed"; executeBindings
                // tests both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The pass is scheduled rather than run here, so several changes before the next frame
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the item variable's id, the same value setItem passes to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a SubCategory throws at the cast.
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
        // The item is stored before the bit is raised, so the pass that sees the bit reads this
        // item or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told property 1 changed; the views update on the scheduled rebind, not
        // here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    /**
     * Runs when the scheduled rebind executes. It is not meant to be called directly.
     */
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets them
        // again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at what a null item shows: not a favourite, locked, id 0 and
        // no category.
        int subcategoryFavoriteStateViewVISIBLEViewGONE = 0;
        int subcategoryFavoriteStateViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable subcategoryFavoriteStateBtnStarBigOnBtnStarBigOff = null;
        java.lang.String subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviewsSubcategoryIdWebp = null;
        boolean subcategoryFavoriteState = false;
        boolean subcategoryFreeStateOrSubcategoryPurchasedState = false;
        java.lang.String subcategoryCategoryConcatAssetsDataSubcategoryCategory = null;
        boolean subcategoryFreeState = false;
        int subcategoryFreeStateOrSubcategoryPurchasedStateViewGONEViewVISIBLE = 0;
        // mItem is read once, so the whole pass uses one item. A setItem during the pass raises
        // its bit again and gets a second pass.
        com.galvenix.dentalillustrations.models.SubCategory subcategory = mItem;
        int subcategoryId = 0;
        java.lang.String subcategoryCategory = null;
        java.lang.String subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviews = null;
        boolean subcategoryPurchasedState = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stand: the add text shows, the remove text hides,
                // the star is off and the lock badge is visible.
                if (subcategory != null) {
                    subcategoryFavoriteState = subcategory.getFavoriteState();
                    subcategoryPurchasedState = subcategory.getPurchasedState();
                    subcategoryFreeState = subcategory.getFreeState();
                    subcategoryId = subcategory.getId();
                    subcategoryCategory = subcategory.getCategory();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // The 0x4/0x8 and 0x10/0x20 bits record which branch was taken; nothing later
                    // in this method reads them.
                    dirtyFlags |= subcategoryFavoriteState ? 0x8L : 0x4L;
                }
                // a favourite offers "remove", any other item offers "add"
                subcategoryFavoriteStateViewVISIBLEViewGONE = subcategoryFavoriteState ? View.VISIBLE : View.GONE;
                subcategoryFavoriteStateViewGONEViewVISIBLE = subcategoryFavoriteState ? View.GONE : View.VISIBLE;
                // Both drawables are resolved against changeFavourite's context on every pass, and
                // nothing is cached between passes.
                subcategoryFavoriteStateBtnStarBigOnBtnStarBigOff = subcategoryFavoriteState ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(changeFavourite.getContext(), android.R.drawable.btn_star_big_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(changeFavourite.getContext(), android.R.drawable.btn_star_big_off));
                // Either flag unlocks the item. For example, free false and purchased true gives
                // true, so the lock badge below becomes GONE.
                subcategoryFreeStateOrSubcategoryPurchasedState = subcategoryPurchasedState | subcategoryFreeState;
                subcategoryCategoryConcatAssetsDataSubcategoryCategory = "file:///android_asset/data/" + subcategoryCategory;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= subcategoryFreeStateOrSubcategoryPurchasedState ? 0x20L : 0x10L;
                }
                // unlocked items hide the lock badge
                subcategoryFreeStateOrSubcategoryPurchasedStateViewGONEViewVISIBLE = subcategoryFreeStateOrSubcategoryPurchasedState ? View.GONE : View.VISIBLE;
                subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviews = subcategoryCategoryConcatAssetsDataSubcategoryCategory + "/previews/";
                // id is an int and is appended in decimal without padding, so id 7 ends in 7.webp.
                subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviewsSubcategoryIdWebp = subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviews + subcategoryId + ".webp";
        }
        // All five views are rewritten whenever either bit is set. No per-field check is made, so
        // any setItem refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
                this.addToFavoritesText.setVisibility(subcategoryFavoriteStateViewGONEViewVISIBLE);
                this.removeFavoritesText.setVisibility(subcategoryFavoriteStateViewVISIBLEViewGONE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.changeFavourite, subcategoryFavoriteStateBtnStarBigOnBtnStarBigOff);
                this.mboundView4.setVisibility(subcategoryFreeStateOrSubcategoryPurchasedStateViewGONEViewVISIBLE);
                // The path is passed even without an item, in which case it is built from the
                // null-item defaults.
                com.galvenix.dentalillustrations.bind.Bind.setImage(this.previewImage, subcategoryCategoryConcatAssetsDataSubcategoryCategoryPreviewsSubcategoryIdWebp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
