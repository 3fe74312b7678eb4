/*
 * Gives typed access to the close image and four create entries of the dialog_create layout, plus
 * static ways to inflate or bind it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand R.layout.dialog_create to
 * ViewDataBinding, and a subclass such as DialogCreateBindingImpl passes the found views into the
 * protected constructor.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for the create bottom sheet: four create entries and a close button.
 */
public abstract class DialogCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView tvCreateActive;

  @NonNull
  public final TextView tvCreateCommodity;

  @NonNull
  public final TextView tvCreatePost;

  @NonNull
  public final TextView tvCreateWork;

  /**
   * The four TextViews are easy to swap by mistake. The subclass passes bindings[4], [2], [1] and
   * [3] for active, commodity, post and work, so any change on either side must keep the two
   * orders matched.
   */
  protected DialogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss,
      TextView tvCreateActive,
      TextView tvCreateCommodity,
      TextView tvCreatePost,
      TextView tvCreateWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.tvCreateActive = tvCreateActive;
    this.tvCreateCommodity = tvCreateCommodity;
    this.tvCreatePost = tvCreatePost;
    this.tvCreateWork = tvCreateWork;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout params.
   */
  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, null, false, component);
  }

  public static DialogCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding finds for view under R.layout.dialog_create.
   */
  @Deprecated
  public static DialogCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateBinding)bind(component, view, R.layout.dialog_create);
  }
}
