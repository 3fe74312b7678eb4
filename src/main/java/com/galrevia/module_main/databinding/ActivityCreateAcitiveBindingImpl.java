/*
 * Is the concrete binding for activity_create_acitive. It locates nineteen id'd views once and
 * binds no variables or expressions. The static table gives each id a slot in a 20-entry array
 * that mapBindings fills from the inflated tree, with slot 0 holding the root ConstraintLayout.
 * The constructor casts each slot and passes it in the parent's alphabetical parameter order. A
 * lock-guarded dirty-flag word is set by invalidateAll and cleared by executeBindings, which does
 * nothing else.
 */
package com.galrevia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.module_main.R;

public class ActivityCreateAcitiveBindingImpl extends ActivityCreateAcitiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order, while the constructor below reads them in
        // the parent's field order. For example, R.id.et_rule_content is slot 19 but is the first
        // argument passed, as etRuleContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_left, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
        sViewsWithIds.put(R.id.view_line_top, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.view_line_m, 7);
        sViewsWithIds.put(R.id.text_group, 8);
        sViewsWithIds.put(R.id.tv_group, 9);
        sViewsWithIds.put(R.id.layer_group, 10);
        sViewsWithIds.put(R.id.text_start_time, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.img_delete_start_time, 13);
        sViewsWithIds.put(R.id.text_end_time, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.img_delete_end_time, 16);
        sViewsWithIds.put(R.id.view_line_b, 17);
        sViewsWithIds.put(R.id.text_rule, 18);
        sViewsWithIds.put(R.id.et_rule_content, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCreateAcitiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the 19 table entries plus slot 0 for the root. Adding or removing an id
        // here requires changing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAcitiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A 0 local field count means no observables are watched; onFieldChange matches this by
        // always returning false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[19]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[13]
            , (Layer) bindings[10]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[17]
            , (View) bindings[7]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can put this binding on it for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings returns true until executeBindings
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with 1, the one flag bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through the library instead of running it right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Under the instance lock, any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
