/*
 * Abstract binding for fragment_terms. It holds the five views as final fields, set once by a
 * layout-specific subclass, and the view model field those subclasses store. The inflate and bind
 * overloads without a component forward with DataBindingUtil's default component. The
 * component-taking overloads hand R.layout.fragment_terms to the data binding library, which
 * returns a concrete subclass for the inflated layout.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.terms.TermsViewModel;

/**
 * Typed access to fragment_terms: the title, the text, the language spinner and the two buttons.
 * TermsFragment looks these views up by id and sets their texts and listeners itself.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final Button closeBtn;

  /**
   * Lists the twelve languages in the order TermsFragment maps positions to locales.
   */
  @NonNull
  public final AppCompatSpinner spinnerLang;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView termsTitle;

  /**
   * Only stored: no view of the layout reads it.
   */
  @Bindable
  protected TermsViewModel mViewModel;

  /**
   * Only subclasses call this, passing views read from their mapped slots; _localFieldCount is the
   * number of observed slots, which is 0 for this layout.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, Button closeBtn, AppCompatSpinner spinnerLang, TextView termsText,
      TextView termsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.closeBtn = closeBtn;
    this.spinnerLang = spinnerLang;
    this.termsText = termsText;
    this.termsTitle = termsTitle;
  }

  /**
   * The implementations shown only store the value and rebind nothing.
   */
  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @Nullable
  public TermsViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.fragment_terms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root; with attachToRoot false
    // the caller must add the view itself.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galvenix.dentalillustrations.R.layout.fragment_terms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a view group.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated fragment_terms root, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_terms layout, or the cast fails.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
