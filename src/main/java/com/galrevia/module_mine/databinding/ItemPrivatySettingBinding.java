/*
 * Exposes the tick image and name text of item_privaty_setting as public fields. inflate creates a
 * row and its binding at once, and bind wraps a row that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the
 * component-taking versions. Those pass the layout id to ViewDataBinding, and the concrete
 * subclass supplies the cast views.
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

import com.galrevia.module_mine.R;

/**
 * Binding for the item_privaty_setting layout: an option name and its tick.
 */
public abstract class ItemPrivatySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  /**
   * imgCheck and tvName arrive from mapped slots 1 and 2; _localFieldCount tells the base class
   * how many observables to track.
   */
  protected ItemPrivatySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPrivatySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivatySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the row layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemPrivatySettingBinding>inflateInternal(inflater, R.layout.item_privaty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivatySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivatySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes wait until the caller adds it to a container.
    return ViewDataBinding.<ItemPrivatySettingBinding>inflateInternal(inflater, R.layout.item_privaty_setting, null, false, component);
  }

  public static ItemPrivatySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivatySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_privaty_setting; the layout id selects the binding
    // type the cast relies on.
    return (ItemPrivatySettingBinding)bind(component, view, R.layout.item_privaty_setting);
  }
}
