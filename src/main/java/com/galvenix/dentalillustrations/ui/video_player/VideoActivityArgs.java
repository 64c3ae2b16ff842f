/*
 * Carries the video screen's one required navigation argument, a non-null SubCategory stored under
 * the key "subcategory", and converts it between a Bundle, a SavedStateHandle and this object.
 * Instances come from fromBundle, fromSavedStateHandle or the Builder. Both factories, the
 * Builder's SubCategory constructor and setSubcategory reject a missing or null value with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the same key back, choosing the
 * Parcelable or Serializable form from SubCategory's type.
 */
package com.galvenix.dentalillustrations.ui.video_player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.galvenix.dentalillustrations.models.SubCategory;

import java.io.Serializable;
import java.util.HashMap;

public class VideoActivityArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The only key used is "subcategory", and its value is cast
     * back to SubCategory on each read.
     */
    private final HashMap arguments = new HashMap();

    private VideoActivityArgs() {
    }

    private VideoActivityArgs(HashMap argumentsMap) {
        // Copies the given map, so later changes to the Builder that supplied it do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VideoActivityArgs fromBundle(@NonNull Bundle bundle) {
        VideoActivityArgs __result = new VideoActivityArgs();
        // Sets the app's class loader on the bundle before reading, so a parcelled SubCategory can
        // be rebuilt from its class name.
        bundle.setClassLoader(VideoActivityArgs.class.getClassLoader());
        if (bundle.containsKey("subcategory")) {
            // A Bundle can carry the value only if SubCategory is Parcelable or Serializable, so
            // any other type fails here before the read.
            if (!Parcelable.class.isAssignableFrom(SubCategory.class) && !Serializable.class.isAssignableFrom(SubCategory.class)) {
                throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SubCategory subcategory;
            // bundle.get returns Object, so a value of another type under this key fails with
            // ClassCastException at this cast.
            subcategory = (SubCategory) bundle.get("subcategory");
            // A key that is present but mapped to null is rejected the same way as a missing key.
            if (subcategory == null) {
                throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subcategory", subcategory);
        } else {
            throw new IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VideoActivityArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VideoActivityArgs __result = new VideoActivityArgs();
        // Unlike fromBundle, this sets no class loader and makes no Parcelable/Serializable check
        // before reading.
        if (savedStateHandle.contains("subcategory")) {
            SubCategory subcategory;
            subcategory = savedStateHandle.get("subcategory");
            if (subcategory == null) {
                throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subcategory", subcategory);
        } else {
            throw new IllegalArgumentException("Required argument \"subcategory\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public SubCategory getSubcategory() {
        return (SubCategory) arguments.get("subcategory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("subcategory")) {
            SubCategory subcategory = (SubCategory) arguments.get("subcategory");
            // Parcelable is tried first. The null test sends a null value down this branch too,
            // where Class.cast(null) yields null and the Bundle stores a null entry.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("subcategory")) {
            SubCategory subcategory = (SubCategory) arguments.get("subcategory");
            // Makes the same type choice as toBundle, so the value is written in the same form
            // under the same key either way.
            if (Parcelable.class.isAssignableFrom(SubCategory.class) || subcategory == null) {
                __result.set("subcategory", (Parcelable) Parcelable.class.cast(subcategory));
            } else if (Serializable.class.isAssignableFrom(SubCategory.class)) {
                __result.set("subcategory", (Serializable) Serializable.class.cast(subcategory));
            } else {
                throw new UnsupportedOperationException(SubCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoActivityArgs that = (VideoActivityArgs) object;
        // Key presence is compared first because getSubcategory returns null both for a missing
        // key and for a null value, so the next check alone could not tell those apart.
        if (arguments.containsKey("subcategory") != that.arguments.containsKey("subcategory")) {
            return false;
        }
        if (getSubcategory() != null ? !getSubcategory().equals(that.getSubcategory()) : that.getSubcategory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a subcategory whose hashCode is 5 gives 31 * 1 + 5 = 36, and no subcategory
        // gives 31. Equal instances therefore hash alike.
        result = 31 * result + (getSubcategory() != null ? getSubcategory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VideoActivityArgs{"
                + "subcategory=" + getSubcategory()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so calling setSubcategory on this Builder leaves the original
         * unchanged.
         */
        public Builder(VideoActivityArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull SubCategory subcategory) {
            if (subcategory == null) {
                throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subcategory", subcategory);
        }

        @NonNull
        public VideoActivityArgs build() {
            // The constructor copies the map, so the Builder can still be changed after build
            // without altering the returned instance.
            VideoActivityArgs result = new VideoActivityArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSubcategory(@NonNull SubCategory subcategory) {
            if (subcategory == null) {
                throw new IllegalArgumentException("Argument \"subcategory\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier value and returns this Builder so calls can be chained.
            this.arguments.put("subcategory", subcategory);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SubCategory getSubcategory() {
            return (SubCategory) arguments.get("subcategory");
        }
    }
}
