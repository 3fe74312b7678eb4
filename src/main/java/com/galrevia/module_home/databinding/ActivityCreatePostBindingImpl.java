/*
 * Concrete binding for the post layout. sViewsWithIds assigns each of 25 ids a slot from 1 to 25,
 * and mapBindings fills a 26-element array from the root hierarchy. The private constructor casts
 * every slot and passes it on in the superclass parameter order. A dirty flag under the instance
 * lock tracks whether a pass is pending, and with no variables each pass only resets it.
 */
package com.galrevia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_home.R;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding  {

    /**
     * Null: the layout has no included layouts, so no nested bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root ConstraintLayout, so numbering starts at 1 and ends at 25,
        // one below the array size of 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.toolbar_left, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.imgbtn_clear, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.rl_acc, 9);
        sViewsWithIds.put(R.id.img_acc_header, 10);
        sViewsWithIds.put(R.id.tv_acc_name, 11);
        sViewsWithIds.put(R.id.tv_acc_size, 12);
        sViewsWithIds.put(R.id.img_actt_delete, 13);
        sViewsWithIds.put(R.id.rl_sel_group, 14);
        sViewsWithIds.put(R.id.tv_group, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.rl_img, 17);
        sViewsWithIds.put(R.id.imgbtn_img, 18);
        sViewsWithIds.put(R.id.tv_img_point, 19);
        sViewsWithIds.put(R.id.rl_video, 20);
        sViewsWithIds.put(R.id.imgbtn_video, 21);
        sViewsWithIds.put(R.id.tv_video_point, 22);
        sViewsWithIds.put(R.id.rl_button_acc, 23);
        sViewsWithIds.put(R.id.imgbtn_acc, 24);
        sViewsWithIds.put(R.id.tv_acc_point, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 equals the root slot plus the 25 id slots. Adding an id to the table at slot 26 would
        // need this count raised to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence 0. Example: checkbox was put at slot 16, so bindings[16] is
        // cast to ImageButton and becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a pass, so the binding reports pending work until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock shared with hasPendingBindings and executeBindings around every access to
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction, where the field starts all ones and is narrowed to bit 0,
        // until executeBindings resets it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without keeping the value, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
