/*
 * Shows one activity comment as a list header above a paged list of its replies, and lets the user
 * reply to or praise a reply. The fields item, activeId and commentId are read here as inputs:
 * item fills the header, and commentId selects the replies to load. The page counter and dataList
 * are shared by the request calls and the list observer. initView asks for page 1, the observer
 * appends each result and advances page, and a successful reply or praise resets to page 1 and
 * reloads.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.AndroidBug5497Workaround
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.ActiveCommentBean
import com.galrevia.common_module.bean.ActiveCommentReplyBean
import com.galrevia.common_module.databinding.ActivityRecyclerBinding
import com.galrevia.common_module.pubmodule.dialog.CommentEditDialogFragment
import com.galrevia.common_module.pubmodule.selimg.CommonSingleImgAdapter
import com.galrevia.module_main.R
import com.galrevia.module_main.adapter.ActiveCommentReplyAdapter
import com.galrevia.module_main.databinding.ItemActiveCommentBinding
import com.galrevia.module_main.viewmodel.ActiveCommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ActiveCommentActivity : BaseActivity() , OnRefreshLoadMoreListener,OnItemChildClickListener,
    OnItemClickListener
{

    private val mBinding: ActivityRecyclerBinding by ActivityDataBinding(this, R.layout.activity_recycler)
    private val mViewModel: ActiveCommentViewModel by viewModels()

    // Source for the header; when null, showHeaderView fills nothing and the header stays as
    // inflated.
    @JvmField
    var item: ActiveCommentBean?=null
    @JvmField
    var activeId =  0
    @JvmField
    var commentId =  0

    // The adapter holds this same list instance, so rows change only by mutating it and then
    // calling notifyDataSetChanged.
    private var dataList: MutableList<ActiveCommentReplyBean> = arrayListOf()
    // Next page to request, starting at 1; only the list observer advances it, and only when a
    // result arrives.
    private var page =  1
    private var pageSize=15

    private val headerView: View by lazy {
        ResLoaderUtils.inflate(R.layout.item_active_comment)
    }

    // bind can yield null, in which case showHeaderView skips all header setup.
    private val headerBinding:ItemActiveCommentBinding? by lazy {
        DataBindingUtil.bind(headerView)
    }

    private val mAdapter: ActiveCommentReplyAdapter by lazy {
        ActiveCommentReplyAdapter(R.layout.item_active_comment_reply,dataList)
    }

    override fun initDataBinding(): ActivityRecyclerBinding {
        return mBinding
    }

    override fun initViewModle(): ActiveCommentViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(findViewById(
            android.R.id.content))
        mBinding.recyclerView.adapter=mAdapter
        // Guards against adding the header a second time if initView runs again on the same
        // adapter.
        if (!mAdapter.hasHeaderLayout()) {
            mAdapter.addHeaderView(headerView)
        }
        showHeaderView()
        // Loads the first page; the list observer then fills dataList.
        mViewModel.requestMoreCommentReplyList(commentId,page,pageSize)
    }

    private fun showHeaderView() {

        headerBinding?.run {

            item?.run {
                tvName.text=nickName
                tvContent.text=content
                imgHeader.load(headImg){
                    error(R.mipmap.header_default)
                    placeholder(R.mipmap.header_default)
                }
                tvDate.text=TimeUtils.transForDate(createTime,"MM-dd")
                // The header reuses the comment item layout, so its reply, more and praise
                // controls are hidden here.
                rvReply.visibility = View.GONE
                tvReply.visibility = View.GONE
                tvMore.visibility = View.GONE
                tvPraise.visibility = View.GONE

                // Images take priority: videos are shown only when the image list is null or
                // empty, and the media list is hidden when both are.
                if(imgList?.isNullOrEmpty()==false){
                    CommonSingleImgAdapter(R.layout.item_single_img_video,imgList?.toMutableList()!!,false).apply {
                        var rvLayoutManager =  LinearLayoutManager(
                            this@ActiveCommentActivity)
                        recyclerView.layoutManager=rvLayoutManager
                        recyclerView.adapter=this
                        recyclerView.visibility = View.VISIBLE

                        setOnItemClickListener { adapter, view, position ->
                            var list = imgList?.map {
                                it.url
                            } as ArrayList<String>
                            ARouter.getInstance().build("/home/DealImageBrowseActivity")
                                .withStringArrayList("key_list", list)
                                .withInt("key_pos", position)
                                .navigation()
                        }

                    }
                }else if(viedoList?.isNullOrEmpty()==false){
                    CommonSingleImgAdapter(R.layout.item_single_img_video,viedoList?.toMutableList()!!,true).apply {
                        var rvLayoutManager =  LinearLayoutManager(
                            this@ActiveCommentActivity)
                        recyclerView.layoutManager=rvLayoutManager
                        recyclerView.adapter=this
                        recyclerView.visibility = View.VISIBLE

                        setOnItemClickListener { adapter, view, position ->
                            ARouter.getInstance().build("/home/VideoActivity")
                                .withParcelable("key_bean",viedoList!![position])
                                .navigation()
                        }

                    }
                }else{
                    recyclerView.visibility = View.GONE
                }

            }

        }

    }

    override fun initLiveData() {
        // On page 1 the old rows are cleared first, so a refresh replaces the list and later pages
        // append. Example: page 1 returns 15 rows and page becomes 2; load-more then requests page
        // 2, appends those rows and page becomes 3. A null result advances nothing but still stops
        // the refresh animation.
        mViewModel.liveDataListSuccess.observe(this,  {
            finishRefresh(mBinding.refreshLayout)
            if(page==1){
                dataList.clear()
            }
            it?.run {
                dataList.addAll(this)
                page++
            }
            mAdapter.notifyDataSetChanged()

        })
        // After a reply is posted, the list reloads from page 1 so the new reply appears.
        mViewModel.commentReplySuccessLiveData.observe(this,  {
            page=1
            mViewModel.requestMoreCommentReplyList(commentId,page,pageSize)
        })
        // After a praise toggle, the list reloads from page 1 so the new praise state shows.
        mViewModel.liveDataPraise.observe(this,  {
            page=1
            mViewModel.requestMoreCommentReplyList(commentId,page,pageSize)
        })
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Only these child ids reach onItemChildClick; taps elsewhere on a row go to onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_reply, R.id.tv_good)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        mViewModel.requestMoreCommentReplyList(commentId,page,pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Unlike refresh, this keeps the current page, which the observer advanced after the last
        // load.
        mViewModel.requestMoreCommentReplyList(commentId,page,pageSize)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Replying from the reply button passes commentReplyId, like a row tap (comentType 2).
            R.id.tv_reply -> {//回复评论的评论
                var bean = dataList[position]
                CommentEditDialogFragment.newInstance(
                    200, 4, "回复：" + bean?.fromNickName)
                    .setOnInputContentListener {
                       mViewModel.requestReplyMarkActive(it,activeId,bean.fromUid!!,bean.commentReplyId!!)
                    }.show(supportFragmentManager, "")
            }
            R.id.tv_good->{
                var bean = dataList[position]
                // Toggles praise: a praiseFlag of 1 sends 2, and any other value sends 1.
                mViewModel.requestTags(bean?.commentReplyId!!,2,if (bean?.praiseFlag==1) 2 else 1)
            }
        }
    }

    // A tap anywhere on a row opens the same reply dialog as the tv_reply button.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //回复评论的评论
        var bean = dataList[position]
        CommentEditDialogFragment.newInstance(
            200, 4, "回复：" + bean?.fromNickName)
            .setOnInputContentListener {
                mViewModel.requestReplyMarkActive(it,activeId,bean.fromUid!!,bean.commentReplyId!!)
            }.show(supportFragmentManager, "")
    }
}
