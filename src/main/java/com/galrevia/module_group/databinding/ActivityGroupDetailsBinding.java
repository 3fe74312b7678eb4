/*
 * Abstract binding for the group details layout. It exposes twenty-nine final view references,
 * from the app bar and refresh container through the member, photo and top lists to the tab layout
 * and view pager. ActivityGroupDetailsBindingImpl fills each one once from its slot array. There
 * are no variables or getters, so callers only read these views. The inflate and bind overloads
 * pick this layout's resource id and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.galrevia.common_module.views.GalreviaTabLayout;
import com.galrevia.module_group.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView fabBtn;

  @NonNull
  public final ImageView imgArrow;

  /**
   * This is ConstraintLayout's ImageFilterView, while the other image fields here are plain
   * ImageViews.
   */
  @NonNull
  public final ImageFilterView imgHeader;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMoreHide;

  @NonNull
  public final ImageView imgNullArrow;

  @NonNull
  public final LinearLayout llHeaderBg;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llTitleHide;

  /**
   * The Impl fills this from slot 0, the inflated root, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlArrowYellow;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Typed with the common module's tab layout, so the view in the layout must be that class or the
   * Impl's cast fails.
   */
  @NonNull
  public final GalreviaTabLayout tablayout;

  /**
   * Declared as a RelativeLayout rather than a Toolbar widget.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final ImageView toolbarLeftHide;

  @NonNull
  public final TextView tvInTitleAlbum;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, and
   * ActivityGroupDetailsBindingImpl must pass its slots in this same order. For example, fabBtn is
   * second but comes from slot 25, and refreshLayout is eleventh but comes from slot 0.
   */
  protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView fabBtn, ImageView imgArrow,
      ImageFilterView imgHeader, ImageView imgMore, ImageView imgMoreHide, ImageView imgNullArrow,
      LinearLayout llHeaderBg, LinearLayout llMember, LinearLayout llTitleHide,
      SmartRefreshLayout refreshLayout, RelativeLayout rlArrowYellow, RelativeLayout rlMember,
      RelativeLayout rlPhoto, RelativeLayout rlTop, RecyclerView rvHeader, RecyclerView rvPhoto,
      RecyclerView rvTop, GalreviaTabLayout tablayout, RelativeLayout toolbar, ImageView toolbarLeft,
      ImageView toolbarLeftHide, TextView tvInTitleAlbum, TextView tvJoin, TextView tvName,
      TextView tvPhoto, TextView tvPost, TextView tvReply, ViewPager viewPager) {
    // The Impl passes 0, since nothing observable is tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.fabBtn = fabBtn;
    this.imgArrow = imgArrow;
    this.imgHeader = imgHeader;
    this.imgMore = imgMore;
    this.imgMoreHide = imgMoreHide;
    this.imgNullArrow = imgNullArrow;
    this.llHeaderBg = llHeaderBg;
    this.llMember = llMember;
    this.llTitleHide = llTitleHide;
    this.refreshLayout = refreshLayout;
    this.rlArrowYellow = rlArrowYellow;
    this.rlMember = rlMember;
    this.rlPhoto = rlPhoto;
    this.rlTop = rlTop;
    this.rvHeader = rvHeader;
    this.rvPhoto = rvPhoto;
    this.rvTop = rvTop;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLeftHide = toolbarLeftHide;
    this.tvInTitleAlbum = tvInTitleAlbum;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvPost = tvPost;
    this.tvReply = tvReply;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // If attachToParent is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the root-less variant, and both name
    // activity_group_details.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToParent, component);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
  }

  public static ActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_group_details; the cast expects a binding of
    // this type.
    return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
  }
}
