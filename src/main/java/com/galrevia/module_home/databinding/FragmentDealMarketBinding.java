/*
 * Gives typed access to the fragment_deal_market layout's SmartRefreshLayout and the RecyclerView
 * it wraps, together with the ways to create that access. Callers either inflate
 * R.layout.fragment_deal_market through one of the inflate overloads or wrap an existing tree with
 * bind. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one. FragmentDealMarketBindingImpl supplies both views, so the
 * fields are set before the object reaches a caller.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_deal_market layout: the refreshable commodity grid.
 */
public abstract class FragmentDealMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are filled in name order, recyclerView then refreshLayout, which is the reverse of
   * their layout slots 2 and 1.
   */
  protected FragmentDealMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDealMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root at once; false uses root only to build layout
    // params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealMarketBinding>inflateInternal(inflater, R.layout.fragment_deal_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the top view is returned unattached and its layout attributes wait for
    // a later parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealMarketBinding>inflateInternal(inflater, R.layout.fragment_deal_market, null, false, component);
  }

  public static FragmentDealMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_deal_market fits; the layout id picks the binding type,
    // which makes this cast hold.
    return (FragmentDealMarketBinding)bind(component, view, R.layout.fragment_deal_market);
  }
}
