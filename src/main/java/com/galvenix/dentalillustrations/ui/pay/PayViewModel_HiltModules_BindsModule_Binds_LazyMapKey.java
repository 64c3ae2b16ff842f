/*
 * Records, for the lazy class key of PayViewModel's binding, that class's fully qualified name as
 * a string.
 */
package com.galvenix.dentalillustrations.ui.pay;

public final class PayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PayViewModel keepFieldType;
  public static String lazyClassKeyName = "com.galvenix.dentalillustrations.ui.pay.PayViewModel";
}
