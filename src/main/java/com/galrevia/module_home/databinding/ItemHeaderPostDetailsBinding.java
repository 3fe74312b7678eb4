/*
 * Abstract holder for the item_header_post_details layout, exposing ten views: two images, a
 * RecyclerView, a RelativeLayout and six text views. The concrete subclass sets these public final
 * fields once, through the protected constructor. The static inflate methods build the tree from
 * R.layout.item_header_post_details using DataBindingUtil's default component, and bind wraps a
 * tree that was inflated earlier.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_home.R;

/**
 * Binding for the item_header_post_details layout: author, title, text, media and attachment of a post.
 */
public abstract class ItemHeaderPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAccHeader;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * Nothing in this binding gives the RecyclerView an adapter or layout manager; whoever holds the
   * binding must set them before any items show.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RelativeLayout rlAcc;

  @NonNull
  public final AppCompatTextView tvAccName;

  @NonNull
  public final AppCompatTextView tvAccSize;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleComment;

  /**
   * Ten views arrive in this parameter order, imgAccHeader first and tvTitleComment last, and the
   * subclass's casts must keep that order.
   */
  protected ItemHeaderPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgAccHeader, AppCompatImageView imgHeader, RecyclerView recyclerViewImg, RelativeLayout rlAcc, AppCompatTextView tvAccName, AppCompatTextView tvAccSize, AppCompatTextView tvContent, AppCompatTextView tvName, AppCompatTextView tvTitle, AppCompatTextView tvTitleComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccHeader = imgAccHeader;
    this.imgHeader = imgHeader;
    this.recyclerViewImg = recyclerViewImg;
    this.rlAcc = rlAcc;
    this.tvAccName = tvAccName;
    this.tvAccSize = tvAccSize;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleComment = tvTitleComment;
  }

  /**
   * The parent supplies layout parameters; with attachToRoot true the root view is also added to
   * it.
   */
  @NonNull
  public static ItemHeaderPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderPostDetailsBinding>inflateInternal(inflater, R.layout.item_header_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root wherever it is
    // needed.
    return ViewDataBinding.<ItemHeaderPostDetailsBinding>inflateInternal(inflater, R.layout.item_header_post_details, null, false, component);
  }

  public static ItemHeaderPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the view must come from
    // item_header_post_details.
    return (ItemHeaderPostDetailsBinding)bind(component, view, R.layout.item_header_post_details);
  }
}
