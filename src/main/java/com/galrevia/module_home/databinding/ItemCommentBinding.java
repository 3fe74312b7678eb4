/*
 * Gives typed access to the seven id'd views of the item_comment layout: the author image, name,
 * date, comment text, reply and like counters, and a nested RecyclerView. The inflate overloads
 * build R.layout.item_comment through ViewDataBinding.inflateInternal, and bind attaches to an
 * already inflated item view. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that accept one. Fields are final and set once by the
 * constructor, so a binding stays tied to one view tree for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_home.R;

/**
 * Binding for the item_comment layout: one comment on a post and the list of its replies.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * A list nested in each comment row, holding that comment's own items separately from the outer
   * list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Views arrive in field-name order: imgHeader, recyclerView, tvComment, tvDate, tvGood, tvName,
   * tvReply. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgHeader, RecyclerView recyclerView, AppCompatTextView tvComment, AppCompatTextView tvDate, AppCompatTextView tvGood, AppCompatTextView tvName, AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false suits list rows: root, usually the parent list, only supplies layout
    // params and the caller's list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout attributes are not resolved until it is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an item_comment layout; the layout id selects this binding
    // type, which makes the cast hold.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
