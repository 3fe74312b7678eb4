/*
 * Exposes the close image, the MagicIndicator tab strip and the ViewPager of activity_mine_active
 * as final, typed fields. It declares no bindable variables. Instances come from the static
 * inflate and bind methods, which resolve through ViewDataBinding with
 * R.layout.activity_mine_active.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.galrevia.module_main.R;

/**
 * Binding for the activity_mine_active layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class ActivityMineActiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes in views it has already looked up, so the three fields are set once and
   * stay final. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityMineActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_active and returns the binding registered
    // for it.
    return ViewDataBinding.<ActivityMineActiveBinding>inflateInternal(inflater, R.layout.activity_mine_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so adding the root to a container is left to
    // the caller.
    return ViewDataBinding.<ActivityMineActiveBinding>inflateInternal(inflater, R.layout.activity_mine_active, null, false, component);
  }

  public static ActivityMineActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view comes from
    // activity_mine_active.
    return (ActivityMineActiveBinding)bind(component, view, R.layout.activity_mine_active);
  }
}
