/*
 * Holds typed references to the two id-bearing views of the fragment_mine_mypraise layout: a
 * RecyclerView and the SmartRefreshLayout around it. The layout declares no variables, so the
 * class only gives typed access to these views. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass and fills both fields.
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
 * Binding for the fragment_mine_mypraise layout: a refreshable post list.
 */
public abstract class FragmentMineMypraiseBinding extends ViewDataBinding {
  /**
   * The list view; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container; its listeners must be set from outside.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only by the concrete subclass with the views mapped from the inflated tree.
   */
  protected FragmentMineMypraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineMypraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMypraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentMineMypraiseBinding>inflateInternal(inflater, R.layout.fragment_mine_mypraise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMypraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMypraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMineMypraiseBinding>inflateInternal(inflater, R.layout.fragment_mine_mypraise, null, false, component);
  }

  public static FragmentMineMypraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMypraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment_mine_mypraise tree inflated without this class.
    return (FragmentMineMypraiseBinding)bind(component, view, R.layout.fragment_mine_mypraise);
  }
}
