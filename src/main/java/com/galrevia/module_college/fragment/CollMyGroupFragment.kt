/*
 * Shows a paged list of a college's group posts, with pull-to-refresh, load-more, like toggling,
 * joining or leaving groups, and opening post details. Requests go out through
 * CollMyGroupViewModel, and results come back through LiveData observers. Those observers change
 * dataList, the same list the adapter was built with, and then notify the adapter. The page
 * counter is shared by every load path. Refresh, join, exit and college-change events reset it to
 * 1 so the next result replaces the list. clickPosition and beanTouch remember which row a later
 * detail result, event or like response applies to.
 */
package com.galrevia.module_college.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.galrevia.common_module.pubmodule.college.CollegePostAdapter
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_college.R
import com.galrevia.module_college.databinding.FragmentCollegeMyGroupBinding
import com.galrevia.module_college.viewmodel.CollMyGroupViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CollMyGroupFragment :
    BaseFragment(R.layout.fragment_college_my_group), OnItemClickListener, OnRefreshLoadMoreListener,
    OnItemChildClickListener {
    /**
     * Filled from the "key_id" argument by the injector, and replaced later by the code carried in
     * a "college_refresh_my_group" event.
     */
    @Autowired(name = "key_id")
    @JvmField
    var collegeId: Int = 0

    /**
     * Read only once, when the lazy adapter is first created, so later changes would not reach the
     * adapter.
     */
    private var type: Int = 0
    private val mBinding: FragmentCollegeMyGroupBinding by FragmentDataBinding(FragmentCollegeMyGroupBinding::class.java, this)
    private val mViewModel: CollMyGroupViewModel by viewModels()
    /**
     * The adapter keeps this same list instance, so rows are only ever cleared or added in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private var dataList: ArrayList<HomeRecomentBean> =
        arrayListOf()
    private val mAdapter: CollegePostAdapter by lazy {
        CollegePostAdapter(R.layout.item_home_college,
            dataList, type
        )
    }
    /**
     * The next page to request. It advances only after a non-empty result, so an empty page makes
     * the next load-more ask for the same page again.
     */
    private var page: Int = 1
    private var pageSize: Int = 15
    /**
     * The item whose like button was tapped, kept as an object rather than an index so a reload in
     * between cannot point the response at a different row.
     */
    private var beanTouch: HomeRecomentBean? = null
    /**
     * Index of the row opened in the detail screen; -1 means no row is tracked.
     */
    private var clickPosition = -1
    override fun initDataBinding(): FragmentCollegeMyGroupBinding {
        return mBinding
    }

    override fun initViewModle(): CollMyGroupViewModel {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        mViewModel.requestCollegeAllGroupList(2, collegeId, page, pageSize)

        //接收详情改变帖子状态的通知
        LiveEventBus.get("refresh_home_item", EventBusBean::class.java)
            .observe(this, Observer {
                // Events arriving while no row is tracked are ignored. Code 0 carries a new praise
                // count and code 1 a comment count, both in msg; any other code changes nothing.
                if (clickPosition == -1) {
                    return@Observer
                }
                val bean = dataList[clickPosition]
                when (it.code) {
                    0 -> {
                        bean.praiseNum = it.msg.toInt()
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                    1 -> {
                        bean.commentNum = it.msg.toInt()
                        mAdapter.notifyItemChanged(clickPosition)
                    }
                }
            })
        //接收换校加群的通知
        LiveEventBus.get("college_refresh_my_group", EventBusBean::class.java)
            .observe(this, Observer {
                // Resetting page makes the list observer clear the old college's rows when this
                // result arrives.
                collegeId = it.code
                page=1
                mViewModel.requestCollegeAllGroupList(2, collegeId, page, pageSize)
            })
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.apply {
            setOnItemClickListener(this@CollMyGroupFragment)
            // Registering these ids is what routes taps on the like and join buttons to
            // onItemChildClick.
            addChildClickViewIds(R.id.tv_good, R.id.tv_btn_join)
            setOnItemChildClickListener(this@CollMyGroupFragment)
        }
    }

    override fun initLiveData() {
        mViewModel.apply {

            liveDataList.observe(this@CollMyGroupFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
                // This check runs before page is advanced. For example, after a refresh page is 1,
                // so a 15-item result replaces the list and page becomes 2; the next load-more
                // then appends page 2.
                if (page == 1) {
                    dataList.clear()
                }
                if (it != null && it.isNotEmpty()) {
                    dataList.addAll(it)
                    page++
                }
                mAdapter.notifyDataSetChanged()
            })

            // A failure only stops the refresh indicators; the rows and page are kept as they
            // were.
            liveDataListError.observe(this@CollMyGroupFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
            })

            //成功后点赞或取消点赞
            praiseLiveata.observe(this@CollMyGroupFragment, Observer {
                val clickChildPosition = dataList.indexOfFirst { it === beanTouch }
                // The tapped item may be gone after a reload, and then the response is dropped.
                if (clickChildPosition == -1) {
                    return@Observer
                }
                val bean = dataList[clickChildPosition]
                if (bean != null) {
                    // The like state is flipped only after the server answers. For example, flag 1
                    // with count 10 becomes flag 0 with count 9.
                    if (bean.praiseFlag == 1) {
                        bean.praiseFlag = 0
                        bean.praiseNum = bean.praiseNum - 1
                    } else {
                        bean.praiseFlag = 1
                        bean.praiseNum = bean.praiseNum + 1
                    }
                    mAdapter.notifyItemChanged(clickChildPosition)
                }
            })

            //加入成功
            livedataJoin.observe(this@CollMyGroupFragment, Observer {
                page=1
                mViewModel.requestCollegeAllGroupList(2, collegeId, page, pageSize)
                // Posts an empty event so screens listening on "refresh_group_home" reload after
                // the membership change.
                LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
            })
            //退出成功
            livedataExit.observe(this@CollMyGroupFragment, Observer {
                page=1
                mViewModel.requestCollegeAllGroupList(2, collegeId, page, pageSize)
                LiveEventBus.get<EventBusBean>("refresh_group_home").post(EventBusBean())
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.requestCollegeAllGroupList(2, collegeId, page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the page already advanced by the last non-empty result, so rows are appended rather
        // than cleared.
        mViewModel.requestCollegeAllGroupList(2, collegeId, page, pageSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //详情，把当前帖子的id传过去，列表中帖子改变时在onActivityResult中接收
        clickPosition = position
        val bean = dataList[position]
        if (bean != null) {
            ARouter.getInstance().build("/home/PostDetailsActivity")
                .withInt("key_id", bean.postId)
                .withTransition(R.anim.slide_in_rigth, R.anim.slide_out_bottom)
                .navigation(activity,1000)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Without login the user is sent to the login screen and no row is recorded.
        if (!GlobeConfig.isLogin()) {
            skipLoginActivity(this)
            return
        }
        beanTouch = dataList[position]
        val bean = dataList[position]
        when (view.id) {
            R.id.tv_good -> {
                // Nothing changes in the UI here; the praise observer flips the flag and count
                // once the request succeeds.
                mViewModel.requestTags(
                    bean.postId,
                    0,
                    if (bean.praiseFlag == 1) 2 else 1
                )
            }
            R.id.tv_btn_join -> {
                // A null groupId sends no request for either action.
                if (bean.joinFlag == 0) { //加入
                    bean.groupId?.let { mViewModel.requestJoinGroup(it) }
                } else {
                    bean.groupId?.let { mViewModel.requestExitGroup(it) }
                }
            }
        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the detail screen (request 1000) with result code 1001 is applied.
        if(requestCode==1000&&resultCode==1001){
            val bean: PostEventBean? = data?.getParcelableExtra("key_bean")
            if(bean!=null){
                if(bean.isDelete){
                    // A deleted post is removed from the adapter, which shares dataList, so
                    // clickPosition is reset and no longer points at any row.
                    mAdapter.removeAt(clickPosition)
                    clickPosition = -1
                }else{
                    // The returned comment count, praise count and praise flag overwrite the row
                    // at clickPosition.
                    val item = dataList[clickPosition]
                    item.commentNum=bean.commentNumber
                    item.praiseNum=bean.praiseNumber
                    item.praiseFlag=bean.isPraised
                }
            }
        }
       // Runs for every activity result, including ones that are not matched above.
       mAdapter.notifyDataSetChanged()
    }

}
