/*
 * Exposes the views of item_setting_college as public fields: an ImageFilterView badge, two
 * TextViews and a plain spacer View. inflate builds a row and its binding together, while bind
 * wraps a row already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the versions taking one. Those give ViewDataBinding the layout
 * id, and the concrete subclass supplies the views cast from their mapped slots.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_mine.R;

/**
 * Binding for the item_setting_college layout: a gap above the row, the college badge and name.
 */
public abstract class ItemSettingCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imgHeader;

  @NonNull
  public final TextView tvEnterSchool;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods such as visibility and layout params are available
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The four views arrive in slot order 1 to 4 as mapped by the subclass; _localFieldCount is the
   * number of tracked observables.
   */
  protected ItemSettingCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imgHeader, TextView tvEnterSchool, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvEnterSchool = tvEnterSchool;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static ItemSettingCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the row even when it is not attached.
    return ViewDataBinding.<ItemSettingCollegeBinding>inflateInternal(inflater, R.layout.item_setting_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until it joins a container.
    return ViewDataBinding.<ItemSettingCollegeBinding>inflateInternal(inflater, R.layout.item_setting_college, null, false, component);
  }

  public static ItemSettingCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_setting_college, because the layout id picks the
    // binding type the result is cast from.
    return (ItemSettingCollegeBinding)bind(component, view, R.layout.item_setting_college);
  }
}
