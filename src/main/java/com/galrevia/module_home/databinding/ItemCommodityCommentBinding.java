/*
 * Abstract holder for the item_commodity_comment layout, giving callers six of its views, tvMore
 * among them, as public final fields. The concrete subclass maps the views and passes them in
 * through the protected constructor. Callers get an instance from one of the static inflate or
 * bind methods. The overloads without a component read DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding's inflate or bind with
 * R.layout.item_commodity_comment.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_home.R;

/**
 * Binding for the item_commodity_comment layout: one comment on a commodity and its "more replies" link.
 */
public abstract class ItemCommodityCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * The fields are final, so each view is fixed for the life of the binding. The subclass's casts
   * must follow this parameter order.
   */
  protected ItemCommodityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgHeader, AppCompatTextView tvComment, AppCompatTextView tvDate, AppCompatTextView tvMore, AppCompatTextView tvName, AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityCommentBinding>inflateInternal(inflater, R.layout.item_commodity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemCommodityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityCommentBinding>inflateInternal(inflater, R.layout.item_commodity_comment, null, false, component);
  }

  /**
   * The view should come from item_commodity_comment, since the binding is looked up by that
   * layout id.
   */
  public static ItemCommodityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommodityCommentBinding)bind(component, view, R.layout.item_commodity_comment);
  }
}
