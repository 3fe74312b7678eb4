/*
 * Holds the integer ids used for bindable variables and properties, with 0 meaning all properties.
 */
package com.galrevia.module_group;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int titleBean = 2;

  public static final int viewModel = 3;

  public static final int viewModels = 4;

  public static final int viewmodel = 5;
}
