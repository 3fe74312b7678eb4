/*
 * Maps the schoolmate list screen's views in one tree walk and keeps its included title driven by
 * the viewModels variable's titleLiveData. Setters and change callbacks only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes the bits, and for any of
 * 0x1, 0x4 or 0x8 it re-reads the LiveData, re-registers it as local field 0 and gives its value
 * to the title. The pass ends by running the title's own bindings.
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
 * Keeps the included title in step with SchoolFriendListViewModel.titleLiveData, the layout's only
 * expression.
 */
public class ActivitySchoolFriendListBindingImpl extends ActivitySchoolFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included title, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.galrevia.baselib.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySchoolFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root LinearLayout, 1 is the title binding, 2 is the
        // refresh layout, 3 is the list and 4 is the empty text, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field 0 (titleLiveData) and 1 (the title binding), matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then links the root view to this binding;
        // setContainedBinding makes this binding the title's parent.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Queues the first pass, so the title is bound even if setViewModels is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd mask and forces the LiveData read on the next pass; the
                // title is invalidated too because it only rebinds through executeBindingsOn.
                mDirtyFlags = 0x8L;
        }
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
        if (BR.viewModels == variableId) {
            setViewModels((com.galrevia.module_college.viewmodel.SchoolFriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.galrevia.module_college.viewmodel.SchoolFriendListViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so the next pass reads the new model's titleLiveData and moves the
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's LiveData observers on the same lifecycle owner as this binding.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the LiveData registered in executeBindings and 1 is the title; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsTitleLiveData((com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.galrevia.baselib.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsTitleLiveData(com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> ViewModelsTitleLiveData, int fieldId) {
        // Only BR._all counts; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.galrevia.baselib.databinding.TitleBinding Title, int fieldId) {
        // 0x2 is outside 0xd, so on its own it only reruns executeBindingsOn(title) without
        // touching the LiveData.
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
            // Taking and clearing the bits under the lock keeps a bit set mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.module_college.viewmodel.SchoolFriendListViewModel viewModels = mViewModels;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewModelsTitleLiveData = null;
        com.galrevia.baselib.bean.TitleBean viewModelsTitleLiveDataGetValue = null;

        // For example, flags 0x5 (LiveData changed plus a new model) give 0x5 & 0xd = 0x5, so the
        // block runs once for both changes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.getTitleLiveData()
                    viewModelsTitleLiveData = viewModels.getTitleLiveData();
                }
                // Registering null, when there is no model or LiveData, detaches the earlier
                // observer.
                updateLiveDataRegistration(0, viewModelsTitleLiveData);


                // A LiveData without a value yet leaves the bean null, and null is still passed to
                // the title.
                if (viewModelsTitleLiveData != null) {
                    // read viewModels.getTitleLiveData().getValue()
                    viewModelsTitleLiveDataGetValue = viewModelsTitleLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.title.setTitleBean(viewModelsTitleLiveDataGetValue);
        }
        // Applies the title's pending bindings in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.titleLiveData
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
