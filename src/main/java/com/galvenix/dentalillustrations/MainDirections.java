/*
 * Builds navigation actions for three global destinations. Two are bare action ids without
 * arguments, while the pay action wraps a boolean flag in ActionGlobalPayFragment, which keeps it
 * in a map and copies it into a new Bundle on each getArguments call.
 */
package com.galvenix.dentalillustrations;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainDirections {
  /**
   * The private constructor blocks instances; the class is used only through its static methods.
   */
  private MainDirections() {
  }

  public static NavDirections actionGlobalTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_termsFragment);
  }

  public static ActionGlobalPayFragment actionGlobalPayFragment(boolean isFreePeriod) {
    return new ActionGlobalPayFragment(isFreePeriod);
  }

  public static NavDirections actionGlobalRateFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_rateFragment);
  }

  public static class ActionGlobalPayFragment implements NavDirections {
    /**
     * The constructor always puts isFreePeriod here as a boxed Boolean, so reads of that key never
     * find it missing and the unboxing casts below cannot meet null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalPayFragment(boolean isFreePeriod) {
      this.arguments.put("isFreePeriod", isFreePeriod);
    }

    /**
     * Overwrites the flag and returns this for chaining; equals and hashCode read the flag, so
     * changing it on an object already used as a hash key changes its hash.
     */
    public ActionGlobalPayFragment setIsFreePeriod(boolean isFreePeriod) {
      this.arguments.put("isFreePeriod", isFreePeriod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFreePeriod")) {
        boolean isFreePeriod = (boolean) arguments.get("isFreePeriod");
        __result.putBoolean("isFreePeriod", isFreePeriod);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_payFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFreePeriod() {
      return (boolean) arguments.get("isFreePeriod");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPayFragment that = (ActionGlobalPayFragment) object;
      if (arguments.containsKey("isFreePeriod") != that.arguments.containsKey("isFreePeriod")) {
        return false;
      }
      if (getIsFreePeriod() != that.getIsFreePeriod()) {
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
      // Example: with isFreePeriod true the first step gives 31 * 1 + 1 = 32 and the result is 992
      // + actionId; false gives 961 + actionId.
      result = 31 * result + (getIsFreePeriod() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPayFragment(actionId=" + getActionId() + "){"
          + "isFreePeriod=" + getIsFreePeriod()
          + "}";
    }
  }
}
