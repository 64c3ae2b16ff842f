/*
 * Binds a settings screen layout to a SettingsViewModel. Five boolean LiveData values are two-way
 * bound to five switches, and five clickable views are routed to navigator actions. Work is
 * tracked in the mDirtyFlags bitmask: bits 0x1 to 0x10 mark one LiveData each, 0x20 marks a
 * replaced view model, and 0x40 marks a full invalidation. executeBindings takes and clears that
 * mask, re-reads and re-observes only the affected LiveData, and pushes their values into the
 * switches. A user toggle travels back through an InverseBindingListener into the matching
 * LiveData, whose observer then sets a dirty bit for the next pass.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.galvenix.dentalillustrations.BR;
import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.settings.SettingsNavigator;
import com.galvenix.dentalillustrations.ui.settings.SettingsViewModel;

/**
 * Also serves as the click-callback target. Each OnClickListener created in the constructor
 * carries a source id, and a click on that view calls _internalCallbackOnClick with its id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 11 to 19 of the bindings array.
     * mapBindings fills those slots so the parent class can expose these views even though nothing
     * here updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_tv_title, 11);
        sViewsWithIds.put(R.id.settings_tv_text, 12);
        sViewsWithIds.put(R.id.settings_favorites_title, 13);
        sViewsWithIds.put(R.id.settings_favorites_text, 14);
        sViewsWithIds.put(R.id.settings_gallery_title, 15);
        sViewsWithIds.put(R.id.settings_gallery_text, 16);
        sViewsWithIds.put(R.id.settings_commercial_title, 17);
        sViewsWithIds.put(R.id.settings_commercial_text, 18);
        sViewsWithIds.put(R.id.copyright, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat alwaysEnglishSwitch;
    @NonNull
    private final android.widget.TextView galvenixText;
    @NonNull
    private final android.widget.LinearLayout inviteLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView instagramText;
    @NonNull
    private final android.widget.ImageView closeButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener alwaysHorizontalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.alwaysHorizontal
            boolean checked = alwaysHorizontal.isChecked();
            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the write. With no view model, or a null LiveData, the
            // toggle is dropped, and the switch keeps the new state the model never saw. setValue
            // on MutableLiveData must run on the main thread, where CompoundButton listeners fire.
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAlwaysHorizontal = viewModel.getAlwaysHorizontal();
                if (viewModelAlwaysHorizontal != null) {
                    viewModelAlwaysHorizontal.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as the horizontal switch's listener, writing to getAlwaysEnglish().
     */
    private InverseBindingListener alwaysEnglishSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.alwaysEnglish
            boolean checked = alwaysEnglishSwitch.isChecked();
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAlwaysEnglish = viewModel.getAlwaysEnglish();
                if (viewModelAlwaysEnglish != null) {
                    viewModelAlwaysEnglish.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing to getShowArrows().
     */
    private InverseBindingListener showArrowsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.showArrows
            boolean checked = showArrows.isChecked();
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelShowArrows = viewModel.getShowArrows();
                if (viewModelShowArrows != null) {
                    viewModelShowArrows.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing to getShowNumber(); the view field and the LiveData getter differ in
     * plural.
     */
    private InverseBindingListener showNumbersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.showNumber
            boolean checked = showNumbers.isChecked();
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelShowNumber = viewModel.getShowNumber();
                if (viewModelShowNumber != null) {
                    viewModelShowNumber.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern, writing to getShowTitle().
     */
    private InverseBindingListener showTitleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of viewModel.showTitle
            boolean checked = showTitle.isChecked();
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelShowTitle = viewModel.getShowTitle();
                if (viewModelShowTitle != null) {
                    viewModelShowTitle.setValue(checked);
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackGalvenix;
    /**
     * Each of these wraps this binding with a fixed source id: close 1, invite 2, terms 3, the
     * view at slot 9 gets 4, the view at slot 10 gets 5. _internalCallbackOnClick switches on
     * those ids, so they must match.
     */
    private final android.view.View.OnClickListener mCallbackInvite;
    private final android.view.View.OnClickListener mCallbackInstagram;
    private final android.view.View.OnClickListener mCallbackTerms;
    private final android.view.View.OnClickListener mCallbackClose;
    // General
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 20 slots: 0 is the root, 1 to 10 are views with expressions or
     * listeners, and 11 to 19 come from sViewsWithIds.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches LiveData registration ids 0
        // to 4 used in executeBindings and the cases of onFieldChange. The casts pass slots in the
        // order the parent's constructor expects, so the slot indices must stay aligned with it.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Clears the layout tag used to locate each bound view during mapBindings. Views assigned
        // here are fields of this class; the others were assigned by the parent from the super
        // call.
        this.alwaysHorizontal.setTag(null);
        this.alwaysEnglishSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.alwaysEnglishSwitch.setTag(null);
        this.instagramText = (android.widget.TextView) bindings[10];
        this.instagramText.setTag(null);
        this.inviteLayout = (android.widget.LinearLayout) bindings[7];
        this.inviteLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.galvenixText = (android.widget.TextView) bindings[9];
        this.galvenixText.setTag(null);
        this.settingsTermsOfUse.setTag(null);
        this.showArrows.setTag(null);
        this.showNumbers.setTag(null);
        this.showTitle.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackGalvenix = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 4);
        mCallbackInvite = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
        mCallbackInstagram = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 5);
        mCallbackTerms = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40, overwriting the -1L initial value. The first executeBindings then reads
        // every LiveData and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is contained in every mask checked in executeBindings, so this one bit forces a
        // rebuild of all values and listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or a full invalidation, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id returns false so the caller knows this
        // layout does not declare it; the value is ignored.
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks (0x61, 0x62, 0x64, 0x68, 0x70). A new view
            // model therefore makes the next pass fetch and re-register every LiveData from it,
            // while leaving listeners untouched.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0
        // alwaysHorizontal, 1 showNumber, 2 showTitle, 3 showArrows, 4 alwaysEnglish. Unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlwaysHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowArrows((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAlwaysEnglish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlwaysHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlwaysHorizontal, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class to schedule a rebind. Other field ids return false and leave the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowArrows(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowArrows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlwaysEnglish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlwaysEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass. They are not lost by being cleared afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlwaysHorizontal = null;
        boolean viewModelShowArrowsGet = false;
        boolean viewModelShowNumberGet = false;
        boolean viewModelAlwaysEnglishGet = false;
        java.lang.Boolean viewModelAlwaysHorizontalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNumber = null;
        java.lang.Boolean viewModelShowNumberGetValue = null;
        com.galvenix.dentalillustrations.ui.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitle = null;
        java.lang.Boolean viewModelShowTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowArrows = null;
        java.lang.Boolean viewModelShowArrowsGetValue = null;
        java.lang.Boolean viewModelAlwaysEnglishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlwaysEnglish = null;
        boolean viewModelAlwaysHorizontalGet = false;
        boolean viewModelShowTitleGet = false;


        // 0x7f covers all seven bits; with no bits set, nothing is read and no switch is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a showNumber change sets 0x2, so only the 0x62 block runs, because 0x2 &
            // 0x62 is nonzero. A setViewModel sets 0x20, so all five blocks run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alwaysHorizontal
                        viewModelAlwaysHorizontal = viewModel.getAlwaysHorizontal();
                    }
                    // Registers this binding as observer of the current LiveData under id 0 and
                    // drops the previous one. With a null view model the LiveData is null and
                    // observation of id 0 stops.
                    updateLiveDataRegistration(0, viewModelAlwaysHorizontal);


                    if (viewModelAlwaysHorizontal != null) {
                        // read viewModel.alwaysHorizontal.getValue()
                        viewModelAlwaysHorizontalGetValue = viewModelAlwaysHorizontal.getValue();
                    }


                    // read safeUnbox(viewModel.alwaysHorizontal.getValue())
                    viewModelAlwaysHorizontalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlwaysHorizontalGetValue);
            }
            // Same read-register-unbox sequence as above for showNumber under registration id 1. A
            // null LiveData or a null value ends as false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNumber
                        viewModelShowNumber = viewModel.getShowNumber();
                    }
                    updateLiveDataRegistration(1, viewModelShowNumber);


                    if (viewModelShowNumber != null) {
                        // read viewModel.showNumber.getValue()
                        viewModelShowNumberGetValue = viewModelShowNumber.getValue();
                    }


                    // read safeUnbox(viewModel.showNumber.getValue())
                    viewModelShowNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNumberGetValue);
            }
            // Same sequence for showTitle under registration id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(2, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.getValue()
                        viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                    }


                    // read safeUnbox(viewModel.showTitle.getValue())
                    viewModelShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleGetValue);
            }
            // Same sequence for showArrows under registration id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrows
                        viewModelShowArrows = viewModel.getShowArrows();
                    }
                    updateLiveDataRegistration(3, viewModelShowArrows);


                    if (viewModelShowArrows != null) {
                        // read viewModel.showArrows.getValue()
                        viewModelShowArrowsGetValue = viewModelShowArrows.getValue();
                    }


                    // read safeUnbox(viewModel.showArrows.getValue())
                    viewModelShowArrowsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrowsGetValue);
            }
            // Same sequence for alwaysEnglish under registration id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alwaysEnglish
                        viewModelAlwaysEnglish = viewModel.getAlwaysEnglish();
                    }
                    updateLiveDataRegistration(4, viewModelAlwaysEnglish);


                    if (viewModelAlwaysEnglish != null) {
                        // read viewModel.alwaysEnglish.getValue()
                        viewModelAlwaysEnglishGetValue = viewModelAlwaysEnglish.getValue();
                    }


                    // read safeUnbox(viewModel.alwaysEnglish.getValue())
                    viewModelAlwaysEnglishGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlwaysEnglishGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // shows the switch unchecked. The adapter's setChecked skips the call when the state
            // already matches. That stops an endless loop between this write and the inverse
            // listener's setValue.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alwaysHorizontal, viewModelAlwaysHorizontalGet);
        }
        // Listeners are installed only on a full invalidation. They reach the view model through
        // mViewModel at click or toggle time, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {
            // A null OnCheckedChangeListener is passed, so the switch's only change handler is the
            // inverse listener that writes the new state back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alwaysHorizontal, (android.widget.CompoundButton.OnCheckedChangeListener)null, alwaysHorizontalandroidCheckedAttrChanged);
            this.closeButton.setOnClickListener(this.mCallbackClose);
            this.instagramText.setOnClickListener(this.mCallbackInstagram);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alwaysEnglishSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, alwaysEnglishSwitchandroidCheckedAttrChanged);
            this.inviteLayout.setOnClickListener(this.mCallbackInvite);
            this.galvenixText.setOnClickListener(this.mCallbackGalvenix);
            this.settingsTermsOfUse.setOnClickListener(this.mCallbackTerms);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showArrows, (android.widget.CompoundButton.OnCheckedChangeListener)null, showArrowsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showNumbers, (android.widget.CompoundButton.OnCheckedChangeListener)null, showNumbersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showTitle, (android.widget.CompoundButton.OnCheckedChangeListener)null, showTitleandroidCheckedAttrChanged);
        }
        // The remaining switch updates use the same per-bit masks as their read blocks. For
        // example, 0x70 covers alwaysEnglish (0x10) plus view model and full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alwaysEnglishSwitch, viewModelAlwaysEnglishGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showArrows, viewModelShowArrowsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showNumbers, viewModelShowNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showTitle, viewModelShowTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SettingsViewModel viewModel = mViewModel;
        // viewModel.navigator
        SettingsNavigator viewModelNavigator = null;


        // Source ids come from the constructor: 1 close, 2 invite, 3 terms, 4 and 5 open fixed
        // URLs. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // A null view model, or a view model with no navigator attached, makes the click a
                // no-op rather than an error.
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.close();
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.invite();
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openTerms();
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        // Opens a fixed URL through the navigator; the address is not taken from
                        // the view model.
                        viewModelNavigator.openUrl("https://author-site.example/");
                    }
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        // Same as case 4 with a different fixed URL, for the view at slot 10.
                        viewModelNavigator.openUrl("https://www.instagram.com/sample_profile/");
                    }
                }
                break;
            }
        }
    }
}
