/*
 * Shows a paged list of recommended posts with pull-to-refresh and load-more, fed by
 * HomeRecommendViewModel. Each request sends the current page. The dataLiveData observer clears
 * the list when page is 1, appends what arrives and moves page forward, so page holds the next
 * page to fetch. Errors swap the list for a retry panel. Like taps remember the tapped post and
 * flip its like state when praiseLiveata fires, and results from the detail screen patch or remove
 * the row that was opened.
 */
package com.galrevia.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.post.HomeAdapter
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_home.R
import com.galrevia.module_home.databinding.FragmentHomeRecommendBinding
import com.galrevia.module_home.viewmodel.HomeRecommendViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 推荐
 */
class HomeRecommendFragment :
        BaseFragment(R.layout.fragment_home_recommend),
        OnRefreshLoadMoreListener,
        OnItemClickListener,
        OnItemChildClickListener {
    /**
     * 进入详情的位置
     */
    private var onItemClickPos = 0
    private val mBinding: FragmentHomeRecommendBinding by FragmentDataBinding(FragmentHomeRecommendBinding::class.java, this)
    val mViewModel: HomeRecommendViewModel by viewModels()
    /**
     * The observers below edit this list and then notify mAdapter, so rows reflect its contents
     * after each notify call.
     */
    private var dataList = ArrayList<HomeRecomentBean>()
    private val mAdapter by lazy { HomeAdapter(R.layout.item_home_recommend, dataList) }
    /**
     * Next page to request: it starts at 1, refresh and logout set it back to 1, and each data
     * delivery adds one. For example, after the first page arrives it is 2, so load-more asks for
     * page 2.
     */
    internal var page = 1

    override fun initDataBinding(): FragmentHomeRecommendBinding {
        return mBinding
    }

    override fun initViewModle(): HomeRecommendViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        mViewModel.requestHomeList(page)
        // After a logout event, page goes back to 1 so the next delivery clears the old rows
        // before the fresh first page is added.
        LiveEventBus.get("logout_success", EventBusBean::class.java)
                .observe(this, object : Observer<EventBusBean> {
                    override fun onChanged(bean: EventBusBean) {
                        page = 1;
                        mViewModel.requestHomeList(page)
                    }
                })
    }

    override fun initListener() {
        with(mBinding) {
            refreshLayout.setOnRefreshLoadMoreListener(this@HomeRecommendFragment)
            setNoRepeatClickListener(tvRetry) {
                when (it) {
                    tvRetry -> {
                        // Retry reuses the current page, so a failed load-more asks for that same
                        // page again.
                        mViewModel.requestHomeList(page)
                    }
                }
            }
        }
        with(mAdapter) {
            setOnItemClickListener(this@HomeRecommendFragment)
            // Both ids fire onItemChildClick, but only tv_good has a handler there; a header tap
            // only does something when logged out, by opening login.
            addChildClickViewIds(R.id.tv_good, R.id.imgfv_header)
            setOnItemChildClickListener(this@HomeRecommendFragment)
        }
    }

    override fun initLiveData() {
        with(mViewModel) {
            dataErrorLiveData.observe(this@HomeRecommendFragment, object : Observer<ErrorException> {
                override fun onChanged(t: ErrorException) {
                    with(mBinding) {
                        finishRefresh(refreshLayout)
                        // On error, the list and the refresh layout are both hidden and only
                        // rlError is shown, which holds the retry button.
                        recyclerView.visibility = View.GONE
                        refreshLayout.visibility = View.GONE
                        rlError.visibility = View.VISIBLE
                    }
                }
            }
            )
            dataLiveData.observe(this@HomeRecommendFragment, object : Observer<List<HomeRecomentBean>> {
                override fun onChanged(t: List<HomeRecomentBean>) {
                    with(mBinding) {
                        finishRefresh(refreshLayout)
                        recyclerView.visibility = View.VISIBLE
                        refreshLayout.visibility = View.VISIBLE
                        rlError.visibility = View.GONE
                        // A page-1 delivery replaces the list instead of adding to it, so a
                        // refresh does not duplicate rows.
                        if (page == 1) {
                            dataList.clear()
                        }
                        // page goes up once per delivery, even when the delivered list is empty.
                        t?.let {
                            dataList.addAll(t)
                            page++
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            )
            praiseLiveata.observe(this@HomeRecommendFragment, object : Observer<String> {
                override fun onChanged(t: String) {
                    // Finds the post saved by the last like tap; if the list was refreshed or
                    // shortened so that post is gone, the reply is ignored.
                    val posTouch = dataList.indexOfFirst { it === beanTouch }
                    if (posTouch < 0) return
                    val bean = dataList[posTouch]
                    // Flips the local state once the like request replies: praiseFlag 1 means
                    // liked. For example, a liked post with 5 likes becomes flag 0 and 4 likes; an
                    // unliked one with 5 becomes flag 1 and 6.
                    if (bean.praiseFlag == 1) {
                        bean.praiseFlag = 0
                        bean.praiseNum = (bean.praiseNum - 1)
                    } else {
                        bean.praiseNum = (bean.praiseNum + 1)
                        bean.praiseFlag = 1
                    }
                    mAdapter.notifyItemChanged(posTouch)
                }
            })

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Starts over at page 1; the observer then clears the old rows.
        mViewModel.requestHomeList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page was already moved forward by the last delivery, so this fetches the following page.
        mViewModel.requestHomeList(page)
    }

    /**
     * 帖子详情
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Saved so onActivityResult knows which row to update; 1001 is the request code checked
        // there.
        onItemClickPos = position
        val bean = dataList[position]
        ARouter.getInstance()
                .build("/home/PostDetailsActivity")
                .withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
                .withInt("key_id", bean.postId)
                .navigation(activity,1001)
    }

    /**
     * Holds the post object of the last like tap; praiseLiveata finds it by identity, so its
     * position can shift and it still matches.
     */
    private var beanTouch: HomeRecomentBean? = null
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (GlobeConfig.isLogin()) {
            val bean = mAdapter.data[position]
            beanTouch = bean
            // The last argument is 2 when the post is already liked and 1 otherwise, choosing
            // unlike or like.
            when (view.id) {
                //点赞
                R.id.tv_good -> mViewModel.requestTags(bean.postId, 0, if (bean.praiseFlag == 1) 2 else 1)
            }
        } else {
            // When logged out, every registered child tap opens the login screen instead.
            skipLoginActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only acts when the request code and the result code are both 1001.
        if (requestCode == 1001 && resultCode == 1001) {
            data?.let {
                val bean = data.getParcelableExtra<PostEventBean>("key_bean")
                bean?.let {
                    if (bean.isDelete) {
                        // A deleted post is taken out of the adapter at the saved position.
                        mAdapter.removeAt(onItemClickPos)
                    } else {
                        // Otherwise the detail screen's comment count, like count and like flag
                        // are copied onto the row that was opened.
                        val postBean = dataList[onItemClickPos]
                        postBean.commentNum = bean.commentNumber
                        postBean.praiseNum = bean.praiseNumber
                        postBean.praiseFlag = bean.isPraised
                    }
                }
            }
        }
        // This runs for every result, other request codes included, and redraws the row at
        // onItemClickPos.
        mAdapter.notifyItemChanged(onItemClickPos)
    }
}
