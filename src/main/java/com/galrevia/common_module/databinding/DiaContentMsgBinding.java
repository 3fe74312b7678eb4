/*
 * Binding type for the dia_content_msg layout, exposing its content text and its two answer texts.
 * The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dia_content_msg, and the default component is filled in where none is passed.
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
 * Data binding base for the two-button message dialog.
 */
public abstract class DiaContentMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  protected DiaContentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvNo,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DiaContentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaContentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaContentMsgBinding>inflateInternal(inflater, R.layout.dia_content_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DiaContentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaContentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are dropped.
    return ViewDataBinding.<DiaContentMsgBinding>inflateInternal(inflater, R.layout.dia_content_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from dia_content_msg, such as a dialog's content, without
   * inflating again.
   */
  public static DiaContentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaContentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mappers build for this layout id; they compare the view's tag with the
    // layout first.
    return (DiaContentMsgBinding)bind(component, view, R.layout.dia_content_msg);
  }
}
