/*
 * Provides final, typed handles to six views of the activity_search layout and declares no
 * bindable variables. The subclass resolves the views once and passes them in. Callers get an
 * instance only through the static inflate and bind methods, which use R.layout.activity_search
 * through ViewDataBinding.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.R;

/**
 * Binding for the activity_search layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgClearDb;

  @NonNull
  public final AppCompatImageView imgbtnClear;

  @NonNull
  public final LinearLayout layer;

  @NonNull
  public final LinearLayout nearRv;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The parameter order matches the field order, which is alphabetical rather than the order of
   * the slots. The subclass supplies already resolved views, so every field is final.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView imgClearDb, AppCompatImageView imgbtnClear, LinearLayout layer, LinearLayout nearRv, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgClearDb = imgClearDb;
    this.imgbtnClear = imgbtnClear;
    this.layer = layer;
    this.nearRv = nearRv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot follow
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search and returns the binding registered for
    // that layout.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
