/*
 * Abstract binding for the group collection list layout. It holds final references to the toolbar,
 * its left icon, title and right text, and the list; a generated subclass sets each one once from
 * its view slots. Static inflate and bind methods turn a fresh inflation or an existing view into
 * an instance, and the overloads without a component use DataBindingUtil's default component.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_group.R;

public abstract class ActivityGroupCollListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivityGroupCollListBindingImpl passes 0.
   */
  protected ActivityGroupCollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, RecyclerView recyclerView, ImageView toolbarLeft, TextView toolbarRight,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView = recyclerView;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityGroupCollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The deprecated form lets a caller pass a specific binding component along with the layout
    // id.
    return ViewDataBinding.<ActivityGroupCollListBinding>inflateInternal(inflater, R.layout.activity_group_coll_list, root, attachToParent, component);
  }

  @NonNull
  public static ActivityGroupCollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityGroupCollListBinding>inflateInternal(inflater, R.layout.activity_group_coll_list, null, false, component);
  }

  public static ActivityGroupCollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCollListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_group_coll_list; the cast expects the
    // resulting binding to be of this type.
    return (ActivityGroupCollListBinding)bind(component, view, R.layout.activity_group_coll_list);
  }
}
