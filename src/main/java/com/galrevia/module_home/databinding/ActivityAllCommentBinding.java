/*
 * Typed handle to the activity_all_comment layout. It holds the comment input, send image, list,
 * refresh container, the included title bar's own binding, and a bindable AllCommentViewModel
 * slot. The subclass implements setViewModel and updates the title from the model, while
 * getViewModel just returns the stored field. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_all_comment; forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_home.R;
import com.galrevia.module_home.viewmodel.AllCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_all_comment layout: the title bar, the reply list and the input bar.
 */
public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding for the included title layout, not a View; its root view sits inside
   * this layout's tree.
   */
  @NonNull
  public final TitleBinding title;

  /**
   * Written through setViewModel in the subclass; it is null until one is set, and getViewModel
   * then returns null.
   */
  @Bindable
  protected AllCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes 2
   * here.
   */
  protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etComment, ImageView imgSend, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable AllCommentViewModel viewModel);

  @Nullable
  public AllCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }
}
