/*
 * Binds the default activity_main layout, whose only bound views are the status bar background and
 * the fragment container. It holds no expressions. The dirty mask uses one bit, 0x2, for a full
 * invalidate, and executeBindings merely clears it. setViewModel stores the MainViewModel without
 * scheduling any view update.
 */
package com.galvenix.dentalillustrations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarBackground, 1);
    // Both exposed views are found by id: statusBarBackground at slot 1 and main at slot 2. Slot 0
    // is the root layout.
    sViewsWithIds.put(R.id.main, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this layout observes no LiveData or observable values.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2], (android.view.View) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag; hasPendingBindings reports true until executeBindings clears it.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 2 is the id of the viewModel variable
      if (2 == variableId) {
          // A value that is not a MainViewModel throws ClassCastException at this cast.
          setViewModel((com.galvenix.dentalillustrations.ui.MainViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galvenix.dentalillustrations.ui.MainViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested, since no view
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty because no fields are registered, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view depends on the view model, so a pass only resets the mask.
        mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
