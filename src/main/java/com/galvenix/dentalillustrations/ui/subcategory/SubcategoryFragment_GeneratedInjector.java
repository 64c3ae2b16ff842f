/*
 * Declares the Hilt entry point, installed in the fragment component, through which the component
 * injects the members of SubcategoryFragment.
 */
package com.galvenix.dentalillustrations.ui.subcategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubcategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubcategoryFragment_GeneratedInjector {
  void injectSubcategoryFragment(SubcategoryFragment subcategoryFragment);
}
