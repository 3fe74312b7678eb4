/*
 * Shows the signed-in user's liked posts as a paged list with pull-to-refresh and load-more, and
 * removes rows once they are no longer liked. The view model's list results fill dataList, which
 * the adapter shares, and page advances only when a non-empty page arrives. Tapping a row's like
 * button remembers that row and sends a request, and a later praiseLiveata emission toggles its
 * like state. Login and logout events reset paging, and a detail screen opened with request code
 * 1005 sends counts back onto the opened row.
 */
package com.galrevia.module_mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.post.HomeAdapter
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.FragmentMineMypraiseBinding
import com.galrevia.module_mine.viewmodel.MineMyPrsiseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.library.UltimateBarX

/**
 * desc     : 我的点赞
 */
class MineMyPrsiseFragment :
    BaseFragment(R.layout.fragment_mine_mypraise),
    OnRefreshLoadMoreListener,
    OnItemClickListener,
    OnItemChildClickListener {
    private val mBinding by FragmentDataBinding(FragmentMineMypraiseBinding::class.java, this)
    private val mViewModel: MineMyPrsiseViewModel by viewModels()

    /**
     * Next page to request. It starts at 1, and refresh, login and logout set it back to 1.
     */
    private var page = 1
    private var pageSize = 10

    /**
     * Index of the row opened in the detail screen, read again when that screen returns its
     * result.
     */
    private var clickPosition: Int = 0
    /**
     * The tapped object is found again by identity (===), not by index, so rows shifting before
     * praiseLiveata emits do not change which row is updated.
     */
    private var beanTouch: HomeRecomentBean? = null
    private var dataList = ArrayList<HomeRecomentBean>()
    private val mAdapter by lazy {
        // The adapter is built over dataList itself, so clearing or adding to dataList changes
        // what is shown once the adapter is notified.
        HomeAdapter(R.layout.item_home_recommend, dataList)
    }

    override fun initDataBinding(): FragmentMineMypraiseBinding = mBinding
    override fun initViewModle(): MineMyPrsiseViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        // The first load runs only when logged in; otherwise the list waits for the login_success
        // event.
        if (GlobeConfig.isLogin()) {
            mViewModel.requestMineMyPrsiseList(page, pageSize)
        }

        LiveEventBus.get("login_success", EventBusBean::class.java)
            .observe(this) {
                page = 1
                mViewModel.requestMineMyPrsiseList(page, pageSize)
            }

        LiveEventBus.get("logout_success", EventBusBean::class.java)
            .observe(this) {
                page = 1
                dataList.clear()
                mAdapter.notifyDataSetChanged()
            }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this).fitWindow(false).light(true).applyStatusBar()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)

        mAdapter.addChildClickViewIds(R.id.tv_good)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initLiveData() {
        mViewModel.apply {
            liveDataListSuccess.observe(this@MineMyPrsiseFragment) {
                finishRefresh(mBinding.refreshLayout)
                // A page-1 reply replaces the list and later pages append. For example, page 1
                // returning 10 items gives 10 rows and page 2; a later empty reply adds nothing
                // and leaves page at 2.
                if (page == 1) {
                    dataList.clear()
                }
                if (!it.isNullOrEmpty()) {
                    dataList.addAll(it)
                    page++
                }

                mAdapter.notifyDataSetChanged()
            }

            liveDataListError.observe(this@MineMyPrsiseFragment) {
                // On error only the refresh indicator stops; page is unchanged, so the next load
                // asks for the same page again.
                finishRefresh(mBinding.refreshLayout)
            }

            praiseLiveata.observe(this@MineMyPrsiseFragment) {
                // The reply is applied to the tapped row, found again when it arrives; a row that
                // left the list meanwhile is skipped.
                val posTouch = dataList.indexOfFirst { it === beanTouch }
                if (posTouch < 0) return@observe
                dataList[posTouch].apply {
                    // A flag of 1 means the post is liked, so this reply un-likes it: the count
                    // drops by one and the row leaves this liked-posts list.
                    if (this.praiseFlag == 1) {
                        this.praiseFlag = 0
                        this.praiseNum -= 1
                        mAdapter.removeAt(posTouch)
                    } else {
                        this.praiseNum += 1
                        this.praiseFlag = 1
                    }
                }
                mAdapter.notifyItemChanged(posTouch)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        mViewModel.requestMineMyPrsiseList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page was already advanced by the last non-empty reply, so this asks for the following
        // page.
        mViewModel.requestMineMyPrsiseList(page, pageSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPosition = position
        var item = dataList[position]
        item?.apply {
            // Request code 1005 is matched in onActivityResult to copy back changes made in the
            // detail screen.
            ARouter.getInstance().build("/home/PostDetailsActivity")
                .withInt("key_id", postId)
                .navigation(activity, 1005)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1005 -> {
                // Only result code 1001 carries a PostEventBean under "key_bean"; any other result
                // leaves the row untouched.
                if (resultCode == 1001) {
                    val bean = data?.getParcelableExtra<PostEventBean>("key_bean")
                    bean?.apply {
                        dataList[clickPosition].apply {
                            this.commentNum = commentNumber
                            this.praiseNum = praiseNumber
                            this.praiseFlag = bean.isPraised

                            // A post the detail screen reports as un-liked or deleted no longer
                            // belongs here, so its row is removed.
                            if(this.praiseFlag==0 || bean.isDelete){
                                mAdapter.removeAt(clickPosition)
                            }
                        }
                    }
                }
            }
        }
        // Runs for every request code, so the list redraws even when no row changed.
        mAdapter.notifyDataSetChanged()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_good -> {
                val item = dataList[position]

                beanTouch = dataList[position]

                // The row's like state changes only when praiseLiveata later emits, using
                // beanTouch stored above.
                mViewModel.requestTags(item.postId, 0, 2)
            }
        }
    }
}
