/*
 * Holds direct references to the views of activity_school_friend_list and to the bound
 * SchoolFriendListViewModel. It provides the static inflate and bind entry points, which build a
 * concrete binding through ViewDataBinding. The layout variable is named viewModels, so its setter
 * and getter are setViewModels and getViewModels. Callers inflate or bind, then set the model and
 * a lifecycle owner.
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
import com.galrevia.module_college.viewmodel.SchoolFriendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_school_friend_list: the title, the schoolmate list and its empty text.
 */
public abstract class ActivitySchoolFriendListBinding extends ViewDataBinding {

  /**
   * Set only through setViewModels and null until then; getViewModels and the binding pass read
   * it.
   */
  @Bindable
  protected SchoolFriendListViewModel mViewModels;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the refresh container around the list, taken from slot 2 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included title layout, not a plain view; the subclass rebinds it and
   * forwards the lifecycle owner to it.
   */
  @Nullable
  public final TitleBinding title;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views are stored as passed; _localFieldCount is the number of observed sources, 2 in the
   * subclass.
   */
  protected ActivitySchoolFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBinding title, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind.
   */
  public abstract void setViewModels(@Nullable SchoolFriendListViewModel viewModels);

  @Nullable
  public SchoolFriendListViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySchoolFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolFriendListBinding>inflateInternal(inflater, R.layout.activity_school_friend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivitySchoolFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolFriendListBinding>inflateInternal(inflater, R.layout.activity_school_friend_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_school_friend_list; the cast holds because the
   * layout id selects the binding class.
   */
  @NonNull
  public static ActivitySchoolFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolFriendListBinding)bind(component, view, R.layout.activity_school_friend_list);
  }
}
