/*
 * Puts one image-pager slide on screen by handing the String item to Bind.setImageFull for the
 * ZoomageView in slot 1. setItem and invalidateAll mark bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later swaps the bits out, reads mItem once and makes that
 * single call. The FrameLayout root binds nothing, so it only has its tag cleared.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one slide: the item, an asset URI, is shown zoomable through the imageFull adapter.
 * ItemImageBindingLandTelevisionImpl holds the same logic; keep the two in step.
 */
public class ItemImageBindingImpl extends ItemImageBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jsibbold.zoomage.ZoomageView mboundView1;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout at index 0 and the ZoomageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 are cast straight to FrameLayout and ZoomageView. A layout whose tags point at
     * other types fails here with ClassCastException.
     */
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to find the views while mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jsibbold.zoomage.ZoomageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, where ViewDataBinding looks it up for that view.
        setRootTag(root);
        // Called after both fields are set, because the scheduled pass writes to mboundView1. If
        // setItem is never called, that pass binds a null item.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, and a non-String value for id 1 throws at the cast.
        boolean variableSet = true;
        // 1 is the id of the item variable
        if (1 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // mItem is assigned before the bit is raised, so the pass that sees the bit reads this
        // value or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A String is not observable, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setItem made during the pass
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Runs for 0x1, 0x2 or both. For example, setItem on a fresh binding leaves 0x3 and still
        // makes just one call.
        if ((dirtyFlags & 0x3L) != 0) {
            // The slide's asset URI goes to Glide unchanged.
            com.galvenix.dentalillustrations.bind.Bind.setImageFull(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
