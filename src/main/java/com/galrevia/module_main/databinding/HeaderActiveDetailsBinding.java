/*
 * Exposes eight views of the header_active_details layout (a Banner, two images and five text
 * views), plus static factories that inflate that layout or wrap a view already inflated from it.
 * Factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.header_active_details and cast
 * the result to this type.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;

import com.galrevia.module_main.R;

/**
 * Binding for the header_active_details layout; each field is one view from that layout, set once in the
 * constructor.
 */
public abstract class HeaderActiveDetailsBinding extends ViewDataBinding {
  /**
   * Slot 1 (id banner) of the subclass's array.
   */
  @NonNull
  public final Banner banner;

  /**
   * imgHeader and imgStatus come from slots 3 (id img_header) and 5 (id img_status).
   */
  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * The five text views come from slots 8, 7, 4, 6 and 2, in the field order tvCommentTitle,
   * tvContent, tvName, tvTimer and tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in field-name order; HeaderActiveDetailsBindingImpl reorders its slots to match
   * and passes 0 observable fields.
   */
  protected HeaderActiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, AppCompatImageView imgHeader, AppCompatImageView imgStatus, AppCompatTextView tvCommentTitle, AppCompatTextView tvContent, AppCompatTextView tvName, AppCompatTextView tvTimer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgHeader = imgHeader;
    this.imgStatus = imgStatus;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderActiveDetailsBinding>inflateInternal(inflater, R.layout.header_active_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderActiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderActiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<HeaderActiveDetailsBinding>inflateInternal(inflater, R.layout.header_active_details, null, false, component);
  }

  public static HeaderActiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderActiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated header_active_details layout, as the result is cast
    // to this type.
    return (HeaderActiveDetailsBinding)bind(component, view, R.layout.header_active_details);
  }
}
