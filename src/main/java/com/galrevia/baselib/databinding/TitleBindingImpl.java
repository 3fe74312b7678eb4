/*
 * Draws the title bar from one TitleBean: setting the bean marks a dirty bit and asks for a
 * rebind, and executeBindings then rewrites all four views from the bean, whichever bits were set.
 * A null bean hides the left text, clears both texts and removes the right-side views.
 */
package com.galrevia.baselib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrevia.baselib.BR;
import com.galrevia.baselib.bean.TitleBean;

/**
 * Concrete title bar binding: shows the back arrow, the title, and the right text or icon as the
 * TitleBean says.
 */
public class TitleBindingImpl extends TitleBinding {

    private long mDirtyFlags = -1L;

    public TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from mapBindings: 0 is the root, 1 the left text, 2 the title, 3 the right
        // text, 4 the right icon; the super call lists them in its own order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.imgTitleRight.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleLeft.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 titleBean, 0x2 invalidate all
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.titleBean == variableId) {
            setTitleBean((TitleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleBean(@Nullable TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; notifyPropertyChanged then tells any listener on
            // BR.titleBean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags clear before the bean is read, so a bean set during this pass sets the bit
            // again and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        TitleBean titleBean = mTitleBean;
        boolean left = titleBean != null && titleBean.getTitleLeft();
        String title = titleBean != null ? titleBean.getTitle() : null;
        String right = titleBean != null ? titleBean.getTitleRight() : null;
        int rightRes = titleBean != null ? titleBean.getTitleRightRes() : 0;
        // INVISIBLE keeps the left text's space in the row, unlike the GONE used for the right
        // side.
        this.tvTitleLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, right);
        // Right text shows only when non-empty; for example titleRight "" with titleRightRes 0
        // hides both right-side views.
        this.tvTitleRight.setVisibility(right == null || right.isEmpty() ? View.GONE : View.VISIBLE);
        this.imgTitleRight.setVisibility(rightRes == 0 ? View.GONE : View.VISIBLE);
        // 0 means no icon and is never passed to setImageResource.
        if (rightRes != 0) {
            this.imgTitleRight.setImageResource(rightRes);
        }
    }
}
