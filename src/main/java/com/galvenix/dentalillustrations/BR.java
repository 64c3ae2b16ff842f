package com.galvenix.dentalillustrations;

/**
 * Data binding variable IDs.
 */
public class BR {
  /**
   * _all (0) is the ID meaning every bound property changed.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
