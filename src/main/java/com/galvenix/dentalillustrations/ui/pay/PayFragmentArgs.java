/*
 * Holds the arguments of the pay destination, whose only argument is the required boolean
 * isFreePeriod, and converts them between a Bundle, a SavedStateHandle and this typed object.
 * fromBundle and fromSavedStateHandle read the value and reject input that lacks it; toBundle and
 * toSavedStateHandle write it back under the same key. The nested Builder copies or seeds a map
 * and hands it to the private constructor, which copies it again, so later Builder changes do not
 * alter an instance it has already built.
 */
package com.galvenix.dentalillustrations.ui.pay;

import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PayFragmentArgs() {
  }

  private PayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayFragmentArgs __result = new PayFragmentArgs();
    // The class loader is set before any read so that the Bundle can resolve this app's classes
    // when it unparcels.
    bundle.setClassLoader(PayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFreePeriod")) {
      boolean isFreePeriod;
      isFreePeriod = bundle.getBoolean("isFreePeriod");
      __result.arguments.put("isFreePeriod", isFreePeriod);
    } else {
      // The argument has no default, so a missing key throws IllegalArgumentException instead of
      // quietly becoming false.
      throw new IllegalArgumentException("Required argument \"isFreePeriod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @MainThread
  @NonNull
  public static PayFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PayFragmentArgs __result = new PayFragmentArgs();
    if (savedStateHandle.contains("isFreePeriod")) {
      boolean isFreePeriod;
      isFreePeriod = savedStateHandle.get("isFreePeriod");
      __result.arguments.put("isFreePeriod", isFreePeriod);
    } else {
      throw new IllegalArgumentException("Required argument \"isFreePeriod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFreePeriod() {
    return (boolean) arguments.get("isFreePeriod");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present in every instance made by fromBundle, fromSavedStateHandle or
    // Builder(boolean), and Builder(original) copies it from one of those, so the boolean is
    // written back under isFreePeriod.
    if (arguments.containsKey("isFreePeriod")) {
      boolean isFreePeriod = (boolean) arguments.get("isFreePeriod");
      __result.putBoolean("isFreePeriod", isFreePeriod);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFreePeriod")) {
      boolean isFreePeriod = (boolean) arguments.get("isFreePeriod");
      __result.set("isFreePeriod", isFreePeriod);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayFragmentArgs that = (PayFragmentArgs) object;
    // Compares presence first and then the value, so two instances are equal exactly when both
    // carry the same flag.
    if (arguments.containsKey("isFreePeriod") != that.arguments.containsKey("isFreePeriod")) {
      return false;
    }
    if (getIsFreePeriod() != that.getIsFreePeriod()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 * 1 plus 1 for true or 0 for false, so the only possible values are 32 and
    // 31.
    result = 31 * result + (getIsFreePeriod() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayFragmentArgs{"
        + "isFreePeriod=" + getIsFreePeriod()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PayFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isFreePeriod) {
      this.arguments.put("isFreePeriod", isFreePeriod);
    }

    @NonNull
    public PayFragmentArgs build() {
      // The constructor copies the map, so the returned args do not change if this Builder is
      // modified afterwards.
      PayFragmentArgs result = new PayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFreePeriod(boolean isFreePeriod) {
      this.arguments.put("isFreePeriod", isFreePeriod);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFreePeriod() {
      return (boolean) arguments.get("isFreePeriod");
    }
  }
}
