/*
 * Gives typed access to the single image view of the item_group_details_photo_list layout. The
 * inflate overloads create the layout, with or without a parent, and the bind overloads wrap a
 * view already holding it. All of them reach ViewDataBinding with
 * R.layout.item_group_details_photo_list, and the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.R;

/**
 * Binding for the item_group_details_photo_list layout: one album photo.
 */
public abstract class ItemGroupDetailsPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imgBgCollege;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ItemGroupDetailsPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imgBgCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgCollege = imgBgCollege;
  }

  @NonNull
  public static ItemGroupDetailsPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so each variant ends in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailsPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ItemGroupDetailsPhotoListBinding>inflateInternal(inflater, R.layout.item_group_details_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailsPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailsPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout parameters from a parent.
    return ViewDataBinding.<ItemGroupDetailsPhotoListBinding>inflateInternal(inflater, R.layout.item_group_details_photo_list, null, false, component);
  }

  public static ItemGroupDetailsPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailsPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupDetailsPhotoListBinding)bind(component, view, R.layout.item_group_details_photo_list);
  }
}
