/*
 * Holds typed references to the views of the activity_create_acitive layout. These are a toolbar
 * with a back image and a title, a send text view, title and rule edit texts, a RecyclerView,
 * group labels with a Layer helper, start-time and end-time text views each with a delete image,
 * and three line views. All nineteen fields are final and set once in the constructor. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal. The bind overloads attach to a
 * root that was already inflated, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_main.R;

public abstract class ActivityCreateAcitiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRuleContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView imgDeleteEndTime;

  @NonNull
  public final AppCompatImageView imgDeleteStartTime;

  /**
   * A ConstraintLayout helper for grouping views, held here like the other views so callers can
   * reach it.
   */
  @NonNull
  public final Layer layerGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textEndTime;

  @NonNull
  public final AppCompatTextView textGroup;

  @NonNull
  public final AppCompatTextView textRule;

  @NonNull
  public final AppCompatTextView textStartTime;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvGroup;

  /**
   * Unlike most text fields here, this one is a plain TextView, matching the cast the subclass
   * applies to its slot.
   */
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineM;

  @NonNull
  public final View viewLineTop;

  /**
   * Nineteen views come from the subclass in this parameter order, which is alphabetical by field
   * name, not the order the views appear in the layout. The subclass's argument list must follow
   * the same order, or views would land in the wrong fields.
   */
  protected ActivityCreateAcitiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etRuleContent, AppCompatEditText etTitle,
      AppCompatImageView imgDeleteEndTime, AppCompatImageView imgDeleteStartTime, Layer layerGroup,
      RecyclerView recyclerView, AppCompatTextView textEndTime, AppCompatTextView textGroup,
      AppCompatTextView textRule, AppCompatTextView textStartTime, ImageView toolbarLeft,
      TextView toolbarTitle, AppCompatTextView tvEndTime, AppCompatTextView tvGroup, TextView tvSend,
      AppCompatTextView tvStartTime, View viewLineB, View viewLineM, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRuleContent = etRuleContent;
    this.etTitle = etTitle;
    this.imgDeleteEndTime = imgDeleteEndTime;
    this.imgDeleteStartTime = imgDeleteStartTime;
    this.layerGroup = layerGroup;
    this.recyclerView = recyclerView;
    this.textEndTime = textEndTime;
    this.textGroup = textGroup;
    this.textRule = textRule;
    this.textStartTime = textStartTime;
    this.toolbarLeft = toolbarLeft;
    this.toolbarTitle = toolbarTitle;
    this.tvEndTime = tvEndTime;
    this.tvGroup = tvGroup;
    this.tvSend = tvSend;
    this.tvStartTime = tvStartTime;
    this.viewLineB = viewLineB;
    this.viewLineM = viewLineM;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateAcitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAcitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_acitive and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityCreateAcitiveBinding>inflateInternal(inflater, R.layout.activity_create_acitive, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a window or container.
   */
  @NonNull
  public static ActivityCreateAcitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAcitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAcitiveBinding>inflateInternal(inflater, R.layout.activity_create_acitive, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from activity_create_acitive.
   */
  public static ActivityCreateAcitiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAcitiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's bind returns a binding for this layout id.
    return (ActivityCreateAcitiveBinding)bind(component, view, R.layout.activity_create_acitive);
  }
}
