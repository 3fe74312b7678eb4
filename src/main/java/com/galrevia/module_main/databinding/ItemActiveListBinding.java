/*
 * Gives typed access to the six views of the item_active_list row and the static ways to obtain
 * it. The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_active_list,
 * while bind wraps a view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding for the item_active_list layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ItemActiveListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView tvCommnetCount;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPraiseCount;

  /**
   * Receives views the subclass has already located, in this parameter order; the shown subclass
   * passes 0 for _localFieldCount, so no observed fields are tracked.
   */
  protected ItemActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgContent, AppCompatImageView imgHeader, AppCompatTextView tvCommnetCount, AppCompatTextView tvContent, AppCompatTextView tvName, AppCompatTextView tvPraiseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.imgHeader = imgHeader;
    this.tvCommnetCount = tvCommnetCount;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
  }

  /**
   * root lends its layout params to the new row and, only when attachToRoot is true, also takes it
   * as a child.
   */
  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveListBinding>inflateInternal(inflater, R.layout.item_active_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the row has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveListBinding>inflateInternal(inflater, R.layout.item_active_list, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating; the overload it calls casts the result, which
   * assumes the view came from item_active_list.
   */
  public static ItemActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveListBinding)bind(component, view, R.layout.item_active_list);
  }
}
