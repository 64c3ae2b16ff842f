/*
 * Declares the typed handle for the settings layout: four SwitchCompat fields, ten TextView fields
 * and a bindable SettingsViewModel. Static inflate and bind methods each resolve to
 * R.layout.fragment_settings and return an instance of this type. A subclass must implement
 * setViewModel, and getViewModel returns whatever that implementation stored.
 */
package com.galvenix.dentalillustrations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat alwaysHorizontal;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView settingsCommercialText;

  @NonNull
  public final TextView settingsCommercialTitle;

  @NonNull
  public final TextView settingsFavoritesText;

  @NonNull
  public final TextView settingsFavoritesTitle;

  @NonNull
  public final TextView settingsGalleryText;

  @NonNull
  public final TextView settingsGalleryTitle;

  @NonNull
  public final TextView settingsTermsOfUse;

  @NonNull
  public final TextView settingsTvText;

  @NonNull
  public final TextView settingsTvTitle;

  @NonNull
  public final SwitchCompat showArrows;

  @NonNull
  public final SwitchCompat showNumbers;

  @NonNull
  public final SwitchCompat showTitle;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class to size its observer slots. Each view
   * argument is stored in the field of the same name, so callers must pass the views in this
   * parameter order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alwaysHorizontal, TextView copyright, TextView settingsCommercialText,
      TextView settingsCommercialTitle, TextView settingsFavoritesText,
      TextView settingsFavoritesTitle, TextView settingsGalleryText,
      TextView settingsGalleryTitle, TextView settingsTermsOfUse, TextView settingsTvText,
      TextView settingsTvTitle, SwitchCompat showArrows, SwitchCompat showNumbers,
      SwitchCompat showTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysHorizontal = alwaysHorizontal;
    this.copyright = copyright;
    this.settingsCommercialText = settingsCommercialText;
    this.settingsCommercialTitle = settingsCommercialTitle;
    this.settingsFavoritesText = settingsFavoritesText;
    this.settingsFavoritesTitle = settingsFavoritesTitle;
    this.settingsGalleryText = settingsGalleryText;
    this.settingsGalleryTitle = settingsGalleryTitle;
    this.settingsTermsOfUse = settingsTermsOfUse;
    this.settingsTvText = settingsTvText;
    this.settingsTvTitle = settingsTvTitle;
    this.showArrows = showArrows;
    this.showNumbers = showNumbers;
    this.showTitle = showTitle;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings under root; attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of a fragment_settings layout.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a FragmentSettingsBinding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
