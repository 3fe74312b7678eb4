/*
 * Shows a pull-to-refresh, paged feed of posts under a header that lists interest items, with
 * links to the full list and to creation. The view model loads the header and the posts, and its
 * LiveData observers copy results into dataList and headerList and then notify the adapters. The
 * page number advances only after a page arrives with rows. Tapping a row opens post details and
 * expects a result back, while the join and praise buttons call the view model, whose replies
 * update local state or broadcast on LiveEventBus. Click handlers store the tapped position or
 * bean in fields that the later reply observers and onActivityResult read back.
 */
package com.galrevia.module_college.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseFragment
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.bean.CollegeListBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.college.CollegePostAdapter
import com.galrevia.common_module.response.AllCollegeHeaderResponseBean
import com.galrevia.common_module.utils.skipIsLogin
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.CollegeOutInterestAdapter
import com.galrevia.module_college.databinding.FragmentOutCollegeBinding
import com.galrevia.module_college.databinding.ItemHeaderOutCollegeBinding
import com.galrevia.module_college.viewmodel.CollegeOutViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 欧美院校圈- 发现页
 *
 */
class CollegeOutFragment : BaseFragment(R.layout.fragment_out_college), OnItemClickListener, OnRefreshLoadMoreListener,
    OnItemChildClickListener {
    private val mBinding: FragmentOutCollegeBinding by FragmentDataBinding(FragmentOutCollegeBinding::class.java, this)
    private val mViewModel: CollegeOutViewModel by viewModels()
    /**
     * Backing list handed to mAdapter; observers change it in place rather than replacing it, and
     * call notifyDataSetChanged after each change.
     */
    private var dataList: ArrayList<HomeRecomentBean> = ArrayList()
    private var headerList: ArrayList<CollegeListBean> = ArrayList()
    /**
     * Held by lazy on the fragment instance, so the same header view and its binding outlive a
     * destroyed and recreated view.
     */
    private val headView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_header_out_college, null, false)
    }
    private val headerBinding: ItemHeaderOutCollegeBinding? by lazy {
        DataBindingUtil.bind<ItemHeaderOutCollegeBinding>(headView)
    }
    private val mAdapter: CollegePostAdapter by lazy { CollegePostAdapter(R.layout.item_home_college, dataList,1) }
    private val headerAdapter: CollegeOutInterestAdapter by lazy {
        CollegeOutInterestAdapter(
            R.layout.item_college_interest,
            headerList
        )
    }


    /**
     * Next page to request, starting at 1; a refresh resets it to 1 and the list observer
     * increments it only when a page returns rows.
     */
    private var page: Int = 1
    private var pageSize: Int = 10

    /**
     * Tap state written by the click handlers and read later by the praise, join and
     * activity-result callbacks, which arrive asynchronously.
     */
    private var clickChildPosition: Int = -1
    private var beanTouch: HomeRecomentBean? = null
    private var collegeId = 0
    private var clickPosition=-1

    override fun initDataBinding(): FragmentOutCollegeBinding {
        return mBinding;
    }

    override fun initViewModle(): CollegeOutViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Because headView outlives the view, it is added only when no header is present, so a
        // recreated view does not show it twice.
        if (mAdapter.headerLayoutCount == 0) {
            mAdapter.addHeaderView(headView)
        }
        mBinding.recyclerView.adapter = mAdapter
        headerBinding?.recyclerView?.adapter = headerAdapter
        mViewModel.requestAllCollegeHeader()
        mViewModel.requestAllCollegePostList(page, pageSize)
        // Other code can post to this key to force a full reload, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed. Resetting page to 1 makes
        // the list observer clear the old rows before it adds the first page.
        LiveEventBus.get("college_refresh_page0", EventBusBean::class.java).observe(viewLifecycleOwner, object : Observer<EventBusBean> {
            override fun onChanged(bean: EventBusBean) {
                mViewModel.requestAllCollegeHeader()
                page = 1
                mViewModel.requestAllCollegePostList(page, pageSize)
            }
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
        // Registers the join and praise buttons so that taps on them reach onItemChildClick
        // instead of onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_btn_join, R.id.tv_good)
        mAdapter.setOnItemChildClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        headerBinding?.apply {
            // One handler serves both header buttons: the full list opens directly, while creating
            // goes through skipIsLogin.
            setNoRepeatClickListener(tvMoreInterest, tvBtnCreate) {
                if (it == tvMoreInterest) {//全部院校
                    ARouter.getInstance().build("/college/AllCollegeActivity").navigation()
                } else if (it == tvBtnCreate) {//创建圈子
                    skipIsLogin(this@CollegeOutFragment,"/college/CreateCollegeActivity")
                }
            }
        }

        headerAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = headerList[position]
                if (bean != null) {
                    ARouter.getInstance()
                        .build("/college/CollegeDetailsActivity")
                        .withTransition(R.anim.slide_in_rigth,R.anim.slide_out_bottom)
                        .withInt("key_id", bean.universityId).navigation()
                }
            }
        })
    }

    override fun initLiveData() {

        mViewModel.livedataList.observe(this, object : Observer<List<HomeRecomentBean>> {
            override fun onChanged(list: List<HomeRecomentBean>) {
                finishRefresh(mBinding.refreshLayout)
                // Worked example: with pages 1 and 2 loaded, page is 3, so load more requests page
                // 3. An empty reply leaves page at 3, so the next pull asks for page 3 again. A
                // refresh sets page to 1, so this branch clears the list first.
                if (page == 1) {
                    dataList.clear()
                }
                list?.let {
                    if (list.isNotEmpty()) {
                        dataList.addAll(it)
                        page++
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        // On a failed request only the refresh or load indicator is stopped; page and the list
        // stay as they were.
        mViewModel.livedataListError.observe(this, object : Observer<ErrorException> {
            override fun onChanged(t: ErrorException) {
                finishRefresh(mBinding.refreshLayout)
            }
        })

        mViewModel.livedataHeader.observe(this, object : Observer<AllCollegeHeaderResponseBean> {
            override fun onChanged(bean: AllCollegeHeaderResponseBean) {
                bean?.let {
                    // A missing interest list leaves the previous header items in place.
                    it.interestedUniversity?.let {
                        headerList.clear()
                        headerList.addAll(it)
                    }
                }
                headerAdapter.notifyDataSetChanged()
                // Fewer than three interest items hides the link to the full list: two items give
                // GONE, three give VISIBLE.
                if(headerList.size<3){
                    headerBinding?.tvMoreInterest?.visibility=View.GONE
                }else{
                    headerBinding?.tvMoreInterest?.visibility=View.VISIBLE
                }
            }
        })
        // The reply text is ignored; the id broadcast is collegeId as stored by the last join tap.
        mViewModel.livedataJoin.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                LiveEventBus
                    .get<EventBusBean>("college_join_refresh_home_page")
                    .post(EventBusBean(collegeId))

            }
        })

        mViewModel.praiseLiveata.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // The row is found again by identity with beanTouch rather than by the stored
                // position, so if a refresh replaced the rows in the meantime the index is -1 and
                // nothing is toggled.
                clickChildPosition = dataList.indexOfFirst { it === beanTouch }
                if (clickChildPosition != -1) {
                    val bean = dataList[clickChildPosition]
                    if (bean != null) {
                        // Mirrors the toggle locally: praiseFlag 1 with praiseNum 5 becomes 0 and
                        // 4, and praiseFlag 0 with praiseNum 4 becomes 1 and 5.
                        if (bean.praiseFlag == 1) {
                            bean.praiseFlag = 0
                            bean.praiseNum = bean.praiseNum - 1
                        } else {
                            bean.praiseFlag = 1
                            bean.praiseNum = bean.praiseNum + 1
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stored so that onActivityResult knows which row the detail screen reported on.
        clickPosition=position
        val bean = dataList[position]
        if (bean != null) {
            // Request code 1008 is the one matched in onActivityResult.
            ARouter.getInstance()
                .build("/home/PostDetailsActivity")
                .withTransition(R.anim.slide_in_rigth,R.anim.slide_out_bottom)
                .withInt("key_id", bean.postId).navigation(activity,1008)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestAllCollegeHeader()
        mViewModel.requestAllCollegePostList(page, pageSize)
    }

    /**
     * Requests the current page, which has already advanced past the last page that returned rows,
     * and also reloads the header items.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.requestAllCollegeHeader()
        mViewModel.requestAllCollegePostList(page, pageSize)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickChildPosition = position
        beanTouch = dataList[position]
        when (view.id) {
            R.id.tv_btn_join -> {
                if (GlobeConfig.isLogin()) {
                    collegeId = dataList[position].universityId
                    // Join is requested only when joinFlag is 0, so a logged-in tap on an already
                    // joined row does nothing.
                    if (dataList[position].joinFlag == 0) {//1已加入 0 未加入
                        mViewModel.requestJoinCollege(collegeId)
                    }
                } else {
                    skipLoginActivity(this)
                }
            }
            R.id.tv_good -> {
                if (GlobeConfig.isLogin()) {
                    LogUtils.showMsg("=====$position chepost===$clickChildPosition")
                    LogUtils.showMsg("=dataList====" + dataList[position])

                    // The third argument is chosen from the current state of the tapped post: 2
                    // when praiseFlag is 1, and 1 otherwise.
                    mViewModel.requestTags(
                        dataList[clickChildPosition].postId,
                        0,
                        if (dataList[clickChildPosition].praiseFlag == 1) 2 else 1
                    )
                } else {
                    skipLoginActivity(this)
                }
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1001 with a PostEventBean under key_bean carries the detail screen's final
        // state for the row at clickPosition. A deletion removes that row; otherwise its comment
        // count, praise count and praise flag are copied over.
        if (requestCode == 1008 && resultCode == 1001) {//帖子回复详情刷新
            val bean = data?.getParcelableExtra<PostEventBean>("key_bean")
            bean?.let {
                if(it.isDelete){
                    mAdapter.removeAt(clickPosition)
                }else{
                    val model = dataList[clickPosition]
                    model.commentNum = it.commentNumber
                    model.praiseNum = it.praiseNumber
                    model.praiseFlag = it.isPraised
                }
            }
        }
        // Runs for every result, whether or not the codes match, so the list redraws after
        // returning.
        mAdapter.notifyDataSetChanged()
    }


}
