/*
 * Concrete binding for item_search_post. mapBindings fills a ten-slot array with the root
 * LinearLayout, the included attachment binding and eight views found by id. The private
 * constructor casts those slots into the base class's parameter order. The included binding is
 * registered as contained, so invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to it. The row's own dirty flags therefore only track whether it or its child
 * needs a rebind.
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
 * Concrete item_search_post binding; the layout declares no variables, so a rebind only clears the dirty
 * flags and rebinds the included layouts.
 */
public class ItemSearchPostBindingImpl extends ItemSearchPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 marks a change reported by the included binding (local field 0), and bit 1 marks a
     * full invalidation; -1 keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root, which holds the included layouts directly.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include with tag layout_child_acc, found under the root, has its binding stored in
        // slot 1 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"layout_child_acc"},
            new int[] {1},
            new int[] {R.layout.layout_child_acc});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are exactly the indexes cast in the private constructor, so an id and its
        // cast must change together.
        sViewsWithIds.put(R.id.imgfv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.tv_good, 9);
    }

    public ItemSearchPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, with the included binding observed as field 0. The casts
        // select by slot, so tvName is bindings[3] even though it is the eighth parameter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.galrevia.common_module.databinding.LayoutChildAccBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering inAcc as a contained binding routes its changes to onFieldChange and links
        // its rebinding to this binding.
        setContainedBinding(this.inAcc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1, because the included binding is invalidated directly on the next
            // line rather than through bit 0.
            mDirtyFlags = 0x2L;
        }
        inAcc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the attachment binding still has work, even when this
        // binding's own flags are clear.
        if (inAcc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as the row.
        inAcc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n is included layout n; any change of it marks flag 1 << n.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // With a single include, only localFieldId 0 gets here and sets bit 0x1; any other
                // id falls outside [0, 1) and returns false without marking anything.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending bindings run in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(inAcc);
    }
}
