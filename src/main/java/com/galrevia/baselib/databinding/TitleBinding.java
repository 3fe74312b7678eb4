/*
 * Binding type for the title layout: holds its four views and the current TitleBean, and leaves
 * setting the bean to the concrete class, which also redraws the views.
 */
package com.galrevia.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.baselib.R;
import com.galrevia.baselib.bean.TitleBean;

/**
 * Data binding base for the shared title bar (layout "title"), bound to a TitleBean.
 */
public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Protected so the concrete class can store the bean before redrawing; null until a bean is set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitleRight, TextView tvTitle, TextView tvTitleLeft, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleRight = imgTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  /**
   * Returns the bean last stored by setTitleBean, or null.
   */
  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through inflateInternal, which asks the mappers for the binding of R.layout.title;
    // baselib's mapper returns TitleBindingImpl.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
