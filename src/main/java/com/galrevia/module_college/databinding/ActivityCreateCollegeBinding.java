/*
 * Holds direct references to the views of activity_create_college and to the bound
 * CreateCollegeViewModel. It also provides the static inflate and bind entry points, which create
 * a concrete binding through ViewDataBinding. The subclass supplies the behaviour, including how
 * setViewModel leads to a rebind. Callers inflate or bind first, then set the view model and
 * usually a lifecycle owner, so the title's LiveData can be observed.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_college.R;
import com.galrevia.module_college.viewmodel.CreateCollegeViewModel;

/**
 * Binding for activity_create_college: header image, name and description rows, photo grid and the create button.
 */
public abstract class ActivityCreateCollegeBinding extends ViewDataBinding {

  /**
   * Written only through setViewModel in the subclass and read by getViewModel and the binding
   * pass; it is null until a view model is assigned.
   */
  @Bindable
  protected CreateCollegeViewModel mViewModel;

  @NonNull
  public final ImageView imgAddHeader;

  @NonNull
  public final ImageView imgAddHeaderHide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCollegeDes;

  @NonNull
  public final RelativeLayout rlCollegeName;

  /**
   * Holds the binding of the included title layout, not a plain view; the subclass forwards the
   * lifecycle owner and rebinds to it.
   */
  @Nullable
  public final TitleBinding title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBtnCreate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Each view argument is stored as passed. _localFieldCount tells the base class how many
   * observable sources this binding may track; the subclass passes 2.
   */
  protected ActivityCreateCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAddHeader, ImageView imgAddHeaderHide, RecyclerView recyclerView, RelativeLayout rlCollegeDes, RelativeLayout rlCollegeName, TitleBinding title, TextView tvAdd, TextView tvBtnCreate, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddHeader = imgAddHeader;
    this.imgAddHeaderHide = imgAddHeaderHide;
    this.recyclerView = recyclerView;
    this.rlCollegeDes = rlCollegeDes;
    this.rlCollegeName = rlCollegeName;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvBtnCreate = tvBtnCreate;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind, so the title changes
   * on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable CreateCollegeViewModel viewModel);

  @Nullable
  public CreateCollegeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static ActivityCreateCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCollegeBinding>inflateInternal(inflater, R.layout.activity_create_college, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityCreateCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCollegeBinding>inflateInternal(inflater, R.layout.activity_create_college, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_create_college; the cast holds because the layout
   * id decides which binding class is built.
   */
  @NonNull
  public static ActivityCreateCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCollegeBinding)bind(component, view, R.layout.activity_create_college);
  }
}
