/*
 * Drives the included title binding from the group-list view model through dirty bits:
 * setViewModel sets 0x4, a title LiveData change 0x1, a title binding change 0x2 and invalidateAll
 * 0x8. executeBindings swaps the bits for zero under the lock and, when 0x1, 0x4 or 0x8 is among
 * them, re-registers the LiveData observer and hands its value to the title; it always runs the
 * title's pending bindings last.
 */
package com.galrevia.module_college.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.galrevia.module_college.BR;
import com.galrevia.module_college.R;

/**
 * Keeps the included title in step with CollegeGroupListViewModel.titleLiveData, the layout's only
 * expression.
 */
public class ActivityCollegeGroupBindingImpl extends ActivityCollegeGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included title, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a child of slot 0; its view tagged "title" fills slot 1 from the base
        // library's title layout.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.galrevia.baselib.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollegeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, refreshLayout and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields; onFieldChange knows id 0 as the title LiveData and id
        // 1 as the title binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Binds once at creation, giving the title a null TitleBean if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 is enough: that bit is in the 0xd mask, so the next
                // pass reads the LiveData again.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the title as well, since executeBindingsOn only runs what the title already
        // has pending.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false; a value that is not a CollegeGroupListViewModel fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrevia.module_college.viewmodel.CollegeGroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrevia.module_college.viewmodel.CollegeGroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding's LiveData observation follows the same owner.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.galrevia.baselib.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> ViewModelTitleLiveData, int fieldId) {
        // Returns true, asking for a rebind, only for a whole-object change (BR._all).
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
                    // Outside the 0xd mask, so the title's own executeBindingsOn call handles it.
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
            // Copy then zero under the lock, so a change during the pass is left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.module_college.viewmodel.CollegeGroupListViewModel viewModel = mViewModel;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewModelTitleLiveData = null;
        com.galrevia.baselib.bean.TitleBean viewModelTitleLiveDataGetValue = null;

        // Example: invalidateAll leaves dirtyFlags 0x8, and 0x8 & 0xd = 0x8, so the LiveData is
        // read; 0x2 alone gives 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleLiveData()
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Points the field-0 observer at the current LiveData, or removes it for null, so
                // a replaced view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                // No view model or no LiveData leaves the value null, and the title gets null.
                if (viewModelTitleLiveData != null) {
                    // read viewModel.getTitleLiveData().getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.title.setTitleBean(viewModelTitleLiveDataGetValue);
        }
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
