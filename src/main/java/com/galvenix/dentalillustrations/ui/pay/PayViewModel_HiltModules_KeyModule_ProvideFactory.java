/*
 * Supplies the true marker from PayViewModel_HiltModules.KeyModule as a Dagger Factory. create
 * returns one shared instance, held in a nested holder class that the JVM initializes on first
 * use, and get boxes the result of provide.
 */
package com.galvenix.dentalillustrations.ui.pay;

import dagger.internal.Factory;

public final class PayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
