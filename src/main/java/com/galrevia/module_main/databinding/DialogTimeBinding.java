/*
 * Exposes the four views of the dialog_time layout, plus static factories that either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload. That
 * overload calls ViewDataBinding with R.layout.dialog_time and casts the result to this type.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;

import com.galrevia.module_main.R;

/**
 * Binding for the dialog_time layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class DialogTimeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's array (id tv_date); tvOk below comes from slot 2 (id
   * tv_ok).
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * The two wheels come from slots 3 (id wv_l) and 4 (id wv_r).
   */
  @NonNull
  public final WheelView wvL;

  @NonNull
  public final WheelView wvR;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; DialogTimeBindingImpl
   * passes 0.
   */
  protected DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDate, AppCompatTextView tvOk, WheelView wvL, WheelView wvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvOk = tvOk;
    this.wvL = wvL;
    this.wvR = wvR;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }
}
