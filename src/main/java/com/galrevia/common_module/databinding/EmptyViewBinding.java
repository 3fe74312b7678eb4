/*
 * Declares the data-binding class for the empty_view layout, with final fields imgLoading, tvEmpty
 * and tvNeterror. The class is abstract: inflate and bind obtain an instance from ViewDataBinding
 * for R.layout.empty_view. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvNeterror;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, AppCompatTextView tvEmpty, AppCompatTextView tvNeterror) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.tvEmpty = tvEmpty;
    this.tvNeterror = tvNeterror;
  }

  /**
   * attachToRoot is passed straight to the inflater, so with a parent and true the root is added
   * during inflation.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return EmptyViewBinding without
    // a cast.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  /**
   * Binds an already inflated view tree under R.layout.empty_view using the default component.
   */
  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a base ViewDataBinding, hence the cast.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
