package com.galvenix.dentalillustrations.ui.subcategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SubcategoryViewModel.class
)
public final class SubcategoryViewModel_HiltModules {
  private SubcategoryViewModel_HiltModules() {
  }

  /**
   * Puts the view model into a map keyed by its class. It lives in the view-model component, which
   * HiltViewModelFactory builds for each new view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = SubcategoryViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubcategoryViewModel.class)
    @HiltViewModelMap
    @SuppressWarnings("KotlinInternal")
    public abstract ViewModel binds(SubcategoryViewModel vm);
  }

  /**
   * Records the class key in the activity-retained key set. The value true only marks that the key
   * is present.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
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
      return true;
    }
  }
}
