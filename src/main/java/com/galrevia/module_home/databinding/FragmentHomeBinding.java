/*
 * Gives typed access to the three views of the fragment_home layout, a GalreviaTabLayout, a search
 * image and a ViewPager, plus the factories that produce it. The inflate overloads build the tree
 * from R.layout.fragment_home via ViewDataBinding.inflateInternal; bind attaches to a tree that
 * already exists. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated versions taking one. FragmentHomeBindingImpl fills the fields before
 * any caller can use them.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galrevia.common_module.views.GalreviaTabLayout;
import com.galrevia.module_home.R;

/**
 * Binding for the fragment_home layout: the tab strip, the search icon and the page container.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final GalreviaTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in field-name order, imgSearch, tablayout, viewPager, so slot 2 arrives before
   * slot 1.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgSearch, GalreviaTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the returned view is not added to root; root then only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the top view's layout attributes unresolved until it is
    // placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the top view of a fragment_home layout; the layout id selects this binding
    // type, so the cast is sound.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
