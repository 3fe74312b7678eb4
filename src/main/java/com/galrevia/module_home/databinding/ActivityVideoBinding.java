/*
 * Gives typed access to the two views of the activity_video layout, a VideoView player and a close
 * image, and the factory methods that produce it. The inflate overloads load
 * R.layout.activity_video through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take it explicitly. ActivityVideoBindingImpl fills both
 * fields from the view tree before a caller gets the object.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.galrevia.module_home.R;

/**
 * Binding for the activity_video layout: the player and the close button over it.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final VideoView player;

  /**
   * Both views are set once here and never change; the subclass passes them in field-name order,
   * imgClose then player, not in their layout slot order.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.player = player;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the top view are not resolved until the caller
    // adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an activity_video layout; the cast holds because the
    // binding made for that layout id is of this type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
