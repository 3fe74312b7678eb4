/*
 * Abstract holder for the item_deal_market layout, exposing the image and the tvJf text view as
 * fields and holding one bindable variable, a CommodityListBean. The subclass implements setBean,
 * which stores the bean in mBean and schedules the views to refresh; getBean reads the bean back.
 * Instances come from the static inflate or bind methods, which default the component from
 * DataBindingUtil and use R.layout.item_deal_market.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.bean.CommodityListBean;
import com.galrevia.module_home.R;

/**
 * Binding for the item_deal_market layout: one commodity of the market, shown from the bean variable.
 */
public abstract class ItemDealMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIntro;

  @NonNull
  public final AppCompatTextView tvJf;

  /**
   * Written only through setBean. It may be null, in which case the text and image bindings
   * receive null values.
   */
  @Bindable
  protected CommodityListBean mBean;

  protected ItemDealMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgIntro, AppCompatTextView tvJf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.tvJf = tvJf;
  }

  /**
   * Implementations must mark the bean dirty and request a rebind; otherwise the views keep
   * showing the previous commodity.
   */
  public abstract void setBean(@Nullable CommodityListBean bean);

  @Nullable
  public CommodityListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDealMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealMarketBinding>inflateInternal(inflater, R.layout.item_deal_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDealMarketBinding>inflateInternal(inflater, R.layout.item_deal_market, null, false, component);
  }

  /**
   * Use this on a view inflated from item_deal_market. setBean must still be called before the
   * bean's fields show.
   */
  public static ItemDealMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealMarketBinding)bind(component, view, R.layout.item_deal_market);
  }
}
