/*
 * Declares the binding for fragment_in_college, giving code typed, final access to twenty-one
 * views of that layout, from the app bar and refresh layout down to two recycler views, a tab
 * layout and a ViewPager. The subclass finds the views and passes them to the constructor, which
 * only stores them. Callers get an instance from the inflate overloads, which build a new tree
 * from R.layout.fragment_in_college, or from the bind overloads for a tree that already exists;
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.galrevia.common_module.views.GalreviaTabLayout;
import com.galrevia.module_college.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_in_college (a college's home): header, description, groups, photo wall, tabs and the collapsed title bar.
 */
public abstract class FragmentInCollegeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgNullArrow;

  @NonNull
  public final ImageView imgShcoolIcon;

  @NonNull
  public final LinearLayout llTitleHide;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlArrowYellow;

  @NonNull
  public final RelativeLayout rlCollegeDes;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final GalreviaTabLayout tablayout;

  @NonNull
  public final TextView toolbarLeftHide;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInTitleAlbum;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  /**
   * A ViewPager from androidx.viewpager, not the ViewPager2 of the fragment_college binding, so it
   * takes a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in this position; two TextViews swapped would still compile and bind the wrong
   * views.
   */
  protected FragmentInCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, ImageView imgArrow, ImageView imgHeader, ImageView imgNullArrow, ImageView imgShcoolIcon, LinearLayout llTitleHide, SmartRefreshLayout refreshLayout, RelativeLayout rlArrowYellow, RelativeLayout rlCollegeDes, RelativeLayout rlMember, RecyclerView rvHeader, RecyclerView rvPhoto, GalreviaTabLayout tablayout, TextView toolbarLeftHide, TextView tvDes, TextView tvGroup, TextView tvInTitleAlbum, TextView tvJoin, TextView tvName, TextView tvPhoto, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imgArrow = imgArrow;
    this.imgHeader = imgHeader;
    this.imgNullArrow = imgNullArrow;
    this.imgShcoolIcon = imgShcoolIcon;
    this.llTitleHide = llTitleHide;
    this.refreshLayout = refreshLayout;
    this.rlArrowYellow = rlArrowYellow;
    this.rlCollegeDes = rlCollegeDes;
    this.rlMember = rlMember;
    this.rvHeader = rvHeader;
    this.rvPhoto = rvPhoto;
    this.tablayout = tablayout;
    this.toolbarLeftHide = toolbarLeftHide;
    this.tvDes = tvDes;
    this.tvGroup = tvGroup;
    this.tvInTitleAlbum = tvInTitleAlbum;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component; attachToRoot decides whether the tree is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInCollegeBinding>inflateInternal(inflater, R.layout.fragment_in_college, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent and not attached, for callers that add the returned root
    // themselves.
    return ViewDataBinding.<FragmentInCollegeBinding>inflateInternal(inflater, R.layout.fragment_in_college, null, false, component);
  }

  @NonNull
  public static FragmentInCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_in_college; the cast assumes view is that
    // layout's root.
    return (FragmentInCollegeBinding)bind(component, view, R.layout.fragment_in_college);
  }
}
