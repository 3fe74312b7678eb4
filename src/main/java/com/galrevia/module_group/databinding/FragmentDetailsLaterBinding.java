/*
 * Exposes the list and its surrounding refresh layout from fragment_details_later as final fields
 * that the constructor sets once. Static inflate and bind entry points are offered. The short
 * overloads fetch the default component and forward to the deprecated ones, which pass the layout
 * id to the base class. The concrete subclass decides which inflated view fills each field.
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
 * Binding for the fragment_details_later layout (a group's post list): the root refresh layout and
 * its list.
 */
public abstract class FragmentDetailsLaterBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the child with id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root view of the layout itself, not a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are stored in parameter order, list first, so the subclass must pass them in this order.
   */
  protected FragmentDetailsLaterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDetailsLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<FragmentDetailsLaterBinding>inflateInternal(inflater, R.layout.fragment_details_later, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<FragmentDetailsLaterBinding>inflateInternal(inflater, R.layout.fragment_details_later, null, false, component);
  }

  public static FragmentDetailsLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the base result is cast to this type.
    return (FragmentDetailsLaterBinding)bind(component, view, R.layout.fragment_details_later);
  }
}
