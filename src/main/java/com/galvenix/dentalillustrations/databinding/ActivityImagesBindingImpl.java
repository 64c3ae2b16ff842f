/*
 * Keeps the activity_images pager, arrow visibility and click handling in step with an
 * ImagesViewModel. A 64-bit dirty mask, guarded by synchronized(this), records what changed: 0x1
 * the images value, 0x2 the showArrows value, 0x4 the view model reference and 0x8 a full
 * invalidate. setViewModel and the LiveData callbacks set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, re-reads only the affected LiveData and
 * re-registers its observers. It pushes images to the pager through Bind.setImages and applies a
 * VISIBLE or GONE value to the arrow views. Close, previous and next clicks are routed through
 * _internalCallbackOnClick to the view model's navigator.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;

public class ActivityImagesBindingImpl extends ActivityImagesBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvPhotosCounter is located by id, and it lands at index 6 of the bindings array;
    // indices 0 to 5 are views the layout marks for binding.
    sViewsWithIds.put(R.id.tvPhotosCounter, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  /**
   * imageView2 is the close control and layout3 and layout4 are previous and next. layout3 and
   * imageView5 are shown or hidden together with showArrows.
   */
  @NonNull
  private final android.widget.ImageView imageView2;
  @NonNull
  private final android.widget.LinearLayout layout3;
  @NonNull
  private final android.widget.LinearLayout layout4;
  @NonNull
  private final android.widget.ImageView imageView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallbackPrevious;
  /**
   * Each callback is built once in the constructor with this binding and a source id: 1 close, 2
   * previous, 3 next. _internalCallbackOnClick switches on that id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallbackNext;
  @Nullable
  private final android.view.View.OnClickListener mCallbackClose;

  public ActivityImagesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a 7-slot array that holds the marked views by index
    // plus the ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the two LiveData observer slots used by
    // updateLiveDataRegistration: 0 for images, 1 for showArrows.
    super(bindingComponent, root, 2
        , null, (android.widget.TextView) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Each view's lookup tag is cleared once it has been mapped. setRootTag then records this
    // binding on the root view.
    this.rootFrame.setTag(null);
    this.imageView2 = (android.widget.ImageView) bindings[2];
    this.imageView2.setTag(null);
    this.layout3 = (android.widget.LinearLayout) bindings[3];
    this.layout3.setTag(null);
    this.layout4 = (android.widget.LinearLayout) bindings[4];
    this.layout4.setTag(null);
    this.imageView5 = (android.widget.ImageView) bindings[5];
    this.imageView5.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackPrevious = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
    mCallbackNext = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 3);
    mCallbackClose = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x8, which is part of both the 0xd and 0xe masks. The first executeBindings
    // therefore attaches listeners and reads both LiveData values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already makes every section of
        // executeBindings run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, so the caller learns the variable is not part of this
    // layout.
    boolean variableSet = true;
      // 2 is the id of the viewModel variable
      if (2 == variableId) {
          // A value of any other type throws ClassCastException at this cast.
          setViewModel((com.galvenix.dentalillustrations.ui.images.ImagesViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.images.ImagesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks the reference as replaced, so both LiveData reads and their observer
        // registrations are redone.
        mDirtyFlags |= 0x4L;
    }
    // Notifies this binding's property observers that id 2 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        case 1 :
            return onChangeViewModelShowArrows((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImages, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base class
    // a rebind is needed.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelShowArrows(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowArrows, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelImages = null;
    int viewModelShowArrowsViewVISIBLEVIEWGONE = 0;
    boolean safeUnboxViewModelShowArrowsGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowArrows = null;
    java.lang.Boolean viewModelShowArrowsGetValue = null;
    java.util.List<java.lang.String> viewModelImagesGetValue = null;
    com.galvenix.dentalillustrations.ui.images.ImagesViewModel viewModel = mViewModel;

    // 0xf covers every input bit; when none is set, the view model is not read at all.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8 combined. Images are re-read when their value changed, the view
        // model was swapped or everything was invalidated. A showArrows change alone (0x2) leaves
        // the pager alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // This runs even with null, so the LiveData observed before is dropped when the
                // view model or its holder goes away.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8 combined, the same rule applied to showArrows.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showArrows
                    viewModelShowArrows = viewModel.getShowArrows();
                }
                updateLiveDataRegistration(1, viewModelShowArrows);


                // With a null holder or null value, safeUnbox yields false, so the arrows default
                // to GONE.
                if (viewModelShowArrows != null) {
                    // read viewModel.showArrows.getValue()
                    viewModelShowArrowsGetValue = viewModelShowArrows.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showArrows.getValue())
                safeUnboxViewModelShowArrowsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrowsGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxViewModelShowArrowsGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showArrows.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowArrowsViewVISIBLEVIEWGONE = ((safeUnboxViewModelShowArrowsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The callback objects are fixed at construction, so they are attached only on a full
        // invalidate.
        this.imageView2.setOnClickListener(mCallbackClose);
        this.layout3.setOnClickListener(mCallbackPrevious);
        this.layout4.setOnClickListener(mCallbackNext);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Example: showArrows false gives GONE for layout3 and imageView5, while layout4 keeps its
        // own visibility.
        this.layout3.setVisibility(viewModelShowArrowsViewVISIBLEVIEWGONE);
        this.imageView5.setVisibility(viewModelShowArrowsViewVISIBLEVIEWGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // viewModelImagesGetValue stays null when there is no view model, no holder or no value,
        // and that null is passed on as is.
        com.galvenix.dentalillustrations.bind.Bind.setImages(this.viewPager, viewModelImagesGetValue);
    }
  }

  /**
   * sourceId is the id the clicked callback was built with. The view model and navigator are read
   * at click time, and if either is null the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.galvenix.dentalillustrations.ui.images.ImagesViewModel viewModel = mViewModel;
    // viewModel.getNavigator() != null
    boolean viewModelNavigatorJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.navigator
    com.galvenix.dentalillustrations.ui.images.ImagesNavigator viewModelNavigator = null;



        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.navigator
                    viewModelNavigator = viewModel.getNavigator();
                    // viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        viewModelNavigator.openPrevious();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.navigator
                    viewModelNavigator = viewModel.getNavigator();
                    // viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        viewModelNavigator.openNext();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.navigator
                    viewModelNavigator = viewModel.getNavigator();
                    // viewModel.getNavigator() != null
                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        viewModelNavigator.close();
                    }
                }
                break;
            }
        }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
   * any binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
