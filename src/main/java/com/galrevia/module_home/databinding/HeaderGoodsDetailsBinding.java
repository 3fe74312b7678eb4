/*
 * Gives typed access to the eighteen id'd views of the header_goods_details layout: a Banner,
 * three images and fourteen text views covering seller, date, price, title, body, contacts and the
 * comment heading. The inflate overloads build R.layout.header_goods_details through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree of that layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 * HeaderGoodsDetailsBindingImpl supplies every view, so all eighteen fields are set before a
 * caller sees the binding. Fields stay fixed for the binding's lifetime, and callers fill the
 * views in code because the layout binds no variables.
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
 * Binding for the header_goods_details layout: images, seller, title, text, price and contacts of a commodity.
 */
public abstract class HeaderGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Slot 6 in the layout, though it is the second field and the second constructor parameter.
   */
  @NonNull
  public final AppCompatImageView iconMoney;

  @NonNull
  public final AppCompatImageView imgDealTag;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * The text_ views (textJf, textPhone, textWechat, textQq) sit in slots 8, 12, 14 and 16; their
   * tv_ neighbours tvPhone, tvWechat and tvQq follow in 13, 15 and 17.
   */
  @NonNull
  public final AppCompatTextView textJf;

  @NonNull
  public final AppCompatTextView textPhone;

  @NonNull
  public final AppCompatTextView textQq;

  @NonNull
  public final AppCompatTextView textWechat;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleComment;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * Parameters run in field-name order, not layout order: for example banner is slot 1, iconMoney
   * slot 6 and imgDealTag slot 2, so the subclass reorders the slot array to match.
   */
  protected HeaderGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, AppCompatImageView iconMoney, AppCompatImageView imgDealTag, AppCompatImageView imgHeader, AppCompatTextView textJf, AppCompatTextView textPhone, AppCompatTextView textQq, AppCompatTextView textWechat, AppCompatTextView tvContact, AppCompatTextView tvContent, AppCompatTextView tvDate, AppCompatTextView tvMoney, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvQq, AppCompatTextView tvTitle, AppCompatTextView tvTitleComment, AppCompatTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iconMoney = iconMoney;
    this.imgDealTag = imgDealTag;
    this.imgHeader = imgHeader;
    this.textJf = textJf;
    this.textPhone = textPhone;
    this.textQq = textQq;
    this.textWechat = textWechat;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvTitle = tvTitle;
    this.tvTitleComment = tvTitleComment;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static HeaderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root at once or root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGoodsDetailsBinding>inflateInternal(inflater, R.layout.header_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: nothing is attached, and layout attributes on the top LinearLayout
    // wait for a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderGoodsDetailsBinding>inflateInternal(inflater, R.layout.header_goods_details, null, false, component);
  }

  public static HeaderGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of header_goods_details; the layout id maps to this binding type,
    // so the cast holds.
    return (HeaderGoodsDetailsBinding)bind(component, view, R.layout.header_goods_details);
  }
}
