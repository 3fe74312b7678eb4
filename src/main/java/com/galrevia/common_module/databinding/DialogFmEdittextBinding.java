/*
 * Gives typed access to the text field, counter and send view of the dialog_fm_edittext layout and
 * static ways to inflate or bind it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.dialog_fm_edittext to
 * ViewDataBinding, and a subclass supplies the found views through the protected constructor.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for the comment input dialog: text field, count and send button.
 */
public abstract class DialogFmEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  /**
   * The EditText and both TextViews arrive already cast. The base class only stores them in the
   * public final fields.
   */
  protected DialogFmEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvNum,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  /**
   * Inflates with DataBindingUtil's default component. A non-null root supplies layout params and
   * takes the view as a child only when attachToRoot is true.
   */
  @NonNull
  public static DialogFmEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFmEdittextBinding>inflateInternal(inflater, R.layout.dialog_fm_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFmEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFmEdittextBinding>inflateInternal(inflater, R.layout.dialog_fm_edittext, null, false, component);
  }

  public static DialogFmEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_fm_edittext layout. The result of ViewDataBinding.bind is
   * cast to this type.
   */
  @Deprecated
  public static DialogFmEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFmEdittextBinding)bind(component, view, R.layout.dialog_fm_edittext);
  }
}
