/*
 * Holds typed references to the twelve id-bearing views of the fragment_mine layout: an
 * ImageFilterView, an ImageView and ten text views. No variables are declared, so values reach
 * these views from outside, not through binding expressions. The static inflate and bind methods
 * give the layout id to ViewDataBinding, which builds the concrete subclass and passes each view
 * to the protected constructor.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_mine.R;

/**
 * Binding for the fragment_mine layout: the profile header, the two counters and the entry rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * An ImageFilterView, not a plain ImageView, so callers can reach the ConstraintLayout widget's
   * own image settings through it.
   */
  @NonNull
  public final ImageFilterView imgHeader;

  @NonNull
  public final ImageView imgbtnSetting;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvbtnEdit;

  /**
   * The argument order must match the slot order used by the concrete subclass; since all ten text
   * views share one type, swapping two would compile but wire the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imgHeader, ImageView imgbtnSetting, TextView tvActive, TextView tvDeal, TextView tvGoodNum, TextView tvGroupNum, TextView tvIntegral, TextView tvIntroduce, TextView tvName, TextView tvPost, TextView tvZan, TextView tvbtnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.imgbtnSetting = imgbtnSetting;
    this.tvActive = tvActive;
    this.tvDeal = tvDeal;
    this.tvGoodNum = tvGoodNum;
    this.tvGroupNum = tvGroupNum;
    this.tvIntegral = tvIntegral;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvZan = tvZan;
    this.tvbtnEdit = tvbtnEdit;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the component-taking overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a fragment_mine tree inflated elsewhere.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
