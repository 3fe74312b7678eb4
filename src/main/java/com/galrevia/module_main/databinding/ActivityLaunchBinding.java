/*
 * Exposes the views of the activity_launch layout: a background image, an ad image, a skip text
 * view and three Guidelines named top, right and bottom. The fields are final and filled once by
 * the constructor from a subclass. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach a binding to
 * a root that already exists.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgLaunchBg;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * A subclass supplies the six views in this order, and each is stored in the field of the same
   * name.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideBottom, Guideline guideRight, Guideline guideTop, ImageView imgAd,
      ImageView imgLaunchBg, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.imgAd = imgAd;
    this.imgLaunchBg = imgLaunchBg;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is false, the returned root must be
   * added by the caller.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_launch and returns the binding made for that
    // layout.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from activity_launch.
   */
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for this same layout id.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
