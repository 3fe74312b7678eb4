/*
 * Gives typed access to the item_photo_album layout's RecyclerView recyclerView and text views
 * tvMonth and tvYear, and creates bindings for that layout. All inflate and bind overloads end in
 * ViewDataBinding helpers keyed by R.layout.item_photo_album. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled by whatever subclass the helpers
 * return.
 */
package com.galrevia.module_college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrevia.module_college.R;

/**
 * Binding for item_photo_album: a month's label, the year label and the month's photo grid.
 */
public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Assigns the three views in the order given; callers must pass them in this name order, which
   * need not match the layout's order.
   */
  protected ItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * With a non-null root and attachToRoot false, root supplies layout parameters only; with true
   * the view is also added to root.
   */
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_photo_album, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout parameters of the XML root are not applied.
   */
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_photo_album, null, false, component);
  }

  @NonNull
  public static ItemPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result; the view must be an item_photo_album root.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoAlbumBinding)bind(component, view, R.layout.item_photo_album);
  }
}
