/*
 * Gives typed access to the item_college_sel_img layout's image view imgSel and image button
 * imbtnDelete, and creates bindings for that layout. All inflate and bind overloads end in
 * ViewDataBinding helpers keyed by R.layout.item_college_sel_img. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrevia.module_college.R;

/**
 * Binding for item_college_sel_img: a chosen picture (or the add tile) and its delete button.
 */
public abstract class ItemCollegeSelImgBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton imbtnDelete;

  @NonNull
  public final ImageView imgSel;

  /**
   * Parameters come in name order, so the button precedes the image even though the layout maps
   * the image first; the subclass passes slot 2 and then slot 1 to match.
   */
  protected ItemCollegeSelImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imbtnDelete, ImageView imgSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imbtnDelete = imbtnDelete;
    this.imgSel = imgSel;
  }

  @NonNull
  public static ItemCollegeSelImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeSelImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeSelImgBinding>inflateInternal(inflater, R.layout.item_college_sel_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeSelImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached and the layout
   * parameters of the XML root are dropped.
   */
  @NonNull
  @Deprecated
  public static ItemCollegeSelImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeSelImgBinding>inflateInternal(inflater, R.layout.item_college_sel_img, null, false, component);
  }

  /**
   * The view must be the root of an item_college_sel_img layout.
   */
  @NonNull
  public static ItemCollegeSelImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeSelImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollegeSelImgBinding)bind(component, view, R.layout.item_college_sel_img);
  }
}
