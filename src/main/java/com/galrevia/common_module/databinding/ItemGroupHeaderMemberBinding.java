/*
 * Declares the two views of the item_group_header_member layout and the static ways to get a
 * binding for it. inflate builds a new view tree, and bind wraps a tree that is already inflated.
 * Each overload without a component passes DataBindingUtil's default one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_group_header_member, so the layout id
 * is fixed in this one class.
 */
package com.galrevia.common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Data binding base for one overlapping member avatar; the root is exposed for its margins.
 */
public abstract class ItemGroupHeaderMemberBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding root, held here with its ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageFilterView imgSingleHeader;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The two
   * views are stored as passed.
   */
  protected ItemGroupHeaderMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageFilterView imgSingleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgSingleHeader = imgSingleHeader;
  }

  @NonNull
  public static ItemGroupHeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards it, so the result matches calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout params for it.
    return ViewDataBinding.<ItemGroupHeaderMemberBinding>inflateInternal(inflater, R.layout.item_group_header_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupHeaderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params the XML gives the root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ItemGroupHeaderMemberBinding>inflateInternal(inflater, R.layout.item_group_header_member, null, false, component);
  }

  public static ItemGroupHeaderMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupHeaderMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_group_header_member tree. The layout id selects this
    // binding type, which is why the cast holds.
    return (ItemGroupHeaderMemberBinding)bind(component, view, R.layout.item_group_header_member);
  }
}
