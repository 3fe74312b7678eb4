/*
 * Holds the views of the activity_setting_college layout and the SettingCollegeViewModel variable
 * they bind to. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills the final view fields once, through the
 * protected constructor, and implements setViewModel. The view model, unlike the views, can be
 * swapped at any time.
 */
package com.galrevia.module_mine.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.galrevia.module_mine.viewmodel.SettingCollegeViewModel;
import com.galrevia.module_mine.R;

/**
 * Binding for the activity_setting_college layout: the included title driven by SettingCollegeViewModel and the paged college list.
 */
public abstract class ActivitySettingCollegeBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout rather than a plain view; its title bean is pushed in
   * from the view model during each binding pass of this binding.
   */
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SettingCollegeViewModel mViewModel;

  protected ActivitySettingCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBinding title, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null, the next pass
   * binds a null bean to the title.
   */
  public abstract void setViewModel(@Nullable SettingCollegeViewModel viewModel);

  @Nullable
  public SettingCollegeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCollegeBinding>inflateInternal(inflater, R.layout.activity_setting_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCollegeBinding>inflateInternal(inflater, R.layout.activity_setting_college, null, false, component);
  }

  /**
   * Binds a view tree of this layout that was inflated some other way, such as content set
   * directly on an activity.
   */
  public static ActivitySettingCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingCollegeBinding)bind(component, view, R.layout.activity_setting_college);
  }
}
