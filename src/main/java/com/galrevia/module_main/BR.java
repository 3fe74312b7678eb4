/*
 * Ids for data binding variables in module_main; _all, 0, stands for every property.
 */
package com.galrevia.module_main;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int titleBean = 2;

  public static final int viewModel = 3;

  public static final int viewModels = 4;

  public static final int viewmodel = 5;
}
