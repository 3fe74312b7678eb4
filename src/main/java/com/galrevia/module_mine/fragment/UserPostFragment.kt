/*
 * Shows a paged list of one user's posts, either the posts with id toUid when type is 1 or that
 * user's praised posts for any other type, loaded through UserPostViewModel and delivered by its
 * LiveData. lazyLoad attaches the adapter and requests the first page. Refresh resets page to 1,
 * while load-more resends the current page, which the success observer advances only after a
 * non-empty response. dataList is the adapter's backing list, so every handler edits it in place
 * and then calls a notify method. Post taps open a details screen for a result, and praise taps
 * send a request whose reply toggles the remembered post.
 */
package com.galrevia.module_mine.fragment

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
import com.galrevia.baselib.base.BaseLazyFragment
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.bean.PostEventBean
import com.galrevia.common_module.pubmodule.post.HomeAdapter
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.FragmentUserPostlistBinding
import com.galrevia.module_mine.viewmodel.UserPostViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UserPostFragment : BaseLazyFragment(R.layout.fragment_user_postlist), OnItemClickListener,
    OnItemChildClickListener, OnRefreshLoadMoreListener {

    private val mBinding: FragmentUserPostlistBinding by FragmentDataBinding(FragmentUserPostlistBinding::class.java, this)
    private val mViewModel by viewModels<UserPostViewModel>()

    /**
     * Defaults to 1 when the key_type route argument is not injected.
     */
    @JvmField
    @Autowired(name = "key_type")
    var type: Int = 1

    @JvmField
    @Autowired(name = "key_id")
    var toUid = 0

    /**
     * Number of the next page to request: 1 after a refresh and raised by one after each non-empty
     * page arrives.
     */
    private var page = 1
    private var pageSize = 10
    private var dataList: ArrayList<HomeRecomentBean> = arrayListOf()
    /**
     * Built over the same dataList instance, so changing dataList and then notifying is enough to
     * update the rows.
     */
    private val mAdapter by lazy { HomeAdapter(R.layout.item_home_recommend, dataList) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }


    override fun lazyLoad() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        // The same type branch is repeated in onRefresh and onLoadMore, so all three send the same
        // kind of request.
        if (type == 1) {
            mViewModel.requestToUidList(toUid,page,pageSize)
        } else {
            mViewModel.requestToUidPriseList(toUid,page,pageSize)
        }

    }

    override fun initDataBinding(): FragmentUserPostlistBinding {
        return mBinding
    }

    override fun initViewModle(): UserPostViewModel {
        return mViewModel
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.apply {
            setOnItemClickListener(this@UserPostFragment)
            addChildClickViewIds(R.id.tv_good)
            setOnItemChildClickListener(this@UserPostFragment)
        }
    }

    /**
     * Index of the post opened from onItemClick, used again in onActivityResult to find the row
     * that receives the returned counts.
     */
    private var clickPosition = 0
    override fun initLiveData() {
        mViewModel.apply {
            liveDataListSuccess.observe(this@UserPostFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
                // Example: a refresh gives page 1, so old rows are cleared, ten returned posts are
                // added and page becomes 2 for the next load-more; an empty or null reply leaves
                // page unchanged.
                if (page == 1) {
                    dataList.clear()
                }
                if (!it.isNullOrEmpty()){
                    dataList.addAll(it)
                    page++
                }
                mAdapter.notifyDataSetChanged()
            })

            // Only stops the spinner; page and rows stay as they were, so the next pull asks for
            // the same page again.
            liveDataListError.observe(this@UserPostFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
            })

            praiseLiveata.observe(this@UserPostFragment, Observer {
                // Uses beanTouch, the post last tapped on tv_good; a second tap before this reply
                // arrives moves beanTouch, so the toggle lands on the newer post.
                val posTouch = dataList.indexOfFirst { it === beanTouch }
                // Matching by identity finds the tapped object even if rows have shifted; when it
                // has since been removed, the reply is ignored.
                if (posTouch < 0) return@Observer
                var bean = dataList[posTouch]
                // Example: flag 1 with 5 praises becomes flag 0 with 4; flag 0 with 5 becomes flag
                // 1 with 6.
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
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        if (type == 1) {
            mViewModel.requestToUidList(toUid,page,pageSize)
        } else {
            mViewModel.requestToUidPriseList(toUid,page,pageSize)
        }

    }

    /**
     * Sends the current page without changing it, because the success observer does the increment.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (type == 1) {
            mViewModel.requestToUidList(toUid,page,pageSize)
        } else {
            mViewModel.requestToUidPriseList(toUid,page,pageSize)
        }
    }

    /**
     * Opens the details screen with request code 1005, which onActivityResult checks for.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPosition = position
        var bean = dataList[position]
        bean?.let {
            ARouter.getInstance().build("/home/PostDetailsActivity")
                .withInt("key_id", it.postId)
                .navigation(activity, 1005)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1001 with a key_bean extra updates the row, copying its comment count,
        // praise count and praise flag.
        if (requestCode == 1005 && resultCode == 1001) {
            val intentBean: PostEventBean? = data?.getParcelableExtra("key_bean")
            intentBean?.let {
                var bean = dataList[clickPosition]
                bean.commentNum = it.commentNumber
                bean.praiseNum = it.praiseNumber
                bean.praiseFlag = it.isPraised

                // After syncing counts from the detail screen, the post is dropped when it is
                // deleted, or when it is now unpraised in the praised-posts list.
                if ((type != 1 && bean.praiseFlag == 0) || it.isDelete) {
                    //点赞取消或帖子删除 刷新前端
                    mAdapter.removeAt(clickPosition)
                }

            }
        }
        // Runs for every result, even when nothing was copied or removed.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Post of the pending praise request, found again when praiseLiveata fires.
     */
    private var beanTouch: HomeRecomentBean? = null
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_good) {
            // 点赞
            var bean = dataList[position]
            beanTouch = bean
            // Sends 2 when the post is already praised and 1 when it is not; the row's flag and
            // count change only when praiseLiveata fires.
            mViewModel.requestTags(bean.postId, 0, if (bean.praiseFlag == 1) 2 else 1)
        }
    }

}
