/*
 * Gives typed access to the eight views of the item_active_make_list row, one of them a nested
 * RecyclerView, plus static ways to obtain the binding. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.item_active_make_list. bind wraps a view inflated
 * earlier, and the overloads without a component pass DataBindingUtil.getDefaultComponent() on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_main.R;

/**
 * Binding for the item_active_make_list layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ItemActiveMakeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgActiveBg;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * A list nested in the row; nothing in this binding gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvActiveTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass passes the views in this parameter order, with 0 for _localFieldCount since it
   * observes no fields.
   */
  protected ItemActiveMakeListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgActiveBg, AppCompatImageView imgHeader, RecyclerView recyclerView, AppCompatTextView tvActiveTitle, AppCompatTextView tvContent, AppCompatTextView tvDate, AppCompatTextView tvLikeCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActiveBg = imgActiveBg;
    this.imgHeader = imgHeader;
    this.recyclerView = recyclerView;
    this.tvActiveTitle = tvActiveTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
  }

  /**
   * root lends layout params to the row and takes it as a child only when attachToRoot is true.
   */
  @NonNull
  public static ItemActiveMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveMakeListBinding>inflateInternal(inflater, R.layout.item_active_make_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the row lacks parent layout params until it is added to one.
   */
  @NonNull
  public static ItemActiveMakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveMakeListBinding>inflateInternal(inflater, R.layout.item_active_make_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the overload it calls assumes the
   * view came from item_active_make_list.
   */
  public static ItemActiveMakeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveMakeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveMakeListBinding)bind(component, view, R.layout.item_active_make_list);
  }
}
