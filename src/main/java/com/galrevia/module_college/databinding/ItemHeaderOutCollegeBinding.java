/*
 * Gives typed access to three views of the item_header_out_college layout, and creates bindings
 * for that layout. The views are the RecyclerView recyclerView and the text views tvBtnCreate and
 * tvMoreInterest. Every inflate and bind overload reaches a ViewDataBinding helper keyed by
 * R.layout.item_header_out_college. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrevia.module_college.R;

/**
 * Binding for item_header_out_college: the colleges of interest strip, its more link and the create button.
 */
public abstract class ItemHeaderOutCollegeBinding extends ViewDataBinding {

  /**
   * Mapped from slot 2 of the subclass's binding array; the three fields are passed in name order,
   * not layout order.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnCreate;

  @NonNull
  public final TextView tvMoreInterest;

  /**
   * Example: the layout maps tv_more_interest, recyclerView and tv_btn_create to slots 1, 2 and 3,
   * so the subclass calls this with slots 2, 3 and 1.
   */
  protected ItemHeaderOutCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvBtnCreate, TextView tvMoreInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBtnCreate = tvBtnCreate;
    this.tvMoreInterest = tvMoreInterest;
  }

  @NonNull
  public static ItemHeaderOutCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderOutCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderOutCollegeBinding>inflateInternal(inflater, R.layout.item_header_out_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderOutCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderOutCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderOutCollegeBinding>inflateInternal(inflater, R.layout.item_header_out_college, null, false, component);
  }

  /**
   * The view must be the root of an item_header_out_college layout for the cast to hold.
   */
  @NonNull
  public static ItemHeaderOutCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderOutCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderOutCollegeBinding)bind(component, view, R.layout.item_header_out_college);
  }
}
