/*
 * Gives typed access to the title, content and OK text views of the dia_sing_btn_notify layout and
 * static ways to inflate or bind it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.dia_sing_btn_notify to
 * ViewDataBinding, and a subclass fills the fields through the protected constructor.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for the one-button notice dialog.
 */
public abstract class DiaSingBtnNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is content, OK, title, which differs from the slot order in
   * DiaSingBtnNotifyBindingImpl. That subclass passes slots 2, 3 and 1 to match.
   */
  protected DiaSingBtnNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DiaSingBtnNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and with attachToRoot true the view is also added to
   * it.
   */
  @NonNull
  @Deprecated
  public static DiaSingBtnNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaSingBtnNotifyBinding>inflateInternal(inflater, R.layout.dia_sing_btn_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DiaSingBtnNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaSingBtnNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaSingBtnNotifyBinding>inflateInternal(inflater, R.layout.dia_sing_btn_notify, null, false, component);
  }

  public static DiaSingBtnNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a dia_sing_btn_notify layout.
   */
  @Deprecated
  public static DiaSingBtnNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaSingBtnNotifyBinding)bind(component, view, R.layout.dia_sing_btn_notify);
  }
}
