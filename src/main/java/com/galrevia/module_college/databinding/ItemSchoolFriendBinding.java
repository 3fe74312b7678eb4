/*
 * Declares the binding for item_school_friend: the header image and name text views as final
 * fields, a SchoolFriendBean variable, and static factories. Each inflate overload ends in
 * inflateInternal with the item_school_friend layout. The overloads that take no component pass
 * DataBindingUtil's default component. bind casts the result of binding an existing view against
 * that same layout id. Subclasses supply setBean, which stores the bean and requests a rebind.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.bean.SchoolFriendBean;
import com.galrevia.module_college.R;

public abstract class ItemSchoolFriendBinding extends ViewDataBinding {


  @NonNull
  public final ImageFilterView imgHeader;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation's setBean writes this field; getBean returns it unchanged, so it is null
   * until a bean is set.
   */
  @Bindable
  protected SchoolFriendBean mBean;

  protected ItemSchoolFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imgHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable SchoolFriendBean bean);

  @Nullable
  public SchoolFriendBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSchoolFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom component never touch the
    // deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolFriendBinding>inflateInternal(inflater, R.layout.item_school_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach means the view is inflated without a parent, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSchoolFriendBinding>inflateInternal(inflater, R.layout.item_school_friend, null, false, component);
  }

  @NonNull
  public static ItemSchoolFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding lookup check that the view really came from
    // item_school_friend before casting.
    return (ItemSchoolFriendBinding)bind(component, view, R.layout.item_school_friend);
  }
}
