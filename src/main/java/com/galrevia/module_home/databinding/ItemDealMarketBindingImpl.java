/*
 * Fills one market item from a CommodityListBean, sending the title, price, head image and nick
 * name to four views. setBean stores the bean, sets the bean flag and requests a rebind.
 * executeBindings later snapshots the flags, reads the four values and pushes them through
 * TextViewBindingAdapter and ImgManager. Both paths share the flags under the object's lock, and a
 * general invalidate has its own bit so the same update can run without a new bean.
 */
package com.galrevia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_home.BR;
import com.galrevia.module_home.R;

/**
 * Concrete binding that shows the bean's title, price, seller avatar and seller name.
 */
public class ItemDealMarketBindingImpl extends ItemDealMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the views tagged binding_1 to binding_4; the image, with an id only,
        // takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_intro, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDealMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four tagged views and the image at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDealMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvJf is the tagged view in slot 2, and the image in slot 5 becomes imgIntro. The title,
        // avatar and name views in slots 1, 3 and 4 stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tag on each tagged view, tvJf included, is cleared after mapping so the binding
        // markers are not left on the views.
        this.tvJf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: the update mask 0x3 covers this bit as well as
                // the bean bit, so a pending bean change is still bound.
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
        // Returns false for any id other than bean. A value of the wrong type under the bean id
        // fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.galrevia.common_module.bean.CommodityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.galrevia.common_module.bean.CommodityListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean dirty even when the same bean is set again, so its getters are read
            // afresh.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setBean that arrives during this pass
            // sets a fresh bit, which stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.common_module.bean.CommodityListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanPrice = null;
        java.lang.String beanHeadImg = null;
        java.lang.String beanNickName = null;

        // Example: after setBean alone the flags are 0x1, and after invalidateAll they are 0x2.
        // Either value ANDed with 0x3 is non-zero, so the bean is read. A null bean leaves all
        // four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJf, beanPrice);
            com.galrevia.common_module.utils.ImgManager.setSrc(this.mboundView3, beanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
