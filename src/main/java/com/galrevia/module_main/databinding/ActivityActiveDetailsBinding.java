/*
 * Gives typed access to the views of the activity_active_details layout: a toolbar with a back
 * image and a title, a "more" image, a SmartRefreshLayout holding a RecyclerView, and a
 * RelativeLayout with collect and input text views. Each field is set once in the constructor and
 * is final after that. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the library's bind. Callers therefore either create
 * the views or attach a binding to views that already exist.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final RelativeLayout layer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvInput;

  /**
   * A subclass finds the views and passes them in this parameter order. Each one is stored in the
   * field of the same name, so passing them in a different order would put views in the wrong
   * fields. The component, root and local field count go unchanged to ViewDataBinding.
   */
  protected ActivityActiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, RelativeLayout layer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView toolbarLeft, TextView toolbarTitle,
      AppCompatTextView tvCollect, AppCompatTextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.layer = layer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLeft = toolbarLeft;
    this.toolbarTitle = toolbarTitle;
    this.tvCollect = tvCollect;
    this.tvInput = tvInput;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_active_details under the given parent and returns
    // the binding built for that layout.
    return ViewDataBinding.<ActivityActiveDetailsBinding>inflateInternal(inflater, R.layout.activity_active_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and has no parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static ActivityActiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give the same detached result as the overload above.
    return ViewDataBinding.<ActivityActiveDetailsBinding>inflateInternal(inflater, R.layout.activity_active_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_active_details; the view passed in should be that
   * layout's root.
   */
  public static ActivityActiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this same layout id.
    return (ActivityActiveDetailsBinding)bind(component, view, R.layout.activity_active_details);
  }
}
