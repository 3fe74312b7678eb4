/*
 * Gives typed access to the single TextView of the layout_search_item_tv layout and the static
 * ways to obtain the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.layout_search_item_tv. bind wraps a view inflated earlier, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the layout_search_item_tv layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class LayoutSearchItemTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass passes the TextView from slot 1 and 0 for _localFieldCount.
   */
  protected LayoutSearchItemTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSearchItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchItemTvBinding>inflateInternal(inflater, R.layout.layout_search_item_tv, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the view has no parent layout params until it is added.
   */
  @NonNull
  public static LayoutSearchItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchItemTvBinding>inflateInternal(inflater, R.layout.layout_search_item_tv, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload it calls assumes it was inflated from
   * layout_search_item_tv.
   */
  public static LayoutSearchItemTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchItemTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchItemTvBinding)bind(component, view, R.layout.layout_search_item_tv);
  }
}
