/*
 * Registers PayViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds PayViewModel as a ViewModel to the map marked HiltViewModelMap, keyed lazily by its class.
 * KeyModule adds a true entry under the same key to the HiltViewModelMap.KeySet map.
 */
package com.galvenix.dentalillustrations.ui.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayViewModel_HiltModules {
  private PayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
