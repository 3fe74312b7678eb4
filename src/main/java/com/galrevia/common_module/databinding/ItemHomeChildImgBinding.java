/*
 * Holds the image view and count text of item_home_child_img and offers static inflate and bind
 * entry points for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward it to the matching overload that takes one. That overload names
 * R.layout.item_home_child_img and lets ViewDataBinding create the subclass.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for one image cell of a post, with the hidden-count badge.
 */
public abstract class ItemHomeChildImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TextView tvImgNum;

  /**
   * Passes the observed-field count up to ViewDataBinding and keeps both views, which the subclass
   * supplies from its mapped slots.
   */
  protected ItemHomeChildImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg,
      TextView tvImgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvImgNum = tvImgNum;
  }

  @NonNull
  public static ItemHomeChildImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result equals the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent. If attachToRoot is false, the view is returned unattached
    // but still sized by root's layout params.
    return ViewDataBinding.<ItemHomeChildImgBinding>inflateInternal(inflater, R.layout.item_home_child_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the XML root's layout params are
    // not applied yet.
    return ViewDataBinding.<ItemHomeChildImgBinding>inflateInternal(inflater, R.layout.item_home_child_img, null, false, component);
  }

  public static ItemHomeChildImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChildImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the matching class, so this cast holds for the
    // root of an item_home_child_img tree.
    return (ItemHomeChildImgBinding)bind(component, view, R.layout.item_home_child_img);
  }
}
