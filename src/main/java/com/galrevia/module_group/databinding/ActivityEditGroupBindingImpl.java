/*
 * Binds the edit-group screen layout to an EditGroupViewModel: at construction it finds sixteen
 * views and wraps the included title layout as its own binding, then keeps that binding's
 * TitleBean in step with the view model's title LiveData. Changes come in through setViewModel or
 * through the LiveData observer in slot 0. Each one sets a bit in mDirtyFlags under the object
 * lock: 0x1 for the LiveData value, 0x2 for the title binding, 0x4 for the view model and 0x8 for
 * full invalidation. executeBindings later takes and clears these bits, rereads the LiveData when
 * needed, and always lets the title binding run its own pending work.
 */
package com.galrevia.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrevia.baselib.R;
import com.galrevia.module_group.BR;

public class ActivityEditGroupBindingImpl extends ActivityEditGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root at slot 0 holds one include, the shared title layout, and its binding fills
        // slot 1 of the sixteen-entry array.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        // Each id-bearing view gets a slot from 2 to 15; with the root at 0 and the include at 1,
        // all 16 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrevia.module_group.R.id.img_add_header, 2);
        sViewsWithIds.put(com.galrevia.module_group.R.id.img_add_header_shade, 3);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_add, 4);
        sViewsWithIds.put(com.galrevia.module_group.R.id.view, 5);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_title_name, 6);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_name, 7);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_title_college, 8);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_college, 9);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_title_intro, 10);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_intro, 11);
        sViewsWithIds.put(com.galrevia.module_group.R.id.rl_apply_groupwner, 12);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_title_groupowner, 13);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_groupowner, 14);
        sViewsWithIds.put(com.galrevia.module_group.R.id.tv_btn_save, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array using the slot
        // numbers above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the title LiveData and slot 1 for the
        // title binding, matching the cases in onFieldChange. Each cast must match the view type
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's marker tag on the root; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs after the all-ones field initializer, narrowing the flags to 0x8 before the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd in executeBindings, so the next pass rereads the title
                // LiveData even when no other change was recorded. The title binding keeps its own
                // flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any local bit is set or when the included title binding still
            // has work of its own.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not an EditGroupViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrevia.module_group.viewmodel.EditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galrevia.module_group.viewmodel.EditGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch titleLiveData from the new model and move the slot
            // 0 observer onto it. notifyPropertyChanged tells listeners on this binding before the
            // rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 is the title binding; an unknown slot returns
        // false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.galrevia.baselib.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> ViewModelTitleLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, and bit 0x1 makes the next pass read the new value;
        // any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.galrevia.baselib.databinding.TitleBinding Title, int fieldId) {
        // Bit 0x2 lies outside mask 0xd, so on its own it never re-sends the title bean; the title
        // binding's own work still runs through executeBindingsOn.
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
            // The flags are read and cleared together under the lock, so bits set by another
            // thread during the pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.baselib.bean.TitleBean viewModelTitleLiveDataValue = null;
        com.galrevia.module_group.viewmodel.EditGroupViewModel viewModel = mViewModel;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewModelTitleLiveData = null;

        // 0xd = 0x1 | 0x4 | 0x8. After setViewModel only 0x4 is set: 0x4 & 0xd = 0x4, so the
        // LiveData is fetched, observed in slot 0 and read. A lone 0x2 gives 0 and skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // This runs even when the view model is null, so the observer leaves any previous
                // LiveData; with null, nothing is observed in slot 0.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataValue = viewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, a null LiveData or an unset value all pass null to the title
            // binding.
            this.title.setTitleBean(viewModelTitleLiveDataValue);
        }
        // This runs on every pass, whatever bits were set, so the title binding applies its own
        // pending changes in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
