/*
 * Gives typed access to the image view imgBgCollege of the item_collegehome_photo_list layout and
 * creates bindings for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all keyed
 * by R.layout.item_collegehome_photo_list. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrevia.module_college.R;

/**
 * Binding for item_collegehome_photo_list: one photo of the college's photo wall.
 */
public abstract class ItemCollegehomePhotoListBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from mapped slot 1 and never reassigned.
   */
  @NonNull
  public final ImageView imgBgCollege;

  protected ItemCollegehomePhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBgCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgCollege = imgBgCollege;
  }

  /**
   * Pass the future parent as root with attachToRoot false when that parent will add the view
   * itself, so the XML layout parameters still apply.
   */
  @NonNull
  public static ItemCollegehomePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegehomePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegehomePhotoListBinding>inflateInternal(inflater, R.layout.item_collegehome_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegehomePhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegehomePhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegehomePhotoListBinding>inflateInternal(inflater, R.layout.item_collegehome_photo_list, null, false, component);
  }

  @NonNull
  public static ItemCollegehomePhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view must be an
   * item_collegehome_photo_list root.
   */
  @NonNull
  @Deprecated
  public static ItemCollegehomePhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollegehomePhotoListBinding)bind(component, view, R.layout.item_collegehome_photo_list);
  }
}
