/*
 * Connects the landscape settings screen to a SettingsViewModel: five switches mirror five Boolean
 * LiveData values in both directions, and five clickable views forward taps to the view model's
 * navigator. Model-to-view updates run through a set of dirty-flag bits. setViewModel and the
 * LiveData change callbacks set the bits, and requestRebind schedules executeBindings, which takes
 * and clears them, re-reads only the affected values and pushes them into the switches.
 * View-to-model updates go the other way through the inverse listeners, which write each switch's
 * state straight into its LiveData. Click listeners are attached during a full rebind and look up
 * the navigator only when a tap happens.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.settings.SettingsNavigator;
import com.galvenix.dentalillustrations.ui.settings.SettingsViewModel;

/**
 * Each click listener built in the constructor carries a source id and calls back into
 * _internalCallbackOnClick through the Listener interface this class implements.
 */
public class FragmentSettingsBindingLandImpl extends FragmentSettingsBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and hasPendingBindings has no child
     * bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through their tag slot. mboundView1, mboundView7, mboundView9
     * and mboundView10 get click listeners, and mboundView2 is the switch tied to alwaysEnglish.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Source ids: mCallback7 is 1 (close), mCallback8 is 2 (invite), mCallback9 is 3 (terms), and
     * mCallback10 and mCallback11 are 4 and 5 (the two openUrl calls); the id selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener alwaysHorizontalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checked -> viewModel.alwaysHorizontal
            boolean checked = alwaysHorizontal.isChecked();
            // mViewModel is read at change time rather than captured, so a view model swapped in
            // by setViewModel receives later toggles; with no view model or no LiveData, only the
            // switch changes and the model is left as is.
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAlwaysHorizontal = viewModel.getAlwaysHorizontal();
                if (viewModelAlwaysHorizontal != null) {
                    // setValue notifies observers, including this binding through onFieldChange;
                    // the resulting rebind calls setChecked with the value just written, and the
                    // adapter leaves an already matching switch untouched, so the round trip stops
                    // after one pass.
                    viewModelAlwaysHorizontal.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checked -> viewModel.alwaysEnglish
            boolean checked = mboundView2.isChecked();
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAlwaysEnglish = viewModel.getAlwaysEnglish();
                if (viewModelAlwaysEnglish != null) {
                    // Same pattern as the alwaysHorizontal handler, aimed at alwaysEnglish;
                    // LiveData.setValue requires the main thread, which holds because the switch
                    // fires this from its checked-change callback.
                    viewModelAlwaysEnglish.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener showArrowsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checked -> viewModel.showArrows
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
    private InverseBindingListener showNumbersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checked -> viewModel.showNumber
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
    private InverseBindingListener showTitleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checked -> viewModel.showTitle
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

    /**
     * Bits: 0x1 alwaysHorizontal, 0x2 showNumber, 0x4 showTitle, 0x8 showArrows, 0x10
     * alwaysEnglish (localFieldId 0 to 4), 0x20 view model replaced, 0x40 full invalidation.
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x40; every write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 20-slot array (indices 0 to 19) with
     * the tagged views and those listed in sViewsWithIds; the private constructor then unpacks
     * that array.
     */
    public FragmentSettingsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldIds 0 to 4 in
        // onFieldChange and the five updateLiveDataRegistration slots in executeBindings.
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
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // links the root view back to this binding.
        this.alwaysHorizontal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsTermsOfUse.setTag(null);
        this.showArrows.setTag(null);
        this.showNumbers.setTag(null);
        this.showTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        // Ending with invalidateAll schedules the first executeBindings, which attaches every
        // listener and reads every value.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing, which loses no work because every mask
     * tested in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since there are no included layouts; any set bit,
     * including 0x40 before the first pass, counts as pending.
     */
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
     * Only id 2 is accepted; any other id returns false so the caller knows this layout has no
     * such variable, and the value is ignored. An object passed with id 2 that is not a
     * SettingsViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel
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
        // The field is assigned before the flag is set, and executeBindings reads mViewModel after
        // taking the flags, so the pass sees the new model. Bit 0x20 makes all five value reads
        // run, since each mask includes 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * alwaysHorizontal, 1 showNumber, 2 showTitle, 3 showArrows, 4 alwaysEnglish. A true return
     * asks the base class to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelAlwaysHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlwaysHorizontal, int fieldId) {
        // Only a whole-object change sets bit 0x1; the four handlers below follow the same rule
        // with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowArrows(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowArrows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlwaysEnglish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlwaysEnglish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value block runs only when its own bit, 0x20 or 0x40 is set, and re-registers the
     * LiveData so this binding observes the current instance. The matching setChecked call below
     * tests the same mask, so a switch is written only when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvenix.dentalillustrations.ui.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelAlwaysHorizontalGetValue = false;
        boolean viewModelShowNumberGetValue = false;
        boolean viewModelShowTitleGetValue = false;
        boolean viewModelShowArrowsGetValue = false;
        // These defaults stand when the view model is absent: the getters are skipped, the
        // LiveData locals stay null, and every switch is set unchecked.
        boolean viewModelAlwaysEnglishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlwaysHorizontalGetView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNumberGetView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitleGetView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowArrowsGetView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlwaysEnglishGetView = null;

        // 0x7f covers all seven bits, so this outer test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: showNumber changes, giving flags 0x2. Since 0x2 & 0x61 is 0, this block is
            // skipped, while 0x2 & 0x62 is 0x2, so only the showNumber block runs and only
            // showNumbers is rechecked.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alwaysHorizontal
                        viewModelAlwaysHorizontalGetView = viewModel.getAlwaysHorizontal();
                    }
                    // Registering a null LiveData here drops the observer from the previous
                    // instance in this slot, so an old model's changes no longer reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelAlwaysHorizontalGetView);


                    // read viewModel.alwaysHorizontal.getValue(), null counts as false
                    viewModelAlwaysHorizontalGetValue = ViewDataBinding.safeUnbox(viewModelAlwaysHorizontalGetView != null ? viewModelAlwaysHorizontalGetView.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNumber
                        viewModelShowNumberGetView = viewModel.getShowNumber();
                    }
                    updateLiveDataRegistration(1, viewModelShowNumberGetView);


                    // read viewModel.showNumber.getValue(), null counts as false
                    viewModelShowNumberGetValue = ViewDataBinding.safeUnbox(viewModelShowNumberGetView != null ? viewModelShowNumberGetView.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitleGetView = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(2, viewModelShowTitleGetView);


                    // read viewModel.showTitle.getValue(), null counts as false
                    viewModelShowTitleGetValue = ViewDataBinding.safeUnbox(viewModelShowTitleGetView != null ? viewModelShowTitleGetView.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrows
                        viewModelShowArrowsGetView = viewModel.getShowArrows();
                    }
                    updateLiveDataRegistration(3, viewModelShowArrowsGetView);


                    // read viewModel.showArrows.getValue(), null counts as false
                    viewModelShowArrowsGetValue = ViewDataBinding.safeUnbox(viewModelShowArrowsGetView != null ? viewModelShowArrowsGetView.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alwaysEnglish
                        viewModelAlwaysEnglishGetView = viewModel.getAlwaysEnglish();
                    }
                    updateLiveDataRegistration(4, viewModelAlwaysEnglishGetView);


                    // read viewModel.alwaysEnglish.getValue(), null counts as false
                    viewModelAlwaysEnglishGetValue = ViewDataBinding.safeUnbox(viewModelAlwaysEnglishGetView != null ? viewModelAlwaysEnglishGetView.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alwaysHorizontal, viewModelAlwaysHorizontalGetValue);
        }
        // Listeners are attached only on a full invalidation because they depend on no LiveData
        // value; the click and inverse listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            // The null argument means no extra checked-change listener is added; the adapter still
            // reports changes through the inverse listener, which writes back to alwaysHorizontal.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alwaysHorizontal, (android.widget.CompoundButton.OnCheckedChangeListener)null, alwaysHorizontalandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback10);
            this.settingsTermsOfUse.setOnClickListener(mCallback9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showArrows, (android.widget.CompoundButton.OnCheckedChangeListener)null, showArrowsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showNumbers, (android.widget.CompoundButton.OnCheckedChangeListener)null, showNumbersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showTitle, (android.widget.CompoundButton.OnCheckedChangeListener)null, showTitleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelAlwaysEnglishGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showArrows, viewModelShowArrowsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showNumbers, viewModelShowNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showTitle, viewModelShowTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case looks up the view model and its navigator at click time, and the tap is
        // ignored while either is null. Cases 1 and 2 come from mboundView1 and mboundView7, case
        // 3 from settingsTermsOfUse, and cases 4 and 5 from mboundView9 and mboundView10.
        switch (sourceId) {
            case 1: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.close();
                    }
                }
                break;
            }
            case 2: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.invite();
                    }
                }
                break;
            }
            case 3: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openTerms();
                    }
                }
                break;
            }
            // Cases 4 and 5 differ only in the fixed address handed to openUrl, so changing where
            // those two views lead means editing the string in that case.
            case 4: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openUrl("https://studio.example/");
                    }
                }
                break;
            }
            case 5: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openUrl("https://www.instagram.com/example_studio/");
                    }
                }
                break;
            }
        }
    }
}
