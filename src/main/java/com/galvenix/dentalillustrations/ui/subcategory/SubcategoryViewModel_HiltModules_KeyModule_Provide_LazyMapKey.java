/*
 * Holds the same fully qualified class-name key for the KeyModule key-set entry, paired with the
 * @LazyClassKey on KeyModule.provide.
 */
package com.galvenix.dentalillustrations.ui.subcategory;

import dagger.hilt.codegen.OriginatingElement;

@SuppressWarnings("KotlinInternal")
@OriginatingElement(
    topLevelClass = SubcategoryViewModel.class
)
public final class SubcategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galvenix.dentalillustrations.ui.subcategory.SubcategoryViewModel";

  static SubcategoryViewModel keepFieldType;
}
