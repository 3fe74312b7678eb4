/*
 * Typed handle to the act_deal_img_browse layout, exposing three views as final fields plus static
 * factories to create it. The inflate overloads all end in ViewDataBinding.inflateInternal, and
 * the bind overloads in ViewDataBinding.bind. Both use R.layout.act_deal_img_browse, so the
 * runtime supplies the concrete subclass for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;

/**
 * Binding for the act_deal_img_browse layout: the image pager and the close button and position over it.
 */
public abstract class ActDealImgBrowseBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapped slot 1; like the other view fields, it is fixed for the
   * life of the binding.
   */
  @NonNull
  public final Banner bannerBrowse;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments are stored in parameter order, so a subclass must pass them as banner,
   * close image, then title text.
   */
  protected ActDealImgBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerBrowse, AppCompatImageView imgClose, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBrowse = bannerBrowse;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActDealImgBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDealImgBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDealImgBrowseBinding>inflateInternal(inflater, R.layout.act_deal_img_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActDealImgBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDealImgBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDealImgBrowseBinding>inflateInternal(inflater, R.layout.act_deal_img_browse, null, false, component);
  }

  /**
   * Expects a view inflated from act_deal_img_browse, since the layout id handed on is fixed.
   */
  public static ActDealImgBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDealImgBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDealImgBrowseBinding)bind(component, view, R.layout.act_deal_img_browse);
  }
}
