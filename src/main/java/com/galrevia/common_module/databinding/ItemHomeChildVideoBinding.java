/*
 * Exposes the cover view and time text of item_home_child_video and the static inflate and bind
 * helpers for that layout. Each overload without a component passes DataBindingUtil's default
 * component on to its deprecated counterpart. The counterpart hands R.layout.item_home_child_video
 * to ViewDataBinding, which builds and returns the concrete subclass.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for a post video cover with its duration.
 */
public abstract class ItemHomeChildVideoBinding extends ViewDataBinding {
  /**
   * Held with its ImageFilterView type rather than as a plain ImageView, so its extra methods can
   * be called without a cast.
   */
  @NonNull
  public final ImageFilterView imgBg;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * The observed-field count goes to ViewDataBinding, and the two views are stored as the subclass
   * passes them from its slots.
   */
  protected ItemHomeChildVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imgBg,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static ItemHomeChildVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ItemHomeChildVideoBinding>inflateInternal(inflater, R.layout.item_home_child_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply to the returned root.
    return ViewDataBinding.<ItemHomeChildVideoBinding>inflateInternal(inflater, R.layout.item_home_child_video, null, false, component);
  }

  public static ItemHomeChildVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChildVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_home_child_video tree. The layout id makes the lookup return
    // this binding type, so the cast holds.
    return (ItemHomeChildVideoBinding)bind(component, view, R.layout.item_home_child_video);
  }
}
