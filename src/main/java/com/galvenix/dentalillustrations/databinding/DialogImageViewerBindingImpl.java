/*
 * Binds the image viewer dialog's ZoomageView to the image string held in ImageViewerViewModel.
 * mDirtyFlags is a bit mask of what changed: the constructor sets the initial-pass bit,
 * setViewModel sets the view-model bit, and a change of the image LiveData sets the image bit.
 * Each of these requests a rebind. executeBindings then snapshots and clears the mask,
 * re-registers on the current image LiveData and hands its value to Bind.setImageFull. The mask is
 * read and written under the binding's own monitor, so a change from one thread is not lost while
 * another thread is binding.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.bind.Bind;

public class DialogImageViewerBindingImpl extends DialogImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: the layout has no included layouts and no views looked up by id alone, so
        // the two bound views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // flag 0 (0x1L): viewModel.image, flag 1 (0x2L): viewModel, flag 2 (0x4L): initial binding
    private long mDirtyFlags = -1L;

    public DialogImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root FrameLayout and index 1 for the ZoomageView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogImageViewerBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // One observed field: viewModel.image, under local field id 0.
        super(bindingComponent, root, 1
                , (com.jsibbold.zoomage.ZoomageView) bindings[1]
        );
        // The tags only served to locate the views during mapping, so they are cleared here.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // The field starts at -1; invalidateAll replaces that with just the initial-pass bit 0x4
        // and schedules the first executeBindings.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. That is enough,
                // because bit 0x4 alone passes every mask test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a new view model, an image
            // change or the initial pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the image LiveData, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData value update reports. Any other
        // property id is ignored.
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
        // Variable id 2 is viewModel. Any other id returns false, telling the caller that the
        // variable was not accepted.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.image_viewer.ImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.image_viewer.ImageViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(2) tells property listeners on this binding that viewModel was
        // replaced. requestRebind then schedules executeBindings to read from the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A change that arrives during
            // binding therefore sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        com.galvenix.dentalillustrations.ui.image_viewer.ImageViewerViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change reloads the image. For example, after only
        // setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
            // Called even when viewModelImage is null, so observation moves off a previous model's
            // LiveData. A null view model therefore stops observation altogether.
            updateLiveDataRegistration(0, viewModelImage);


            if (viewModelImage != null) {
                // read viewModel.image.getValue()
                viewModelImageGetValue = viewModelImage.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string is null when there is no view model, no image LiveData or no value; how
            // that case is shown is left to Bind.setImageFull.
            Bind.setImageFull(this.image, viewModelImageGetValue);
        }
    }
}
