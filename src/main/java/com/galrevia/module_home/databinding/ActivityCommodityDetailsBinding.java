/*
 * Declares typed references to the six id'd views of the activity_commodity_details layout, along
 * with static ways to get a binding for that layout. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_commodity_details. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once in the protected constructor, so a subclass must pass every view in the constructor's
 * parameter order.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_commodity_details layout: tool bar, comment list and the bottom comment and collect bar.
 */
public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  /**
   * None of these fields has a setter, so the views a binding holds stay fixed for its whole life.
   */
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView toolbarLeft;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvInput;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
   * ActivityCommodityDetailsBindingImpl passes 0 because it binds no data.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgMore, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatImageView toolbarLeft, AppCompatTextView tvCollect, AppCompatTextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLeft = toolbarLeft;
    this.tvCollect = tvCollect;
    this.tvInput = tvInput;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the inflated
   * views are added to root.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is passed through unchanged, and the layout id decides which concrete
   * binding class is created.
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the three-argument overload
   * with null and false.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_commodity_details, such as an activity's content
   * view, instead of inflating a new one.
   */
  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns a general binding type.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
