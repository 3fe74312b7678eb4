/*
 * Exposes six views of the item_active_comment_reply layout (a Guideline, an image, three
 * AppCompatTextViews and a ReplyTextView), plus static factories that inflate that layout or wrap
 * a view already inflated from it. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_active_comment_reply and cast the result.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrevia.common_module.views.ReplyTextView;

import com.galrevia.module_main.R;

/**
 * Binding for the item_active_comment_reply layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ItemActiveCommentReplyBinding extends ViewDataBinding {
  /**
   * Slot 1 (id guide_left); imgHeader below is slot 2 (id img_header).
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * tvComment, tvDate and tvGood come from slots 6, 4 and 5.
   */
  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGood;

  /**
   * Slot 3 (id tv_name), typed as ReplyTextView rather than AppCompatTextView.
   */
  @NonNull
  public final ReplyTextView tvName;

  /**
   * Parameters run in field-name order; ItemActiveCommentReplyBindingImpl casts slots 1 to 6 into
   * that order and passes 0 observable fields.
   */
  protected ItemActiveCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLeft, AppCompatImageView imgHeader, AppCompatTextView tvComment, AppCompatTextView tvDate, AppCompatTextView tvGood, ReplyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.imgHeader = imgHeader;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvGood = tvGood;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActiveCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCommentReplyBinding>inflateInternal(inflater, R.layout.item_active_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ItemActiveCommentReplyBinding>inflateInternal(inflater, R.layout.item_active_comment_reply, null, false, component);
  }

  public static ItemActiveCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_active_comment_reply layout, as the result is
    // cast to this type.
    return (ItemActiveCommentReplyBinding)bind(component, view, R.layout.item_active_comment_reply);
  }
}
