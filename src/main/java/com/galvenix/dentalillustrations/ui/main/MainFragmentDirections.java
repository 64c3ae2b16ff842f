/*
 * Builds navigation requests for leaving the main screen: each static factory returns a
 * NavDirections object holding an action id and, for two destinations, a typed argument.
 * Destinations without arguments use ActionOnlyNavDirections. The three global actions forward to
 * MainDirections. The two nested classes keep their arguments in a raw HashMap keyed by argument
 * name. A caller creates an action, may adjust it with its setters, and hands it to navigation,
 * which reads getActionId and getArguments; getArguments turns the map into a Bundle under the
 * same keys.
 */
package com.galvenix.dentalillustrations.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvenix.dentalillustrations.MainDirections;
import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.models.Category;
import com.galvenix.dentalillustrations.models.SubCategory;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * The private constructor stops anyone from creating an instance; the class is used only through
   * its static factories.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static ActionMainFragmentToSubcategoryFragment actionMainFragmentToSubcategoryFragment(
      @NonNull Category category) {
    // The nested constructor throws IllegalArgumentException on a null category, so every returned
    // action carries one.
    return new ActionMainFragmentToSubcategoryFragment(category);
  }

  @NonNull
  public static NavDirections actionMainFragmentToFavouriteFragment() {
    // A destination with no arguments needs only an action id; ActionOnlyNavDirections supplies an
    // empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_favouriteFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_galleryFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }

  @NonNull
  public static ActionMainFragmentToSlidesFragment actionMainFragmentToSlidesFragment(
      @NonNull SubCategory subcategory) {
    return new ActionMainFragmentToSlidesFragment(subcategory);
  }

  @NonNull
  public static NavDirections actionGlobalTermsFragment() {
    // The global actions are defined in MainDirections; these methods forward to it so code on
    // this screen can reach them through this class too.
    return MainDirections.actionGlobalTermsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPayFragment actionGlobalPayFragment(boolean isFreePeriod) {
    // isFreePeriod is passed through unchanged to MainDirections, which builds the pay action.
    return MainDirections.actionGlobalPayFragment(isFreePeriod);
  }

  @NonNull
  public static NavDirections actionGlobalRateFragment() {
    return MainDirections.actionGlobalRateFragment();
  }

  public static class ActionMainFragmentToSubcategoryFragment implements NavDirections {
    /**
     * Maps argument names to values; only "category" is ever put, and the constructor and setter
     * both refuse null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToSubcategoryFragment(@NonNull final Category category) {
      // @NonNull is not enforced at run time, so this check throws IllegalArgumentException before
      // a null can reach the Bundle.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToSubcategoryFragment setCategory(@NonNull final Category category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored category and returns this, so setter calls can be chained before
      // navigating.
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("category")) {
        Category category = (Category) arguments.get("category");
        // The branch depends on the declared type Category, not on the instance. If Category
        // implements Parcelable, the value goes in with putParcelable; otherwise Serializable is
        // tried; a type that implements neither fails with UnsupportedOperationException when
        // navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
          __outBundle.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __outBundle.putSerializable("category", (Serializable) Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This resource id names the action in the navigation graph; equals and hashCode both
      // include it.
      return R.id.action_mainFragment_to_subcategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Category getCategory() {
      return (Category) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToSubcategoryFragment that = (ActionMainFragmentToSubcategoryFragment) object;
      // Two actions are equal only when both hold the key, their categories are equal by
      // Category.equals and their action ids match; a key present on one side only makes them
      // unequal.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash uses multiplier 31 over the category and then the action id: with category hash h and
      // action id a the result is 31 * (31 + h) + a, that is 961 + 31h + a, so equal actions hash
      // alike.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToSubcategoryFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

  public static class ActionMainFragmentToSlidesFragment implements NavDirections {
    /**
     * Holds "subcategory", which is required and set by the constructor, and "slideShow", which
     * stays absent until setSlideShow is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToSlidesFragment(@NonNull final SubCategory subcategory) {
      // A null subcategory is rejected with IllegalArgumentException, the same rule as for
      // category.
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToSlidesFragment setSubcategory(@NonNull final SubCategory subcategory) {
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToSlidesFragment setSlideShow(boolean slideShow) {
      // Boxes the flag into the map; once it is set, getArguments writes this value instead of the
      // default false.
      this.arguments.put("slideShow", slideShow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("subcategory")) {
        SubCategory subcategory = (SubCategory) arguments.get("subcategory");
        // Same rule as for category: the Parcelable or Serializable choice follows the declared
        // type SubCategory, and a type that implements neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SubCategory.class) || subcategory == null) {
          __outBundle.putParcelable("subcategory", (Parcelable) Parcelable.class.cast(subcategory));
        } else if (Serializable.class.isAssignableFrom(SubCategory.class)) {
          __outBundle.putSerializable("subcategory", (Serializable) Serializable.class.cast(subcategory));
        } else {
          throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // slideShow is written to the Bundle in both cases: a missing entry becomes false, so the
      // destination always finds the key.
      if (arguments.containsKey("slideShow")) {
        boolean slideShow = (boolean) arguments.get("slideShow");
        __outBundle.putBoolean("slideShow", slideShow);
      } else {
        __outBundle.putBoolean("slideShow", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_slidesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubCategory getSubcategory() {
      return (SubCategory) arguments.get("subcategory");
    }

    @SuppressWarnings("unchecked")
    public boolean getSlideShow() {
      // Reads the value stored by setSlideShow; only getArguments supplies the default false.
      return (boolean) arguments.get("slideShow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToSlidesFragment that = (ActionMainFragmentToSlidesFragment) object;
      if (arguments.containsKey("subcategory") != that.arguments.containsKey("subcategory")) {
        return false;
      }
      if (getSubcategory() != null ? !getSubcategory().equals(that.getSubcategory()) : that.getSubcategory() != null) {
        return false;
      }
      // Presence of slideShow is compared before its value, so an action that set the flag and one
      // that did not are never equal.
      if (arguments.containsKey("slideShow") != that.arguments.containsKey("slideShow")) {
        return false;
      }
      if (getSlideShow() != that.getSlideShow()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubcategory() != null ? getSubcategory().hashCode() : 0);
      // The flag adds 1 or 0. With subcategory hash h, slideShow true and action id a, the result
      // is 31 * (31 * (31 + h) + 1) + a.
      result = 31 * result + (getSlideShow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToSlidesFragment(actionId=" + getActionId() + "){"
          + "subcategory=" + getSubcategory()
          + ", slideShow=" + getSlideShow()
          + "}";
    }
  }
}
