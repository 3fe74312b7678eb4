/*
 * Exposes the privacy-setting screen's RecyclerView and its two toolbar views as typed handles.
 * The layout binds no variables, so there is no view-model slot and no setter. The static inflate
 * and bind methods each funnel into ViewDataBinding with the activity_privaty_setting layout id,
 * using the default binding component unless one is passed in.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_mine.R;

/**
 * Binding for the activity_privaty_setting layout: its own toolbar (back, confirm) and the option list.
 */
public abstract class ActivityPrivatySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarRight;

  /**
   * Receives views that the concrete binding has already found in the inflated layout.
   */
  protected ActivityPrivatySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView toolbarLeft, TextView toolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
  }

  @NonNull
  public static ActivityPrivatySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivatySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPrivatySettingBinding>inflateInternal(inflater, R.layout.activity_privaty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivatySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivatySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityPrivatySettingBinding>inflateInternal(inflater, R.layout.activity_privaty_setting, null, false, component);
  }

  public static ActivityPrivatySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivatySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_privaty_setting.
    return (ActivityPrivatySettingBinding)bind(component, view, R.layout.activity_privaty_setting);
  }
}
