/*
 * Shows a paged list of recommended circle posts with pull-to-refresh and load-more, and lets the
 * user praise a post, join or leave its group, or open its detail screen. Requests go to the view
 * model, and its LiveData replies come back to observers that rewrite the shared dataList the
 * adapter renders. The page counter is the shared state: refresh paths reset it to 1 so the next
 * reply replaces the list, and each non-empty reply advances it so the next load-more asks for the
 * following page. Results from the detail screen arrive through onActivityResult and patch the row
 * saved in clickPosition.
 */
package com.galrevia.module_group.fragment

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
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.college.CollegePostAdapter
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_group.R
import com.galrevia.module_group.databinding.FragmentGroupRecommendBinding
import com.galrevia.module_group.viewmodel.GroupRecommendViewModle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *   @Describe:圈子推荐页面
 */

class GroupRecommendFragment : BaseFragment(R.layout.fragment_group_recommend),
    OnLoadMoreListener, OnItemClickListener, OnRefreshLoadMoreListener, OnItemChildClickListener {


    private val mBinding by FragmentDataBinding(FragmentGroupRecommendBinding::class.java, this)
    private val mViewModel by viewModels<GroupRecommendViewModle>()
    /**
     * Row opened by onItemClick, reused when the detail screen returns.
     */
    private var clickPosition = 0
    /**
     * Post whose praise or join button was last tapped; the praise observer finds its row by
     * identity, so a shifted list still hits the right post.
     */
    private var beanTouch: HomeRecomentBean? = null
    /**
     * The same list instance the adapter was built with, so clearing or appending here changes
     * what the adapter shows after a notify call.
     */
    private var dataList = arrayListOf<HomeRecomentBean>()
    /**
     * Next page to request; after page 1 returns ten posts it becomes 2, so load-more fetches
     * posts 11 to 20.
     */
    private var page = 1
    private var pageSize = 10
    private val mAdapter by lazy { CollegePostAdapter(R.layout.item_home_college,dataList,0) }

    override fun initDataBinding(): FragmentGroupRecommendBinding {
        return mBinding
    }

    override fun initViewModle(): GroupRecommendViewModle {
       return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding.run {
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
        }

        // First load of page 1 with the default page size.
        mViewModel.requestHomeRecommendPostList(page,pageSize)

        //监听登录信息改变
        LiveEventBus
            .get("logout_success", EventBusBean::class.java)
            .observe(this, object : Observer<EventBusBean> {
                override fun onChanged(bean: EventBusBean) {
                    // A logout event resets paging and reloads the first page.
                    page = 1
                    mViewModel.requestHomeRecommendPostList(page,pageSize)
                }
            })
    }

    override fun initListener() {
        // One listener serves both pull-to-refresh and load-more through onRefresh and onLoadMore.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener(this)
        // Only these two child views reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_good,R.id.tv_btn_join)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initLiveData() {

        mViewModel.liveDatalist.observe(this,object : Observer<List<HomeRecomentBean>>{
            override fun onChanged(t: List<HomeRecomentBean>) {
                finishRefresh(mBinding.refreshLayout)
                // A page-1 reply replaces the list; later pages append to it.
                if(page==1){
                    dataList.clear()
                }
                t?.let {
                    // The counter advances only on a non-empty reply, so after an empty page a
                    // later load-more asks for the same page again.
                    if(it.isNotEmpty()){
                        dataList.addAll(it)
                        page++
                    }
                }
                // A full notify is used because the list may have been cleared.
                mAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.liveDataError.observe(this,object : Observer<ErrorException>{
            override fun onChanged(t: ErrorException) {
                // On error only the indicator stops; the list and page stay as they were.
                finishRefresh(mBinding.refreshLayout)

            }
        })

        mViewModel.praiseLiveata.observe(this,object :  Observer<String>{
            override fun onChanged(t: String) {
                // posTouch is the row of the post saved by the last child click; the praise reply
                // toggles that row locally instead of reloading the list.
                val posTouch = mAdapter.data.indexOfFirst { it === beanTouch }
                if (posTouch < 0) return
                var bean = mAdapter.data.get(posTouch)
                // Toggles the local praise state, so praiseFlag 1 with praiseNum 5 becomes 0 with
                // 4, and the reverse.
                if(bean.praiseFlag==1){
                    bean.praiseFlag = 0
                    bean.praiseNum-=1
                }else{
                    bean.praiseNum+=1
                    bean.praiseFlag=1
                }
                mAdapter.notifyItemChanged(posTouch)
            }
        })

        mViewModel.livedataJoin.observe(this,object :  Observer<String>{
            override fun onChanged(t: String) {
                // Joining resets paging, reloads page 1 and posts refresh_group_home so listeners
                // on that key refresh as well.
                page=1
                mViewModel.requestHomeRecommendPostList(page,pageSize)
                LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
            }
        })

        mViewModel.livedataExit.observe(this,object :  Observer<String>{
            override fun onChanged(t: String) {
                page=1
                mViewModel.requestHomeRecommendPostList(page,pageSize)
                LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
            }
        })
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        mViewModel.requestHomeRecommendPostList(page,pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the page already advanced by the last non-empty reply.
        mViewModel.requestHomeRecommendPostList(page,pageSize)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPosition = position
        var bean = dataList.get(position)
        bean?.let {
            // Request code 1003 is the one onActivityResult checks for.
            ARouter.getInstance().build("/home/PostDetailsActivity")
                .withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
                .withInt("key_id",bean!!.postId)
                .navigation(activity, 1003)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var bean = mAdapter.data.get(position)
        // Saved before the login check, so it is set even when the user is sent to log in.
        beanTouch = bean
        if (!GlobeConfig.isLogin()) {
            skipLoginActivity(this)
            return
        }
        when (view.id) {
            R.id.tv_good -> {
                // The third argument is 2 for an already praised post and 1 otherwise; the flag
                // itself only changes when praiseLiveata replies.
                mViewModel.requestTags(bean.postId,0,if(bean.praiseFlag==1) 2 else 1)
            }
            R.id.tv_btn_join -> {
                // joinFlag 0 sends a join request, any other value an exit request; nothing is
                // sent when groupId is null.
                if(bean.joinFlag==0){
                    bean.groupId?.let { mViewModel.requestJoinGroup(it) }
                }else{
                    bean.groupId?.let { mViewModel.requestExitGroup(it) }
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only detail results with result code 1001 carry post updates.
        if (requestCode == 1003
            && resultCode == 1001
        ) {

            var bean = data?.getParcelableExtra<PostEventBean>("key_bean")
            bean?.let {
                // A deleted post's row is removed from the adapter.
                if (it.isDelete) {
                    mAdapter.removeAt(clickPosition)
                } else {
                    // Otherwise the row's counters and praise flag are overwritten with the detail
                    // screen's values.
                    var bean = dataList.get(clickPosition)
                    bean.commentNum = it.commentNumber
                    bean.praiseNum = it.praiseNumber
                    bean.praiseFlag = (it.isPraised)
                }
            }
        }
        // Runs for every activity result, whatever its codes.
        mAdapter.notifyItemChanged(clickPosition)
    }

}
