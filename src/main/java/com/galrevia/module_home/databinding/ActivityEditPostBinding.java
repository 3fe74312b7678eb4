/*
 * Holds typed references to the twenty id'd views of the activity_edit_post layout, along with
 * static factories for that layout. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.activity_edit_post. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The public final fields are set once in the protected
 * constructor, so a subclass must pass the views in the constructor's parameter order.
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
 * Binding for the activity_edit_post layout: the same form as activity_create_post, without variables.
 */
public abstract class ActivityEditPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton checkbox;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * imgAccHeader and imgActtDelete are plain ImageViews, while imgbtnAcc, imgbtnClear, imgbtnImg
   * and imgbtnVideo are ImageButtons. The subclass casts each slot to the matching type, so a
   * view's type in the layout and its field type here must agree.
   */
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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAcc;

  @NonNull
  public final RelativeLayout rlSelGroup;

  /**
   * toolbarLeft is an ImageView here, but in ActivityCommodityDetailsBinding it is an
   * AppCompatImageView; each binding follows its own layout.
   */
  @NonNull
  public final ImageView toolbarLeft;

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
   * Takes twenty view parameters in alphabetical field order and assigns them one to one.
   * _localFieldCount is passed on to ViewDataBinding and is 0 in ActivityEditPostBindingImpl,
   * because no data is observed.
   */
  protected ActivityEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton checkbox, AppCompatEditText etContent, AppCompatEditText etTitle, ImageView imgAccHeader, ImageView imgActtDelete, ImageButton imgbtnAcc, ImageButton imgbtnClear, ImageButton imgbtnImg, ImageButton imgbtnVideo, RecyclerView recyclerView, RelativeLayout rlAcc, RelativeLayout rlSelGroup, ImageView toolbarLeft, TextView tvAccName, TextView tvAccPoint, TextView tvAccSize, TextView tvGroup, TextView tvImgPoint, TextView tvSend, TextView tvVideoPoint) {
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
    this.rlSelGroup = rlSelGroup;
    this.toolbarLeft = toolbarLeft;
    this.tvAccName = tvAccName;
    this.tvAccPoint = tvAccPoint;
    this.tvAccSize = tvAccSize;
    this.tvGroup = tvGroup;
    this.tvImgPoint = tvImgPoint;
    this.tvSend = tvSend;
    this.tvVideoPoint = tvVideoPoint;
  }

  /**
   * root and attachToRoot go to inflateInternal unchanged; with attachToRoot true, the inflated
   * views are added to root.
   */
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged, and the layout id chooses the concrete binding
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_post, such as an activity's content view,
   * instead of inflating a new one.
   */
  public static ActivityEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, which is why the cast is needed.
    return (ActivityEditPostBinding)bind(component, view, R.layout.activity_edit_post);
  }
}
