/*
 * Exposes the three global navigation actions for the pay screen by forwarding each call to
 * MainDirections; no action or argument is built here, and isFreePeriod is passed through
 * unchanged.
 */
package com.galvenix.dentalillustrations.ui.pay;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvenix.dentalillustrations.MainDirections;

public class PayFragmentDirections {
  private PayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalTermsFragment() {
    return MainDirections.actionGlobalTermsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPayFragment actionGlobalPayFragment(boolean isFreePeriod) {
    return MainDirections.actionGlobalPayFragment(isFreePeriod);
  }

  @NonNull
  public static NavDirections actionGlobalRateFragment() {
    return MainDirections.actionGlobalRateFragment();
  }
}
