/*
 * Exposes the views of the layout_child_acc layout: a RelativeLayout, an icon and two text views.
 * It also offers static factories that inflate or bind that layout. The same binding type is what
 * ItemSearchPostBinding exposes as inAcc for its included copy. Short overloads supply
 * DataBindingUtil's default component and defer to deprecated long forms, which pass
 * R.layout.layout_child_acc to ViewDataBinding.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for the attachment row of a post: type icon, name and size.
 */
public abstract class LayoutChildAccBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccHeader;

  /**
   * The view with id rl_acc; it is a separate view from the root FrameLayout that the concrete
   * class keeps privately.
   */
  @NonNull
  public final RelativeLayout rlAcc;

  /**
   * This binding only holds the name and size text views; filling their text is left to the code
   * that owns the binding.
   */
  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAccSize;

  /**
   * The concrete class passes 0 observed fields; when the layout is included elsewhere, the
   * including binding observes this one.
   */
  protected LayoutChildAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccHeader,
      RelativeLayout rlAcc,
      TextView tvAccName,
      TextView tvAccSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccHeader = imgAccHeader;
    this.rlAcc = rlAcc;
    this.tvAccName = tvAccName;
    this.tvAccSize = tvAccSize;
  }

  @NonNull
  public static LayoutChildAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root size the view without adding it to root.
    return ViewDataBinding.<LayoutChildAccBinding>inflateInternal(inflater, R.layout.layout_child_acc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChildAccBinding>inflateInternal(inflater, R.layout.layout_child_acc, null, false, component);
  }

  public static LayoutChildAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The view may come from a standalone inflation or from an included copy; in both cases the
    // layout id picks the binding class.
    return (LayoutChildAccBinding)bind(component, view, R.layout.layout_child_acc);
  }
}
