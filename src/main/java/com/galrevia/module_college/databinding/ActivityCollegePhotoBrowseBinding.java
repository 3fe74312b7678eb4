/*
 * Holds the photo-browse layout's four views and the static inflate and bind entry points; it
 * declares no variables, so anything shown is set on the views themselves. Overloads without a
 * component pass DataBindingUtil's default component to the one that takes it, which hands the
 * layout id to ViewDataBinding.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrevia.module_college.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_college_photo_browse: the photo pager, its date title, close and more buttons.
 */
public abstract class ActivityCollegePhotoBrowseBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgClose;

  /**
   * An ImageButton, unlike the close control, which is a plain ImageView.
   */
  @NonNull
  public final ImageButton imgbtnMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is 0 in the subclass, since nothing is observed; the views arrive already
   * found.
   */
  protected ActivityCollegePhotoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView imgClose, ImageButton imgbtnMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgClose = imgClose;
    this.imgbtnMore = imgbtnMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCollegePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<ActivityCollegePhotoBrowseBinding>inflateInternal(inflater, R.layout.activity_college_photo_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegePhotoBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is returned unattached.
    return ViewDataBinding.<ActivityCollegePhotoBrowseBinding>inflateInternal(inflater, R.layout.activity_college_photo_browse, null, false, component);
  }

  @NonNull
  public static ActivityCollegePhotoBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegePhotoBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_college_photo_browse layout for the cast
    // to hold.
    return (ActivityCollegePhotoBrowseBinding)bind(component, view, R.layout.activity_college_photo_browse);
  }
}
