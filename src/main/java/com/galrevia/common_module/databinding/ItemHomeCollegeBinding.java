/*
 * Exposes the views of item_home_college plus the binding of its included layout, along with
 * static inflate and bind helpers tied to R.layout.item_home_college. Unlike the view fields,
 * inAcc is itself a LayoutChildAccBinding, so callers reach the included views through it. The
 * overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.common_module.R;

/**
 * Data binding base for a post row headed by its group or college, with a join button.
 */
public abstract class ItemHomeCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imgfvHeader;

  /**
   * This is the binding of the included layout rather than a View. The subclass registers it as
   * contained and invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final LayoutChildAccBinding inAcc;

  /**
   * Held as a plain RecyclerView. Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnJoin;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in name order. The subclass picks each one from its own slot, so this order
   * differs from the slot order, for example tvBtnJoin comes from slot 4 and tvComment from slot
   * 8.
   */
  protected ItemHomeCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imgfvHeader,
      LayoutChildAccBinding inAcc,
      RecyclerView recyclerView,
      TextView tvBtnJoin,
      TextView tvComment,
      TextView tvContent,
      TextView tvGood,
      TextView tvName,
      TextView tvTitle) {
    // _localFieldCount is 1 from the subclass, covering the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgfvHeader = imgfvHeader;
    this.inAcc = inAcc;
    this.recyclerView = recyclerView;
    this.tvBtnJoin = tvBtnJoin;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false still applies root's layout params to the inflated view, and true also
    // adds the view to root.
    return ViewDataBinding.<ItemHomeCollegeBinding>inflateInternal(inflater, R.layout.item_home_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: inflation runs with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeCollegeBinding>inflateInternal(inflater, R.layout.item_home_college, null, false, component);
  }

  public static ItemHomeCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is the root of an item_home_college tree. The layout id selects this binding
    // type, which is why the cast holds.
    return (ItemHomeCollegeBinding)bind(component, view, R.layout.item_home_college);
  }
}
