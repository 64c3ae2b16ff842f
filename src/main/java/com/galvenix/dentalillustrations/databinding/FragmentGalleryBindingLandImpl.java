/*
 * Connects a GalleryViewModel to the landscape gallery views. Its images and height LiveData,
 * together with its onClick and onSelect callbacks, feed the list through Bind.setGalleryImages,
 * while three views answer clicks through the navigator or onClickHide. setViewModel and the two
 * LiveData hooks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits under the lock and pushes current values to the views. Listeners are built
 * once in the constructor and dispatch by source id through _internalCallbackOnClick, which reads
 * the view model at click time.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the landscape gallery layout: the same image list and three click targets as
 * FragmentGalleryBindingImpl, with the list wrapped in themesLayout.
 */
@SuppressWarnings("unchecked")
public class FragmentGalleryBindingLandImpl extends FragmentGalleryBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag, slot 0, nested, being the root. themesLayout has an
        // id but no binding expression, so it is found by id into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvenix.dentalillustrations.R.id.themesLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 to mboundView3 take only click listeners; no value is bound to them.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8, mCallback9 and mCallback10 carry source ids 1, 2 and 3, which select the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree from root and fills a six-slot array from the binding tags and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public FragmentGalleryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 nested, 1 image, 2 and 3 buttons, 4 list, 5 themesLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A slot holding a view of a type other than its cast fails here with ClassCastException.
     */
    private FragmentGalleryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: images at index 0 and height at index 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each tag served only to find its view in mapBindings, so it is cleared; setRootTag then
        // marks root as owned by this binding.
        this.list.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.nested.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 images changed, 0x2 height changed, 0x4 new view model, 0x8 listener
                // setup. 0x8 lies inside the 0xf mask, so the first pass binds everything.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock; requestRebind only schedules executeBindings and does not run
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setViewModel or a LiveData change counts as pending
            // until executeBindings clears it.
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
            // 2 is the viewModel id. Any other id is ignored and reported as false.
            setViewModel((com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads mViewModel when it runs, so
        // the pass binds whichever model was set last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model. The notification goes out before the rebind is
            // requested.
            mDirtyFlags |= 0x4L;
        }
        // Id 2 is the viewModel variable, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // images, 1 for height. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.GalleryImage>>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.GalleryImage>> ViewModelImages, int fieldId) {
        // Only a whole-value change (BR._all) marks the images dirty.
        if (fieldId == com.galvenix.dentalillustrations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for images, on bit 0x2.
     */
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
        if (fieldId == com.galvenix.dentalillustrations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive mid-pass cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing view model: a null list, null callbacks and height 0.
        int viewModelHeightValueInt = 0;
        java.util.List<com.galvenix.dentalillustrations.models.GalleryImage> viewModelImagesValue = null;
        kotlin.jvm.functions.Function1<com.galvenix.dentalillustrations.models.GalleryImage, kotlin.Unit> viewModelOnClick = null;
        java.lang.Integer viewModelHeightValue = null;
        com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<com.galvenix.dentalillustrations.models.GalleryImage, kotlin.Unit> viewModelOnSelect = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galvenix.dentalillustrations.models.GalleryImage>> viewModelImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;

        // 0xf holds bits 0x1 to 0x8, so any change re-reads all four values; a height change alone
        // (0x2) still re-reads the images and both callbacks.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model all four stay null, and safeUnbox later turns the null
                // height into 0.
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.onSelect
                    viewModelOnSelect = viewModel.getOnSelect();
                }
                // Both registrations move the observers to the current view model's LiveData, or
                // drop them when it is null.
                updateLiveDataRegistration(0, viewModelImages);
                // Slot 1 must match case 1 in onFieldChange, as slot 0 matches case 0.
                updateLiveDataRegistration(1, viewModelHeight);


                // read viewModel.images.getValue()
                viewModelImagesValue = (viewModelImages != null) ? viewModelImages.getValue() : null;
                // read viewModel.height.getValue()
                viewModelHeightValue = (viewModelHeight != null) ? viewModelHeight.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.height.getValue())
                viewModelHeightValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightValue);
        }
        // The mask equals the read block's mask, so the values passed are always the ones just
        // read.
        if ((dirtyFlags & 0xfL) != 0) {

            // A change to images, height or the view model rebinds the list with all four values
            // together.
            com.galvenix.dentalillustrations.bind.Bind.setGalleryImages(this.list, viewModelImagesValue, viewModelOnClick, viewModelOnSelect, viewModelHeightValueInt);
        }
        // setViewModel's 0x4 and the LiveData bits 0x1 and 0x2 never reach this block.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate. Each listener reads mViewModel at click time.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it, or the navigator, is
        // null. Source ids without a case are ignored.
        switch(sourceId) {
            // Source 2, on mboundView2, asks the navigator to open the gallery.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.galvenix.dentalillustrations.ui.gallery.GalleryNavigator viewModelNavigator = null;
                // viewModel
                com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel viewModel = mViewModel;



                // Reading mViewModel once means the null check and the calls below act on the same
                // object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The navigator is also read at click time, so one assigned after binding is
                    // still used.
                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        viewModelNavigator.openGallery();
                    }
                }
                break;
            }
            // Source 3, on mboundView3, calls onClickHide on the view model itself, with no
            // navigator involved.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHide();
                }
                break;
            }
            // Source 1, on the image mboundView1, calls close on the navigator.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.galvenix.dentalillustrations.ui.gallery.GalleryNavigator viewModelNavigator = null;
                // viewModel
                com.galvenix.dentalillustrations.ui.gallery.GalleryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNavigator = viewModel.getNavigator();

                    if (viewModelNavigator != null) {
                        viewModelNavigator.close();
                    }
                }
                break;
            }
        }
    }
}
