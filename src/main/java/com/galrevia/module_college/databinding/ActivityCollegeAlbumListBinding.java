/*
 * Declares the album-list layout's views and its viewModel variable, and offers static ways to
 * inflate or bind that layout; the subclass fills the fields and implements setViewModel. Each
 * overload without a component passes DataBindingUtil's default component to the one that takes
 * it, which hands the layout id to ViewDataBinding.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_college.R;
import com.galrevia.module_college.viewmodel.CollegePhotoAlbumListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_college_album_list: the title, the month list and its empty text.
 */
public abstract class ActivityCollegeAlbumListBinding extends ViewDataBinding {

  @Bindable
  protected CollegePhotoAlbumListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public final TitleBinding title;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found in the inflated tree.
   */
  protected ActivityCollegeAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBinding title, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable CollegePhotoAlbumListViewModel viewModel);

  @Nullable
  public CollegePhotoAlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollegeAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<ActivityCollegeAlbumListBinding>inflateInternal(inflater, R.layout.activity_college_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree is not attached to any view.
    return ViewDataBinding.<ActivityCollegeAlbumListBinding>inflateInternal(inflater, R.layout.activity_college_album_list, null, false, component);
  }

  @NonNull
  public static ActivityCollegeAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_college_album_list layout for the cast to
    // hold.
    return (ActivityCollegeAlbumListBinding)bind(component, view, R.layout.activity_college_album_list);
  }
}
