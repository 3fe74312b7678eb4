/*
 * Gives typed access to the views of the activity_edit_group layout, such as two ImageFilterViews,
 * a RelativeLayout, an AppCompatTextView, several TextViews, a plain View and an included title
 * binding, and holds one bindable EditGroupViewModel. The static factories either inflate that
 * layout or attach to a hierarchy already inflated from it, each passing
 * R.layout.activity_edit_group. The concrete subclass returned by inflateInternal or bind passes
 * the views to the constructor, and callers supply the view model through setViewModel.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.galrevia.module_group.viewmodel.EditGroupViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityEditGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView imgAddHeader;

    @NonNull
    public final ImageFilterView imgAddHeaderShade;

    /**
     * A RelativeLayout, not a TextView, so it can hold child views; the name is used as it stands.
     */
    @NonNull
    public final RelativeLayout rlApplyGroupwner;

    /**
     * Binding of the included title layout, not a view; the only field marked nullable.
     */
    @Nullable
    public final TitleBinding title;

    /**
     * Declared as AppCompatTextView, so the view passed here must be of that class.
     */
    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final TextView tvBtnSave;

    @NonNull
    public final TextView tvCollege;

    @NonNull
    public final TextView tvGroupowner;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitleCollege;

    @NonNull
    public final TextView tvTitleGroupowner;

    @NonNull
    public final TextView tvTitleIntro;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Kept as a plain View since no more specific type is declared.
     */
    @NonNull
    public final View view;

    /**
     * Filled by the subclass's setViewModel and read back by getViewModel; null until set.
     */
    @Bindable
    protected EditGroupViewModel mViewModel;

    /**
     * Positional parameters: the subclass must pass views in this exact order, and swapping two
     * TextViews would compile but bind the wrong view.
     */
    protected ActivityEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imgAddHeader, ImageFilterView imgAddHeaderShade, RelativeLayout rlApplyGroupwner, TitleBinding title, AppCompatTextView tvAdd, TextView tvBtnSave, TextView tvCollege, TextView tvGroupowner, TextView tvIntro, TextView tvName, TextView tvTitleCollege, TextView tvTitleGroupowner, TextView tvTitleIntro, TextView tvTitleName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddHeader = imgAddHeader;
        this.imgAddHeaderShade = imgAddHeaderShade;
        this.rlApplyGroupwner = rlApplyGroupwner;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvBtnSave = tvBtnSave;
        this.tvCollege = tvCollege;
        this.tvGroupowner = tvGroupowner;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvTitleCollege = tvTitleCollege;
        this.tvTitleGroupowner = tvTitleGroupowner;
        this.tvTitleIntro = tvTitleIntro;
        this.tvTitleName = tvTitleName;
        this.view = view;
    }

    /**
     * Abstract here; the concrete subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditGroupViewModel viewModel);

    @Nullable
    public EditGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the view to it.
        return ViewDataBinding.<ActivityEditGroupBinding>inflateInternal(inflater, R.layout.activity_edit_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until added to a
        // container.
        return ViewDataBinding.<ActivityEditGroupBinding>inflateInternal(inflater, R.layout.activity_edit_group, null, false, component);
    }

    @NonNull
    public static ActivityEditGroupBinding bind(@NonNull View view) {
        // Default-component variant for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_edit_group.
        return (ActivityEditGroupBinding)bind(component, view, R.layout.activity_edit_group);
    }
}
