/*
 * Gives typed access to the one view of the item_child_photo layout, the image view imgPhotoBg,
 * and creates bindings for that layout. Each inflate or bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.item_child_photo. That helper returns the concrete
 * ItemChildPhotoBindingImpl cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for item_child_photo: one photo cell of a month's grid.
 */
public abstract class ItemChildPhotoBinding extends ViewDataBinding {

  /**
   * Filled once by the subclass constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final ImageView imgPhotoBg;

  protected ItemChildPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPhotoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhotoBg = imgPhotoBg;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static ItemChildPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildPhotoBinding>inflateInternal(inflater, R.layout.item_child_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChildPhotoBinding>inflateInternal(inflater, R.layout.item_child_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_child_photo layout.
   */
  @NonNull
  public static ItemChildPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildPhotoBinding)bind(component, view, R.layout.item_child_photo);
  }
}
