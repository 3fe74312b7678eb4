/*
 * Shows a paged, pull-to-refresh list of posts loaded through MineMyPostViewModel into a
 * HomeAdapter backed by dataList. The first display, refresh, load-more and the login event all
 * call requestMineMyPostList with the current page. The liveDataListSuccess observer is where rows
 * land and page advances. Tapping a row opens the post details screen, and the returned result
 * updates or removes the row at clickPosition. Tapping the praise view stores the bean in
 * beanTouch before sending the request, and the praiseLiveata observer flips that bean's praise
 * state.
 */
package com.galrevia.module_mine.fragment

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
import com.galrevia.common_module.pubmodule.post.HomeAdapter
import com.galrevia.module_mine.R
import com.galrevia.module_mine.databinding.FragmentMineMypostBinding
import com.galrevia.module_mine.viewmodel.MineMyPostViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.library.UltimateBarX

/**
 * description：我的发帖
 */
class MineMyPostFragment : BaseFragment(R.layout.fragment_mine_mypost), OnRefreshLoadMoreListener,
    OnItemClickListener, OnItemChildClickListener {
    private val mBinding: FragmentMineMypostBinding by FragmentDataBinding(FragmentMineMypostBinding::class.java, this)
    private val mViewModel: MineMyPostViewModel by viewModels()
    /**
     * Next page to request, starting at 1; it only advances when a response brings rows.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * This is the same list instance handed to mAdapter, so clearing or filling it here changes
     * what the adapter shows once notified.
     */
    private var dataList = arrayListOf<HomeRecomentBean>()
    /**
     * Row index of the last tapped item, read back in onActivityResult.
     */
    private var clickPosition = 0
    private var beanTouch: HomeRecomentBean? = null
    private val mAdapter: HomeAdapter by lazy {
        HomeAdapter(R.layout.item_home_recommend, dataList)
    }

    override fun initDataBinding(): FragmentMineMypostBinding = mBinding

    override fun initViewModle(): MineMyPostViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter

        // When not logged in, the list stays empty until a login_success event triggers the first
        // request.
        if (GlobeConfig.isLogin()) mViewModel.requestMineMyPostList(
            page,
            pageSize
        )

        LiveEventBus.get("login_success", EventBusBean::class.java)
            .observe(this, Observer {
                //收到登录通知后重新刷新数据
                page = 1
                // Old rows stay visible until the response arrives, and the success observer then
                // clears them because page is 1.
                mViewModel.requestMineMyPostList(
                    page, pageSize
                )
            })

        LiveEventBus.get("logout_success", EventBusBean::class.java)
            .observe(this, Observer {
                //收到退出登录通知后清空数据
                page = 1
                // Rows are cleared at once here, unlike the login path, which waits for the
                // response.
                dataList.clear()
                mAdapter.notifyDataSetChanged()

            })
    }

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this)
            .fitWindow(false)
            .light(true)
            .applyStatusBar()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.apply {
            setOnItemClickListener(this@MineMyPostFragment)  //全局条目点击事件
            addChildClickViewIds(
                R.id.tv_good
            )     //需要响应点击事件的子控件
            setOnItemChildClickListener(this@MineMyPostFragment)   //全局条目内部子控件的点击事件
        }

    }

    override fun initLiveData() {
        mViewModel.apply {
            liveDataListSuccess.observe(this@MineMyPostFragment, Observer {
                // Called on both the success and error paths, so a pending refresh or load-more is
                // finished either way.
                finishRefresh(mBinding.refreshLayout)
                // A page of 1 marks a fresh load, so old rows are replaced instead of appended to.
                if (page == 1) {
                    dataList.clear()
                }
                // A null or empty page leaves page unchanged, so the next load-more asks for the
                // same page again. For example, after two full pages page is 3, and if page 3
                // comes back empty it stays 3.
                if (!it.isNullOrEmpty()) {
                    dataList.addAll(it)
                    page++
                }

                mAdapter.notifyDataSetChanged()
            })
            liveDataListError.observe(this@MineMyPostFragment, Observer {
                finishRefresh(mBinding.refreshLayout)
            })
            praiseLiveata.observe(this@MineMyPostFragment, Observer {
                // beanTouch is set in onItemChildClick before the request is sent, so this toggles
                // the row that was tapped. For example, flag 1 with 5 praises becomes flag 0 with
                // 4.
                val posTouch = dataList.indexOfFirst { it === beanTouch }
                // Skips the update when the tapped bean is no longer in the list, for example
                // after a refresh has replaced the rows with new objects.
                if (posTouch < 0) return@Observer
                val bean = dataList.get(posTouch)
                if(bean.praiseFlag==1){
                    bean.praiseFlag=0
                    bean.praiseNum--
                }else{
                    bean.praiseNum++
                    bean.praiseFlag=1
                }
                mAdapter.notifyItemChanged(posTouch)
            })

        }


    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the success observer replace the list rather than append to it.
        page = 1
        mViewModel.requestMineMyPostList(page, pageSize)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses page as left by the last non-empty response.
        mViewModel.requestMineMyPostList(page, pageSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPosition = position
        val bean = dataList[position]
        // Request code 1006 is matched in onActivityResult to apply the details screen's changes
        // to this row.
        ARouter.getInstance().build("/home/PostDetailsActivity")
            .withInt("key_id", bean.postId)
            .navigation(activity, 1006)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Changes are applied only for request 1006 with result code 1001, reading a PostEventBean
        // from key_bean.
        if (requestCode == 1006 && resultCode == 1001) {
            data?.getParcelableExtra<PostEventBean>("key_bean")?.run {
                if (this.isDelete) {
                    // clickPosition must still point at the same row as when the details screen
                    // was opened.
                    mAdapter.removeAt(clickPosition)
                } else {
                    val bean = dataList[clickPosition]
                    bean.commentNum = commentNumber
                    bean.praiseNum = praiseNumber
                    bean.praiseFlag = isPraised
                }

            }
        }
        // Runs after every activity result and redraws the whole list, even when nothing changed.
        mAdapter.notifyDataSetChanged()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_good -> {
                //点赞
                val bean = dataList[position]
                // Stored so the praiseLiveata observer can find this exact object by identity when
                // the response arrives.
                beanTouch = bean
                // Sends 2 when the row is already praised (praiseFlag 1) and 1 otherwise, with
                // postId identifying the post.
                mViewModel.requestTags(bean.postId, 0, if (dataList[position].praiseFlag == 1) 2 else 1)

            }
        }
    }

}
