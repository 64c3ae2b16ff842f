/*
 * Reads the subcategory screen's navigation argument out of a Bundle. fromBundle checks that the
 * "category" key is present and non-null, then stores it in a map, and getCategory hands it back
 * cast to Category.
 */
package com.galvenix.dentalillustrations.ui.subcategory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.galvenix.dentalillustrations.models.Category;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for the subcategory screen. category is required and non-null, with no default value.
 */
public class SubcategoryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle puts only "category" here, so after a successful build the
   * map holds exactly that one entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to get an instance, and every instance has passed its
   * checks.
   */
  private SubcategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubcategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubcategoryFragmentArgs __result = new SubcategoryFragmentArgs();
    // Category is unparcelled with this app's class loader, which the Bundle would not know.
    bundle.setClassLoader(SubcategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      if (!Parcelable.class.isAssignableFrom(Category.class) && !Serializable.class.isAssignableFrom(Category.class)) {
        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Category category;
      category = (Category) bundle.get("category");
      // A key that is present but holds null is refused, just like a missing key.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Category getCategory() {
    // Never null for an instance built by fromBundle, which refuses a null value before storing
    // it.
    return (Category) arguments.get("category");
  }
}
