/*
 * Exposes the four views of the fm_college_group layout (a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout and a text view), plus static factories that inflate that layout or wrap a view
 * already inflated from it. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. Those call ViewDataBinding with R.layout.fm_college_group
 * and cast the result.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.galrevia.module_main.R;

/**
 * Binding for the fm_college_group layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class FmCollegeGroupBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's array (id recyclerView), even though it is the first constructor
   * parameter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 1 (id refreshLayout).
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field takes slot 3 (id rl_empty), and tvCreate below takes slot 4 (id tv_create).
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final AppCompatTextView tvCreate;

  /**
   * Parameters run in field-name order; FmCollegeGroupBindingImpl maps its slots onto them and
   * passes 0 observable fields.
   */
  protected FmCollegeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlEmpty, AppCompatTextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static FmCollegeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCollegeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmCollegeGroupBinding>inflateInternal(inflater, R.layout.fm_college_group, root, attachToRoot, component);
  }

  @NonNull
  public static FmCollegeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCollegeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FmCollegeGroupBinding>inflateInternal(inflater, R.layout.fm_college_group, null, false, component);
  }

  public static FmCollegeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmCollegeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fm_college_group layout, since the result is cast to
    // this type.
    return (FmCollegeGroupBinding)bind(component, view, R.layout.fm_college_group);
  }
}
