/*
 * Holds typed references to the views of the activity_create_commodity layout, so an activity can
 * reach them without looking each one up by id. Every static inflate and bind method passes that
 * layout id to ViewDataBinding. ViewDataBinding then builds the concrete subclass, which hands the
 * views to the protected constructor to be kept in public final fields. No bindable variables are
 * declared, so the class only holds views and never evaluates expressions.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_home.R;

/**
 * Abstract: instances come from the static factories below, which return the concrete subclass
 * chosen for this layout id.
 */
public abstract class ActivityCreateCommodityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView btnFen;

  @NonNull
  public final AppCompatTextView btnMoney;

  @NonNull
  public final AppCompatEditText etContacts;

  @NonNull
  public final AppCompatEditText etIntroduce;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etQQ;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatEditText etWechat;

  /**
   * Only the reference is held; an adapter and layout manager must be attached by the caller
   * before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textContacts;

  @NonNull
  public final AppCompatTextView textNum;

  @NonNull
  public final AppCompatTextView textPhone;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textQQ;

  @NonNull
  public final AppCompatTextView textWechat;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLineTop;

  /**
   * Parameter order is a contract with the subclass, which passes views by array slot. Swapping
   * two arguments of the same type would still compile but would store the wrong views.
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  protected ActivityCreateCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFen, AppCompatTextView btnMoney, AppCompatEditText etContacts,
      AppCompatEditText etIntroduce, AppCompatEditText etPhone, AppCompatEditText etPrice,
      AppCompatEditText etQQ, AppCompatEditText etTitle, AppCompatEditText etWechat,
      RecyclerView recyclerView, AppCompatTextView textContacts, AppCompatTextView textNum,
      AppCompatTextView textPhone, AppCompatTextView textPrice, AppCompatTextView textQQ,
      AppCompatTextView textWechat, ImageView toolbarLeft, TextView toolbarTitle,
      AppCompatTextView tvNum, TextView tvSend, View viewLine2, View viewLine3, View viewLine4,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFen = btnFen;
    this.btnMoney = btnMoney;
    this.etContacts = etContacts;
    this.etIntroduce = etIntroduce;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etQQ = etQQ;
    this.etTitle = etTitle;
    this.etWechat = etWechat;
    this.recyclerView = recyclerView;
    this.textContacts = textContacts;
    this.textNum = textNum;
    this.textPhone = textPhone;
    this.textPrice = textPrice;
    this.textQQ = textQQ;
    this.textWechat = textWechat;
    this.toolbarLeft = toolbarLeft;
    this.toolbarTitle = toolbarTitle;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCreateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters and the returned root view stays detached.
    return ViewDataBinding.<ActivityCreateCommodityBinding>inflateInternal(inflater, R.layout.activity_create_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityCreateCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCommodityBinding>inflateInternal(inflater, R.layout.activity_create_commodity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityCreateCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed with the view, which makes ViewDataBinding build the
    // subclass for activity_create_commodity.
    return (ActivityCreateCommodityBinding)bind(component, view, R.layout.activity_create_commodity);
  }
}
