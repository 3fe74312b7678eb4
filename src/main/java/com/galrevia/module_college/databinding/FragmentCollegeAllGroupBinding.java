/*
 * Holds the two views of fragment_college_all_group, the list and its refresh container, and
 * provides static inflate and bind entry points that build the concrete binding through
 * ViewDataBinding. The layout declares no variables, so there is no setter, and callers fill the
 * list and handle refresh directly through these fields.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrevia.module_college.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_college_all_group: the refreshable post list.
 */
public abstract class FragmentCollegeAllGroupBinding extends ViewDataBinding {

  /**
   * The list inside refreshLayout; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are stored as passed; _localFieldCount comes from the subclass.
   */
  protected FragmentCollegeAllGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, so the caller, often a
   * fragment, adds the view itself.
   */
  @NonNull
  public static FragmentCollegeAllGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeAllGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeAllGroupBinding>inflateInternal(inflater, R.layout.fragment_college_all_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentCollegeAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeAllGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeAllGroupBinding>inflateInternal(inflater, R.layout.fragment_college_all_group, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_college_all_group; the layout id decides the
   * binding class, so the cast holds.
   */
  @NonNull
  public static FragmentCollegeAllGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeAllGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollegeAllGroupBinding)bind(component, view, R.layout.fragment_college_all_group);
  }
}
