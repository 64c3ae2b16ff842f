/*
 * Registers SubcategoryViewModel with Hilt's view-model lookup in two halves: one module puts the
 * view-model into a class-keyed map of ViewModel bindings, and the other puts the same key into a
 * key set, so the framework can find which classes have bindings.
 */
package com.galvenix.dentalillustrations.ui.subcategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SubcategoryViewModel.class
)
public final class SubcategoryViewModel_HiltModules {
  private SubcategoryViewModel_HiltModules() {
  }

  /**
   * Lives in the activity-retained component, so view-models created from this binding sit in the
   * scope that outlives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = SubcategoryViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view-model as ViewModel under its class key inside the HiltViewModelMap
     * multibinding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubcategoryViewModel.class)
    @HiltViewModelMap
    @SuppressWarnings("KotlinInternal")
    public abstract ViewModel binds(SubcategoryViewModel vm);
  }

  /**
   * Installed in the singleton component, so the key set is known app-wide without building a
   * view-model.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = SubcategoryViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubcategoryViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      // Only the map key matters in this set; the true value is a placeholder entry.
      return true;
    }
  }
}
