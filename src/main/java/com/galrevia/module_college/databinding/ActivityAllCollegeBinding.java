/*
 * Gives typed access to activity_all_college's views and its AllCollegeViewModel variable. The
 * static inflate and bind methods all pass through ViewDataBinding with that layout id. The
 * concrete subclass implements setViewModel; the fields are set once in the constructor.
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
import com.galrevia.module_college.viewmodel.AllCollegeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_all_college: the title, the college list and the create button.
 */
public abstract class ActivityAllCollegeBinding extends ViewDataBinding {

  @Bindable
  protected AllCollegeViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public final TitleBinding title;

  @NonNull
  public final TextView tvCreate;

  /**
   * The views are fixed here and final afterwards. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityAllCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBinding title, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvCreate = tvCreate;
  }

  /**
   * Abstract here. The concrete binding stores the model and updates the layout.
   */
  public abstract void setViewModel(@Nullable AllCollegeViewModel viewModel);

  @Nullable
  public AllCollegeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_all_college. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAllCollegeBinding>inflateInternal(inflater, R.layout.activity_all_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ActivityAllCollegeBinding>inflateInternal(inflater, R.layout.activity_all_college, null, false, component);
  }

  @NonNull
  public static ActivityAllCollegeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_all_college on the given view and casts it to this type.
    return (ActivityAllCollegeBinding)bind(component, view, R.layout.activity_all_college);
  }
}
