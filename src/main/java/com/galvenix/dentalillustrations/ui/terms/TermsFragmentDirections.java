/*
 * Gives the terms screen the three app-wide navigation actions. Each call is forwarded unchanged
 * to MainDirections, so these return the same action objects as the main graph does.
 */
package com.galvenix.dentalillustrations.ui.terms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvenix.dentalillustrations.MainDirections;

public class TermsFragmentDirections {
    private TermsFragmentDirections() {
    }

    public static NavDirections actionGlobalTermsFragment() {
        return MainDirections.actionGlobalTermsFragment();
    }

    @NonNull
    public static MainDirections.ActionGlobalPayFragment actionGlobalPayFragment(boolean open) {
        return MainDirections.actionGlobalPayFragment(open);
    }

    @NonNull
    public static NavDirections actionGlobalRateFragment() {
        return MainDirections.actionGlobalRateFragment();
    }

}
