/*
 * Holds the class key for the view-model map binding as the fully qualified class name, matching
 * the @LazyClassKey on BindsModule.binds.
 */
package com.galvenix.dentalillustrations.ui.subcategory;

import dagger.hilt.codegen.OriginatingElement;

@SuppressWarnings("KotlinInternal")
@OriginatingElement(
    topLevelClass = SubcategoryViewModel.class
)
public final class SubcategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galvenix.dentalillustrations.ui.subcategory.SubcategoryViewModel";

  static SubcategoryViewModel keepFieldType;
}
