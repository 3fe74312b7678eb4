/*
 * Shows a paged list of ActiveMarkBean rows, 15 per page, with pull-to-refresh and load-more,
 * loaded through the activity-scoped MineAcitveViewModel. The success LiveData appends each page
 * to dataList, the list the adapter is built on, and then advances page. The failure LiveData only
 * ends the refresh or load-more animation. Tapping a row opens the details screen for that row's
 * activityId.
 */
package com.galrevia.module_main.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.ActiveMarkBean
import com.galrevia.common_module.databinding.FmRefreshRecyclerBinding
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.ActiveMarkAdapter
import com.galrevia.module_main.viewmodel.MineAcitveViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ActiveMarkFragment : BaseFragment(R.layout.fm_refresh_recycler),
    OnRefreshLoadMoreListener, OnItemClickListener {

    private val mBinding: FmRefreshRecyclerBinding by FragmentDataBinding(FmRefreshRecyclerBinding::class.java, this)
    private val mViewModel by activityViewModels<MineAcitveViewModel>()

    private val dataList = arrayListOf<ActiveMarkBean>()
    private val mAdapter: ActiveMarkAdapter by lazy {
        ActiveMarkAdapter(R.layout.item_active_make_list, dataList)
    }
    /**
     * Next page to request; while it is 1, the next non-null result replaces the list instead of
     * appending to it.
     */
    private var page = 1
    private var pageSize = 15
    override fun initDataBinding(): FmRefreshRecyclerBinding {
        return mBinding
    }

    override fun initViewModle(): MineAcitveViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            recyclerView.setBackgroundColor(ResLoaderUtils.getColor(R.color.color_f9f9f9))
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }
        }
        // First load, asking for page 1.
        mViewModel.requestMineMarkList(page, pageSize)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun initLiveData() {
        mViewModel.run {
            listMarkSuccessLiveData.observe(this@ActiveMarkFragment, {
                finishRefresh(mBinding.refreshLayout)
                // A null result leaves both the rows and page unchanged, so even a refresh keeps
                // the old rows (ActiveJoinFragment clears them in that case).
                if (it != null) {
                    if (page == 1)
                        dataList.clear()
                    dataList.addAll(it)
                    // Example: once page 1 arrives, page becomes 2, so the next onLoadMore asks
                    // for page 2.
                    page++
                }
                // Redraws in both cases, null or not.
                mAdapter.notifyDataSetChanged()
            })
            listMarkFailedLiveData.observe(this@ActiveMarkFragment, {
                finishRefresh(mBinding.refreshLayout)
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next success replace the old rows rather than append to them.
        page = 1
        mViewModel.requestMineMarkList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page already points one past the last loaded page, so no increment is needed here.
        mViewModel.requestMineMarkList(page, pageSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var bean = dataList[position]
        // The details screen is started with request code 100, but this class does not override
        // onActivityResult.
        ARouter.getInstance().build("/main/ActiveDetailsActivity")
            .withInt("key_id", bean.activityId)
            .navigation(requireActivity(), 100)
    }
}
