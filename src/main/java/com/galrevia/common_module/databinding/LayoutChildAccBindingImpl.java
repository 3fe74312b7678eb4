/*
 * Concrete binding for layout_child_acc. mapBindings fills a five-slot array with the root
 * FrameLayout and the four views found by id. The private constructor hands them to the base class
 * in parameter order and then requests a first rebind. When this layout is included in
 * item_search_post, that binding calls invalidateAll and hasPendingBindings on this one and runs
 * it through executeBindingsOn. These methods therefore run both standalone and nested.
 */
package com.galrevia.common_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.R;

/**
 * Concrete layout_child_acc binding; the layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
public class LayoutChildAccBindingImpl extends LayoutChildAccBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets all bits, so the binding is dirty from the start; invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_acc maps to slot 1, img_acc_header to 2, tv_acc_name to 3 and tv_acc_size to 4; these
        // are the indexes cast below, so the base receives bindings[2] first, as imgAccHeader.
        sViewsWithIds.put(R.id.rl_acc, 1);
        sViewsWithIds.put(R.id.img_acc_header, 2);
        sViewsWithIds.put(R.id.tv_acc_name, 3);
        sViewsWithIds.put(R.id.tv_acc_size, 4);
    }

    public LayoutChildAccBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChildAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A nested copy is also invalidated by the parent's invalidateAll, so it requests a rebind
        // twice; the second request finds nothing new to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // When the layout is nested in item_search_post, the parent's invalidateAll reaches this
        // method, so both bindings request a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so it never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the views keep whatever the owning code set, because the
            // layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
