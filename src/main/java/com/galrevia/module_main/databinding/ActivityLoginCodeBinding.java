/*
 * Gives callers typed access to the views of the activity_login_code layout and to a
 * LoginCodeViewModel variable, while the subclass holds the logic that pushes the model into those
 * views. An instance comes from one of the static inflate or bind methods. Each of them resolves
 * through ViewDataBinding with R.layout.activity_login_code, so the concrete binding returned is
 * the one registered for that layout. The view fields are final and set once in the constructor.
 * The model lives in mViewmodel and changes only through the abstract setViewmodel.
 */
package com.galrevia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_main.R;
import com.galrevia.module_main.viewmodel.LoginCodeViewModel;
import com.galrevia.module_main.views.VerificationCodeEditText;

/**
 * Binding for the activity_login_code layout: one public field per view with an id, the included
 * title, plus the bindable LoginCodeViewModel.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {

    @Bindable
    protected LoginCodeViewModel mViewmodel;

    @Nullable
    public final TitleBinding title;

    @NonNull
    public final TextView tvMsgPhone;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final VerificationCodeEditText vEt;

    /**
     * Views arrive already resolved from the subclass, which lets every field stay final.
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBinding title, TextView tvMsgPhone, TextView tvTimer, VerificationCodeEditText vEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvMsgPhone = tvMsgPhone;
        this.tvTimer = tvTimer;
        this.vEt = vEt;
    }

    /**
     * Implementations must store the model in mViewmodel, mark the dependent bindings dirty and
     * request a rebind; passing null is allowed.
     */
    public abstract void setViewmodel(@Nullable LoginCodeViewModel viewmodel);

    @Nullable
    public LoginCodeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil; root and attachToRoot
        // keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login_code and returns the binding registered
        // for that layout.
        return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
    }

    public static ActivityLoginCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is already inflated; the cast holds only
        // if the view's layout is activity_login_code.
        return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
    }
}
