/*
 * Gives typed access to the close image and title text of the activity_show_fragment layout,
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which hands the layout id to ViewDataBinding. The concrete
 * subclass picks which inflated view goes into each field.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the activity_show_fragment layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ActivityShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root comes back unattached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivityShowFragmentBinding>inflateInternal(inflater, R.layout.activity_show_fragment, null, false, component);
  }

  public static ActivityShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_show_fragment.
    return (ActivityShowFragmentBinding)bind(component, view, R.layout.activity_show_fragment);
  }
}
