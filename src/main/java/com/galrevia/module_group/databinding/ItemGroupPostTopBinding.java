/*
 * Gives typed access to the title text view of the item_group_post_top layout. The inflate
 * overloads build the layout, with or without a parent, and the bind overloads wrap a view that
 * already holds it. All of them reach ViewDataBinding with R.layout.item_group_post_top, and the
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.R;

/**
 * Binding for the item_group_post_top layout: one pinned post or activity title.
 */
public abstract class ItemGroupPostTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPostName;

  /**
   * The Impl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ItemGroupPostTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostName = tvPostName;
  }

  @NonNull
  public static ItemGroupPostTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so each variant ends in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupPostTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root only supply layout parameters.
    return ViewDataBinding.<ItemGroupPostTopBinding>inflateInternal(inflater, R.layout.item_group_post_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPostTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupPostTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPostTopBinding>inflateInternal(inflater, R.layout.item_group_post_top, null, false, component);
  }

  public static ItemGroupPostTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPostTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_group_post_top layout.
    return (ItemGroupPostTopBinding)bind(component, view, R.layout.item_group_post_top);
  }
}
