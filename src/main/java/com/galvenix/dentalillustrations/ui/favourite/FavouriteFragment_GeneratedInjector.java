package com.galvenix.dentalillustrations.ui.favourite;

/**
 * The injection entry point used to fill FavouriteFragment's injected fields.
 */
public interface FavouriteFragment_GeneratedInjector {
  /**
   *  Injects the members of FavouriteFragment.
   *
   * @param favouriteFragment The Fragment where members will be injected.
   */
  void injectFavouriteFragment(FavouriteFragment favouriteFragment);
}
