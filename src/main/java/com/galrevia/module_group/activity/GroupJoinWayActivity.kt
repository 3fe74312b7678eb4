/*
 * Hosts the join-way screen: it inflates activity_join_way through the binding delegate and hands
 * the binding and a GroupJoinWayViewModel to BaseActivity through initDataBinding and
 * initViewModle. The view model is obtained lazily by viewModels on first access.
 */
package com.galrevia.module_group.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.hi.dhl.binding.binding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.ActivityJoinWayBinding
import com.galrevia.module_group.viewmodel.GroupJoinWayViewModel

class GroupJoinWayActivity:BaseActivity() {

    private val mBinding by binding<ActivityJoinWayBinding>(R.layout.activity_join_way)
    private val mViewModel by viewModels<GroupJoinWayViewModel>()

    override fun initDataBinding()=mBinding
    override fun initViewModle()=mViewModel
    override fun initView(savedInstanceState: Bundle?) {

    }
    override fun initLiveData() {

    }
    override fun initListener() {

    }
}
