/*
 * Declares typed view fields for activity_post_details, an included TitleBinding and a bindable
 * PostDetailsViewModel, along with static inflate and bind factories. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_post_details, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass's setViewModel
 * stores the model in mViewModel, and getViewModel reads it back. How the model reaches the views
 * is left to the concrete class.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_home.R;
import com.galrevia.module_home.viewmodel.PostDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_post_details layout: the title bar, the post with its comments and the comment bar.
 */
public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final LinearLayout rlEt;

  /**
   * The included title is held as its own binding rather than as a view, so its content is set
   * through TitleBinding methods such as setTitleBean.
   */
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvEt;

  @NonNull
  public final AppCompatTextView tvGood;

  @Bindable
  protected PostDetailsViewModel mViewModel;

  /**
   * _localFieldCount is 2 in ActivityPostDetailsBindingImpl: one field for the title LiveData and
   * one for the included title.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etComment, ImageView imgSend, RecyclerView recyclerViewComment, SmartRefreshLayout refreshLayout, LinearLayout rlComment, LinearLayout rlEt, TitleBinding title, AppCompatTextView tvComment, AppCompatTextView tvEt, AppCompatTextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.imgSend = imgSend;
    this.recyclerViewComment = recyclerViewComment;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlEt = rlEt;
    this.title = title;
    this.tvComment = tvComment;
    this.tvEt = tvEt;
    this.tvGood = tvGood;
  }

  /**
   * Abstract so that the subclass both stores the model and marks its bindings dirty; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PostDetailsViewModel viewModel);

  @Nullable
  public PostDetailsViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if it has not been called.
    return mViewModel;
  }

  /**
   * root and attachToRoot go straight to inflateInternal; with attachToRoot true, the views are
   * added to root.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_post_details instead of inflating a new one.
   */
  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a general ViewDataBinding.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}
