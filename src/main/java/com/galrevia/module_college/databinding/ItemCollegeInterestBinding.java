/*
 * Gives typed access to the image view imgHeader and the text view tvName of the
 * item_college_interest layout, and creates bindings for it. The four inflate overloads and two
 * bind overloads all end in ViewDataBinding helpers keyed by R.layout.item_college_interest. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which is null when no
 * default component has been set.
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
 * Binding for item_college_interest: college image and name.
 */
public abstract class ItemCollegeInterestBinding extends ViewDataBinding {

  /**
   * Set once from mapped slot 1 by ItemCollegeInterestBindingImpl.
   */
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvName;

  protected ItemCollegeInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the view is added to root at once; the binding is returned either way.
   */
  @NonNull
  public static ItemCollegeInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeInterestBinding>inflateInternal(inflater, R.layout.item_college_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeInterestBinding>inflateInternal(inflater, R.layout.item_college_interest, null, false, component);
  }

  @NonNull
  public static ItemCollegeInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the helper returning the binding class registered for
   * item_college_interest.
   */
  @NonNull
  @Deprecated
  public static ItemCollegeInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollegeInterestBinding)bind(component, view, R.layout.item_college_interest);
  }
}
