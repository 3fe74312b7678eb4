/*
 * Exposes the views of the item_search_post layout: a header image, name, date, title, content, a
 * RecyclerView, and comment and good texts. It also exposes the nested binding of an included
 * attachment row, and offers static factories that inflate or bind that layout. Short overloads
 * supply DataBindingUtil's default component and defer to deprecated long forms, which pass
 * R.layout.item_search_post to ViewDataBinding to get the concrete binding.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.common_module.R;

/**
 * Data binding base for a post row in the search results.
 */
public abstract class ItemSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imgfvHeader;

  /**
   * The included layout_child_acc is exposed as its own binding rather than a view, so the
   * attachment row's views are reached through inAcc.
   */
  @NonNull
  public final LayoutChildAccBinding inAcc;

  /**
   * Nothing in this binding sets an adapter or layout manager on it; whoever uses the binding has
   * to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that the subclass has already resolved; the concrete class passes 1 as
   * _localFieldCount, for the included binding it observes.
   */
  protected ItemSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imgfvHeader,
      LayoutChildAccBinding inAcc,
      RecyclerView recyclerView,
      TextView tvComment,
      TextView tvContent,
      TextView tvDate,
      TextView tvGood,
      TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgfvHeader = imgfvHeader;
    this.inAcc = inAcc;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets root's layout params but is not added to root, which
    // is the way a RecyclerView row is inflated.
    return ViewDataBinding.<ItemSearchPostBinding>inflateInternal(inflater, R.layout.item_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPostBinding>inflateInternal(inflater, R.layout.item_search_post, null, false, component);
  }

  public static ItemSearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_post layout, because the layout id selects the
    // binding class that is built.
    return (ItemSearchPostBinding)bind(component, view, R.layout.item_search_post);
  }
}
