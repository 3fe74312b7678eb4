/*
 * Gives typed access to the header image and name text of the item_group_member layout and the
 * ways to get a binding for it. The inflate overloads create the layout, with or without a parent,
 * and the bind overloads wrap a view already holding it. Every path ends in ViewDataBinding with
 * R.layout.item_group_member, filling in DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
 * Binding for the item_group_member layout; each field is one view from that layout, set once in
 * the constructor.
 */
public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imgHeader;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imgHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the item has no layout parameters until it is added to one.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_group_member layout.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
