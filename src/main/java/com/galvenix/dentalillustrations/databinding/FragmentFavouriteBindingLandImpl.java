/*
 * Binds the landscape favourites layout to a FavouriteViewModel. The constructor maps the inflated
 * views, creates one click callback and marks everything dirty. Later, executeBindings reads the
 * view model and passes its sub-category list and two item callbacks to the RecyclerView through
 * Bind.setSubCategories. The bit mask mDirtyFlags is the state shared between threads and is
 * guarded by synchronized(this): 0x1 means the subCategories LiveData changed, 0x2 means a new
 * view model was set, and 0x4 means a full refresh. Setters and change listeners only set bits and
 * request a rebind; executeBindings takes and clears the bits, then updates the views.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;

@SuppressWarnings("unchecked")
public class FragmentFavouriteBindingLandImpl extends FragmentFavouriteBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view and the themes layout are located by id into slots 3 and 4 of the
        // bindings array; mapBindings is asked for 5 slots, so valid indexes are 0 through 4.
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.themesLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFavouriteBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 5-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the subCategories LiveData, which
        // is used by both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the marker tag that let mapBindings locate this view, so the view no longer
        // carries it.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        // Must run after every final field is assigned, because the rebind it schedules reads
        // mboundView1 and mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, yet 0x4 still passes both tests in executeBindings:
                // 0x4 & 0x7 and 0x4 & 0x4 are both nonzero, so the list and the click listener are
                // both set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model reference is written outside the lock; only the flag update is
            // synchronized.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the binding pass that reads the
        // new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (subCategories) is observed; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>> ViewModelSubCategories, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; a true return makes the base class
        // schedule a rebind.
        if (fieldId == com.galvenix.dentalillustrations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits set during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galvenix.dentalillustrations.models.SubCategory> viewModelSubCategoriesValue = null;
        com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<com.galvenix.dentalillustrations.models.SubCategory, kotlin.Unit> viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>> viewModelSubCategories = null;
        kotlin.jvm.functions.Function1<com.galvenix.dentalillustrations.models.SubCategory, kotlin.Unit> viewModelOnFavourite = null;

        // Any of the three bits re-reads all three view model values, because the list binding
        // takes them together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, all three values stay null, and setSubCategories
                // receives nulls.
                if (viewModel != null) {
                    // read viewModel.onFavourite
                    viewModelOnFavourite = viewModel.getOnFavourite();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.subCategories
                    viewModelSubCategories = viewModel.getSubCategories();
                }
                // Moves the slot-0 observation to the current LiveData, so a replaced view model's
                // old list stops raising onFieldChange; a null here leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelSubCategories);


                // read viewModel.subCategories.getValue()
                if (viewModelSubCategories != null) {
                    // Can still be null if the LiveData has no value yet.
                    viewModelSubCategoriesValue = viewModelSubCategories.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, the item click handler and the favourite handler are always passed
            // together, even when only one of them changed.
            com.galvenix.dentalillustrations.bind.Bind.setSubCategories(this.list, viewModelSubCategoriesValue, viewModelOnClick, viewModelOnFavourite);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback1 never changes and reads
            // mViewModel when it is tapped.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // com.galvenix.dentalillustrations.ui.favourite.FavouriteNavigator.close()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getNavigator()
        com.galvenix.dentalillustrations.ui.favourite.FavouriteNavigator viewModelNavigator = null;
        // viewModel
        com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback1 (id 1) is the only callback here; mViewModel
        // is read once, so the null check and the call use the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNavigator = viewModel.getNavigator();

            // If the view model or its navigator is null, a tap does nothing.
            if (viewModelNavigator != null) {
                viewModelNavigator.close();
            }
        }
    }
}
