/*
 * Declares typed view handles for the deal screen and a @Bindable view-model slot, and leaves
 * setViewModel to the concrete binding that reacts to it. The static inflate and bind methods are
 * the entry points. Each one funnels into ViewDataBinding's inflateInternal or bind with the
 * activity_mine_deal layout id and the default binding component, unless a component is passed in.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrevia.baselib.databinding.TitleBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.galrevia.module_mine.viewmodel.MineDealViewModel;
import com.galrevia.module_mine.R;

/**
 * Binding for the activity_mine_deal layout: the included title driven by MineDealViewModel, the tab strip and the pager.
 */
public abstract class ActivityMineDealBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept here so getViewModel can return it. Only the concrete setter writes it, and that setter
   * then schedules a rebind; the value is null until then.
   */
  @Bindable
  protected MineDealViewModel mViewModel;

  /**
   * The concrete binding passes in views it has already found in the inflated layout, along with
   * how many observed fields it tracks.
   */
  protected ActivityMineDealBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBinding title, MagicIndicator tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineDealViewModel viewModel);

  @Nullable
  public MineDealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_deal and returns the binding created for it. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityMineDealBinding>inflateInternal(inflater, R.layout.activity_mine_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityMineDealBinding>inflateInternal(inflater, R.layout.activity_mine_deal, null, false, component);
  }

  public static ActivityMineDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // activity_mine_deal.
    return (ActivityMineDealBinding)bind(component, view, R.layout.activity_mine_deal);
  }
}
