/*
 * Holds direct references to the views of activity_edit_college and to the bound
 * EditCollegeViewModel. It provides static inflate and bind entry points that build a concrete
 * binding through ViewDataBinding. The subclass handles reacting to setViewModel. Callers inflate
 * or bind, then set the view model and a lifecycle owner.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_college.R;
import com.galrevia.module_college.viewmodel.EditCollegeViewModel;

/**
 * Binding for activity_edit_college: header image, name, description and its length.
 */
public abstract class ActivityEditCollegeBinding extends ViewDataBinding {

  /**
   * Assigned only through setViewModel and null until then; getViewModel and the binding pass read
   * it.
   */
  @Bindable
  protected EditCollegeViewModel mViewModel;

  @NonNull
  public final ImageView imgCollegeHeader;

  /**
   * Holds the binding of the included title layout, which the subclass rebinds and gives the
   * lifecycle owner.
   */
  @Nullable
  public final TitleBinding title;

  @NonNull
  public final TextView tvCollegeIntro;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvNowNumber;

  /**
   * The views are stored as passed. _localFieldCount sizes the base class's table of observed
   * sources; the subclass passes 2.
   */
  protected ActivityEditCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCollegeHeader, TitleBinding title, TextView tvCollegeIntro, TextView tvCollegeName, TextView tvNowNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollegeHeader = imgCollegeHeader;
    this.title = title;
    this.tvCollegeIntro = tvCollegeIntro;
    this.tvCollegeName = tvCollegeName;
    this.tvNowNumber = tvNowNumber;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind, so the title changes on a later
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable EditCollegeViewModel viewModel);

  @Nullable
  public EditCollegeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static ActivityEditCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCollegeBinding>inflateInternal(inflater, R.layout.activity_edit_college, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityEditCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCollegeBinding>inflateInternal(inflater, R.layout.activity_edit_college, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_edit_college; the layout id decides which binding
   * class comes back, so the cast holds.
   */
  @NonNull
  public static ActivityEditCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCollegeBinding)bind(component, view, R.layout.activity_edit_college);
  }
}
