/*
 * Builds the navigation actions that leave the favourites screen. Each action class keeps its
 * arguments in a HashMap keyed by argument name, rejects a null subcategory when it is set, and
 * turns the map into a Bundle in getArguments. The global actions delegate straight to
 * MainDirections. Actions can only be obtained through the static methods because every
 * constructor is private, and equality and hashing cover the stored arguments plus the action id.
 */
package com.galvenix.dentalillustrations.ui.favourite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galvenix.dentalillustrations.MainDirections;
import com.galvenix.dentalillustrations.R;
import com.galvenix.dentalillustrations.models.SubCategory;

import java.io.Serializable;
import java.util.HashMap;

public class FavouriteFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private FavouriteFragmentDirections() {
  }

  @NonNull
  public static ActionFavouriteFragmentToSlidesFragment actionFavouriteFragmentToSlidesFragment(
      @NonNull SubCategory subcategory) {
    // The slides action starts with only subcategory stored; slideShow stays absent until
    // setSlideShow is called.
    return new ActionFavouriteFragmentToSlidesFragment(subcategory);
  }

  @NonNull
  public static ActionFavouriteFragmentToVideoActivity actionFavouriteFragmentToVideoActivity(
      @NonNull SubCategory subcategory) {
    return new ActionFavouriteFragmentToVideoActivity(subcategory);
  }

  @NonNull
  public static NavDirections actionGlobalTermsFragment() {
    return MainDirections.actionGlobalTermsFragment();
  }

  @NonNull
  public static MainDirections.ActionGlobalPayFragment actionGlobalPayFragment(boolean purchase) {
    return MainDirections.actionGlobalPayFragment(purchase);
  }

  @NonNull
  public static NavDirections actionGlobalRateFragment() {
    return MainDirections.actionGlobalRateFragment();
  }

  public static class ActionFavouriteFragmentToSlidesFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionFavouriteFragmentToSlidesFragment(@NonNull SubCategory subcategory) {
      // Java callers can ignore @NonNull, so this runtime check keeps a null subcategory out of
      // the map from the start.
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
    }

    @NonNull
    public ActionFavouriteFragmentToSlidesFragment setSubcategory(@NonNull SubCategory subcategory) {
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
      return this;
    }

    @NonNull
    public ActionFavouriteFragmentToSlidesFragment setSlideShow(boolean slideShow) {
      // The boolean is boxed into the raw map and unboxed again in getArguments.
      this.arguments.put("slideShow", slideShow);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is written only when present. Since the constructor always stores subcategory, it
      // is present for every instance built here.
      if (arguments.containsKey("subcategory")) {
        SubCategory subcategory = (SubCategory) arguments.get("subcategory");
        // The branch depends on SubCategory's declared type, not on the instance. If the class
        // implements neither Parcelable nor Serializable, the UnsupportedOperationException
        // surfaces when navigation asks for the Bundle.
        if (Parcelable.class.isAssignableFrom(SubCategory.class) || subcategory == null) {
          __result.putParcelable("subcategory", Parcelable.class.cast(subcategory));
        } else if (Serializable.class.isAssignableFrom(SubCategory.class)) {
          __result.putSerializable("subcategory", Serializable.class.cast(subcategory));
        } else {
          throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("slideShow")) {
        boolean slideShow = (boolean) arguments.get("slideShow");
        __result.putBoolean("slideShow", slideShow);
      } else {
        // When setSlideShow was never called, the Bundle still carries slideShow as false, so the
        // destination always finds the key.
        __result.putBoolean("slideShow", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id selects the action in the navigation graph; the Bundle above supplies its
      // arguments.
      return R.id.action_favouriteFragment_to_slidesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubCategory getSubcategory() {
      return (SubCategory) arguments.get("subcategory");
    }

    @SuppressWarnings("unchecked")
    public boolean getSlideShow() {
      return (boolean) arguments.get("slideShow");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavouriteFragmentToSlidesFragment that = (ActionFavouriteFragmentToSlidesFragment) object;
      // Each key's presence is compared first, then its value, then the action id, so two actions
      // match only when they store the same keys with equal values.
      if (arguments.containsKey("subcategory") != that.arguments.containsKey("subcategory")) {
        return false;
      }
      if (getSubcategory() != null ? !getSubcategory().equals(that.getSubcategory()) : that.getSubcategory() != null) {
        return false;
      }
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
      // Uses the same fields as equals, combined with the usual multiply-by-31 scheme, so equal
      // actions produce equal hash codes.
      result = 31 * result + (getSubcategory() != null ? getSubcategory().hashCode() : 0);
      result = 31 * result + (getSlideShow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavouriteFragmentToSlidesFragment(actionId=" + getActionId() + "){"
          + "subcategory=" + getSubcategory()
          + ", slideShow=" + getSlideShow()
          + "}";
    }
  }

  public static class ActionFavouriteFragmentToVideoActivity implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Mirrors the slides action but has no slideShow, so its Bundle holds only subcategory.
     */
    private ActionFavouriteFragmentToVideoActivity(@NonNull SubCategory subcategory) {
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
    }

    @NonNull
    public ActionFavouriteFragmentToVideoActivity setSubcategory(@NonNull SubCategory subcategory) {
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subcategory")) {
        SubCategory subcategory = (SubCategory) arguments.get("subcategory");
        if (Parcelable.class.isAssignableFrom(SubCategory.class) || subcategory == null) {
          __result.putParcelable("subcategory", Parcelable.class.cast(subcategory));
        } else if (Serializable.class.isAssignableFrom(SubCategory.class)) {
          __result.putSerializable("subcategory", Serializable.class.cast(subcategory));
        } else {
          throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A different action id from the slides action, which keeps the two apart in equals even
      // apart from their class check.
      return R.id.action_favouriteFragment_to_videoActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubCategory getSubcategory() {
      return (SubCategory) arguments.get("subcategory");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavouriteFragmentToVideoActivity that = (ActionFavouriteFragmentToVideoActivity) object;
      if (arguments.containsKey("subcategory") != that.arguments.containsKey("subcategory")) {
        return false;
      }
      if (getSubcategory() != null ? !getSubcategory().equals(that.getSubcategory()) : that.getSubcategory() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavouriteFragmentToVideoActivity(actionId=" + getActionId() + "){"
          + "subcategory=" + getSubcategory()
          + "}";
    }
  }
}
