/*
 * Binds activity_all_group: it picks the inflated views out of one slot array, hands them to the
 * parent class, and copies the view model's title LiveData value into the included title binding.
 * Changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and the change
 * callbacks set bits and ask for a rebind, and executeBindings later takes and clears the bits
 * under the lock, reads viewModel.getTitleLiveData(), observes it on slot 0 and passes its current
 * value to title.setTitleBean. The nested title binding is invalidated, checked and executed
 * together with this one.
 */
package com.galrevia.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrevia.module_group.R;
import com.galrevia.module_group.BR;

public class ActivityAllGroupBindingImpl extends ActivityAllGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 the included title layout, and indexes 2 to 4
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include named "title" inside the view at index 0 fills slot 1 and uses baselib's
        // title layout.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.galrevia.baselib.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to slot indexes; the private constructor reads bindings by these same
        // indexes, so the two must stay in step.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_create, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a five-element array in the slot
        // order set by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for the title LiveData and slot 1 for the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root container carried; setRootTag below then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        // Registers title as a child binding of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first bind so the title receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x8, which lies inside the
                // 0xd mask in executeBindings and so forces the title LiveData to be read again.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its dirty bits in its own object, so it must be invalidated
        // separately.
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
        // Reports pending work when this binding's bits are clear but the nested title binding
        // still has some.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrevia.module_group.viewmodel.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrevia.module_group.viewmodel.GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass reads the LiveData from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the base call so the title binding can observe LiveData with the same
        // owner.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0) or the title slot (1);
        // any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.galrevia.baselib.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> ViewModelTitleLiveData, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id is ignored and returns false.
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
                    // Bit 0x2 is outside the 0xd mask, so a title change alone does not call
                    // setTitleBean again, though executeBindingsOn(title) still runs.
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
            // Taking and clearing the bits inside the lock means changes arriving during the pass
            // set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.module_group.viewmodel.GroupListViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: the LiveData changed, the view model was replaced, or everything
        // was invalidated. With only 0x2 set, 0x2 & 0xd is 0 and the title read is skipped.
        long dirtyFlagsForItem0 = dirtyFlags & 0xdL;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewModelTitleLiveData = null;
        com.galrevia.baselib.bean.TitleBean viewModelTitleLiveDataGetValue = null;
        if (dirtyFlagsForItem0 != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleLiveData()
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Runs even with null, so a null view model, or one whose LiveData is null, drops
                // the earlier observation on slot 0.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.getTitleLiveData().getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its LiveData is null.
            this.title.setTitleBean(viewModelTitleLiveDataGetValue);
        }
        // Runs on every pass, so the title's own pending bindings execute in the same pass as this
        // one.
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
