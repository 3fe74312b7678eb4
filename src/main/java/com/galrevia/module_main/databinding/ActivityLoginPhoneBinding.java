/*
 * Gives typed access to seven views of the activity_login_code layout's sibling,
 * activity_login_phone, with no bindable variables and no setter. The views are resolved once by
 * the subclass and stored in final fields. Callers obtain instances only through the static
 * inflate and bind methods. Each of them goes through ViewDataBinding with
 * R.layout.activity_login_phone.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the activity_login_phone layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSendcode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imgbtnCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvJustInto;

  @NonNull
  public final TextView tvPrivaty;

  /**
   * Receives the already resolved views from the subclass, so the fields can be final and never
   * change for the life of the binding. _localFieldCount is the number of observable fields, which
   * the subclass sets to zero.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSendcode, AppCompatEditText etPhone, AppCompatImageView imgbtnCheck, LinearLayout llCheck, TextView tvAgreement, TextView tvJustInto, TextView tvPrivaty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendcode = btnSendcode;
    this.etPhone = etPhone;
    this.imgbtnCheck = imgbtnCheck;
    this.llCheck = llCheck;
    this.tvAgreement = tvAgreement;
    this.tvJustInto = tvJustInto;
    this.tvPrivaty = tvPrivaty;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_phone and returns the binding registered
    // for it.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was built from
    // activity_login_phone.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
