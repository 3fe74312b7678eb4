/*
 * Exposes the clTitle constraint layout, the flFragment frame, and the tvDate and tvOk texts of
 * the dialog_calendar layout as typed fields. An instance is made by inflating that layout, with
 * or without a parent, or by binding a view already inflated from it. Overloads lacking a
 * component argument pass DataBindingUtil's default component to deprecated overloads, which give
 * R.layout.dialog_calendar to ViewDataBinding together with the parent and attach choice.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the dialog_calendar layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * The four views arrive in field order and are stored as given, and _localFieldCount passes
   * through to ViewDataBinding.
   */
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, FrameLayout flFragment, AppCompatTextView tvDate, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.flFragment = flFragment;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout params.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must have been inflated from dialog_calendar.
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
