/*
 * Gives typed access to the views of the activity_create_group layout, among them two
 * ImageFilterViews, an AppCompatTextView, many TextViews, a plain View and an included title
 * binding, and holds one bindable CreateGroupViewModel. The static factories inflate that layout
 * or attach to a hierarchy already inflated from it, always passing
 * R.layout.activity_create_group. The concrete subclass found through inflateInternal or bind
 * supplies every view to the constructor; callers then set the view model through setViewModel.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_group.R;
import com.galrevia.module_group.viewmodel.CreateGroupViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView imgAddHeader;

    @NonNull
    public final ImageFilterView imgAddHeaderShade;

    /**
     * Binding of the included title layout rather than a plain view; the only view field marked
     * nullable.
     */
    @Nullable
    public final TitleBinding title;

    /**
     * Typed as AppCompatTextView, not TextView, so the view passed in must be of that class.
     */
    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final TextView tvBtnCreate;

    @NonNull
    public final TextView tvCollege;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvJoinway;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitleCollege;

    @NonNull
    public final TextView tvTitleIntro;

    @NonNull
    public final TextView tvTitleJoinway;

    @NonNull
    public final TextView tvTitleName;

    /**
     * A plain View field; only its position and size come from the layout, as no wider type is
     * used.
     */
    @NonNull
    public final View view;

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel; null until set.
     */
    @Bindable
    protected CreateGroupViewModel mViewModel;

    /**
     * Parameters are positional, so the subclass must pass the views in exactly this order; two of
     * the same type swapped would compile and bind the wrong view.
     */
    protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imgAddHeader, ImageFilterView imgAddHeaderShade, TitleBinding title, AppCompatTextView tvAdd, TextView tvBtnCreate, TextView tvCollege, TextView tvIntro, TextView tvJoinway, TextView tvName, TextView tvTitleCollege, TextView tvTitleIntro, TextView tvTitleJoinway, TextView tvTitleName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddHeader = imgAddHeader;
        this.imgAddHeaderShade = imgAddHeaderShade;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvBtnCreate = tvBtnCreate;
        this.tvCollege = tvCollege;
        this.tvIntro = tvIntro;
        this.tvJoinway = tvJoinway;
        this.tvName = tvName;
        this.tvTitleCollege = tvTitleCollege;
        this.tvTitleIntro = tvTitleIntro;
        this.tvTitleJoinway = tvTitleJoinway;
        this.tvTitleName = tvTitleName;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable CreateGroupViewModel viewModel);

    @Nullable
    public CreateGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no parent layout parameters until placed in a
        // container.
        return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
    }

    @NonNull
    public static ActivityCreateGroupBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view was inflated from activity_create_group.
        return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
    }
}
