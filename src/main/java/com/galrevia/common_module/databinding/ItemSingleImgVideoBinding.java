/*
 * Exposes the two ImageViews of the item_single_img_video layout, img and iconPalyer. It also
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * short overload passes DataBindingUtil's default component to a deprecated long form. That form
 * hands R.layout.item_single_img_video to ViewDataBinding, which builds the concrete binding.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for an image cell, with a play icon for videos.
 */
public abstract class ItemSingleImgVideoBinding extends ViewDataBinding {
  /**
   * Resolved from the icon_palyer id; nothing in this binding sets its image or visibility, so the
   * owning code decides when it is shown.
   */
  @NonNull
  public final ImageView iconPalyer;

  @NonNull
  public final ImageView img;

  /**
   * Receives the views in field order; the concrete class passes 0 observed fields, because this
   * layout includes no other binding.
   */
  protected ItemSingleImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPalyer,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPalyer = iconPalyer;
    this.img = img;
  }

  @NonNull
  public static ItemSingleImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false applies root's layout params without adding the view, which leaves the
    // attaching to the caller.
    return ViewDataBinding.<ItemSingleImgVideoBinding>inflateInternal(inflater, R.layout.item_single_img_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImgVideoBinding>inflateInternal(inflater, R.layout.item_single_img_video, null, false, component);
  }

  public static ItemSingleImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_single_img_video layout, because that layout id selects
    // the binding class the runtime creates.
    return (ItemSingleImgVideoBinding)bind(component, view, R.layout.item_single_img_video);
  }
}
