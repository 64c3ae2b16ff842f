/*
 * Drives the ZoomageView of the dialog_image_viewer layout from ImageViewerViewModel.image, using
 * the same flag scheme as DialogImageViewerBindingImpl. mDirtyFlags collects three bits: 0x1 when
 * the image LiveData changes, 0x2 when a new view model is set, and 0x4 for the initial pass from
 * the constructor or invalidateAll. Each change requests a rebind, and executeBindings takes and
 * clears the mask under the binding's monitor. It then re-registers on the current image LiveData
 * and passes its current value to Bind.setImageFull. Observation therefore always follows
 * whichever view model was set most recently.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.bind.Bind;

public class DialogImageViewerBindingLandTelevisionImpl extends DialogImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings locates the two bound views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // flag 0 (0x1L): viewModel.image, flag 1 (0x2L): viewModel, flag 2 (0x4L): initial binding
    private long mDirtyFlags = -1L;

    public DialogImageViewerBindingLandTelevisionImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root FrameLayout and 1 is the ZoomageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogImageViewerBindingLandTelevisionImpl(DataBindingComponent bindingComponent,
                                                       View root,
                                                       Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed image LiveData.
        super(bindingComponent, root, 1
                , (com.jsibbold.zoomage.ZoomageView) bindings[1]
        );
        // The binding tags are needed only while mapping, so they are cleared once the views are
        // held.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so asking for the binding of that view later
        // yields this object.
        setRootTag(root);
        // Replaces the starting value -1 with just 0x4 and schedules the first pass, which loads
        // whatever image the model holds by then.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 by itself satisfies every mask in
                // executeBindings, so the whole image binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has been requested but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made in executeBindings. Callbacks for other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        // A LiveData update arrives as fieldId 0. Only that id marks the image bit; anything else
        // returns false and schedules nothing.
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
        // Id 2 is the only variable this layout declares. Other ids leave the binding untouched
        // and return false.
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
        // Property listeners on this binding hear that viewModel (id 2) changed, and requestRebind
        // then queues executeBindings to read the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together under the lock means that bits set by a
            // concurrent change belong to the next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
        com.galvenix.dentalillustrations.ui.image_viewer.ImageViewerViewModel viewModel = mViewModel;

        // Every bit is in 0x7, so any change reloads the image. For example, an image update gives
        // 0x1, and 0x1 & 0x7 = 0x1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
            // Registering with null when there is no view model removes the previous observer, so
            // an old model's image stops driving this view.
            updateLiveDataRegistration(0, viewModelImage);


            if (viewModelImage != null) {
                // read viewModel.image.getValue()
                viewModelImageGetValue = viewModelImage.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the value is absent, and
            // Bind.setImageFull decides what to show in that case.
            Bind.setImageFull(this.image, viewModelImageGetValue);
        }
    }
}
