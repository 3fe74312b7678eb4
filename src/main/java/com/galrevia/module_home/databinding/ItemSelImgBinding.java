/*
 * Holds typed references to the item_sel_img layout's image, delete button and time views. These
 * are created either by inflating that layout or by binding an existing view. Overloads without a
 * component argument fetch DataBindingUtil's default component and call the deprecated ones with
 * it. Those in turn call inflateInternal or bind with R.layout.item_sel_img.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_home.R;

/**
 * Binding for the item_sel_img layout: a picked image or video cover with its delete button and duration.
 */
public abstract class ItemSelImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imbtnDelete;

  @NonNull
  public final AppCompatImageView imgSel;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The three fields are set once here, in the parameter order delete button, image, time, which
   * the implementation's casts must follow.
   */
  protected ItemSelImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imbtnDelete, AppCompatImageView imgSel, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imbtnDelete = imbtnDelete;
    this.imgSel = imgSel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters; null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelImgBinding>inflateInternal(inflater, R.layout.item_sel_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<ItemSelImgBinding>inflateInternal(inflater, R.layout.item_sel_img, null, false, component);
  }

  public static ItemSelImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelImgBinding)bind(component, view, R.layout.item_sel_img);
  }
}
