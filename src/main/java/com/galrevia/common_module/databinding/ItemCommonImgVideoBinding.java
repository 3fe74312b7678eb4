/*
 * Gives typed access to the four views of the item_common_img_video layout and static ways to
 * inflate it or bind an inflated one. Component-free overloads fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.item_common_img_video
 * to ViewDataBinding. The subclass that the runtime creates hands the found views to the protected
 * constructor, which stores them in final fields.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for a picked image or video cell with its delete button.
 */
public abstract class ItemCommonImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPalyer;

  @NonNull
  public final ImageButton imbtnDelete;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are passed in field order and kept as given. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCommonImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPalyer,
      ImageButton imbtnDelete,
      ImageView imgSel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPalyer = iconPalyer;
    this.imbtnDelete = imbtnDelete;
    this.imgSel = imgSel;
    this.tvTime = tvTime;
  }

  /**
   * A non-null root supplies layout params, and the view is added to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCommonImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonImgVideoBinding>inflateInternal(inflater, R.layout.item_common_img_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's own layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemCommonImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonImgVideoBinding>inflateInternal(inflater, R.layout.item_common_img_video, null, false, component);
  }

  public static ItemCommonImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for view and R.layout.item_common_img_video.
   */
  @Deprecated
  public static ItemCommonImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonImgVideoBinding)bind(component, view, R.layout.item_common_img_video);
  }
}
