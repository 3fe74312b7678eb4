/*
 * Abstract binding for the activity_feed_back layout that only exposes its views as final fields.
 * It declares no bindable variables, and its inflate and bind factories go through ViewDataBinding
 * with the activity_feed_back layout id.
 */
package com.galrevia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_mine.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from the mapped layout and is final afterwards. The
   * names follow the layout's view ids as they stand.
   */
  @NonNull
  public final AppCompatEditText etInut;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Here title is a plain RelativeLayout, not an included binding.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvInput200;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCall;

  /**
   * Only stores the given views; _localFieldCount is passed on unchanged to ViewDataBinding for
   * the subclass's observable slots.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInut, AppCompatEditText etPhone, RelativeLayout rlTitle,
      RelativeLayout title, ImageView toolbarLeft, TextView toolbarTitle, TextView tvInput200,
      TextView tvInputNum, TextView tvSend, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInut = etInut;
    this.etPhone = etPhone;
    this.rlTitle = rlTitle;
    this.title = title;
    this.toolbarLeft = toolbarLeft;
    this.toolbarTitle = toolbarTitle;
    this.tvInput200 = tvInput200;
    this.tvInputNum = tvInputNum;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitleCall = tvTitleCall;
  }

  /**
   * Inflates with the default component; attachToRoot behaves as in LayoutInflater and adds the
   * view to root when true.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Binds an existing view of this layout. Its tag must match the one the mapper expects, or the
   * mapper throws.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a binding built for activity_feed_back, which is a
    // subclass of this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
