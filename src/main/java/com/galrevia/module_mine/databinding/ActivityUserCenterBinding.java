/*
 * Holds typed references to the eight id-bearing views of the activity_user_center layout, among
 * them an app bar, a tab strip, a pager and a header include. No variables are declared, so the
 * class is only a view holder and values are set on these views from outside. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * hands each view to the protected constructor.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrevia.common_module.views.GalreviaTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.galrevia.module_mine.databinding.LayoutUserCenterHeaderBinding;
import com.galrevia.module_mine.R;

/**
 * Binding for the activity_user_center layout: the collapsing header (a plain include), the bar shown once it is scrolled away, tabs and pager.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgMoreHide;

  /**
   * A plain binding of the header include, created from the include's root view; this binding's
   * passes neither invalidate nor execute it.
   */
  @NonNull
  public final LayoutUserCenterHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llTitleHide;

  @NonNull
  public final GalreviaTabLayout tablayout;

  @NonNull
  public final ImageView toolbarLeftHide;

  @NonNull
  public final TextView tvHideName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by the concrete subclass once the view tree has been mapped; each argument is the
   * view found in the matching slot.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ImageView imgMoreHide, LayoutUserCenterHeaderBinding layoutHeader, LinearLayout llTitleHide, GalreviaTabLayout tablayout, ImageView toolbarLeftHide, TextView tvHideName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imgMoreHide = imgMoreHide;
    this.layoutHeader = layoutHeader;
    this.llTitleHide = llTitleHide;
    this.tablayout = tablayout;
    this.toolbarLeftHide = toolbarLeftHide;
    this.tvHideName = tvHideName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true; a root given without
    // attaching still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an activity_user_center tree that was inflated without going through inflate.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
