/*
 * Exposes the etInput edit text, the imbtnImg and imbtnVideo image views and the tvSend text of
 * the dia_fm_push_mark layout as typed fields. Instances come from inflating the layout or from
 * binding to a view already inflated from it. Each overload without a component argument uses
 * DataBindingUtil's default component and forwards to a deprecated overload that passes
 * R.layout.dia_fm_push_mark to ViewDataBinding.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the dia_fm_push_mark layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class DiaFmPushMarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imbtnImg;

  @NonNull
  public final AppCompatImageView imbtnVideo;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Views are taken in field order, while ViewDataBinding receives the root and the observed-field
   * count.
   */
  protected DiaFmPushMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etInput, AppCompatImageView imbtnImg, AppCompatImageView imbtnVideo, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imbtnImg = imbtnImg;
    this.imbtnVideo = imbtnVideo;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DiaFmPushMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFmPushMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaFmPushMarkBinding>inflateInternal(inflater, R.layout.dia_fm_push_mark, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFmPushMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFmPushMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout params are not set from any
    // parent.
    return ViewDataBinding.<DiaFmPushMarkBinding>inflateInternal(inflater, R.layout.dia_fm_push_mark, null, false, component);
  }

  public static DiaFmPushMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFmPushMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dia_fm_push_mark.
    return (DiaFmPushMarkBinding)bind(component, view, R.layout.dia_fm_push_mark);
  }
}
