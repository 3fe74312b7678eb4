/*
 * Shows a paged list of posts that match a search keyword, which arrives through a view model
 * shared with the host activity. A new keyword or a pull-to-refresh resets paging to page 1 and
 * requests results. The results observer clears the list on page 1, appends each non-empty page
 * and advances the counter. Tapping a row opens post details for a result that later updates or
 * removes that row. The join and like buttons call the view model, and the like response toggles
 * the flag and count on the tapped item.
 */
package com.galrevia.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseLazyFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.search.SearchPostAdapter
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.FmCollegeGroupBinding
import com.galrevia.module_main.viewmodel.SearchResultViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchPostFragment : BaseLazyFragment(R.layout.fm_college_group), OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    private val mBinding by FragmentDataBinding(FmCollegeGroupBinding::class.java, this)
    private val mViewModel: SearchResultViewModel by activityViewModels()
    /**
     * Passed to the adapter by reference, so observers change this list directly and then notify
     * the adapter.
     */
    private val dataList = arrayListOf<HomeRecomentBean>()
    private val mAdapter by lazy { SearchPostAdapter(R.layout.item_search_post, dataList) }
    /**
     * Next page to request. It starts at 1 and rises only after a non-empty page arrives, so after
     * an empty page load-more asks for the same page again.
     */
    private var page = 1
    private val pageSize = 10
    @Autowired(name = "key_content")
    @JvmField
    var content = ""
    private var collegeId = 0
    /**
     * Item whose join or like button was tapped last; the like response finds it again by
     * identity.
     */
    private var beanTouch: HomeRecomentBean? = null
    /**
     * Row opened by the last item click, read by onActivityResult; it stays -1 until a row is
     * clicked.
     */
    private var clickPosition = -1
    override fun initViewModle() = mViewModel

    override fun initDataBinding() = mBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)
        mAdapter.addChildClickViewIds(R.id.tv_btn_join, R.id.tv_good)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initLiveData() {
        // Each new keyword replaces the content and starts again from page 1.
        mViewModel.keyContentLivedata.observe(this, Observer {
            this.content = it
            page = 1
            mViewModel.requestCollegeSearchList(page, pageSize, 3, content)
        })

        mViewModel.resultPostLiveData.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
            // Page 1 means a refresh or a new keyword, so old rows are dropped. Example: after two
            // loads page is 3; a refresh sets 1, clears the list, adds the rows and page becomes
            // 2.
            if (page == 1) {
                dataList.clear()
            }
            // A null or empty result adds nothing and leaves page unchanged.
            if (it != null && !it.isNullOrEmpty()) {
                dataList.addAll(it)
                page++
            }
            showEmptyView()
            mAdapter.notifyDataSetChanged()
        })

        // On error the rows already shown are kept; only the refresh spinner stops and the empty
        // view is re-evaluated.
        mViewModel.errorPostLiveData.observe(this, Observer {
            finishRefresh(mBinding.refreshLayout)
            showEmptyView()
        })
        mViewModel.livedataJoin.observe(this, Observer {
            // Sends the collegeId saved when the join button was tapped, not a value from the
            // response.
            LiveEventBus.get<EventBusBean>("college_join_refresh_home_page").post(EventBusBean(collegeId))
        })
        mViewModel.praiseLiveata.observe(this, Observer {
            // If the list was reloaded since the tap, the old object is no longer present, the
            // index is -1 and nothing changes.
            val clickChildPosition = dataList.indexOfFirst { it === beanTouch }
            if (clickChildPosition != -1) {
                dataList[clickChildPosition]?.let {
                    // Toggles locally, for example flag 1 with 5 praises becomes flag 0 with 4.
                    if (it.praiseFlag == 1) {
                        it.praiseFlag = 0
                        it.praiseNum -= 1
                    } else {
                        it.praiseFlag = 1
                        it.praiseNum += 1
                    }
                    mAdapter.notifyItemChanged(clickChildPosition)
                }
            }
        })

    }

    private fun showEmptyView() {
        // tvCreate is hidden in both branches; only the empty panel and the list swap.
        if (dataList.isNullOrEmpty()) {
            mBinding.tvCreate.visibility=View.GONE
            mBinding.rlEmpty.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.rlEmpty.visibility = View.GONE
            mBinding.tvCreate.visibility=View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestCollegeSearchList(page, pageSize, 3, content)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the current value of page without resetting it, so the next page is appended.
        mViewModel.requestCollegeSearchList(page, pageSize, 3, content)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPosition = position
        dataList[position]?.let {
            ARouter.getInstance().build("/home/PostDetailsActivity").withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
                    .withInt("key_id", it.postId)
                    .navigation(activity, 1008)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        beanTouch = dataList[position]
        val bean = dataList[position]
        when (view.id) {
            R.id.tv_btn_join -> {
                if (GlobeConfig.isLogin()) {
                    collegeId = dataList[position].universityId
                    // A join request is sent only while joinFlag is 0; an already joined row does
                    // nothing.
                    if (dataList[position].joinFlag == 0) {
                        mViewModel.requestJoinCollege(collegeId)
                    }
                } else {
                    skipLoginActivity(this)
                }
            }
            R.id.tv_good -> {
                if (GlobeConfig.isLogin()) {
                    // The last argument is 2 when the post is already praised and 1 otherwise.
                    mViewModel.requestTags(bean.postId, 0, if (bean.praiseFlag == 1) 2 else 1)
                } else {
                    skipLoginActivity(this)
                }
            }
        }
    }

    /**
     * Empty because loading starts from the keyword observer instead.
     */
    override fun lazyLoad() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 1008 that return 1001 change a row.
        if (requestCode == 1008 && resultCode == 1001) {
            val eventBean = data?.getParcelableExtra<PostEventBean>("key_bean")
            if (eventBean != null) {
                if (eventBean.isDelete) {
                    // Removes the row at clickPosition through the adapter.
                    mAdapter.removeAt(clickPosition)
                } else {
                    // Copies the comment count, praise count and praise flag from the detail
                    // screen back into the stored item.
                    val bean = dataList[clickPosition]
                    bean.commentNum = eventBean.commentNumber
                    bean.praiseNum = eventBean.praiseNumber
                    bean.praiseFlag = eventBean.isPraised
                }
            }
        }
        // Runs for every result, including ones that changed nothing.
        mAdapter.notifyDataSetChanged()
    }

}
