/*
 * Declares the typed handle to the item_home_rv_group layout and the static factories that produce
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_rv_group, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The data binding runtime therefore picks the concrete subclass from that id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_group.R;

/**
 * Binding for the item_home_rv_group layout: one page of the group grid.
 */
public abstract class ItemHomeRvGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to this slot; being final, it
   * never changes for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemHomeRvGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeRvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRvGroupBinding>inflateInternal(inflater, R.layout.item_home_rv_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the root view's layout params are not resolved against any ViewGroup.
    return ViewDataBinding.<ItemHomeRvGroupBinding>inflateInternal(inflater, R.layout.item_home_rv_group, null, false, component);
  }

  public static ItemHomeRvGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRvGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRvGroupBinding)bind(component, view, R.layout.item_home_rv_group);
  }
}
