/*
 * Gives typed access to the six views of the dia_group_more layout and static ways to inflate that
 * layout or bind one already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. That overload
 * hands R.layout.dia_group_more to ViewDataBinding. A subclass such as DiaGroupMoreBindingImpl
 * supplies the views through the protected constructor.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for the bottom "more" dialog: share/report, delete, edit, pin rows and cancel.
 */
public abstract class DiaGroupMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTop;

  /**
   * The subclass has already found and cast the views. _localFieldCount is the number of observed
   * fields and goes straight to ViewDataBinding.
   */
  protected DiaGroupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDelete,
      RelativeLayout rlEdit,
      RelativeLayout rlShare,
      RelativeLayout rlTop,
      TextView tvCancel,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DiaGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaGroupMoreBinding>inflateInternal(inflater, R.layout.dia_group_more, root, attachToRoot, component);
  }

  @NonNull
  public static DiaGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached to anything. It also
   * gets no layout params from a parent, so the caller must add it and size it.
   */
  @NonNull
  @Deprecated
  public static DiaGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaGroupMoreBinding>inflateInternal(inflater, R.layout.dia_group_more, null, false, component);
  }

  public static DiaGroupMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dia_group_more layout. ViewDataBinding.bind resolves
   * the binding from that layout id.
   */
  @Deprecated
  public static DiaGroupMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaGroupMoreBinding)bind(component, view, R.layout.dia_group_more);
  }
}
