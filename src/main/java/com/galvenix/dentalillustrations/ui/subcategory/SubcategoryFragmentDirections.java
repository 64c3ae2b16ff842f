/*
 * Builds the navigation actions that leave the subcategory screen, either to the slides screen or
 * to the video activity, plus the global terms, pay and rate actions forwarded to MainDirections.
 * Each screen-specific action class keeps its arguments in a private map, filled by a private
 * constructor and chainable setters, and turns that map into a Bundle only when the navigation
 * library calls getArguments. The subcategory is required at construction and rejected when null;
 * slideShow is optional and falls back to false in the Bundle. Equality and hashing combine the
 * argument values with the action id.
 */
package com.galvenix.dentalillustrations.ui.subcategory;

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

public class SubcategoryFragmentDirections {
  private SubcategoryFragmentDirections() {
  }

  @NonNull
  public static ActionSubcategoryFragmentToSlidesFragment actionSubcategoryFragmentToSlidesFragment(
      @NonNull SubCategory subcategory) {
    return new ActionSubcategoryFragmentToSlidesFragment(subcategory);
  }

  @NonNull
  public static ActionSubcategoryFragmentToVideoActivity actionSubcategoryFragmentToVideoActivity(
      @NonNull SubCategory subcategory) {
    return new ActionSubcategoryFragmentToVideoActivity(subcategory);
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

  /**
   * Carries a subcategory and an optional slideShow flag to the slides screen; reach it through
   * actionSubcategoryFragmentToSlidesFragment, since the constructor is private.
   */
  public static class ActionSubcategoryFragmentToSlidesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments and equals test whether a key is present, so a
     * value never set is kept apart from one set to its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubcategoryFragmentToSlidesFragment(@NonNull SubCategory subcategory) {
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
    }

    @NonNull
    public ActionSubcategoryFragmentToSlidesFragment setSubcategory(@NonNull SubCategory subcategory) {
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
      return this;
    }

    /**
     * Returns this so calls chain, e.g.
     * actionSubcategoryFragmentToSlidesFragment(sub).setSlideShow(true) before navigating.
     */
    @NonNull
    public ActionSubcategoryFragmentToSlidesFragment setSlideShow(boolean slideShow) {
      this.arguments.put("slideShow", slideShow);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Built fresh on each call, so changes made through the setters after an earlier call show
      // up in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("subcategory")) {
        SubCategory subcategory = (SubCategory) arguments.get("subcategory");
        // Picks how to store the subcategory from the interfaces SubCategory implements:
        // Parcelable first, then Serializable, otherwise an exception; a null value takes the
        // Parcelable branch.
        if (Parcelable.class.isAssignableFrom(SubCategory.class) || subcategory == null) {
          __result.putParcelable("subcategory", (Parcelable) Parcelable.class.cast(subcategory));
        } else if (Serializable.class.isAssignableFrom(SubCategory.class)) {
          __result.putSerializable("subcategory", (Serializable) Serializable.class.cast(subcategory));
        } else {
          throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An absent slideShow key still writes false, so the slides screen always finds the flag in
      // its Bundle.
      if (arguments.containsKey("slideShow")) {
        boolean slideShow = (boolean) arguments.get("slideShow");
        __result.putBoolean("slideShow", slideShow);
      } else {
        __result.putBoolean("slideShow", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action in the navigation graph; the NavController resolves the target
      // destination from it.
      return R.id.action_subcategoryFragment_to_slidesFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubCategory getSubcategory() {
      return (SubCategory) arguments.get("subcategory");
    }

    @SuppressWarnings("unchecked")
    public boolean getSlideShow() {
      return (boolean) arguments.get("slideShow");
    }

    /**
     * Two actions are equal only when both have the same argument keys present, equal values for
     * them and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubcategoryFragmentToSlidesFragment that = (ActionSubcategoryFragmentToSlidesFragment) object;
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

    /**
     * Hash follows the 31-multiplier pattern over subcategory, slideShow and action id; e.g.
     * subcategory hash 10, slideShow true, id 5 gives 31*1+10=41, 31*41+1=1272, 31*1272+5=39437.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubcategory() != null ? getSubcategory().hashCode() : 0);
      result = 31 * result + (getSlideShow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubcategoryFragmentToSlidesFragment(actionId=" + getActionId() + "){"
          + "subcategory=" + getSubcategory()
          + ", slideShow=" + getSlideShow()
          + "}";
    }
  }

  /**
   * Carries only the subcategory to the video activity; unlike the slides action it has no
   * slideShow argument, so its Bundle holds at most one key.
   */
  public static class ActionSubcategoryFragmentToVideoActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubcategoryFragmentToVideoActivity(@NonNull SubCategory subcategory) {
      if (subcategory == null) {
        throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subcategory", subcategory);
    }

    @NonNull
    public ActionSubcategoryFragmentToVideoActivity setSubcategory(@NonNull SubCategory subcategory) {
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
      // Uses the same Parcelable-then-Serializable choice as the slides action; with no optional
      // arguments, nothing gets a default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("subcategory")) {
        SubCategory subcategory = (SubCategory) arguments.get("subcategory");
        if (Parcelable.class.isAssignableFrom(SubCategory.class) || subcategory == null) {
          __result.putParcelable("subcategory", (Parcelable) Parcelable.class.cast(subcategory));
        } else if (Serializable.class.isAssignableFrom(SubCategory.class)) {
          __result.putSerializable("subcategory", (Serializable) Serializable.class.cast(subcategory));
        } else {
          throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id that leads from the subcategory screen to the video activity in the navigation
      // graph.
      return R.id.action_subcategoryFragment_to_videoActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubCategory getSubcategory() {
      return (SubCategory) arguments.get("subcategory");
    }

    /**
     * Equal when subcategory presence and value match and the action ids agree; the class check
     * keeps a slides action from ever equalling this one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubcategoryFragmentToVideoActivity that = (ActionSubcategoryFragmentToVideoActivity) object;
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
      // Combines the subcategory hash and action id: with subcategory hash 10 and id 5,
      // 31*1+10=41, then 31*41+5=1276.
      int result = 1;
      result = 31 * result + (getSubcategory() != null ? getSubcategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubcategoryFragmentToVideoActivity(actionId=" + getActionId() + "){"
          + "subcategory=" + getSubcategory()
          + "}";
    }
  }
}
