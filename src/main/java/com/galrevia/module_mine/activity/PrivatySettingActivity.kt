/*
 * Lets the user pick one of two modes from a list and saves the choice to GlobeConfig.isPublic
 * only when the right toolbar button is pressed. initView builds two PrivatySettingBean rows, and
 * the adapter marks the selected row. Item clicks only move that selection through clickPostion,
 * and the left toolbar button closes the screen without saving.
 */
package com.galrevia.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.bean.PrivatySettingBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.module_mine.R
import com.galrevia.module_mine.adapter.PrivatySettingAdapter
import com.galrevia.module_mine.databinding.ActivityPrivatySettingBinding
import com.galrevia.module_mine.viewmodel.PrivatySettingViewModel

@Route(path = "/mine/PrivatySettingActivity")
class PrivatySettingActivity : BaseActivity(), OnItemClickListener {

    private val mBinding: ActivityPrivatySettingBinding by ActivityDataBinding(this, R.layout.activity_privaty_setting)
    private val mViewModel: PrivatySettingViewModel by viewModels()

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    private var dataList: ArrayList<PrivatySettingBean> = ArrayList()
    /**
     * The starting row mirrors the stored setting. Row 0 holds id 1 and row 1 holds id 2, so
     * isPublic true starts at 0 and false starts at 1.
     */
    private var clickPostion: Int = if (!GlobeConfig.isPublic) 1 else 0
    /**
     * The adapter is lazy, so it is built on first use in initView. It shares the dataList
     * reference, which is why rows added after it is attached show up once notifyDataSetChanged
     * runs.
     */
    private val mAdapter: PrivatySettingAdapter by lazy {
        PrivatySettingAdapter(
            R.layout.item_privaty_setting,
            dataList
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            recyclerView.run {
                adapter = mAdapter
            }
            mAdapter.setSelectPositon(clickPostion)
        }
        dataList.run {
            add(PrivatySettingBean(1, ResLoaderUtils.getString(R.string.app_pub), true))
            add(PrivatySettingBean(2, ResLoaderUtils.getString(R.string.app_nick), false))
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mBinding.run {
            toolbarLeft.setOnClickListener {
                finish()
            }
            toolbarRight.setOnClickListener {
                // Maps the selected row back to the flag: clickPostion 1 gives id 2, which sets
                // isPublic to false.
                GlobeConfig.isPublic = dataList[clickPostion].id == 1
                finish()
            }
        }
    }

    override fun initLiveData() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the highlighted row changes here; nothing is saved until the right toolbar button
        // is pressed.
        clickPostion = position
        mAdapter.setSelectPositon(clickPostion)
    }

}
