/*
 * Connects a MainViewModel to the main menu. Sixteen clickable views route by source id to opening
 * a category, starting the slide show or calling the navigator. The offer container hides once
 * purchasedState holds true, and the countdown text follows the timer LiveData. setViewModel and
 * the two LiveData hooks set bits in mDirtyFlags and ask for a rebind; executeBindings takes and
 * clears those bits under the lock, then re-reads and writes only the parts whose masks match. The
 * background and all listeners are set only on a full rebind, and each click reads the view model
 * when it happens.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.BR;

/**
 * Binds the default fragment_main: the category buttons, the slide show, the top and bottom bars, and
 * the offer with its countdown, hidden once purchasedState is true.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    /**
     * Null because fragment_main includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id, so every mapped view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The background image; its only binding is setBackground with "port" on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView2 to mboundView4 form the top bar: favourite, gallery and settings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The offer container: it takes the pay click, and its visibility follows purchasedState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The countdown text inside the offer; it has no listener and hides along with its container.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 to mboundView16 are the nine category buttons, mboundView17 is share and
     * mboundView18 is rate.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackFavourite;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGallery;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSettings;
    /**
     * Attached to the offer container mboundView5, so a tap anywhere on the offer calls openPay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSlideShow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAnatomy;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHygiene;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTherapy;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProsthetics;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImplantation;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOrthodontics;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPeriodontology;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSurgery;
    @Nullable
    private final android.view.View.OnClickListener mCallbackVideo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRate;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills 19 slots from the binding tags alone, since sViewsWithIds
     * is null.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 root, 1 background, 2 to 4 the top bar, 5 the offer and 6 its countdown, 7
        // the slide show, 8 to 16 the nine categories, 17 share and 18 rate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is root itself, cast to FrameLayout; a tag pointing at a view of another type fails
     * these casts with ClassCastException.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: viewModel.timer in slot 0 and viewModel.purchasedState in slot
        // 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served to find the views in mapBindings, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding once its inner tags are cleared.
        setRootTag(root);
        // listeners
        mCallbackAnatomy = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        mCallbackHygiene = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
        mCallbackTherapy = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 3);
        mCallbackProsthetics = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 4);
        mCallbackImplantation = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 5);
        mCallbackOrthodontics = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 6);
        mCallbackPeriodontology = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 7);
        mCallbackSurgery = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 8);
        mCallbackVideo = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 9);
        mCallbackSlideShow = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 10);
        mCallbackFavourite = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 11);
        mCallbackGallery = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 12);
        mCallbackSettings = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 13);
        mCallbackPay = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 14);
        mCallbackShare = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 15);
        mCallbackRate = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 16);
        // Overwrites the all-ones start value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 timer changed, 0x2 purchasedState changed, 0x4 new view model, 0x8
                // full rebind with the background and the listeners. 0x8 lies inside every mask
                // below, so the first pass binds everything.
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules executeBindings; the flags set above wait until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x10 and 0x20 are set only on executeBindings' local copy, so only bits 0x1 to
            // 0x8 can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.main.MainViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.main.MainViewModel ViewModel) {
        // Written before the lock; executeBindings reads mViewModel when it runs, so the latest
        // model set is the one bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads both LiveData and moves their observers to the new model's LiveData. It
            // leaves the listeners and background alone, since 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        // Id 2 matches the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the timer, 1 for
        // purchasedState. Returning true makes the base class request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurchasedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimer, int fieldId) {
        // Only a whole-value change (BR._all) marks the countdown dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchasedState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPurchasedState, int fieldId) {
        // Same rule as for the timer, on bit 0x2.
        if (fieldId == BR._all) {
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
        // Defaults that stand when no view model is set: null timer text, and purchasedState
        // unboxing to false, which leaves the offer VISIBLE.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimer = null;
        java.lang.String viewModelTimerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPurchasedState = null;
        java.lang.Boolean viewModelPurchasedStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedStateGetValue = false;
        // Starts at 0, which is View.VISIBLE, and is only written to the view under the same 0xe
        // mask that computes it.
        int viewModelPurchasedStateViewGONEViewVISIBLE = 0;
        com.galvenix.dentalillustrations.ui.main.MainViewModel viewModel = mViewModel;

        // 0xf is every bit that setViewModel, the hooks or invalidateAll can set; the two inner
        // masks then pick which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: the countdown is re-read on its own change, on a new view
            // model or on invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the countdown text is written as null.
                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.getTimer();
                    }
                    // Registering again moves the observer to the current view model's LiveData,
                    // or drops it when null.
                    updateLiveDataRegistration(0, viewModelTimer);


                    // A LiveData that holds no value yet also yields null text.
                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2. Example: a timer tick sets only 0x1, so 0x1 & 0xd is non-zero
            // and the countdown refreshes, while 0x1 & 0xe is zero and purchasedState is not read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasedState
                        viewModelPurchasedState = viewModel.getPurchasedState();
                    }
                    // Slot 1 pairs with case 1 of onFieldChange, as slot 0 above pairs with case
                    // 0.
                    updateLiveDataRegistration(1, viewModelPurchasedState);


                    // A purchasedState with no value yet stays null here and unboxes to false
                    // below.
                    if (viewModelPurchasedState != null) {
                        // read viewModel.purchasedState.getValue()
                        viewModelPurchasedStateGetValue = viewModelPurchasedState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purchasedState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurchasedStateGetValue);
                // Records the chosen branch in the local copy only, 0x20 for GONE and 0x10 for
                // VISIBLE; mDirtyFlags never gets these bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedStateGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.purchasedState.getValue()) ? View.GONE : View.VISIBLE
                    // A subscriber no longer sees the offer, and with it the countdown inside it.
                    // Until the state is known (null unboxes to false) the offer shows.
                    viewModelPurchasedStateViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedStateGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind. Each listener reads mViewModel at click time, so a new view
            // model needs no re-attachment.
            com.galvenix.dentalillustrations.bind.Bind.setBackground(this.mboundView1, "port");
            // The top bar's three views reach favourite, gallery and settings through the
            // navigator, as cases 11 to 13.
            this.mboundView2.setOnClickListener(mCallbackFavourite);
            this.mboundView3.setOnClickListener(mCallbackGallery);
            this.mboundView4.setOnClickListener(mCallbackSettings);
            // Pay goes on the container mboundView5 rather than on a text view; mboundView6, the
            // countdown, gets no listener.
            this.mboundView5.setOnClickListener(mCallbackPay);
            this.mboundView7.setOnClickListener(mCallbackSlideShow);
            // Category buttons take sources 1 to 9 in slot order, from mboundView8 through
            // mboundView16.
            this.mboundView8.setOnClickListener(mCallbackAnatomy);
            this.mboundView9.setOnClickListener(mCallbackHygiene);
            this.mboundView10.setOnClickListener(mCallbackTherapy);
            this.mboundView11.setOnClickListener(mCallbackProsthetics);
            this.mboundView12.setOnClickListener(mCallbackImplantation);
            this.mboundView13.setOnClickListener(mCallbackOrthodontics);
            this.mboundView14.setOnClickListener(mCallbackPeriodontology);
            this.mboundView15.setOnClickListener(mCallbackSurgery);
            // mboundView16 is the video category, source 9, handled like the other eight
            // categories.
            this.mboundView16.setOnClickListener(mCallbackVideo);
            // Share and rate are the last two sources, 15 and 16.
            this.mboundView17.setOnClickListener(mCallbackShare);
            this.mboundView18.setOnClickListener(mCallbackRate);
        }
        // Example: purchasedState becomes true, so the hook sets 0x2, 0x2 & 0xe is non-zero, the
        // value unboxes to true and the offer turns GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView5.setVisibility(viewModelPurchasedStateViewGONEViewVISIBLE);
        }
        // Guarded by the same 0xd mask as the read, so the value written is always the one just
        // read.
        if ((dirtyFlags & 0xdL) != 0) {
            // Null while no view model is set; the view model itself starts at "00:00:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galvenix.dentalillustrations.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel.navigator
        com.galvenix.dentalillustrations.ui.main.MainNavigator viewModelNavigator = null;


        // Source ids 1 to 9 open a category by the id Helper stores it under, 10 starts the slide
        // show, 11 to 16 go through the navigator. With a null view model or navigator a click
        // does nothing.
        switch(sourceId) {
            // Example: a tap on mboundView8 arrives as source 1 and calls openCategory with
            // "anatomy".
            case 1: {
                if (viewModel != null) {
                    viewModel.openCategory("anatomy");
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.openCategory("hygiene");
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.openCategory("therapy");
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.openCategory("prosthetics");
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.openCategory("implantation");
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.openCategory("orthodontics");
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.openCategory("periodontology");
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.openCategory("surgery");
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.openCategory("video");
                }
                break;
            }
            // Source 10, on mboundView7, asks the view model itself; the navigator is not
            // involved.
            case 10: {
                if (viewModel != null) {
                    viewModel.openSlideShow();
                }
                break;
            }
            // From here on each case also needs the navigator, read at click time, so one assigned
            // after binding is still used.
            case 11: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openFavourite();
                    }
                }
                break;
            }
            // Source 12 is the gallery entry in the top bar, mboundView3.
            case 12: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openGallery();
                    }
                }
                break;
            }
            // Source 13 comes from mboundView4 and opens settings.
            case 13: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openSettings();
                    }
                }
                break;
            }
            // Source 14 is the offer container; while the offer is GONE it receives no clicks.
            case 14: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openPay();
                    }
                }
                break;
            }
            // Share is reached only through the navigator; a missing navigator drops the click.
            case 15: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.share();
                    }
                }
                break;
            }
            // Source 16 asks the navigator for the rate dialog.
            case 16: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openRateDialog();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel.purchasedState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind, including the background and the click listeners
        flag 4 (0x10L): safeUnbox(viewModel.purchasedState.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(viewModel.purchasedState.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
