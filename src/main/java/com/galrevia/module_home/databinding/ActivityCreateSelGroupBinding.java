/*
 * Binds the activity_create_sel_group layout. It exposes a list, a SmartRefreshLayout, a nested
 * TitleBinding for the included title layout, and one CreateSelectGroupListViewModel variable.
 * Static inflate and bind methods pass the layout id to ViewDataBinding to obtain the concrete
 * subclass. setViewModel is left abstract for that subclass, while getViewModel simply returns
 * mViewModel.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_home.R;
import com.galrevia.module_home.viewmodel.CreateSelectGroupListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreateSelGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the reference is held; refresh and load listeners must be attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding object rather than a View: the included title layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final TitleBinding title;

  @Bindable
  protected CreateSelectGroupListViewModel mViewModel;

  protected ActivityCreateSelGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding for this layout; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CreateSelectGroupListViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which may be null.
   */
  @Nullable
  public CreateSelectGroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateSelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with the other layouts, the layout id makes ViewDataBinding pick the concrete subclass.
    return ViewDataBinding.<ActivityCreateSelGroupBinding>inflateInternal(inflater, R.layout.activity_create_sel_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSelGroupBinding>inflateInternal(inflater, R.layout.activity_create_sel_group, null, false, component);
  }

  public static ActivityCreateSelGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSelGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast rests on the layout id passed with the view.
    return (ActivityCreateSelGroupBinding)bind(component, view, R.layout.activity_create_sel_group);
  }
}
