/*
 * Exposes nine views of the item_active_comment layout (one image, two RecyclerViews and six text
 * views), plus static factories that inflate that layout or wrap a view already inflated from it.
 * Factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.item_active_comment and cast
 * the result.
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
 * Binding for the item_active_comment layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ItemActiveCommentBinding extends ViewDataBinding {
  /**
   * Slot 1 (id img_header) of the subclass's array.
   */
  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * recyclerView and rvReply come from slots 6 (id recyclerView) and 7 (id rv_reply).
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvReply;

  /**
   * The text views map to slots as follows: tvContent 5, tvDate 3, tvMore 9, tvName 2, tvPraise 4
   * and tvReply 8.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPraise;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Parameters run in field-name order; ItemActiveCommentBindingImpl casts slots 1 to 9 into that
   * order and passes 0 observable fields.
   */
  protected ItemActiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgHeader, RecyclerView recyclerView, RecyclerView rvReply, AppCompatTextView tvContent, AppCompatTextView tvDate, AppCompatTextView tvMore, AppCompatTextView tvName, AppCompatTextView tvPraise, AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.recyclerView = recyclerView;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommentBinding>inflateInternal(inflater, R.layout.item_active_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root receives no container layout parameters.
    return ViewDataBinding.<ItemActiveCommentBinding>inflateInternal(inflater, R.layout.item_active_comment, null, false, component);
  }

  public static ItemActiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_active_comment layout, as the result is cast to
    // this type.
    return (ItemActiveCommentBinding)bind(component, view, R.layout.item_active_comment);
  }
}
