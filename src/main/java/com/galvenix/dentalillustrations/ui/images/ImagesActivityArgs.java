/*
 * Reads the slides screen's arguments from a Bundle: fromBundle checks and copies subcategory and
 * slideShow into a map, and the getters cast them back.
 */
package com.galvenix.dentalillustrations.ui.images;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.galvenix.dentalillustrations.models.SubCategory;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for the slides screen, also read by the video screen. subcategory is required and
 * non-null; slideShow defaults to false, so extras without it, such as the video action's, are
 * accepted.
 */
public class ImagesActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ImagesActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImagesActivityArgs fromBundle(@NonNull Bundle bundle) {
    ImagesActivityArgs __result = new ImagesActivityArgs();
    // SubCategory is unparcelled with this app's class loader, which the Bundle would not know.
    bundle.setClassLoader(ImagesActivityArgs.class.getClassLoader());
    if (bundle.containsKey("subcategory")) {
      // SubCategory is a fixed class, so this check gives the same result on every call; it throws
      // only if SubCategory is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(SubCategory.class) && !Serializable.class.isAssignableFrom(SubCategory.class)) {
        throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SubCategory subcategory;
      // bundle.get returns whichever form was stored, so the cast works for a Parcelable or a
      // Serializable SubCategory alike.
      subcategory = (SubCategory) bundle.get("subcategory");
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subcategory", subcategory);
    } else {
      throw new IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("slideShow")) {
      boolean slideShow;
      // getBoolean also yields false when the key holds a value that is not a boolean.
      slideShow = bundle.getBoolean("slideShow");
      __result.arguments.put("slideShow", slideShow);
    } else {
      __result.arguments.put("slideShow", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SubCategory getSubcategory() {
    return (SubCategory) arguments.get("subcategory");
  }

  @SuppressWarnings("unchecked")
  public boolean getSlideShow() {
    // Unboxes the stored Boolean; fromBundle always puts one, so objects made there never give a
    // null here.
    return (boolean) arguments.get("slideShow");
  }
}
