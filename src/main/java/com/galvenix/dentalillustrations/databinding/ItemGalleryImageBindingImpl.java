/*
 * Concrete binding for item_gallery_image. setItem stores a GalleryImage, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then reads the item's uri and selected flag and writes them
 * to the image and the checkbox. invalidateAll uses bit 0x2 for a full rebind, and both bits lead
 * through the same mask to the same reads and writes.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one gallery cell: the picture through the imageGallery adapter and the checkbox to the
 * item's selected flag. ItemGalleryImageBindingLandTelevisionImpl holds the same logic; keep the
 * two in step.
 */
public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // image and checkbox carry binding tags as well as ids, so no id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGalleryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root FrameLayout 0, image 1 and checkbox 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Image is slot 1 and checkbox slot 2; the 0 means no LiveData slot is observed.
     */
    private ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to find the views while mapping, so they are cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and 0x1 means "item changed"; executeBindings
                // tests both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags; the all-ones start value makes a new binding
     * pending at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Other ids return false, telling the caller this layout has no such variable; a value that is
     * not a GalleryImage fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the item variable
        if (1 == variableId) {
            setItem((com.galvenix.dentalillustrations.models.GalleryImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed: the next pass binds a null uri and an unchecked box.
     */
    @Override
    public void setItem(@Nullable com.galvenix.dentalillustrations.models.GalleryImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // GalleryImage is not observable, so field changes never mark this binding dirty. A
        // changed selection shows on the next setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so a setItem during the pass sets a fresh bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUri = null;
        boolean itemSelected = false;
        // Read once, so a concurrent setItem cannot swap the item halfway through the pass.
        com.galvenix.dentalillustrations.models.GalleryImage item = mItem;

        // Example: after setItem the flags are 0x1 and after invalidateAll they are 0x2; 0x1 & 0x3
        // and 0x2 & 0x3 are both non-zero, so either path reads the item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.uri
                    itemUri = item.getUri();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setChecked only touches the box when its state differs, so the adapter's listener,
            // which compares with item.selected, does not report this write back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
            // Gets a null uri when the item is null.
            com.galvenix.dentalillustrations.bind.Bind.setImageGallery(this.image, itemUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
