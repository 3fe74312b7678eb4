/*
 * Exposes the radioGroup, its tab buttons, the tabPost image and the viewPager of the
 * activity_tab_main layout as typed fields, built by inflating that layout or by binding a view
 * already inflated from it. Public inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated counterparts that hand the layout
 * id to ViewDataBinding. The concrete subclass decides which inflated view lands in each field and
 * passes them to the constructor.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrevia.module_main.R;

/**
 * Binding for the activity_tab_main layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ActivityTabMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabCollege;

  @NonNull
  public final RadioButton tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final AppCompatImageView tabPost;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters after _localFieldCount come in field order, not layout order, and a subclass must
   * pass each view as the matching type.
   */
  protected ActivityTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RadioButton tabCollege, RadioButton tabGroup, RadioButton tabHome, RadioButton tabMine, AppCompatImageView tabPost, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tabCollege = tabCollege;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabPost = tabPost;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabMainBinding>inflateInternal(inflater, R.layout.activity_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityTabMainBinding>inflateInternal(inflater, R.layout.activity_tab_main, null, false, component);
  }

  public static ActivityTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_tab_main.
    return (ActivityTabMainBinding)bind(component, view, R.layout.activity_tab_main);
  }
}
