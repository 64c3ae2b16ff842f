/*
 * Binds a pay screen layout of 17 views to a PayViewModel: four subscription options, each with
 * price text, a check image and a background that marks the selected option, plus a close image
 * and a subscribe button. Eight LiveData properties of the view model are observed in slots 0 to
 * 7, and a change in slot n sets dirty bit 1<<n. A new view model sets 0x100 and a full
 * invalidation sets 0x200. executeBindings takes and clears these bits, re-reads only the
 * properties whose own bit or a 0x300 bit is set, and writes the results into the views. Six views
 * send clicks through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards each click to the view model held at click time.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.generated.callback.OnClickListener;

/**
 * Holds every bound view in a final field and implements the callback Listener interface, so each
 * of the six OnClickListener instances can report its numeric id back to this object.
 */
public class FragmentPayBindingLandTelevisionImpl extends FragmentPayBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Close image; a click goes to callback id 1, which calls the navigator's close().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the sixMonthsPrice text; it is refreshed when bit 0x2 or a 0x300 bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the perMonthSixMonths text, driven by bit 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container of the "year" option; its background switches between the on and off subscription
     * drawables, and a click sends callback id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Check image of the "year" option.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows the yearPrice text, driven by bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the perMonthYear text, driven by bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Subscribe button; a click sends callback id 6, which calls onClickSubscribe().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView16;
    /**
     * Container of the "month_with_free_period" option. It is the only view whose visibility is
     * bound (to showFreePeriod), and a click sends callback id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Check image of the "month_with_free_period" option.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows monthFrePeriodPrice followed by " / ", driven by bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container of the "month" option; a click sends callback id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Check image of the "month" option.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the monthPrice text, driven by bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container of the "six_months" option; a click sends callback id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Check image of the "six_months" option.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The six callbacks carry ids 1 to 6, and these ids must match the cases in
     * _internalCallbackOnClick. The numbers in the field names differ from those ids; for example
     * mCallback70 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;

    /**
     * mapBindings walks the inflated root and collects 17 views into an array indexed 0 to 16,
     * which the private constructor then unpacks.
     */
    public FragmentPayBindingLandTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingLandTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves one observer slot for each LiveData property; it matches cases 0 to
        // 7 in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
        );
        // Each array index is cast to a fixed view type, so the layout must place exactly these
        // view types at these indices, or the cast throws ClassCastException. Each view's tag is
        // cleared once the view is captured.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Listeners are built before invalidateAll so they exist when the first binding pass
        // attaches them under bit 0x200.
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 5);
        mCallback69 = new OnClickListener(this, 3);
        mCallback72 = new OnClickListener(this, 6);
        // Runs last so the first binding pass sees every field assigned; it marks the whole
        // binding dirty and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200. The assignment replaces any earlier bits rather than adding to
                // them. Every mask in executeBindings includes 0x200, so the next pass refreshes
                // every view and also attaches the click listeners.
                mDirtyFlags = 512L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or a full invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.pay.PayViewModel ViewModel) {
        // Only the reference is stored here; the view model's LiveData objects are read, and their
        // observers moved, during the next executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every data mask (0x301 through 0x380), so a new view model
            // makes each property block re-read from it.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        // Schedules a binding pass so the new view model's values reach the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, so case n handles
        // the LiveData registered in slot n. The return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerMonthYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSixMonthsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYearPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFreePeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPerMonthSixMonths((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMonthFrePeriodPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the dirty bits untouched and returns false, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeViewModelPerMonthYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerMonthYear, int fieldId) {
        // fieldId 0 is the whole-object change reported when a LiveData value changes; other field
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only the perMonthYear block and the mboundView15 text update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixMonthsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSixMonthsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 recomputes all four selection booleans, which drive eight views:
                    // four backgrounds and four check images.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreePeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFreePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 re-reads showFreePeriod and updates only the visibility of the free
                    // period option container.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerMonthSixMonths(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerMonthSixMonths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthFrePeriodPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthFrePeriodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 re-reads monthFrePeriodPrice and updates only the mboundView4 text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a LiveData is null: null
        // texts, false selections (off drawables) and a visibility of 0 that is overwritten before
        // it is used.
        java.lang.String javaLangStringViewModelPerMonthYear = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableBackgroundSusbscriptionOnMboundView5AndroidDrawableBackgroundSusbscriptionOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerMonthYear = null;
        java.lang.String javaLangStringViewModelSixMonthsPrice = null;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableBackgroundSusbscriptionOnMboundView8AndroidDrawableBackgroundSusbscriptionOff = null;
        java.lang.String javaLangStringViewModelMonthPrice = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableCheckOnMboundView3AndroidDrawableCheckOff = null;
        java.lang.String javaLangStringViewModelYearPrice = null;
        android.graphics.drawable.Drawable mboundView13AndroidDrawableCheckOnMboundView13AndroidDrawableCheckOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSixMonthsPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearPrice = null;
        boolean viewModelSelectedMonth = false;
        boolean viewModelSelectedSixMonths = false;
        java.lang.String javaLangStringViewModelMonthFrePeriodPriceJavaLangStringSlash = null;
        java.lang.String javaLangStringViewModelPerMonthSixMonths = null;
        java.lang.String javaLangStringViewModelSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthFrePeriodPrice = null;
        java.lang.Boolean viewModelShowFreePeriodGet = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableCheckOnMboundView6AndroidDrawableCheckOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFreePeriod = null;
        boolean viewModelShowFreePeriodGetViewModelShowFreePeriodGetSafeUnboxJavaLangBooleanSafeUnbox = false;
        boolean viewModelSelectedWith_free_period = false;
        int viewModelShowFreePeriodMboundView2AndroidViewVISIBLEViewModelShowFreePeriodMboundView2AndroidViewGONE = 0;
        java.lang.String javaLangStringViewModelMonthFrePeriodPrice = null;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableCheckOnMboundView9AndroidDrawableCheckOff = null;
        android.graphics.drawable.Drawable mboundView12AndroidDrawableBackgroundSusbscriptionOnMboundView12AndroidDrawableBackgroundSusbscriptionOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerMonthSixMonths = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBackgroundSusbscriptionOnMboundView2AndroidDrawableBackgroundSusbscriptionOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthPrice = null;
        // The view model is read once into a local, so the whole pass uses one consistent
        // reference even if setViewModel runs meanwhile.
        com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModel = mViewModel;
        boolean viewModelSelectedYear = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelected = null;

        // 0x3ff covers all ten bits in use; if none is set, no values are computed, and each
        // setter below is skipped because its own mask is not set either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 (full invalidate), 0x100 (new view model) and 0x1 (perMonthYear
            // changed); any of these three re-reads this property. The other blocks follow the
            // same pattern with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.perMonthYear
                        viewModelPerMonthYear = viewModel.getPerMonthYear();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so
                    // that later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPerMonthYear);


                    // A missing LiveData leaves the text null rather than failing.
                    if (viewModelPerMonthYear != null) {
                        // read viewModel.perMonthYear.getValue()
                        javaLangStringViewModelPerMonthYear = viewModelPerMonthYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixMonthsPrice
                        viewModelSixMonthsPrice = viewModel.getSixMonthsPrice();
                    }
                    updateLiveDataRegistration(1, viewModelSixMonthsPrice);


                    if (viewModelSixMonthsPrice != null) {
                        // read viewModel.sixMonthsPrice.getValue()
                        javaLangStringViewModelSixMonthsPrice = viewModelSixMonthsPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearPrice
                        viewModelYearPrice = viewModel.getYearPrice();
                    }
                    updateLiveDataRegistration(2, viewModelYearPrice);


                    if (viewModelYearPrice != null) {
                        // read viewModel.yearPrice.getValue()
                        javaLangStringViewModelYearPrice = viewModelYearPrice.getValue();
                    }
            }
            // A change to selected recomputes four independent flags, one for each option key;
            // each flag picks that option's check image and background.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Registered in slot 3, so onChangeViewModelSelected sets bit 0x8 when the
                    // selection changes.
                    updateLiveDataRegistration(3, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        javaLangStringViewModelSelected = viewModelSelected.getValue();
                    }

                    // read (viewModel.selected.getValue()) == ("month")
                    viewModelSelectedMonth = (javaLangStringViewModelSelected) == ("month");
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedMonth) {
                            dirtyFlags |= 0x2008000L;
                    }
                    else {
                            dirtyFlags |= 0x1004000L;
                    }
                }


                    // read (viewModel.selected.getValue()) == ("month") ? @drawable/check_on : @drawable/check_off
                    mboundView6AndroidDrawableCheckOnMboundView6AndroidDrawableCheckOff = ((viewModelSelectedMonth) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.check_on)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.check_off)));

                    // read (viewModel.selected.getValue()) == ("month") ? @drawable/background_susbsription_on : @drawable/background_susbsription_off
                    mboundView5AndroidDrawableBackgroundSusbscriptionOnMboundView5AndroidDrawableBackgroundSusbscriptionOff = ((viewModelSelectedMonth) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_susbsription_on)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_susbsription_off)));

                    // read (viewModel.selected.getValue()) == ("year")
                    viewModelSelectedYear = (javaLangStringViewModelSelected) == ("year");
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedYear) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }


                    // read (viewModel.selected.getValue()) == ("year") ? @drawable/check_on : @drawable/check_off
                    mboundView13AndroidDrawableCheckOnMboundView13AndroidDrawableCheckOff = ((viewModelSelectedYear) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.check_on)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.check_off)));

                    // read (viewModel.selected.getValue()) == ("year") ? @drawable/background_susbsription_on : @drawable/background_susbsription_off
                    mboundView12AndroidDrawableBackgroundSusbscriptionOnMboundView12AndroidDrawableBackgroundSusbscriptionOff = ((viewModelSelectedYear) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.background_susbsription_on)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.background_susbsription_off)));

                    // read (viewModel.selected.getValue()) == ("month_with_free_period")
                    viewModelSelectedWith_free_period = (javaLangStringViewModelSelected) == ("month_with_free_period");
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedWith_free_period) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }


                    // read (viewModel.selected.getValue()) == ("month_with_free_period") ? @drawable/check_on : @drawable/check_off
                    mboundView3AndroidDrawableCheckOnMboundView3AndroidDrawableCheckOff = ((viewModelSelectedWith_free_period) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check_on)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check_off)));

                    // read (viewModel.selected.getValue()) == ("month_with_free_period") ? @drawable/background_susbsription_on : @drawable/background_susbsription_off
                    mboundView2AndroidDrawableBackgroundSusbscriptionOnMboundView2AndroidDrawableBackgroundSusbscriptionOff = ((viewModelSelectedWith_free_period) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.background_susbsription_on)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.background_susbsription_off)));

                    // read (viewModel.selected.getValue()) == ("six_months")
                    viewModelSelectedSixMonths = (javaLangStringViewModelSelected) == ("six_months");
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedSixMonths) {
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                }


                    // read (viewModel.selected.getValue()) == ("six_months") ? @drawable/check_on : @drawable/check_off
                    mboundView9AndroidDrawableCheckOnMboundView9AndroidDrawableCheckOff = ((viewModelSelectedSixMonths) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.check_on)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.check_off)));

                    // read (viewModel.selected.getValue()) == ("six_months") ? @drawable/background_susbsription_on : @drawable/background_susbsription_off
                    mboundView8AndroidDrawableBackgroundSusbscriptionOnMboundView8AndroidDrawableBackgroundSusbscriptionOff = ((viewModelSelectedSixMonths) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.background_susbsription_on)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.background_susbsription_off)));
            }
            // showFreePeriod decides only whether the free period option container is shown.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFreePeriod
                        viewModelShowFreePeriod = viewModel.getShowFreePeriod();
                    }
                    updateLiveDataRegistration(4, viewModelShowFreePeriod);


                    // safeUnbox turns a null Boolean into false, so an unset or missing
                    // showFreePeriod hides the free period option with GONE.
                    if (viewModelShowFreePeriod != null) {
                        // read viewModel.showFreePeriod.getValue()
                        viewModelShowFreePeriodGet = viewModelShowFreePeriod.getValue();
                    }

                    // read safeUnbox(viewModel.showFreePeriod.getValue())
                    viewModelShowFreePeriodGetViewModelShowFreePeriodGetSafeUnboxJavaLangBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFreePeriodGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowFreePeriodGetViewModelShowFreePeriodGetSafeUnboxJavaLangBooleanSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.showFreePeriod.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowFreePeriodMboundView2AndroidViewVISIBLEViewModelShowFreePeriodMboundView2AndroidViewGONE = ((viewModelShowFreePeriodGetViewModelShowFreePeriodGetSafeUnboxJavaLangBooleanSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthPrice
                        viewModelMonthPrice = viewModel.getMonthPrice();
                    }
                    updateLiveDataRegistration(5, viewModelMonthPrice);


                    if (viewModelMonthPrice != null) {
                        // read viewModel.monthPrice.getValue()
                        javaLangStringViewModelMonthPrice = viewModelMonthPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.perMonthSixMonths
                        viewModelPerMonthSixMonths = viewModel.getPerMonthSixMonths();
                    }
                    updateLiveDataRegistration(6, viewModelPerMonthSixMonths);


                    if (viewModelPerMonthSixMonths != null) {
                        // read viewModel.perMonthSixMonths.getValue()
                        javaLangStringViewModelPerMonthSixMonths = viewModelPerMonthSixMonths.getValue();
                    }
            }
            // The free period price is displayed with " / " appended; for example a value of
            // "9.99" is shown as "9.99 / ".
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthFrePeriodPrice
                        viewModelMonthFrePeriodPrice = viewModel.getMonthFrePeriodPrice();
                    }
                    updateLiveDataRegistration(7, viewModelMonthFrePeriodPrice);


                    if (viewModelMonthFrePeriodPrice != null) {
                        // read viewModel.monthFrePeriodPrice.getValue()
                        javaLangStringViewModelMonthFrePeriodPrice = viewModelMonthFrePeriodPrice.getValue();
                    }

                    // read (viewModel.monthFrePeriodPrice.getValue()) + (" / ")
                    javaLangStringViewModelMonthFrePeriodPriceJavaLangStringSlash = (javaLangStringViewModelMonthFrePeriodPrice) + (" / ");
            }
        }
        // Listeners are attached only on a full invalidation, not on a view model change. This is
        // enough because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView12.setOnClickListener(mCallback71);
            this.mboundView16.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback69);
            this.mboundView8.setOnClickListener(mCallback70);
        }
        // Each setter uses the same mask as the block that computed its value, so a view is
        // written only when its inputs may have changed.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringViewModelSixMonthsPrice);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringViewModelPerMonthSixMonths);
        }
        // One selection change updates the backgrounds of the four option containers and their
        // four check images in a single step.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12AndroidDrawableBackgroundSusbscriptionOnMboundView12AndroidDrawableBackgroundSusbscriptionOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13AndroidDrawableCheckOnMboundView13AndroidDrawableCheckOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBackgroundSusbscriptionOnMboundView2AndroidDrawableBackgroundSusbscriptionOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableCheckOnMboundView3AndroidDrawableCheckOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableBackgroundSusbscriptionOnMboundView5AndroidDrawableBackgroundSusbscriptionOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableCheckOnMboundView6AndroidDrawableCheckOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidDrawableBackgroundSusbscriptionOnMboundView8AndroidDrawableBackgroundSusbscriptionOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidDrawableCheckOnMboundView9AndroidDrawableCheckOff);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringViewModelYearPrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, javaLangStringViewModelPerMonthYear);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView2 is both hidden here and given a background under 0x308; the two updates
            // come from independent bits and can run in the same pass.
            this.mboundView2.setVisibility(viewModelShowFreePeriodMboundView2AndroidViewVISIBLEViewModelShowFreePeriodMboundView2AndroidViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelMonthFrePeriodPriceJavaLangStringSlash);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringViewModelMonthPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 6 does nothing.
        switch(sourceId) {
            case 1: {
                // navigator.close()
                com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModelNavigatorClose = mViewModel;


                // Close needs both the view model and its navigator; if either is null the click
                // is ignored.
                if (viewModelNavigatorClose != null) {
                    com.galvenix.dentalillustrations.ui.pay.PayNavigator viewModelNavigator = viewModelNavigatorClose.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.close();
                    }
                }
                break;
            }
            case 2: {
                // onSelect("month_with_free_period")
                com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModelOnSelectMonthWithFreePeriod = mViewModel;

                boolean viewModelOnSelectMonthWithFreePeriodJavaLangObjectNull = false;


                // A click before any view model is set does nothing.
                viewModelOnSelectMonthWithFreePeriodJavaLangObjectNull = (viewModelOnSelectMonthWithFreePeriod) != (null);
                if (viewModelOnSelectMonthWithFreePeriodJavaLangObjectNull) {


                    // The view model receives the option key; the same string is what
                    // executeBindings checks to draw this option as selected.
                    viewModelOnSelectMonthWithFreePeriod.onSelect("month_with_free_period");
                }
                break;
            }
            case 3: {
                // onSelect("month")
                com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModelOnSelectMonth = mViewModel;

                boolean viewModelOnSelectMonthJavaLangObjectNull = false;


                viewModelOnSelectMonthJavaLangObjectNull = (viewModelOnSelectMonth) != (null);
                if (viewModelOnSelectMonthJavaLangObjectNull) {


                    // Sends the "month" key to the view model.
                    viewModelOnSelectMonth.onSelect("month");
                }
                break;
            }
            case 4: {
                // onSelect("six_months")
                com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModelOnSelectSixMonths = mViewModel;

                boolean viewModelOnSelectSixMonthsJavaLangObjectNull = false;


                viewModelOnSelectSixMonthsJavaLangObjectNull = (viewModelOnSelectSixMonths) != (null);
                if (viewModelOnSelectSixMonthsJavaLangObjectNull) {


                    // Sends the "six_months" key to the view model.
                    viewModelOnSelectSixMonths.onSelect("six_months");
                }
                break;
            }
            case 5: {
                // onSelect("year")
                com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModelOnSelectYear = mViewModel;

                boolean viewModelOnSelectYearJavaLangObjectNull = false;


                viewModelOnSelectYearJavaLangObjectNull = (viewModelOnSelectYear) != (null);
                if (viewModelOnSelectYearJavaLangObjectNull) {


                    // Sends the "year" key to the view model.
                    viewModelOnSelectYear.onSelect("year");
                }
                break;
            }
            case 6: {
                // onClickSubscribe()
                com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModelOnSubscribe = mViewModel;

                boolean viewModelOnSubscribeJavaLangObjectNull = false;


                viewModelOnSubscribeJavaLangObjectNull = (viewModelOnSubscribe) != (null);
                if (viewModelOnSubscribeJavaLangObjectNull) {


                    // Unlike the option clicks, subscribe passes no argument; the view model
                    // decides what to buy from its own state.
                    viewModelOnSubscribe.onClickSubscribe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
