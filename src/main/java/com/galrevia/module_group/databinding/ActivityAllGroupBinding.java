/*
 * Gives typed access to the views of the activity_all_group layout and holds one bindable
 * GroupListViewModel, with static factories that either inflate that layout or attach to a view
 * hierarchy already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_all_group, and the concrete subclass returned there fills the final
 * view fields. Callers then hand over a view model through setViewModel, which only the subclass
 * implements.
 */
package com.galrevia.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.baselib.databinding.TitleBinding;
import com.galrevia.module_group.R;
import com.galrevia.module_group.viewmodel.GroupListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAllGroupBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is set.
     */
    @Bindable
    protected GroupListViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * An included layout's binding rather than a plain view, so its own bindings run through it;
     * marked nullable, unlike the other fields.
     */
    @Nullable
    public final TitleBinding title;

    @NonNull
    public final TextView tvCreate;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * supplies its own count along with the views it found.
     */
    protected ActivityAllGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBinding title, TextView tvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.tvCreate = tvCreate;
    }

    public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

    @Nullable
    public GroupListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only to build layout parameters and
        // leaves the inflated view unattached.
        return ViewDataBinding.<ActivityAllGroupBinding>inflateInternal(inflater, R.layout.activity_all_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters until it is added
        // to a container.
        return ViewDataBinding.<ActivityAllGroupBinding>inflateInternal(inflater, R.layout.activity_all_group, null, false, component);
    }

    @NonNull
    public static ActivityAllGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing hierarchy instead of inflating; the cast holds only when view
        // was inflated from activity_all_group.
        return (ActivityAllGroupBinding)bind(component, view, R.layout.activity_all_group);
    }
}
