/*
 * Concrete binding for activity_edit_user that keeps the included title layout showing the title
 * value from the view model. The constructor maps views into 14 slots, wires up the title binding
 * and marks everything dirty. setViewModel and LiveData changes set dirty bits under the object
 * lock. executeBindings takes a snapshot of those bits, re-subscribes to the view model's title
 * LiveData and pushes its current value into the title binding.
 */
package com.galrevia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_mine.BR;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: slot 0 is the root, slot 1 is the included title layout from the
        // base library, and slots 2 to 13 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.galrevia.baselib.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrevia.module_mine.R.id.img_add, 2);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.img_setting_hide, 3);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.tv, 4);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.view, 5);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.rl_name, 6);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.tv_nickname, 7);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.rl_college, 8);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.tv_college, 9);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.rl_des, 10);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.tv_des_title, 11);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.tv_des, 12);
        sViewsWithIds.put(com.galrevia.module_mine.R.id.tv_btn_save, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 titleLiveData, 0x2 title, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 14-slot array, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: slot 0 is the view model's title LiveData and slot
        // 1 is the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, which lies inside the 0xd mask checked in
                // executeBindings, so the next pass re-reads the title value. The child binding is
                // invalidated too.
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
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrevia.module_mine.viewmodel.EditUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrevia.module_mine.viewmodel.EditUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. The field is written before the lock is
            // taken, and requestRebind schedules the pass that reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so its own LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks slot 0 dirty with bit 0x1; any other field id
        // returns false.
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
                    // Bit 0x2 lies outside the 0xd mask in executeBindings, so a change in the
                    // included binding alone does not re-read the title value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.module_mine.viewmodel.EditUserViewModel viewModel = mViewModel;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewModelTitleLiveData = null;
        com.galrevia.baselib.bean.TitleBean viewModelTitleLiveDataGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel only 0x4 is set; 0x4 & 0xd is
        // nonzero, so the LiveData is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Moves the slot 0 observation to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the value into the included title binding; it is null when there is no view
            // model, no LiveData or no value yet.
            this.title.setTitleBean(viewModelTitleLiveDataGetValue);
        }
        // Runs the included binding's pending work after its variable has been set.
        executeBindingsOn(title);
    }
}
