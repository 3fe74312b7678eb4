/*
 * Declares typed view references for the join-way layout and the static entry points that create
 * them. A subclass constructor passes in each view. The inflate and bind methods route to the data
 * binding library with the activity_join_way layout id, and the library returns the concrete
 * subclass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.R;

/**
 * Holds final view fields set once in the constructor and declares no bindable variables, so there
 * is no view model field.
 */
public abstract class ActivityJoinWayBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final ImageView imgCheckFree;
    @NonNull
    public final ImageView imgCheckinviteFree;
    @NonNull
    public final RelativeLayout rlFree;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final ImageView toolbarLeft;
    @NonNull
    public final TextView toolbarRight;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final AppCompatTextView tvInviteName;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * The local field count tells the base class how many observable fields the subclass tracks;
     * the views arrive already looked up and are only stored here.
     */
    protected ActivityJoinWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar appToolbar, ImageView imgCheckFree, ImageView imgCheckinviteFree,
        RelativeLayout rlFree, RelativeLayout rlInvite, ImageView toolbarLeft,
        TextView toolbarRight, TextView toolbarTitle, AppCompatTextView tvInviteName,
        AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.imgCheckFree = imgCheckFree;
        this.imgCheckinviteFree = imgCheckinviteFree;
        this.rlFree = rlFree;
        this.rlInvite = rlInvite;
        this.toolbarLeft = toolbarLeft;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
        this.tvInviteName = tvInviteName;
        this.tvName = tvName;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static ActivityJoinWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_join_way and returns the binding created for it, passing component through
     * to the library.
     */
    @NonNull
    @Deprecated
    public static ActivityJoinWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinWayBinding>inflateInternal(inflater, R.layout.activity_join_way, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityJoinWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinWayBinding>inflateInternal(inflater, R.layout.activity_join_way, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_join_way using the default component.
     */
    public static ActivityJoinWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the activity_join_way layout.
        return (ActivityJoinWayBinding)bind(component, view, R.layout.activity_join_way);
    }
}
