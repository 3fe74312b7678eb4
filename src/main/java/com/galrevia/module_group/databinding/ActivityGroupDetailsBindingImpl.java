/*
 * Concrete binding for the group details layout. It finds twenty-eight id-bearing views plus the
 * root, which is itself the SmartRefreshLayout, and passes them to the base class in that class's
 * field order. With no variables, includes or observed fields, its only state is one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.galrevia.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.R;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The ids fill slots 1 to 28 in layout order, for example
        // appbarLayout at 1, fab_btn at 25 and img_more_hide at 28.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_header_bg, 3);
        sViewsWithIds.put(R.id.toolbar_left, 4);
        sViewsWithIds.put(R.id.img_more, 5);
        sViewsWithIds.put(R.id.img_header, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_join, 8);
        sViewsWithIds.put(R.id.ll_member, 9);
        sViewsWithIds.put(R.id.rl_member, 10);
        sViewsWithIds.put(R.id.rv_header, 11);
        sViewsWithIds.put(R.id.img_arrow, 12);
        sViewsWithIds.put(R.id.rl_photo, 13);
        sViewsWithIds.put(R.id.tv_photo, 14);
        sViewsWithIds.put(R.id.tv_in_title_album, 15);
        sViewsWithIds.put(R.id.rv_photo, 16);
        sViewsWithIds.put(R.id.rl_arrow_yellow, 17);
        sViewsWithIds.put(R.id.img_null_arrow, 18);
        sViewsWithIds.put(R.id.rl_top, 19);
        sViewsWithIds.put(R.id.rv_top, 20);
        sViewsWithIds.put(R.id.tablayout, 21);
        sViewsWithIds.put(R.id.tv_reply, 22);
        sViewsWithIds.put(R.id.tv_post, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.fab_btn, 25);
        sViewsWithIds.put(R.id.ll_title_hide, 26);
        sViewsWithIds.put(R.id.toolbar_left_hide, 27);
        sViewsWithIds.put(R.id.img_more_hide, 28);
    }

    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: slot 0 for the root plus 28 id slots, filled by mapBindings according to the
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's alphabetical parameter order, so the slot numbers jump
        // around: fabBtn takes 25, imgArrow 12 and refreshLayout 0. If a view's type in the layout
        // changes, its cast fails at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.galrevia.common_module.views.GalreviaTabLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // The root is the refresh layout and has no separate field, so its marker tag is cleared
        // through refreshLayout before the binding is linked to root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value; this class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only clears the bit that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
