/*
 * Records, for the lazy class key of MainViewModel's key-set entry, that class's fully qualified
 * name as a string.
 */
package com.galvenix.dentalillustrations.ui.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;
  public static String lazyClassKeyName = "com.galvenix.dentalillustrations.ui.main.MainViewModel";
}
