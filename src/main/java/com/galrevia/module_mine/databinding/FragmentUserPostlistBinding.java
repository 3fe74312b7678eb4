/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_user_postlist as public fields, with
 * the static ways to obtain a binding. The inflate methods build the view tree and its binding
 * together, and bind wraps a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking versions. Those pass
 * the layout id to ViewDataBinding, and the concrete subclass then casts the found views into
 * these fields.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.galrevia.module_mine.R;

/**
 * Binding for the fragment_user_postlist layout: a refreshable post list.
 */
public abstract class FragmentUserPostlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observables the subclass tracks; the two views arrive already
   * cast from their mapped slots.
   */
  protected FragmentUserPostlistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentUserPostlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root and the binding still describes the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPostlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated root takes its layout params from it even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentUserPostlistBinding>inflateInternal(inflater, R.layout.fragment_user_postlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPostlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPostlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the root to a container.
    return ViewDataBinding.<FragmentUserPostlistBinding>inflateInternal(inflater, R.layout.fragment_user_postlist, null, false, component);
  }

  public static FragmentUserPostlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPostlistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_user_postlist, since the layout id picks the
    // binding class that the result is cast from.
    return (FragmentUserPostlistBinding)bind(component, view, R.layout.fragment_user_postlist);
  }
}
