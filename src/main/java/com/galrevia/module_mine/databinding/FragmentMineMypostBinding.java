/*
 * Holds typed references to the two id-bearing views of the fragment_mine_mypost layout: a
 * RecyclerView and the SmartRefreshLayout that hosts it. No variables are declared, so the list
 * and refresh behaviour are driven from outside. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills both fields.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.galrevia.module_mine.R;

/**
 * Binding for the fragment_mine_mypost layout: a refreshable post list.
 */
public abstract class FragmentMineMypostBinding extends ViewDataBinding {
  /**
   * The list view; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only by the concrete subclass with the views mapped from the inflated tree.
   */
  protected FragmentMineMypostBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentMineMypostBinding>inflateInternal(inflater, R.layout.fragment_mine_mypost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMypostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMineMypostBinding>inflateInternal(inflater, R.layout.fragment_mine_mypost, null, false, component);
  }

  public static FragmentMineMypostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMypostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment_mine_mypost tree inflated without this class.
    return (FragmentMineMypostBinding)bind(component, view, R.layout.fragment_mine_mypost);
  }
}
