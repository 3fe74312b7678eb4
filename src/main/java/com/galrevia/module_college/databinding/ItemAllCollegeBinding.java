/*
 * Declares the binding for the item_all_college layout, giving typed final access to its image
 * view and two text views. Instances come from inflate, which builds a new row from the layout, or
 * bind, which wraps a row already inflated; the overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrevia.module_college.R;

/**
 * Binding for item_all_college: college image, name and the join / leave label.
 */
public abstract class ItemAllCollegeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvJion;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order is imgHeader, tvJion, tvName, alphabetical by field; the subclass must pass the
   * views in that order.
   */
  protected ItemAllCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeader, TextView tvJion, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvJion = tvJion;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAllCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component; with attachToRoot false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCollegeBinding>inflateInternal(inflater, R.layout.item_all_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCollegeBinding>inflateInternal(inflater, R.layout.item_all_college, null, false, component);
  }

  @NonNull
  public static ItemAllCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; valid only when view is the root of an item_all_college row.
    return (ItemAllCollegeBinding)bind(component, view, R.layout.item_all_college);
  }
}
