/*
 * Declares the group-list layout's title binding, refresh layout and recycler view plus the
 * viewModel variable, and the static inflate and bind entry points; the subclass fills the fields
 * and implements setViewModel. Overloads without a component pass DataBindingUtil's default
 * component on to the one that takes it.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_college.R;
import com.galrevia.module_college.viewmodel.CollegeGroupListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_college_group: the title and the group list.
 */
public abstract class ActivityCollegeGroupBinding extends ViewDataBinding {

  /**
   * Set in the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected CollegeGroupListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public final TitleBinding title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityCollegeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CollegeGroupListViewModel viewModel);

  @Nullable
  public CollegeGroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollegeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; root may be null.
    return ViewDataBinding.<ActivityCollegeGroupBinding>inflateInternal(inflater, R.layout.activity_college_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated tree is not attached.
    return ViewDataBinding.<ActivityCollegeGroupBinding>inflateInternal(inflater, R.layout.activity_college_group, null, false, component);
  }

  @NonNull
  public static ActivityCollegeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must be the root of an inflated
    // activity_college_group layout.
    return (ActivityCollegeGroupBinding)bind(component, view, R.layout.activity_college_group);
  }
}
