/*
 * Exposes the views of the activity_active_push_mark layout: a close image, a send text view, a
 * top View, an input edit text, a RecyclerView, and a bottom ConstraintLayout holding image and
 * video buttons. The constructor fills the final fields once. The static factories either inflate
 * the layout through ViewDataBinding.inflateInternal or attach to an existing root through the
 * library's bind. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_main.R;

public abstract class ActivityActivePushMarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBom;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imbtnImg;

  @NonNull
  public final AppCompatImageView imbtnVideo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final View viewTop;

  /**
   * Views arrive from the subclass in this exact order and are copied into their same-named
   * fields. If the order of the arguments is changed here, the caller's order must change with it.
   */
  protected ActivityActivePushMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBom, AppCompatEditText etInput,
      AppCompatImageView imbtnImg, AppCompatImageView imbtnVideo, AppCompatImageView imgClose,
      RecyclerView recyclerView, AppCompatTextView tvSend, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBom = clBom;
    this.etInput = etInput;
    this.imbtnImg = imbtnImg;
    this.imbtnVideo = imbtnVideo;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvSend = tvSend;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters; with true, the inflated
   * root is added to it.
   */
  @NonNull
  public static ActivityActivePushMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivePushMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_active_push_mark and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityActivePushMarkBinding>inflateInternal(inflater, R.layout.activity_active_push_mark, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent, leaving the caller to add the returned root.
   */
  @NonNull
  public static ActivityActivePushMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivePushMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivePushMarkBinding>inflateInternal(inflater, R.layout.activity_active_push_mark, null, false, component);
  }

  /**
   * Wraps views that were already inflated from activity_active_push_mark, starting at that
   * layout's root view.
   */
  public static ActivityActivePushMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivePushMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding type.
    return (ActivityActivePushMarkBinding)bind(component, view, R.layout.activity_active_push_mark);
  }
}
