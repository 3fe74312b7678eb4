/*
 * Shows one group's member list in pages, with an exit button for members who joined. The router
 * fills groupId and joinType. initView then requests page 1. The livedataList observer fills
 * dataList and moves page forward, and pull-to-refresh, load-more and a successful exit all reuse
 * that same request. The shared page counter decides whether a response replaces the list or
 * extends it.
 */
package com.galrevia.module_group.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.GroupMemberBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.utils.skipUserCenterActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.adapter.GroupMemberAdapter
import com.galrevia.module_group.databinding.ActivityGroupMemberBinding
import com.galrevia.module_group.viewmodel.GroupMemberViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/group/GroupMemberActivity")
class GroupMemberActivity : BaseActivity(), OnRefreshLoadMoreListener, OnItemClickListener {
    companion object {
        /**
         * Puts the group id and join type under the keys that are read back into groupId and
         * joinType.
         */
        fun skip(groupId: Int, joinType: Int) {
            ARouter.getInstance()
                .build("/group/GroupMemberActivity")
                .withInt("key_id", groupId)
                .withInt("key_type", joinType)
                .navigation()
        }
    }

    /**
     * Stays 0 when the intent carries no "key_id" extra.
     */
    @JvmField
    @Autowired(name = "key_id")
    var groupId = 0

    @JvmField
    @Autowired(name = "key_type")
    var joinType = 0

    val mBinding by ActivityDataBinding<ActivityGroupMemberBinding>(this, R.layout.activity_group_member)
    val mViewModel by viewModels<GroupMemberViewModel>()

    private var dataList = arrayListOf<GroupMemberBean>()
    private val mAdapter by lazy {
        GroupMemberAdapter(R.layout.item_group_member, dataList)
    }

    var page = 1
    var pageSize = 15

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            viewModel = mViewModel
            recyclerView.adapter = mAdapter
        }

        // Only join type 1 shows the exit button; every other value hides it.
        if (joinType == 1) {
            mBinding.tvExit.visibility = View.VISIBLE
        } else {
            mBinding.tvExit.visibility = View.GONE
        }

        mViewModel.requestGroupMemberList(page, pageSize, groupId)
    }

    override fun initLiveData() {
        mViewModel.run {
            livedataExit.observe(this@GroupMemberActivity, Observer {
                toast(getString(R.string.group_exit_success))
                mBinding.tvExit.visibility = View.GONE

                // Resetting to 1 makes the list observer clear the old rows before it shows the
                // reloaded members.
                page = 1
                mViewModel.requestGroupMemberList(page, pageSize, groupId)

                // Posts an empty event under this key so that subscribers elsewhere can react to
                // the exit.
                LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
            })
            livedataList.observe(this@GroupMemberActivity, Observer {
                finishRefresh(mBinding.refreshLayout)
                // Page 1 means a fresh load, so the old rows are dropped and not appended to.
                if (page == 1) {
                    dataList.clear()
                }

                // Only advance to the next page when this one returned data
                it?.takeIf { it.isNotEmpty() }?.let {
                    dataList.addAll(it)
                    // For example, a full page of 15 rows for page 1 sets page to 2, which the
                    // next load-more asks for. An empty reply leaves page unchanged.
                    page++
                }

                // Redraws everything, because the list may have been cleared as well as appended
                // to.
                mAdapter.notifyDataSetChanged()
            })
            // A failure only stops the refresh animation, so a retry asks for the same page again.
            livedataListFail.observe(this@GroupMemberActivity, Observer {
                finishRefresh(mBinding.refreshLayout)
            })
        }
    }

    override fun initListener() {
        mBinding.run {
            setNoRepeatClickListener(tvExit) {
                when (it) {
                    tvExit -> exitGroup()
                }
            }

            refreshLayout.setOnRefreshLoadMoreListener(this@GroupMemberActivity)

            mAdapter.setOnItemClickListener(this@GroupMemberActivity)
        }
    }

    fun exitGroup() {
        mViewModel.requestExitGroup(groupId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestGroupMemberList(page, pageSize, groupId)
    }

    /**
     * page already points past the last page that returned rows, so it is not incremented here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestGroupMemberList(page, pageSize, groupId)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes dataList directly and opens that member's user centre with a second
        // argument of 0.
        dataList[position]?.let {
            skipUserCenterActivity(it.id, 0)
        }
    }
}
