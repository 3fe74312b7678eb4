/*
 * Provides typed handles for the settings screen: the included title, which SettingViewModel
 * drives, and seven text rows. The concrete binding passes the found views in through the
 * constructor and implements setViewModel. The static inflate and bind methods each reach
 * ViewDataBinding with the activity_setting layout id, using the default binding component unless
 * one is passed in.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.baselib.databinding.TitleBinding;

import com.galrevia.module_mine.viewmodel.SettingViewModel;
import com.galrevia.module_mine.R;

/**
 * Binding for the activity_setting layout: the included title driven by SettingViewModel and one row per setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Written only by the concrete setViewModel. getViewModel returns it as it is, which is null
   * until it is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the concrete binding
   * tracks. The views arrive already found, in slot order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBinding title, TextView tvAccount, TextView tvClear, TextView tvExit, TextView tvFeedBack, TextView tvPrivacyPolicy, TextView tvPrivate, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvClear = tvClear;
    this.tvExit = tvExit;
    this.tvFeedBack = tvFeedBack;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivate = tvPrivate;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting and returns its binding. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
