/*
 * Gives typed access to the two views of the item_search_group row and the static ways to obtain
 * it. Inflation goes through ViewDataBinding.inflateInternal with R.layout.item_search_group. bind
 * wraps a view inflated earlier, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the item_search_group layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ItemSearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass passes imgHeader from slot 1 and tvName from slot 2, with 0 for _localFieldCount.
   */
  protected ItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgHeader, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvName = tvName;
  }

  /**
   * root gives the row its layout params and becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, root, attachToRoot, component);
  }

  /**
   * Null parent, no attach: the row has no parent layout params until added.
   */
  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload it calls assumes the view was inflated from
   * item_search_group.
   */
  public static ItemSearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGroupBinding)bind(component, view, R.layout.item_search_group);
  }
}
