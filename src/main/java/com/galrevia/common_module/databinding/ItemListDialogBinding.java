/*
 * Holds the one TextView of the item_list_dialog layout and offers static factories that either
 * inflate that layout or bind a view already inflated from it. Each short overload passes
 * DataBindingUtil's default component to its deprecated longer form. That form hands
 * R.layout.item_list_dialog to ViewDataBinding, and the data binding runtime returns the concrete
 * binding registered for that layout id.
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
 * Data binding base for one row of the bottom list dialog.
 */
public abstract class ItemListDialogBinding extends ViewDataBinding {
  /**
   * Resolved from the layout's tv_item id; it is final and set only once, in the constructor.
   */
  @NonNull
  public final TextView tvItem;

  protected ItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; a null root gives no parent params.
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, null, false, component);
  }

  /**
   * The view must be the root of an item_list_dialog layout, because that layout id selects which
   * binding class the runtime builds for it.
   */
  public static ItemListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListDialogBinding)bind(component, view, R.layout.item_list_dialog);
  }
}
