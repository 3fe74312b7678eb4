/*
 * Holds the list and refresh layout of fragment_group_later as final fields that the constructor
 * sets once, and offers static inflate and bind entry points. Overloads without a component use
 * the default one and forward to the deprecated forms. Those call the base class with this
 * layout's id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrevia.module_group.R;

/**
 * Binding for the fragment_group_later layout (the recently browsed posts): the root refresh layout
 * and its list.
 */
public abstract class FragmentGroupLaterBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the child with id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass from the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views in parameter order, list first, so the subclass must pass them that way.
   */
  protected FragmentGroupLaterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentGroupLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupLaterBinding>inflateInternal(inflater, R.layout.fragment_group_later, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupLaterBinding>inflateInternal(inflater, R.layout.fragment_group_later, null, false, component);
  }

  public static FragmentGroupLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the base result to this type.
    return (FragmentGroupLaterBinding)bind(component, view, R.layout.fragment_group_later);
  }
}
