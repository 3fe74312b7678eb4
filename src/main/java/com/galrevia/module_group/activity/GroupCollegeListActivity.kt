/*
 * Shows a list of colleges with a "no college selected" entry at the top and returns the chosen
 * entry to the caller. initView attaches the adapter and asks the view model for the list. The
 * observer in initLiveData rebuilds dataList, which the adapter shares, and then refreshes the
 * adapter. Tapping a row records its index and enables the right toolbar button, which returns the
 * bean at that index.
 */
package com.galrevia.module_group.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.binding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.GroupCollegeBean
import com.galrevia.module_group.R
import com.galrevia.module_group.adapter.GroupCollegeAdapter
import com.galrevia.module_group.databinding.ActivityGroupCollListBinding
import com.galrevia.module_group.viewmodel.GroupCollegeListViewModel

class GroupCollegeListActivity : BaseActivity(), OnItemClickListener {
    @JvmField
    var collegeId = 0

    private val mBinding by binding<ActivityGroupCollListBinding>(R.layout.activity_group_coll_list)
    private val mViewModel by viewModels<GroupCollegeListViewModel>()
    /**
     * The adapter is given this same list object, so it must be changed in place rather than
     * reassigned for the adapter to see updates.
     */
    private var dataList: ArrayList<GroupCollegeBean> = ArrayList()
    /**
     * Index into dataList of the last tapped row; it starts at 0, which is the placeholder row.
     */
    private var clickPostion = 0

    private val mAdapter by lazy {
        GroupCollegeAdapter(R.layout.item_group_college, dataList)
    }


    override fun initDataBinding() = mBinding
    override fun initViewModle() = mViewModel
    override fun initView(savedInstanceState: Bundle?) {
        //列表初始化
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@GroupCollegeListActivity)
            adapter = mAdapter
        }
        mViewModel.requestGroupCollegeList()

    }


    override fun initLiveData() {
        mViewModel.liveDataList.observe(this, object : Observer<List<GroupCollegeBean?>?> {
            override fun onChanged(list: List<GroupCollegeBean?>?) {
                dataList.clear()
                // The placeholder always sits at index 0, so fetched colleges begin at position 1.
                dataList.add(groupCollegeBean)
                dataList.addAll(list!!.filterNotNull())
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 手动创建一个 GroupCollegeBean 对象 -> 不选择学院
     */
    private val groupCollegeBean: GroupCollegeBean get() {
        // A new bean with id -1 and the localized label is built on each access.
        val s = getString(R.string.group_nocollect_sel)
        return GroupCollegeBean(-1, s, "", 0)
    }

    override fun initListener() {

        mBinding. toolbarLeft.setOnClickListener {
            finish()
        }
        mBinding. toolbarRight.setOnClickListener {
            val groupCollegeBean = dataList[clickPostion]
            val intent = Intent()
            intent.putExtra("key_bean",groupCollegeBean)
            // This screen returns result code 300 with the bean under "key_bean"; the left button
            // finishes without setting a result.
            setResult(300,intent)
            finish()
        }

        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPostion = position
        // The adapter tracks the highlighted row, and the confirm button is enabled and recolored
        // only after a tap.
        mAdapter.setSelectPositon(position)
        mBinding. toolbarRight.isEnabled = true
        mBinding. toolbarRight.setTextColor(ResLoaderUtils.getColor(R.color.color_FFB900))
    }
}
