/*
 * Declares the views of the group-introduction settings layout, a bindable
 * GroupSettingNameViewModel and the static inflate and bind entry points. Subclasses supply the
 * views through the constructor and implement setViewModel. The inflate and bind methods resolve
 * through the data binding library with the activity_setting_groupintroduce layout id.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.R;
import com.galrevia.module_group.viewmodel.GroupSettingNameViewModel;

public abstract class ActivitySettingGroupintroduceBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final RelativeLayout rlEt;
    @NonNull
    public final ImageView toolbarLeft;
    @NonNull
    public final TextView toolbarRight;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final View view;
    /**
     * Marked bindable; the subclass writes it in setViewModel and getViewModel reads it back. It
     * stays null until set.
     */
    @Bindable
    protected GroupSettingNameViewModel mViewModel;
    /**
     * Views arrive already found and are stored unchanged; _localFieldCount is the number of
     * fields the subclass observes.
     */
    protected ActivitySettingGroupintroduceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Toolbar appToolbar, AppCompatEditText etInput,
        RelativeLayout rlEt, ImageView toolbarLeft, TextView toolbarRight, TextView toolbarTitle,
        TextView tvNum, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.etInput = etInput;
        this.rlEt = rlEt;
        this.toolbarLeft = toolbarLeft;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
        this.tvNum = tvNum;
        this.view = view;
    }

    /**
     * The implementation decides whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GroupSettingNameViewModel viewModel);

    @Nullable
    public GroupSettingNameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivitySettingGroupintroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingGroupintroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting_groupintroduce and returns the binding the library creates,
        // passing component through.
        return ViewDataBinding.<ActivitySettingGroupintroduceBinding>inflateInternal(inflater, R.layout.activity_setting_groupintroduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingGroupintroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, leaving the root for the caller to place.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingGroupintroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingGroupintroduceBinding>inflateInternal(inflater, R.layout.activity_setting_groupintroduce, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_setting_groupintroduce using the default
     * component.
     */
    public static ActivitySettingGroupintroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingGroupintroduceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_setting_groupintroduce.
        return (ActivitySettingGroupintroduceBinding)bind(component, view, R.layout.activity_setting_groupintroduce);
    }
}
