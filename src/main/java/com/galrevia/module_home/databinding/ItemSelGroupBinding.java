/*
 * Holds typed references to the image and name views of the item_sel_group layout and offers
 * static ways to create them. The inflate overloads build a new view tree from that layout, and
 * bind wraps one that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it. Each path ends in
 * inflateInternal or bind with R.layout.item_sel_group.
 */
package com.galrevia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_home.R;

/**
 * Binding for the item_sel_group layout: a group to pick, with its image and name.
 */
public abstract class ItemSelGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views arrive already found and cast by the implementation, and these fields never change
   * afterwards.
   */
  protected ItemSelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgHeader, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelGroupBinding>inflateInternal(inflater, R.layout.item_sel_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent's layout parameters and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemSelGroupBinding>inflateInternal(inflater, R.layout.item_sel_group, null, false, component);
  }

  public static ItemSelGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemSelGroupBinding)bind(component, view, R.layout.item_sel_group);
  }
}
