/*
 * Holds FavouriteViewModel's class name as the key-set map key string, plus a field declared with
 * that type.
 */
package com.galvenix.dentalillustrations.ui.favourite;

public final class FavouriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galvenix.dentalillustrations.ui.favourite.FavouriteViewModel";

  static FavouriteViewModel keepFieldType;
}
