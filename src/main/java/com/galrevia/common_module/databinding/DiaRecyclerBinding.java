/*
 * Gives typed access to the list and cancel views of the dia_recycler layout and static ways to
 * inflate it or bind an inflated one. The component-free overloads fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand R.layout.dia_recycler to
 * ViewDataBinding, which creates the concrete binding, such as DiaRecyclerBindingImpl.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.common_module.R;

/**
 * Data binding base for the bottom list dialog.
 */
public abstract class DiaRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * recyclerView and tvCancel arrive from the subclass already cast. Nothing here sets an adapter
   * or a layout manager.
   */
  protected DiaRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DiaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaRecyclerBinding>inflateInternal(inflater, R.layout.dia_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static DiaRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static DiaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaRecyclerBinding>inflateInternal(inflater, R.layout.dia_recycler, null, false, component);
  }

  public static DiaRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the dia_recycler root given as view, cast to this type.
    return (DiaRecyclerBinding)bind(component, view, R.layout.dia_recycler);
  }
}
