/*
 * Binds activity_create_group by pulling fifteen slots out of the inflated hierarchy, handing
 * fourteen of them to the parent constructor and keeping the root container here. The only data it
 * binds is the view model's title LiveData value, which executeBindings copies into the included
 * title binding. setViewModel, invalidateAll and the two change callbacks record work as bits in
 * mDirtyFlags and request a rebind; executeBindings takes those bits under the lock, observes the
 * LiveData on slot 0 and calls title.setTitleBean when a relevant bit is set.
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

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the included title layout, and 2 to 14 the views with
        // IDs listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include named "title" sits in the view at index 0, fills slot 1, and uses baselib's
        // title layout.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.galrevia.baselib.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        // Each view ID maps to a slot index, and the private constructor reads the same indexes,
        // so adding a view means updating both places and the count of 15.
        sViewsWithIds.put(R.id.img_add_header, 2);
        sViewsWithIds.put(R.id.img_add_header_shade, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_title_intro, 8);
        sViewsWithIds.put(R.id.tv_intro, 9);
        sViewsWithIds.put(R.id.tv_title_college, 10);
        sViewsWithIds.put(R.id.tv_college, 11);
        sViewsWithIds.put(R.id.tv_title_joinway, 12);
        sViewsWithIds.put(R.id.tv_joinway, 13);
        sViewsWithIds.put(R.id.tv_btn_create, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fifteen-element array from root in the order given by the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observable slots: 0 for the title LiveData, 1 for the title binding. The
        // casts below follow the parent's parameter order, not slot order, for example
        // bindings[14] is the create button and comes fifth.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (com.galrevia.baselib.databinding.TitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root container carried before setRootTag tags root with this
        // binding.
        this.mboundView0.setTag(null);
        // Makes the included title binding a child of this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Queues the first bind so the title gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which falls in the 0xd mask and makes the
                // next pass reread the title LiveData.
                mDirtyFlags = 0x8L;
        }
        // The nested binding tracks its own dirty bits, so it is invalidated on its own.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; otherwise the nested title binding decides.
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
        // Only BR.viewModel is handled; other ids return false. A value that is not a
        // CreateGroupViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrevia.module_group.viewmodel.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrevia.module_group.viewmodel.CreateGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the LiveData is read from the new view model on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding that the bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title binding can observe its LiveData.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 the title binding; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.galrevia.baselib.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> ViewModelTitleLiveData, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids leave the bits unchanged.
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
                    // Bit 0x2 is outside the 0xd mask, so a title change by itself skips
                    // setTitleBean; the nested bindings still run through executeBindingsOn.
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
            // Reading and clearing under one lock lets changes made during the pass set bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrevia.module_group.viewmodel.CreateGroupViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the bits are 0x4, 0x4 & 0xd is
        // 0x4, so the LiveData is read again.
        long dirtyFlagsForItem0 = dirtyFlags & 0xdL;
        com.galrevia.baselib.livedata.TitleMutableLiveData<com.galrevia.baselib.bean.TitleBean> viewModelTitleLiveData = null;
        com.galrevia.baselib.bean.TitleBean viewModelTitleLiveDataGetValue = null;
        if (dirtyFlagsForItem0 != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleLiveData()
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Called with null too, so replacing the view model with null, or with one whose
                // LiveData is null, stops observing the old LiveData on slot 0.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.getTitleLiveData().getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when there is no view model or no LiveData.
            this.title.setTitleBean(viewModelTitleLiveDataGetValue);
        }
        // Runs on every pass so the title binding executes its pending bindings now.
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
