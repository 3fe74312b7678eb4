/*
 * Abstract holder for the item_comment_reply layout: it exposes seven of the layout's views as
 * public final fields and offers static inflate and bind entry points. The concrete subclass sets
 * the fields once, through the constructor. The inflate overloads without a component argument get
 * the default component from DataBindingUtil and forward to the deprecated overloads. Those
 * overloads inflate R.layout.item_comment_reply through ViewDataBinding, and bind wraps a view
 * already inflated from that layout. The name view is typed as ReplyTextView, not
 * AppCompatTextView.
 */
package com.galrevia.module_home.databinding;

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
import com.galrevia.module_home.R;

/**
 * Binding for the item_comment_reply layout: one reply, with the names of sender and addressee.
 */
public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final ReplyTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Called by the concrete subclass with views taken from its mapped slots. _localFieldCount sizes
   * the superclass's tracking of observed fields and is 0 when nothing is observed.
   */
  protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideLeft, AppCompatImageView imgHeader, AppCompatTextView tvComment, AppCompatTextView tvDate, AppCompatTextView tvGood, ReplyTextView tvName, AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.imgHeader = imgHeader;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  /**
   * The parent supplies layout parameters; with attachToRoot true the new root view is also added
   * to it.
   */
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, component);
  }

  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
