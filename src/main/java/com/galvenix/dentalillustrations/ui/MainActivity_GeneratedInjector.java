package com.galvenix.dentalillustrations.ui;

/**
 * The injection entry point used to fill MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  /**
   *  Injects the members of MainActivity.
   *
   * @param mainActivity The Activity where members will be injected.
   */
  void injectMainActivity(MainActivity mainActivity);
}
