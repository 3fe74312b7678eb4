/*
 * Keeps the included title layout in step with the title LiveData of LoginCodeViewModel. Setting
 * the view model or a change in its LiveData sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, points the LiveData observer at the current
 * model's LiveData, passes its value to title.setTitleBean and runs the included binding's own
 * pending work. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.galrevia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrevia.module_main.BR;
import com.galrevia.module_main.R;

/**
 * Keeps the included title binding in step with LoginCodeViewModel.titleLiveData using the dirty
 * bits in mDirtyFlags.
 */
public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding {

    /**
     * These two tables tell mapBindings which slot of the bindings array each included layout and
     * each view with an id lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included title, 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares the include on slot 0 (the root): the include tagged "title" fills slot 1 with
        // the baselib title layout.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.galrevia.baselib.R.layout.title});
        // Maps each view id to its slot, so bindings[2] is tv_msg_phone, bindings[3] is v_et and
        // bindings[4] is tv_timer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_phone, 2);
        sViewsWithIds.put(R.id.v_et, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 5 using the tables above;
        // the size must cover the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes views in field order, not slot order; tvTimer comes from slot 4 and
     * vEt from slot 3.
     */
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewmodel.titleLiveData and 1 is the title binding.
        super(bindingComponent, root, 2
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galrevia.module_main.views.VerificationCodeEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as a contained child.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces the first bind so the initial title value reaches the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. The executeBindings mask is 0xd, and 0x8 & 0xd = 0x8, so a full
                // invalidate re-reads the LiveData even when no model has changed.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so that its own bindings rerun as well.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included title binding has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, so a caller can tell the
        // variable is not in this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.galrevia.module_main.viewmodel.LoginCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galrevia.module_main.viewmodel.LoginCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is flag 2; 0x4 & 0xd = 0x4, so the next executeBindings fetches titleLiveData
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers registered on this binding see that BR.viewmodel changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so LiveData it observes follows the same
        // lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the local fields named in the constructor. A true result means a dirty bit was
        // set, and ViewDataBinding then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitleLiveData((com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.galrevia.baselib.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitleLiveData(com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> ViewmodelTitleLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, which sets flag 0 so that the value is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.galrevia.baselib.databinding.TitleBinding Title, int fieldId) {
        // Sets flag 1. Because 0x2 is outside the mask 0xd, a change reported only by title does
        // not re-push the title bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // bind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.module_main.viewmodel.LoginCodeViewModel viewmodel = mViewmodel;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewmodelTitleLiveData = null;
        com.galrevia.baselib.bean.TitleBean viewmodelTitleLiveDataGetValue = null;
        // 0xd covers flags 0, 2 and 3: a new LiveData value, a new model, or a full invalidate. A
        // dirty set of only 0x2 skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTitleLiveData()
                    viewmodelTitleLiveData = viewmodel.getTitleLiveData();
                }
                // Moves the observer in local field 0 to the current LiveData. When the model or
                // its LiveData is null, the registration is dropped.
                updateLiveDataRegistration(0, viewmodelTitleLiveData);
                // If either the model or its LiveData is null, the value stays null and the title
                // receives null.
                if (viewmodelTitleLiveData != null) {
                    // read viewmodel.getTitleLiveData().getValue()
                    viewmodelTitleLiveDataGetValue = viewmodelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same mask as above, so the bean is set exactly when it was just re-read.
            this.title.setTitleBean(viewmodelTitleLiveDataGetValue);
        }
        // Runs the included binding's pending work only after its bean has been set, so it renders
        // the new value in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.titleLiveData
        flag 1 (0x2L): title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
