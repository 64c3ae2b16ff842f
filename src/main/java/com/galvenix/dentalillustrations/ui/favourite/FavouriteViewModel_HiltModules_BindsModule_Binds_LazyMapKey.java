/*
 * Holds FavouriteViewModel's class name as the lazy map key string, plus a field declared with
 * that type.
 */
package com.galvenix.dentalillustrations.ui.favourite;

public final class FavouriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel";

  static FavouriteViewModel keepFieldType;
}
