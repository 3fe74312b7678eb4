/*
 * Integer ids for bindable variable names; bindings match these in setVariable and pass them to
 * notifyPropertyChanged.
 */
package com.galrevia.baselib;

public class BR {

	public static final int _all = 0;

	public static final int bean = 1;

	public static final int titleBean = 2;

	public static final int viewModel = 3;

	public static final int viewModels = 4;

	public static final int viewmodel = 5;

}
