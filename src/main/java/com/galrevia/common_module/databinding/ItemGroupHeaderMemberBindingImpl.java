/*
 * Connects an inflated item_group_header_member tree to its base fields and keeps a one-bit dirty
 * state. Construction maps two slots, tags the root and schedules a rebind, and that rebind only
 * resets the flag.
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
 * Concrete item_group_header_member binding; the layout declares no variables, so a rebind only clears the dirty
 * flags.
 */
public class ItemGroupHeaderMemberBindingImpl extends ItemGroupHeaderMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until invalidateAll runs. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no includes to map, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so the single id takes slot 1 and the array needs 2
        // slots.
        sViewsWithIds.put(R.id.img_single_header, 1);
    }

    public ItemGroupHeaderMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupHeaderMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is itself a base field, so no private root field is kept and slot 0 goes
        // straight to clRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // Clears the mapping tag on the root view before setRootTag stores this binding on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever value was there with the single rebind bit, then asks for a
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
}
