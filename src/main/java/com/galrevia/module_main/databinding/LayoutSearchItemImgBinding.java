/*
 * Binding type for the layout_search_item_img layout, which exposes no child views, so callers
 * reach its content only through getRoot(). Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.layout_search_item_img. bind wraps a view inflated earlier, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the layout_search_item_img layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class LayoutSearchItemImgBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass passes 0 for _localFieldCount.
   */
  protected LayoutSearchItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutSearchItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchItemImgBinding>inflateInternal(inflater, R.layout.layout_search_item_img, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the root view gets no parent layout params.
   */
  @NonNull
  public static LayoutSearchItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchItemImgBinding>inflateInternal(inflater, R.layout.layout_search_item_img, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload it calls assumes it came from
   * layout_search_item_img.
   */
  public static LayoutSearchItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchItemImgBinding)bind(component, view, R.layout.layout_search_item_img);
  }
}
