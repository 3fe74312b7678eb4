/*
 * Binds the group-member screen layout: a root constraint layout, an included title layout, a
 * refresh layout, a recycler view and an exit text view. The constructor maps the inflated views
 * into binding slots, hands them to the abstract binding and marks everything dirty so the first
 * pass runs. Setting the view model, or a change in its title LiveData, raises bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads the current title value and pushes it into the
 * included title binding. The flag word is shared state guarded by synchronized(this), and each
 * binding pass consumes it.
 */
package com.galrevia.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrevia.module_group.BR;
import com.galrevia.module_group.R;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, the title layout, which lands in slot 1; the 5
        // is the total number of binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.galrevia.baselib.R.layout.title});
        // Views found by id go to slots 2 to 4, after the root and the included title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_exit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the title LiveData changed, 0x2 the included title binding changed, 0x4 the
     * view model was replaced, 0x8 a full invalidation. Starting at -1 sets every bit until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the view model's title LiveData and slot 1 is the
        // included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child, so its own changes are reported through
        // onFieldChange slot 1.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single
                // full-invalidation bit, which the 0xd mask in executeBindings still covers.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated as well, so both layouts rebind on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here even when this binding's own
        // flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id is ignored and reported with
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrevia.module_group.viewmodel.GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrevia.module_group.viewmodel.GroupMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes the next executeBindings reread the title LiveData from the new
            // view model.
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
        // Slot 0 is the LiveData and slot 1 the included title binding; any other slot returns
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitleLiveData((com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean>) object, fieldId);
        case 1 :
            return onChangeTitle((com.galrevia.baselib.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> ViewModelTitleLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the LiveData dirty; other field ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.galrevia.baselib.databinding.TitleBinding Title, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelTitleLiveDataGetValue = null;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewModelTitleLiveData = null;
        com.galrevia.module_group.viewmodel.GroupMemberViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel leaves 0x4, and 0x4 & 0xd is nonzero,
        // so the value is reread; a lone title-binding change leaves 0x2, and 0x2 & 0xd is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Called even with null, so replacing or clearing the view model moves or drops
                // the observer on slot 0.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.value
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or LiveData, or when the LiveData holds no
            // value.
            this.title.setTitleBean((com.galrevia.baselib.bean.TitleBean) viewModelTitleLiveDataGetValue);
        }
        // Runs any pending bindings of the included title layout after its bean has been set.
        executeBindingsOn(title);
    }
}
