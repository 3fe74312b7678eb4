/*
 * Gives typed access to the image and label of the item_home_child_group layout and the ways to
 * get a binding for it. The inflate overloads create the layout, with or without a parent, and the
 * bind overloads wrap a view that already holds it. All of them end in ViewDataBinding with
 * R.layout.item_home_child_group, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.R;

/**
 * Binding for the item_home_child_group layout: one group cell, its image and name.
 */
public abstract class ItemHomeChildGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imgTab;

  @NonNull
  public final TextView tvTab;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ItemHomeChildGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imgTab, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTab = imgTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemHomeChildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemHomeChildGroupBinding>inflateInternal(inflater, R.layout.item_home_child_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the cell has no layout parameters until it is added to one.
    return ViewDataBinding.<ItemHomeChildGroupBinding>inflateInternal(inflater, R.layout.item_home_child_group, null, false, component);
  }

  public static ItemHomeChildGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChildGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_home_child_group layout.
    return (ItemHomeChildGroupBinding)bind(component, view, R.layout.item_home_child_group);
  }
}
