/*
 * Shows a paged list of posts for one group, asking DetailsLaterViewModel for pages and appending
 * each result observed on liveDateList into dataList, which HomeAdapter was built with. The page
 * counter starts at 1, is reset by pull-to-refresh or a "sort_with_post" event, and advances only
 * when a non-empty page arrives. Tapping a row opens the post details route with request code
 * 1007, and onActivityResult applies the returned deletion or counts to that row. Tapping tv_good
 * while logged in remembers the post and sends a praise request, and the praiseLiveata observer
 * then toggles that post's flag and count locally.
 */
package com.galrevia.module_group.fragment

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
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.FragmentDetailsLaterBinding
import com.galrevia.module_group.viewmodel.DetailsLaterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DetailsLaterFragment :
    BaseFragment(R.layout.fragment_details_later),
    OnLoadMoreListener,
    OnItemClickListener,
    OnRefreshLoadMoreListener,
    OnItemChildClickListener {
    private val mBinding: FragmentDetailsLaterBinding by FragmentDataBinding(
        FragmentDetailsLaterBinding::class.java,
        this
    )
    private val mViewModel: DetailsLaterViewModel by viewModels()

    /**
     * Filled from the "key_id" argument by the generated injector, which needs a non-private
     * field; the first request in initView reads it, so it must be set before then.
     */
    @JvmField
    var groupId: Int = 0

    /**
     * Passed to HomeAdapter at construction; the observers and onActivityResult change this list
     * and then notify the adapter.
     */
    private var dataList: ArrayList<HomeRecomentBean> = ArrayList()
    /**
     * Holds the next page to request, not the last one loaded.
     */
    private var page: Int = 1
    private val pageSize = 10
    private var orderType: Int = 0
    private val mAdapter: HomeAdapter by lazy {
        HomeAdapter(
            R.layout.item_home_recommend,
            dataList
        )
    }

    override fun initDataBinding(): FragmentDetailsLaterBinding {
        return mBinding
    }

    override fun initViewModle(): DetailsLaterViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        mViewModel.requestDetailsLaterList(page, pageSize, groupId, orderType)

        // A sort event swaps in its code as orderType and resets page to 1, so the next result
        // replaces the list instead of being appended.
        LiveEventBus.get("sort_with_post",EventBusBean::class.java).observe(this, {
            orderType = it.code
            page = 1
            mViewModel.requestDetailsLaterList(page, pageSize, groupId, orderType)
        })
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)
        mAdapter.addChildClickViewIds(R.id.tv_good)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initLiveData() {
        // Example: on page 1 the list is cleared, 10 posts are added and page becomes 2; load-more
        // then asks for page 2; an empty or null result adds nothing and leaves page at 2, so the
        // next load-more repeats that page.
        mViewModel.liveDateList.observe(this, {
            finishRefresh(mBinding.refreshLayout)
            if (page == 1) {
                dataList.clear()
            }
            if (!it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.praiseLiveata.observe(this, {
            // Matches the tapped post by identity (===); if a refresh has replaced the list since
            // the tap, no match is found and the update is skipped.
            val posTouch = dataList.indexOfFirst { it === beanTouch }
            if (posTouch < 0) return@observe
            val bean = dataList[posTouch]
            // Toggle: a praised post (flag 1) becomes 0 with one less praise; any other flag
            // becomes 1 with one more.
            if (bean.praiseFlag == 1) {
                bean.praiseFlag = 0
                bean.praiseNum--
            } else {
                bean.praiseNum++
                bean.praiseFlag = 1
            }
            mAdapter.notifyItemChanged(posTouch)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestDetailsLaterList(page, pageSize, groupId, orderType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses page as already advanced by the last non-empty result, so no increment is needed
        // here.
        mViewModel.requestDetailsLaterList(page, pageSize, groupId, orderType)
    }

    /**
     * Row position of the last opened post, read back in onActivityResult to find the row to
     * update.
     */
    private var onItemClickPos = 0
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemClickPos = position
        val item = dataList[position]
        item?.let {
            // Request code 1007 ties the returned result to this fragment's onActivityResult; the
            // post id travels as "key_id".
            ARouter.getInstance()
                .build("/home/PostDetailsActivity")
                .withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
                .withInt("key_id", it.postId)
                .navigation(activity, 1007)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1001 with a "key_bean" extra changes data: a deleted post removes its
        // row, otherwise comment count, praise count and praise flag are copied onto the row.
        if (requestCode == 1007 && resultCode == 1001) {
            val postEventBean = data?.getParcelableExtra<PostEventBean>("key_bean")
            postEventBean?.let {
                if (postEventBean.isDelete) {
                    mAdapter.removeAt(onItemClickPos)
                } else {
                    val item = dataList[onItemClickPos]
                    item.commentNum = postEventBean.commentNumber
                    item.praiseNum = postEventBean.praiseNumber
                    item.praiseFlag = postEventBean.isPraised
                }
            }
        }
        // Runs for every result, whatever the request or result code.
        mAdapter.notifyItemChanged(onItemClickPos)
    }

    /**
     * Holds the tapped post object rather than its position, so the praise result is matched by
     * identity.
     */
    private var beanTouch: HomeRecomentBean? = null
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (GlobeConfig.isLogin()) {
            val data = mAdapter.data[position]
            beanTouch = data
            when (view.id) {
                R.id.tv_good -> {
                    // The third argument is 2 when the post is currently praised (praiseFlag 1)
                    // and 1 otherwise; the second is always 0.
                    mViewModel.requestTags(
                        data.postId,
                        0,
                        if (data.praiseFlag == 1) 2 else 1
                    )
                }
            }
        } else {
            // Without a login no request is sent and the login screen is opened instead.
            skipLoginActivity(this)
        }

    }

}
