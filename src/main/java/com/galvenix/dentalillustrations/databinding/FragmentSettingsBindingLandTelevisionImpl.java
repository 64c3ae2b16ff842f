/*
 * Binds the landscape television settings layout to a SettingsViewModel. Four switches mirror four
 * Boolean LiveData values in both directions, and five clickable views pass taps to the view
 * model's navigator. A new view model (setViewModel) or a LiveData change (onFieldChange) sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the instance lock and updates only the views they cover. Toggling a switch runs the matching
 * InverseBindingListener, which writes the checked state back into its LiveData. The constructor's
 * invalidateAll sets bit 0x20 so the first pass attaches every listener.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.settings.SettingsNavigator;
import com.galvenix.dentalillustrations.ui.settings.SettingsViewModel;

public class FragmentSettingsBindingLandTelevisionImpl extends FragmentSettingsBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 10–18 in the array
     * built by mapBindings. The private constructor then casts those slots into the superclass
     * fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_tv_title, 10);
        sViewsWithIds.put(R.id.settings_tv_text, 11);
        sViewsWithIds.put(R.id.settings_favorites_title, 12);
        sViewsWithIds.put(R.id.settings_favorites_text, 13);
        sViewsWithIds.put(R.id.settings_gallery_title, 14);
        sViewsWithIds.put(R.id.settings_gallery_text, 15);
        sViewsWithIds.put(R.id.settings_commercial_title, 16);
        sViewsWithIds.put(R.id.settings_commercial_text, 17);
        sViewsWithIds.put(R.id.copyright, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.alwaysEnglish
            boolean checked = mboundView2.isChecked();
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
     * Same write-back as the listener above, for the showArrows switch into getShowArrows. The
     * write sets flag 0x4 through onFieldChange.
     */
    private InverseBindingListener showArrowsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.showArrows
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
     * Write-back for the showNumbers switch into getShowNumber. The write sets flag 0x1.
     */
    private InverseBindingListener showNumbersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.showNumber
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
     * Write-back for the showTitle switch into getShowTitle. The write sets flag 0x2.
     */
    private InverseBindingListener showTitleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.showTitle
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

    public FragmentSettingsBindingLandTelevisionImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is one more than the highest slot used (18). mapBindings fills each
        // slot from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingLandTelevisionImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, which onFieldChange handles as local
        // field ids 0–3. The null fills a superclass view field that gets no view from this
        // layout.
        super(bindingComponent, root, 4
            , null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsTermsOfUse.setTag(null);
        this.showArrows.setTag(null);
        this.showNumbers.setTag(null);
        this.showTitle.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are built, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every group mask in executeBindings
                // includes 0x20. On that first pass all four LiveData values are read and all
                // listeners attached; pending bits are overwritten but already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because sIncludes is null and there are no
        // child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 2, the same id setViewModel notifies, is accepted. Any other id returns
            // false without touching state.
            if (2 == variableId) {
                setViewModel((SettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Bit 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38). The next pass therefore
        // fetches all four LiveData from the new model, and updateLiveDataRegistration moves the
        // observers off the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding itself that property 2 changed. This is separate from the
        // rebind scheduled just after.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showNumber, 1
        // showTitle, 2 showArrows, 3 alwaysEnglish. An unknown slot returns false, so the caller
        // does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowArrows((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAlwaysEnglish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNumber, int fieldId) {
        // LiveData reports its changes with fieldId 0. Only then is the bit set and true returned
        // so the caller schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowArrows(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowArrows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlwaysEnglish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlwaysEnglish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These keep their false default when their group is skipped, but then the matching
        // setChecked below is skipped too.
        boolean viewModelShowNumberJavaLangObjectNull = false;
        boolean viewModelShowArrowsJavaLangObjectNull = false;
        boolean viewModelShowTitleJavaLangObjectNull = false;
        com.galvenix.dentalillustrations.ui.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelAlwaysEnglishJavaLangObjectNull = false;

        // 0x3f covers all six bits. Each inner mask joins one field bit with 0x10 (new model) and
        // 0x20 (first pass). Example: only showTitle changed, so dirtyFlags is 0x2; only the 0x32
        // block runs and the other three LiveData are not read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> viewModelShowNumber = null;
                if (viewModel != null) {
                    viewModelShowNumber = viewModel.getShowNumber();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when null, so a
                // later setValue reaches onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelShowNumber);
                // A null LiveData or a null value unboxes to false, so an unset preference shows
                // the switch off.
                viewModelShowNumberJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowNumber != null ? viewModelShowNumber.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelShowTitle = null;
                if (viewModel != null) {
                    viewModelShowTitle = viewModel.getShowTitle();
                }
                updateLiveDataRegistration(1, viewModelShowTitle);
                viewModelShowTitleJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowTitle != null ? viewModelShowTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> viewModelShowArrows = null;
                if (viewModel != null) {
                    viewModelShowArrows = viewModel.getShowArrows();
                }
                updateLiveDataRegistration(2, viewModelShowArrows);
                viewModelShowArrowsJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowArrows != null ? viewModelShowArrows.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelAlwaysEnglish = null;
                if (viewModel != null) {
                    viewModelAlwaysEnglish = viewModel.getAlwaysEnglish();
                }
                updateLiveDataRegistration(3, viewModelAlwaysEnglish);
                viewModelAlwaysEnglishJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelAlwaysEnglish != null ? viewModelAlwaysEnglish.getValue() : null);
            }
        }
        // Runs only on a pass where bit 0x20 is set, which here is the one scheduled by the
        // constructor's invalidateAll. Listeners stay in place on later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
            // The null change listener leaves the inverse listener as the only reaction to a
            // toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
            this.settingsTermsOfUse.setOnClickListener(mCallback14);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showArrows, (android.widget.CompoundButton.OnCheckedChangeListener)null, showArrowsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showNumbers, (android.widget.CompoundButton.OnCheckedChangeListener)null, showNumbersandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showTitle, (android.widget.CompoundButton.OnCheckedChangeListener)null, showTitleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches.
            // That ends the loop of toggle, write-back, LiveData change and rebind after one
            // round.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelAlwaysEnglishJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showArrows, viewModelShowArrowsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showNumbers, viewModelShowNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showTitle, viewModelShowTitleJavaLangObjectNull);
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
        com.galvenix.dentalillustrations.ui.settings.SettingsViewModel viewModel = null;

        // sourceId is the id given each callback in the constructor. The view model and navigator
        // are read at tap time, and a null in either drops the tap. Ids 4 and 5 both call openUrl,
        // each with its own fixed address.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openUrl("https://app-maker.example/");
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.invite();
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openUrl("https://www.instagram.com/sample_profile/");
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
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.openTerms();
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
                    SettingsNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.close();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNumber
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): viewModel.showArrows
        flag 3 (0x8L): viewModel.alwaysEnglish
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding of listeners
    flag mapping end*/
}
