/*
 * Binds PayViewModel's LiveData fields to the pay screen: an image slider, four subscription rows
 * (month with free period, month, six months and year), each with a background, a check icon and
 * price texts, a close view and a subscribe button. LiveData observers, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits, re-reads only the affected LiveData values and pushes them into the views.
 * Clicks pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * reads the current view model and forwards the click to it.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.BR;
import com.galvenix.dentalillustrations.R;

/**
 * Implementing the generated Listener lets each of the six OnClickListener objects call
 * _internalCallbackOnClick with its own source id, so one method handles every click.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no extra id-only views, so
        // mapBindings gets nothing beyond the root it walks.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds element N of the array filled by mapBindings. 1 is the close view, 2
     * the slider, 3/6/9/13 are the row containers, 4/7/10/14 their check icons, 5/8/11/12/15/16
     * the price texts and 17 the subscribe button.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView17;
    @NonNull
    private final com.smarteist.autoimageslider.SliderView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number in a field name is not its source id: mCallback42 through mCallback47 are built
     * with ids 1 through 6, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root and returns 18 slots, one for each bound view index 0 to 17,
     * which the private constructor then casts to the declared view types.
     */
    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of LiveData observer slots, indices 0 to 8, which executeBindings fills
        // through updateLiveDataRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view, so the
        // tag no longer sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.smarteist.autoimageslider.SliderView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, which is how the binding can later be found
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 5);
        // invalidateAll runs last, after every view field and listener is assigned. The first
        // executeBindings therefore reads all LiveData values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-rebind flag, and every mask tested in executeBindings includes it,
            // so this one bit refreshes every view and attaches the listeners. The plain
            // assignment also replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings to run, not immediately, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a LiveData change, setViewModel or invalidateAll,
            // means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks the view model itself. Every LiveData mask in executeBindings contains
            // 0x200, so a new view model makes the next pass fetch all nine LiveData objects again
            // and re-register each slot.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed, separately from
        // this binding's own dirty bits.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 images, 1 perMonthYear,
        // 2 sixMonthsPrice, 3 yearPrice, 4 selected, 5 showFreePeriod, 6 monthPrice, 7
        // perMonthSixMonths and 8 monthFrePeriodPrice. An unknown slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelPerMonthYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSixMonthsPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYearPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFreePeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPerMonthSixMonths((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMonthFrePeriodPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelImages, int fieldId) {
        // Only a BR._all notification sets the bit, and returning true lets the base class
        // schedule a rebind. The other eight handlers follow the same pattern, with bits 0x2
        // through 0x100 in slot order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerMonthYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerMonthYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixMonthsPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSixMonthsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 for selected feeds four booleans and eight drawables, so one
                    // selection change restyles all four rows in the same pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreePeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFreePeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerMonthSixMonths(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPerMonthSixMonths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthFrePeriodPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthFrePeriodPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags under the lock means a change that arrives while views
        // are being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their block is skipped. Each is used later only
        // under the same mask that computes it, so a skipped default never reaches a view.
        boolean selectedMonth = false;
        boolean selectedMonthWithFreePeriod = false;
        boolean selectedYear = false;
        boolean selectedSixMonths = false;
        com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelImages = null;
        java.util.List<java.lang.Integer> viewModelImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerMonthYear = null;
        java.lang.String viewModelPerMonthYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSixMonthsPrice = null;
        java.lang.String viewModelSixMonthsPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearPrice = null;
        java.lang.String viewModelYearPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelected = null;
        java.lang.String selectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFreePeriod = null;
        boolean viewModelShowFreePeriodGetValue = false;
        int viewModelShowFreePeriodGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthPrice = null;
        java.lang.String viewModelMonthPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPerMonthSixMonths = null;
        java.lang.String viewModelPerMonthSixMonthsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthFrePeriodPrice = null;
        java.lang.String viewModelMonthFrePeriodPriceGetValue = null;
        android.graphics.drawable.Drawable monthCheck = null;
        android.graphics.drawable.Drawable monthBackground = null;
        android.graphics.drawable.Drawable monthWithFreePeriodCheck = null;
        android.graphics.drawable.Drawable monthWithFreePeriodBackground = null;
        android.graphics.drawable.Drawable yearCheck = null;
        android.graphics.drawable.Drawable yearBackground = null;
        android.graphics.drawable.Drawable sixMonthsCheck = null;
        android.graphics.drawable.Drawable sixMonthsBackground = null;

        // 0x7ff covers all eleven flags, bits 0 to 10. For example, if only monthPrice changes,
        // dirtyFlags is 0x40. Only the 0x640 block matches, so mboundView8's text is the only view
        // updated.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one LiveData bit with 0x200 and 0x400. For example, 0x601 is 0x400 |
            // 0x200 | 0x1, so this block runs when images changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.images
                viewModelImages = null;
                // With no view model the LiveData stays null. Registering null clears slot 0, and
                // the slider then receives a null list.
                if (viewModel != null) {
                    // read viewModel.getImages()
                    viewModelImages = viewModel.getImages();
                }
                // Registering in slot 0 is what routes later changes of this LiveData to
                // onChangeViewModelImages through onFieldChange.
                updateLiveDataRegistration(0, viewModelImages);


                // Even a registered LiveData can yield null here if no value has been set yet, and
                // that null is passed on to Bind.setImage.
                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.perMonthYear
                viewModelPerMonthYear = null;
                if (viewModel != null) {
                    // read viewModel.getPerMonthYear()
                    viewModelPerMonthYear = viewModel.getPerMonthYear();
                }
                // Slot 1 ties perMonthYear to bit 0x2, which is the bit tested again before
                // mboundView16's text is set.
                updateLiveDataRegistration(1, viewModelPerMonthYear);


                if (viewModelPerMonthYear != null) {
                    // read viewModel.perMonthYear.getValue()
                    viewModelPerMonthYearGetValue = viewModelPerMonthYear.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.sixMonthsPrice
                viewModelSixMonthsPrice = null;
                if (viewModel != null) {
                    // read viewModel.getSixMonthsPrice()
                    viewModelSixMonthsPrice = viewModel.getSixMonthsPrice();
                }
                // Slot 2 ties sixMonthsPrice to bit 0x4, and its value becomes mboundView11's
                // text.
                updateLiveDataRegistration(2, viewModelSixMonthsPrice);


                if (viewModelSixMonthsPrice != null) {
                    // read viewModel.sixMonthsPrice.getValue()
                    viewModelSixMonthsPriceGetValue = viewModelSixMonthsPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.yearPrice
                viewModelYearPrice = null;
                if (viewModel != null) {
                    // read viewModel.getYearPrice()
                    viewModelYearPrice = viewModel.getYearPrice();
                }
                // Slot 3 ties yearPrice to bit 0x8, and its value becomes mboundView15's text.
                updateLiveDataRegistration(3, viewModelYearPrice);


                if (viewModelYearPrice != null) {
                    // read viewModel.yearPrice.getValue()
                    viewModelYearPriceGetValue = viewModelYearPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.selected
                viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.getSelected()
                    viewModelSelected = viewModel.getSelected();
                }
                // Slot 4 observes selected, whose value decides the four row booleans computed
                // just below.
                updateLiveDataRegistration(4, viewModelSelected);


                // With no view model, or no value set, selectedGetValue is null. All four
                // comparisons are then false, and every row gets the off background and check_off.
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    selectedGetValue = viewModelSelected.getValue();
                }


                // read "month" == viewModel.selected.getValue()
                selectedMonth = (selectedGetValue) == ("month")
                ? true : false;
                // The bits ORed here and in the three similar checks below go only into the local
                // dirtyFlags copy. mDirtyFlags is not touched.
                if((dirtyFlags & 0x610L) != 0) {
                    if(selectedMonth) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }


                // read "month_with_free_period" == viewModel.selected.getValue()
                selectedMonthWithFreePeriod = (selectedGetValue) == ("month_with_free_period")
                ? true : false;
                if((dirtyFlags & 0x610L) != 0) {
                    if(selectedMonthWithFreePeriod) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000L;
                    }
                }


                // read "year" == viewModel.selected.getValue()
                selectedYear = (selectedGetValue) == ("year")
                ? true : false;
                if((dirtyFlags & 0x610L) != 0) {
                    if(selectedYear) {
                            dirtyFlags |= 0x10001000L;
                    }
                    else {
                            dirtyFlags |= 0x8000800L;
                    }
                }


                // read "six_months" == viewModel.selected.getValue()
                selectedSixMonths = (selectedGetValue) == ("six_months")
                ? true : false;
                if((dirtyFlags & 0x610L) != 0) {
                    if(selectedSixMonths) {
                            dirtyFlags |= 0x4100000L;
                    }
                    else {
                            dirtyFlags |= 0x2080000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.showFreePeriod
                viewModelShowFreePeriod = null;
                if (viewModel != null) {
                    // read viewModel.getShowFreePeriod()
                    viewModelShowFreePeriod = viewModel.getShowFreePeriod();
                }
                // Slot 5 observes showFreePeriod, which controls only whether the free-period row
                // container is shown.
                updateLiveDataRegistration(5, viewModelShowFreePeriod);


                // read viewModel.showFreePeriod.getValue()
                viewModelShowFreePeriodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFreePeriod == null ? null : viewModelShowFreePeriod.getValue());
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelShowFreePeriodGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.showFreePeriod.getValue() ? View.VISIBLE : View.GONE
                viewModelShowFreePeriodGetValueViewVISIBLEViewGONE = viewModelShowFreePeriodGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                // read viewModel.monthPrice
                viewModelMonthPrice = null;
                if (viewModel != null) {
                    // read viewModel.getMonthPrice()
                    viewModelMonthPrice = viewModel.getMonthPrice();
                }
                // Slot 6 ties monthPrice to bit 0x40, and its value becomes mboundView8's text.
                updateLiveDataRegistration(6, viewModelMonthPrice);


                if (viewModelMonthPrice != null) {
                    // read viewModel.monthPrice.getValue()
                    viewModelMonthPriceGetValue = viewModelMonthPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.perMonthSixMonths
                viewModelPerMonthSixMonths = null;
                if (viewModel != null) {
                    // read viewModel.getPerMonthSixMonths()
                    viewModelPerMonthSixMonths = viewModel.getPerMonthSixMonths();
                }
                // Slot 7 ties perMonthSixMonths to bit 0x80, and its value becomes mboundView12's
                // text.
                updateLiveDataRegistration(7, viewModelPerMonthSixMonths);


                if (viewModelPerMonthSixMonths != null) {
                    // read viewModel.perMonthSixMonths.getValue()
                    viewModelPerMonthSixMonthsGetValue = viewModelPerMonthSixMonths.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                // read viewModel.monthFrePeriodPrice
                viewModelMonthFrePeriodPrice = null;
                if (viewModel != null) {
                    // read viewModel.getMonthFrePeriodPrice()
                    viewModelMonthFrePeriodPrice = viewModel.getMonthFrePeriodPrice();
                }
                // Slot 8 ties monthFrePeriodPrice to bit 0x100, and its value becomes
                // mboundView5's text.
                updateLiveDataRegistration(8, viewModelMonthFrePeriodPrice);


                if (viewModelMonthFrePeriodPrice != null) {
                    // read viewModel.monthFrePeriodPrice.getValue()
                    viewModelMonthFrePeriodPriceGetValue = viewModelMonthFrePeriodPrice.getValue();
                }
            }
        }
        // The drawables are built outside the 0x7ff block but under the same 0x610 mask as the
        // booleans, so they always match this pass's selection. Each row gets check_on or
        // check_off for its icon and background_susbsription_on or _off for its container,
        // resolved through AppCompatResources from the context of the view that will show it.
        if ((dirtyFlags & 0x610L) != 0) {

                // read selected == "month" ? R.drawable.check_on : R.drawable.check_off
                monthCheck = selectedMonth ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.check_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.check_off))
            ;
                // read selected == "month" ? R.drawable.background_susbsription_on : R.drawable.background_susbsription_off
                monthBackground = selectedMonth ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_susbsription_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_susbsription_off))
            ;
                // read selected == "month_with_free_period" ? R.drawable.check_on : R.drawable.check_off
                monthWithFreePeriodCheck = selectedMonthWithFreePeriod ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.check_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.check_off))
            ;
                // read selected == "month_with_free_period" ? R.drawable.background_susbsription_on : R.drawable.background_susbsription_off
                monthWithFreePeriodBackground = selectedMonthWithFreePeriod ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_susbsription_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_susbsription_off))
            ;
                // read selected == "year" ? R.drawable.check_on : R.drawable.check_off
                yearCheck = selectedYear ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.check_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.check_off))
            ;
                // read selected == "year" ? R.drawable.background_susbsription_on : R.drawable.background_susbsription_off
                yearBackground = selectedYear ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.background_susbsription_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.background_susbsription_off))
            ;
                // read selected == "six_months" ? R.drawable.background_susbsription_on : R.drawable.background_susbsription_off
                sixMonthsBackground = selectedSixMonths ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.background_susbsription_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.background_susbsription_off))
            ;
                // read selected == "six_months" ? R.drawable.check_on : R.drawable.check_off
                sixMonthsCheck = selectedSixMonths ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.check_on)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.check_off))
            ;
        }
        // Only the full-rebind bit attaches listeners, so they are set after construction or
        // another invalidateAll. A later setViewModel does not reattach them, and that still works
        // because the callbacks read mViewModel when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            // Views 1, 3, 6, 9, 13 and 17 receive source ids 1, 2, 3, 4, 5 and 6 in that order:
            // close, free-period month, month, six months, year and subscribe.
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView13.setOnClickListener(mCallback46);
            this.mboundView17.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The slider goes through the app's own adapter, Bind.setImage, which receives the
            // integer list or null.
            com.galvenix.dentalillustrations.bind.Bind.setImage(this.mboundView2, viewModelImagesGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The six text updates below each run only under their own field's mask, so unchanged
            // prices are not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSixMonthsPriceGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only the free-period row container is hidden or shown. Its price text and check icon
            // are still bound when hidden.
            this.mboundView3.setVisibility(viewModelShowFreePeriodGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMonthFrePeriodPriceGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMonthPriceGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelYearPriceGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPerMonthYearGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPerMonthSixMonthsGetValue);
        }
        // All eight row visuals are written together whenever selected, the view model or the
        // full-rebind bit is dirty. Each row shows the on drawables only when its own boolean is
        // true.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, sixMonthsCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, yearBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, yearCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, monthWithFreePeriodBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, monthWithFreePeriodCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, monthBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, monthCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, sixMonthsBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galvenix.dentalillustrations.ui.pay.PayViewModel viewModel = mViewModel;

        // sourceId is the number each OnClickListener received in the constructor, and ids outside
        // 1 to 6 fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The selection clicks pass a fixed key to onSelect, and the same four keys are
                // the ones executeBindings compares selected against. With a null view model the
                // click does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelect("month_with_free_period");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel.onSelect("month");
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.onSelect("six_months");
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;

                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel.onSelect("year");
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_4 = false;

                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    // The subscribe button only calls the view model. Any change it makes to the
                    // selection or prices comes back through the observed LiveData.
                    viewModel.onClickSubscribe();
                }
                break;
            }
            // Closing needs both a view model and its navigator. If either is null, the click does
            // nothing.
            case 1: {
                // viewModel.getNavigator() != null
                boolean viewModelGetNavigatorJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;
                // viewModel.getNavigator()
                com.galvenix.dentalillustrations.ui.pay.PayNavigator viewModelGetNavigator = null;

                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {
                    viewModelGetNavigator = viewModel.getNavigator();

                    viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
                    if (viewModelGetNavigatorJavaLangObjectNull) {
                        viewModelGetNavigator.close();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.perMonthYear
        flag 2 (0x4L): viewModel.sixMonthsPrice
        flag 3 (0x8L): viewModel.yearPrice
        flag 4 (0x10L): viewModel.selected
        flag 5 (0x20L): viewModel.showFreePeriod
        flag 6 (0x40L): viewModel.monthPrice
        flag 7 (0x80L): viewModel.perMonthSixMonths
        flag 8 (0x100L): viewModel.monthFrePeriodPrice
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind, including click listeners
    flag mapping end*/
}
