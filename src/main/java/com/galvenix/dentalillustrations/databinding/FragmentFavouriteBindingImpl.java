/*
 * Feeds the favourites RecyclerView from FavouriteViewModel and wires a close action to an
 * ImageView. executeBindings reads subCategories together with the onClick and onFavourite
 * callbacks and hands all three to Bind.setSubCategories. Only subCategories is observed, so
 * replacing the callbacks alone does not trigger a rebind. A click on the ImageView reaches
 * _internalCallbackOnClick, which asks the view model's navigator to close. mDirtyFlags uses 0x1
 * for subCategories, 0x2 for a new view model and 0x4 for the initial pass.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No expression binds to nested, so it is located by its id and stored in slot 3; the
        // other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback63;

    // flag 0 (0x1L): viewModel.subCategories, flag 1 (0x2L): viewModel, flag 2 (0x4L): initial binding
    private long mDirtyFlags = -1L;

    public FragmentFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the ImageView, 2 the RecyclerView and 3 the
        // NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // themesLayout is given null, so that base-class field stays null for instances of this
        // class.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , null
        );
        // Binding tags are only needed while mapping, so they are cleared on the bound views.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one; _internalCallbackOnClick does not look at it.
        mCallback63 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which passes every mask in executeBindings and
                // re-adds the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, subCategories, is registered. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>> ViewModelSubCategories, int fieldId) {
        // A LiveData value update arrives as fieldId 0 and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners learn that viewModel changed, and the rebind re-reads the list and
        // callbacks from the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves changes that arrive mid-pass for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>> viewModelSubCategories = null;
        java.util.List<com.galvenix.dentalillustrations.models.SubCategory> viewModelSubCategoriesGetValue = null;
        // The callbacks are plain values, not observed, so they reach the list only on a pass
        // started by a list change, a new model or the initial pass.
        kotlin.jvm.functions.Function1<com.galvenix.dentalillustrations.models.SubCategory,kotlin.Unit> viewModelOnFavourite = null;
        kotlin.jvm.functions.Function1<com.galvenix.dentalillustrations.models.SubCategory,kotlin.Unit> viewModelOnClick = null;
        com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFavourite
                    viewModelOnFavourite = viewModel.getOnFavourite();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.subCategories
                    viewModelSubCategories = viewModel.getSubCategories();
                }
                // Moves the observer to the current model's subCategories. Passing null, when
                // there is no model, stops observing the old one.
                updateLiveDataRegistration(0, viewModelSubCategories);


                if (viewModelSubCategories != null) {
                    // read viewModel.subCategories.getValue()
                    viewModelSubCategoriesGetValue = viewModelSubCategories.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any change among the three bits rebuilds the list, for example 0x1 & 0x7 = 0x1. With
            // a null model, the list and both callbacks are null here.
            com.galvenix.dentalillustrations.bind.Bind.setSubCategories(this.list, viewModelSubCategoriesGetValue, viewModelOnClick, viewModelOnFavourite);
        }
        // Only the initial pass (bit 0x4) sets the click listener; a list change (0x1 & 0x4 = 0)
        // skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
        }
    }

    /**
     * Ignores sourceId and the clicked view. It reads mViewModel and its navigator at click time
     * and calls close, doing nothing if either of them is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.getNavigator()
        com.galvenix.dentalillustrations.ui.favourite.FavouriteNavigator viewModelGetNavigator = null;
        // viewModel
        com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel viewModel = mViewModel;



        if (viewModel != null) {


            // read viewModel.getNavigator()
            viewModelGetNavigator = viewModel.getNavigator();
            if (viewModelGetNavigator != null) {

                viewModelGetNavigator.close();
            }
        }
    }
}
