/*
 * Abstract binding for the activity_edit_user layout: it exposes the layout's views as final
 * fields and holds the EditUserViewModel variable. The static inflate and bind factories all go
 * through ViewDataBinding, which asks the mapper for the concrete ActivityEditUserBindingImpl.
 * Setting the view model is left to the subclass, which also schedules the rebind.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_mine.R;
import com.galrevia.module_mine.viewmodel.EditUserViewModel;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  /**
   * View references are filled once by the constructor from the mapped layout and are final, so
   * they are never reassigned.
   */
  @NonNull
  public final ImageFilterView imgAdd;

  @NonNull
  public final ImageFilterView imgSettingHide;

  @NonNull
  public final RelativeLayout rlCollege;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * The included title layout is exposed as its own TitleBinding rather than as a plain View.
   */
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBtnSave;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View view;

  @Bindable
  protected EditUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored exactly as given.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imgAdd, ImageFilterView imgSettingHide, RelativeLayout rlCollege,
      RelativeLayout rlDes, RelativeLayout rlName, TitleBinding title, AppCompatTextView tv,
      AppCompatTextView tvBtnSave, TextView tvCollege, TextView tvDes, TextView tvDesTitle,
      TextView tvNickname, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgSettingHide = imgSettingHide;
    this.rlCollege = rlCollege;
    this.rlDes = rlDes;
    this.rlName = rlName;
    this.title = title;
    this.tv = tv;
    this.tvBtnSave = tvBtnSave;
    this.tvCollege = tvCollege;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvNickname = tvNickname;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable EditUserViewModel viewModel);

  @Nullable
  public EditUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh layout with the default component; with attachToRoot true the new view is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id, so the mapper's tag check decides
    // which binding class comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must carry this layout's tag, or the mapper throws.
   */
  public static ActivityEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
