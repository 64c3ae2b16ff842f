/*
 * Keeps the landscape subcategory screen in step with SubcategoryViewModel. It observes two
 * LiveData, the title and the subcategory list, and passes the list to Bind.setSubCategories
 * together with the view model's click and favourite callbacks. A click on the image closes the
 * screen through the navigator. Changes set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings takes and clears those bits and updates only the title, the list or
 * the listener, as the masks select. invalidateAll must run once after construction to attach the
 * listener.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.bind.Bind;
import com.galvenix.dentalillustrations.models.SubCategory;
import com.galvenix.dentalillustrations.ui.subcategory.SubcategoryNavigator;
import com.galvenix.dentalillustrations.ui.subcategory.SubcategoryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the title text and subcategory list from SubcategoryViewModel in the landscape layout,
 * where the list sits in themesLayout. Its single click listener calls the navigator's close.
 */
public class FragmentSubcategoryBindingLandImpl extends FragmentSubcategoryBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Only the two id-mapped views below are found by id; slots 0 to 3 are
     * found by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // nested and themesLayout have ids but no expressions. They take slots 4 and 5, the last
        // of the 6 slots mapped in the constructor.
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.themesLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;

    public FragmentSubcategoryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the RecyclerView passed up as list. Slots 4 and 5 are handed to the parent's
     * fields without local copies, since nothing here binds to them.
     */
    private FragmentSubcategoryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 is title and 1 is subCategories, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only views found by tag have it cleared; nested and themesLayout were found by id, so
        // their tags are not touched.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x8 is in both 0xd and 0xe, so the first pass reads title
                // and subCategories and attaches the click listener.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only id 2, the viewModel, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setViewModel((SubcategoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubcategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks, so a new or null view model re-fetches and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls: 0 for title and 1 for
        // subCategories. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.SubCategory>> ViewModelSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * As in the other bindings, the flags are copied and cleared under the lock, so a change
     * arriving during the pass sets fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both LiveData and both callbacks in this pass come from the same view
        // model.
        com.galvenix.dentalillustrations.ui.subcategory.SubcategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.util.List<com.galvenix.dentalillustrations.models.SubCategory> viewModelSubCategories = null;
        Function1<SubCategory, Unit> viewModelOnClick = null;
        Function1<SubCategory, Unit> viewModelOnFavourite = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = title 0x1 | viewModel 0x4 | initial 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelTitle1 = null;
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    viewModelTitleGetValue = viewModelTitle1.getValue();
                }
            }
            // 0xe = subCategories 0x2 | viewModel 0x4 | initial 0x8. onClick and onFavourite are
            // read here but not observed, so a new callback only reaches the list on a
            // subCategories change or a new view model.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<List<SubCategory>> viewModelSubCategories1 = null;
                if (viewModel != null) {
                    viewModelOnFavourite = viewModel.getOnFavourite();
                    viewModelOnClick = viewModel.getOnClick();
                    viewModelSubCategories1 = viewModel.getSubCategories();
                }
                updateLiveDataRegistration(1, viewModelSubCategories1);
                if (viewModelSubCategories1 != null) {
                    viewModelSubCategories = viewModelSubCategories1.getValue();
                }
            }
        }
        // For example, a title change alone gives dirty 0x1, which misses 0xe, so the list adapter
        // is not rebuilt and only the title text below is written.
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model, or no value yet, the list and both callbacks passed here are
            // null.
            Bind.setSubCategories(this.list, viewModelSubCategories, viewModelOnClick, viewModelOnFavourite);
        }
        // The listener is attached only on a full rebind; a new view model needs no re-attachment,
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvenix.dentalillustrations.ui.subcategory.SubcategoryViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model or no navigator does nothing.
        if (viewModelJavaLangObjectNull) {
            // The navigator is read at click time, so one set after binding is still reached.
            SubcategoryNavigator viewModelNavigator = viewModel.getNavigator();
            if (viewModelNavigator != null) {
                viewModelNavigator.close();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subCategories
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding of listeners
    flag mapping end*/
}
