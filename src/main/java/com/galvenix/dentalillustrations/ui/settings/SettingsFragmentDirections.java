/*
 * Gives the settings screen the same three global actions (terms, pay, rate), forwarding each call
 * to MainDirections so every screen shares one definition of these destinations and their
 * arguments.
 */
package com.galvenix.dentalillustrations.ui.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvenix.dentalillustrations.MainDirections;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalTermsFragment() {
    return MainDirections.actionGlobalTermsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPayFragment actionGlobalPayFragment(
      boolean fromArchiveFragment) {
    return MainDirections.actionGlobalPayFragment(fromArchiveFragment);
  }

  @NonNull
  public static NavDirections actionGlobalRateFragment() {
    return MainDirections.actionGlobalRateFragment();
  }
}
