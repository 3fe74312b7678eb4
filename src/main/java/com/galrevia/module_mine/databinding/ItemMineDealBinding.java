/*
 * Exposes the five views of item_mine_deal as public fields: imgHeader, textJf, tvDate, tvJf and
 * tvTitle. inflate creates a row and its binding together, while bind wraps an already inflated
 * row. The overloads without a component fill in DataBindingUtil's default component and forward
 * to the component-taking versions. Those give ViewDataBinding the item_mine_deal layout id, and
 * the concrete subclass supplies the cast views to the constructor.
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
 * Binding for the item_mine_deal layout: one trade row (picture, title, price, date).
 */
public abstract class ItemMineDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView textJf;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views come in the slot order the subclass maps them, 1 to 5, and are stored as is.
   */
  protected ItemMineDealBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeader, TextView textJf, TextView tvDate, TextView tvJf, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.textJf = textJf;
    this.tvDate = tvDate;
    this.tvJf = tvJf;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, so a list adapter creating rows would pass false and
    // let the list attach them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the row even when it is not attached.
    return ViewDataBinding.<ItemMineDealBinding>inflateInternal(inflater, R.layout.item_mine_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's own layout_ attributes are not applied until it is placed in a
    // container.
    return ViewDataBinding.<ItemMineDealBinding>inflateInternal(inflater, R.layout.item_mine_deal, null, false, component);
  }

  public static ItemMineDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDealBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_mine_deal; the layout id decides the binding type
    // the result is cast from.
    return (ItemMineDealBinding)bind(component, view, R.layout.item_mine_deal);
  }
}
