/*
 * Exposes the single ImageView of the item_single_img layout as img. The binding is created either
 * by inflating that layout or by binding a view that already holds it. Overloads lacking a
 * component use DataBindingUtil's default one and forward to the deprecated component-taking
 * forms, which call inflateInternal or bind.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_home.R;

/**
 * Binding for the item_single_img layout: one image.
 */
public abstract class ItemSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img arrives already found and cast, and it stays the same for the binding's whole life.
   */
  protected ItemSingleImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImgBinding>inflateInternal(inflater, R.layout.item_single_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImgBinding>inflateInternal(inflater, R.layout.item_single_img, null, false, component);
  }

  public static ItemSingleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemSingleImgBinding)bind(component, view, R.layout.item_single_img);
  }
}
