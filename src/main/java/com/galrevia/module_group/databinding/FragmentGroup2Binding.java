/*
 * Exposes four views of fragment_group2 as final fields that the constructor sets once: the add
 * icon, a list, the tab strip and its pager. Static inflate overloads and bind wrap the base class
 * with R.layout.fragment_group2, and the short forms fill in the default component. Which inflated
 * view becomes which field is left to the concrete subclass.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrevia.common_module.views.GalreviaTabLayout;
import com.galrevia.module_group.R;

/**
 * Binding for the fragment_group2 layout: the add button, the pages of my groups, and the tabs with
 * their pager.
 */
public abstract class FragmentGroup2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GalreviaTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are filled in parameter order, so the subclass must pass the views in this order.
   */
  protected FragmentGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAdd, RecyclerView recyclerView, GalreviaTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroup2Binding>inflateInternal(inflater, R.layout.fragment_group2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree comes back detached.
    return ViewDataBinding.<FragmentGroup2Binding>inflateInternal(inflater, R.layout.fragment_group2, null, false, component);
  }

  public static FragmentGroup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroup2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout, and the base result is cast to this
    // type.
    return (FragmentGroup2Binding)bind(component, view, R.layout.fragment_group2);
  }
}
