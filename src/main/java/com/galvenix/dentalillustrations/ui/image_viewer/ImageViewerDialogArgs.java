/*
 * Turns a navigation Bundle into a typed view of the image argument: fromBundle checks the key and
 * its value, then getImage reads the checked value back.
 */
package com.galvenix.dentalillustrations.ui.image_viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the image viewer. image is a required, non-null URI string with no default value.
 */
public class ImageViewerDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ImageViewerDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageViewerDialogArgs fromBundle(@NonNull Bundle bundle) {
    ImageViewerDialogArgs __result = new ImageViewerDialogArgs();
    // The Bundle's class loader is set before any read, so values needing this app's classes can
    // be unparcelled.
    bundle.setClassLoader(ImageViewerDialogArgs.class.getClassLoader());
    if (bundle.containsKey("image")) {
      String image;
      image = bundle.getString("image");
      // A key present with a null value is rejected like a missing one, so getImage never returns
      // null for an object built here.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImage() {
    return (String) arguments.get("image");
  }
}
