/*
 * Connects a RatingBar and two TextViews in the rating dialog to RateViewModel. The rating is
 * two-way: executeBindings pushes viewModel.rating into the bar, and
 * mboundView1androidRatingAttrChanged writes the bar's rating back into the same LiveData when the
 * user moves it. Both texts share one click listener, which reports source ids 1 and 2 to
 * _internalCallbackOnClick; these map to onClickLose and onClickSend. Changes are collected in
 * mDirtyFlags: 0x1 is the rating, 0x2 a new view model and 0x4 the initial pass. Listeners are
 * attached only in a pass that carries 0x4.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogRateBindingImpl extends DialogRateBinding implements com.galvenix.dentalillustrations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RatingBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the bar's rating changes. It reads mViewModel at that moment, so when the
        // model or its rating LiveData is null, the user's value is not stored anywhere.
        @Override
        public void onChange() {
            // viewModel.rating.setValue(rating of the bar)
            float callbackArg0 = mboundView1.getRating();
            // viewModel
            com.galvenix.dentalillustrations.ui.rate.RateViewModel viewModel = mViewModel;
            // viewModel.rating
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRating = null;

            if (viewModel != null) {


                // read viewModel.rating
                viewModelRating = viewModel.getRating();
                if (viewModelRating != null) {

                    // setValue needs the main thread, which the rating bar's change callback runs
                    // on. The new value triggers onChangeViewModelRating and a rebind that sets
                    // the rating back on the bar. RatingBarBindingAdapter.setRating skips a value
                    // equal to the current one, so this does not loop.
                    viewModelRating.setValue(((float) (callbackArg0)));
                }
            }
        }
    };

    // flag 0 (0x1L): viewModel.rating, flag 1 (0x2L): viewModel, flag 2 (0x4L): initial binding
    private long mDirtyFlags = -1L;

    public DialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the RatingBar, and 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRateBindingImpl(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // One observed field: viewModel.rating at local id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The integer is the source id reported to _internalCallbackOnClick. mCallback5 carries 2
        // and is set on mboundView3; mCallback4 carries 1 and is set on mboundView2.
        mCallback5 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.galvenix.dentalillustrations.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before this call, because the first pass it schedules attaches
        // them to the texts.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which makes the next pass rebind the rating and attach
                // the listeners again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the rating LiveData, is the only one registered. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRating, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports; only that marks the
        // rating bit.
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
        // Id 2 is viewModel. Any other variable id is refused by returning false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.galvenix.dentalillustrations.ui.rate.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.rate.RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // After the listeners are notified, the rebind reads getRating from the new model and
        // moves the observer onto its LiveData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear under the lock keeps a change made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRating = null;
        // Primitive default given to the bar when no rating value can be read.
        float androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGetValue = 0f;
        java.lang.Float viewModelRatingGetValue = null;
        com.galvenix.dentalillustrations.ui.rate.RateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.rating
                viewModelRating = viewModel.getRating();
            }
            // Moves observation to the current model's rating LiveData. Passing null, when there
            // is no model, removes it.
            updateLiveDataRegistration(0, viewModelRating);


            if (viewModelRating != null) {
                // read viewModel.rating.getValue()
                viewModelRatingGetValue = viewModelRating.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGetValue);
        }
        // safeUnbox above turns a null Float into 0f, so a missing model or unset rating clears
        // the bar's stars. For example, 3.5f passes through unchanged, while null becomes 0f.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView1, (float) androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGetValue);
        }
        // Only a pass that includes 0x4 attaches listeners. A plain rating change gives 0x1 & 0x4
        // = 0 and skips this block, so listeners are not re-added on every update.
        if ((dirtyFlags & 0x4L) != 0) {

            // The null argument means no OnRatingBarChangeListener is chained; only the inverse
            // listener is told about user changes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidRatingAttrChanged);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }

    /**
     * Shared click entry for both texts. It reads mViewModel at click time and does nothing when
     * it is null. Source 2 calls onClickSend and source 1 calls onClickLose; any other id matches
     * no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galvenix.dentalillustrations.ui.rate.RateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSend();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLose();
                }
                break;
            }
        }
    }
}
