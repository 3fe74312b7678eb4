/*
 * Fills the item_school_friend views from a SchoolFriendBean. setBean stores the bean, sets dirty
 * bit 0x1 and asks for a rebind; executeBindings later reads the nick name and head image and
 * pushes them to the name text and header image. Two dirty bits are kept under the instance lock:
 * 0x1 for the bean and 0x2 set by invalidateAll. Either bit triggers a refresh of both views.
 */
package com.galrevia.module_college.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_college.BR;

public class ItemSchoolFriendBindingImpl extends ItemSchoolFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSchoolFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchoolFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the bean id is handled; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not applied.
        if (BR.bean == variableId) {
            setBean((com.galrevia.common_module.bean.SchoolFriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.galrevia.common_module.bean.SchoolFriendBean Bean) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told first; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setBean that runs during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.common_module.bean.SchoolFriendBean bean = mBean;
        java.lang.String beanNickNameBeanHeadImg = null;
        java.lang.String beanNickName = null;

        // 0x3 covers both bits; for example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 0x2 is nonzero, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and the views are still set, with null,
                // rather than skipped.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.headImg
                    beanNickNameBeanHeadImg = bean.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image string goes to ImgManager.setSrc, and the nick name goes through the
            // standard TextView text adapter.
            com.galrevia.common_module.utils.ImgManager.setSrc(this.imgHeader, beanNickNameBeanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
