/*
 * Gives typed access to the three views of the item_group_college layout and the ways to get a
 * binding for it. The inflate overloads build the layout, optionally inside a parent, and the bind
 * overloads wrap a view that already holds it. Every path ends in ViewDataBinding with
 * R.layout.item_group_college, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.R;

/**
 * Binding for the item_group_college layout; each field is one view from that layout, set once in
 * the constructor.
 */
public abstract class ItemGroupCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageFilterView imgHeader;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in name order, not layout order; the Impl passes 0 for _localFieldCount as it
   * observes no fields.
   */
  protected ItemGroupCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, ImageFilterView imgHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgHeader = imgHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGroupCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGroupCollegeBinding>inflateInternal(inflater, R.layout.item_group_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the item gets no parent layout parameters.
    return ViewDataBinding.<ItemGroupCollegeBinding>inflateInternal(inflater, R.layout.item_group_college, null, false, component);
  }

  public static ItemGroupCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_group_college layout.
    return (ItemGroupCollegeBinding)bind(component, view, R.layout.item_group_college);
  }
}
