/*
 * Static factories for the NavDirections the gallery screen navigates with: one local action to
 * the image viewer carrying the image string, and three global actions passed straight to
 * MainDirections. Each factory returns a new object, from which a NavController takes the action
 * id and the argument Bundle.
 */
package com.galvenix.dentalillustrations.ui.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvenix.dentalillustrations.MainDirections;
import com.galvenix.dentalillustrations.R;

import java.util.HashMap;

/**
 * Navigation actions reachable from the gallery screen. The class is static-only, so its
 * constructor is private.
 */
public class GalleryFragmentDirections {
  private GalleryFragmentDirections() {
  }

  /**
   * The image URI is required. A null value is rejected with IllegalArgumentException before the
   * action exists.
   */
  @NonNull
  public static ActionGalleryFragmentToImageViewerFragment actionGalleryFragmentToImageViewerFragment(
      @NonNull String image) {
    return new ActionGalleryFragmentToImageViewerFragment(image);
  }

  /**
   * Global actions delegate to MainDirections, so there is one definition for every screen.
   */
  @NonNull
  public static NavDirections actionGlobalTermsFragment() {
    return MainDirections.actionGlobalTermsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPayFragment actionGlobalPayFragment(boolean isFreePeriod) {
    // isFreePeriod goes through to MainDirections unchanged.
    return MainDirections.actionGlobalPayFragment(isFreePeriod);
  }

  @NonNull
  public static NavDirections actionGlobalRateFragment() {
    return MainDirections.actionGlobalRateFragment();
  }

  /**
   * Carries the image argument that ImageViewerDialogArgs reads back under the same key.
   */
  public static class ActionGalleryFragmentToImageViewerFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the private constructor fills the image entry, so it is
     * always present for objects built here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGalleryFragmentToImageViewerFragment(@NonNull String image) {
      // The @NonNull annotation does not stop a Java caller passing null, hence the runtime check.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __outBundle.putString("image", image);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id the nav graph gives this action; NavController uses it to find the viewer
      // destination.
      return R.id.action_galleryFragment_to_imageViewerFragment;
    }
  }
}
