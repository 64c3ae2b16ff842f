/*
 * Gives the video screen the three app-wide navigation actions. Each call is forwarded unchanged
 * to MainDirections, so the terms, pay and rate actions behave here exactly as they do from the
 * main graph.
 */
package com.galvenix.dentalillustrations.ui.video_player;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvenix.dentalillustrations.MainDirections;

public class VideoActivityDirections {
    private VideoActivityDirections() {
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
