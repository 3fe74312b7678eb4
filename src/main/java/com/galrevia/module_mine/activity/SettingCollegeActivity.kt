/*
 * Lets the user pick a college from a paged list and hands the choice back to the caller. initView
 * asks SettingCollegeViewModel for page 1. The livedataList observer then rebuilds or extends
 * dataList and redraws the adapter. The refresh layout's callbacks request either page 1 again or
 * the current page. page is the shared cursor: onRefresh resets it, and only the observer advances
 * it. Tapping a row returns that row's bean as the activity result and closes the screen.
 */
package com.galrevia.module_mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.module_mine.R
import com.galrevia.module_mine.adapter.SettingCollegeAdapter
import com.galrevia.module_mine.databinding.ActivitySettingCollegeBinding
import com.galrevia.module_mine.viewmodel.SettingCollegeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SettingCollegeActivity : BaseActivity(), OnItemClickListener, OnRefreshLoadMoreListener {

    // 配置ViewBinding
    private val mBinding: ActivitySettingCollegeBinding by ActivityDataBinding(
        this, R.layout.activity_setting_college
    )

    // 获取ViewModel
    private val mViewModel: SettingCollegeViewModel by viewModels()

    /**
     * The adapter is built with this list, and onItemClick reads it by row position, so it must be
     * mutated only before notifyDataSetChanged.
     */
    private var dataList = ArrayList<CollegeListBean>()
    /**
     * Next page to request, which onLoadMore sends unchanged.
     */
    private var page = 1
    private var pageSize = 15

    private val mAdapter by lazy { SettingCollegeAdapter(R.layout.item_setting_college, dataList) }

    override fun initDataBinding(): ActivitySettingCollegeBinding {
        return mBinding
    }

    override fun initViewModle(): SettingCollegeViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter


        mViewModel.requestAllCollegeList(page, pageSize)
    }

    override fun initLiveData() {
        mViewModel.livedataList.observe(this, Observer<List<CollegeListBean>> {
            finishRefresh(mBinding.refreshLayout)
            // Page 1 means a first load or a refresh, so old rows are dropped only once the reply
            // arrives. The -1 placeholder is then put back at index 0.
            if (page == 1) {
                dataList.clear()
                dataList.add(getEmptyBean())
            }
            // Example: page 1 returns 15 beans, giving 16 rows and page 2. An empty reply leaves
            // page unchanged, so the next load-more asks for the same page again.
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })

        // On error only the refresh indicator is stopped; rows and page stay as they were.
        mViewModel.livedataListError.observe(this, Observer<ErrorException> {
            finishRefresh(mBinding.refreshLayout)
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    fun getEmptyBean(): CollegeListBean {
        var bean = CollegeListBean(-1, "", "", 0)
        return bean
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var bean = dataList[position]
        var intent = Intent()
        intent.putExtra("key_bean", bean)
        // Result code 300 with the bean under key_bean; picking row 0 returns the placeholder with
        // id -1.
        setResult(300, intent)
        finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestAllCollegeList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestAllCollegeList(page, pageSize)
    }
}
