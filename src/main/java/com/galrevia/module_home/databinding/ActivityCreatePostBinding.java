/*
 * Gives typed access to the 25 named views of the activity_create_post layout: image buttons, edit
 * fields, RelativeLayout rows, image views, text labels and a list. Each static inflate or bind
 * method passes that layout id to ViewDataBinding. ViewDataBinding produces the concrete subclass,
 * whose constructor call feeds the views to the protected constructor for storage in public final
 * fields. There are no bindable variables, so callers drive every view directly.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_home.R;

/**
 * Never built with new by callers; the static factories return the subclass that ViewDataBinding
 * selects for the layout id.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  /**
   * Fields are final and set once, so after inflate or bind returns the references cannot change.
   */
  @NonNull
  public final ImageButton checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView imgAccHeader;

  @NonNull
  public final ImageView imgActtDelete;

  @NonNull
  public final ImageButton imgbtnAcc;

  @NonNull
  public final ImageButton imgbtnClear;

  @NonNull
  public final ImageButton imgbtnImg;

  @NonNull
  public final ImageButton imgbtnVideo;

  /**
   * Holds only the list view; adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAcc;

  @NonNull
  public final RelativeLayout rlButtonAcc;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlSelGroup;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Here title is a plain RelativeLayout, unlike the select-group binding, where title is a nested
   * TitleBinding.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAccPoint;

  @NonNull
  public final TextView tvAccSize;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvImgPoint;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvVideoPoint;

  /**
   * The subclass passes 25 views in exactly this order, picking each by array slot. Reordering
   * parameters of the same type would compile but bind the wrong views.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton checkbox, AppCompatEditText etContent, AppCompatEditText etTitle,
      ImageView imgAccHeader, ImageView imgActtDelete, ImageButton imgbtnAcc,
      ImageButton imgbtnClear, ImageButton imgbtnImg, ImageButton imgbtnVideo,
      RecyclerView recyclerView, RelativeLayout rlAcc, RelativeLayout rlButtonAcc,
      RelativeLayout rlImg, RelativeLayout rlSelGroup, RelativeLayout rlVideo,
      RelativeLayout title, ImageView toolbarLeft, TextView toolbarTitle, TextView tvAccName,
      TextView tvAccPoint, TextView tvAccSize, TextView tvGroup, TextView tvImgPoint,
      TextView tvSend, TextView tvVideoPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imgAccHeader = imgAccHeader;
    this.imgActtDelete = imgActtDelete;
    this.imgbtnAcc = imgbtnAcc;
    this.imgbtnClear = imgbtnClear;
    this.imgbtnImg = imgbtnImg;
    this.imgbtnVideo = imgbtnVideo;
    this.recyclerView = recyclerView;
    this.rlAcc = rlAcc;
    this.rlButtonAcc = rlButtonAcc;
    this.rlImg = rlImg;
    this.rlSelGroup = rlSelGroup;
    this.rlVideo = rlVideo;
    this.title = title;
    this.toolbarLeft = toolbarLeft;
    this.toolbarTitle = toolbarTitle;
    this.tvAccName = tvAccName;
    this.tvAccPoint = tvAccPoint;
    this.tvAccSize = tvAccSize;
    this.tvGroup = tvGroup;
    this.tvImgPoint = tvImgPoint;
    this.tvSend = tvSend;
    this.tvVideoPoint = tvVideoPoint;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout parameters
    // and leaves the result detached.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is built standalone and the root element's
    // layout parameters are not resolved.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  /**
   * For a view already inflated from activity_create_post, for example by setContentView.
   */
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells ViewDataBinding which subclass to construct.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
