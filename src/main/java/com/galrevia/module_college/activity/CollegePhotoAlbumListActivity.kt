/*
 * Shows the photo albums of either a school or a group, chosen by type, and lets the user pick
 * images and upload them into that album. When the user is logged in, the user-info response
 * records the user's school id and triggers the first album request. After that, the refresh event
 * or a pull-to-refresh requests the list again. Each list response refills dataList, may drop an
 * empty leading entry, switches between the list and the empty view, and stores the image count
 * that addImage uses. Picked images are uploaded as files, their URLs are attached to the album by
 * a second request, and that request's success reloads the list and posts a refresh event to
 * another screen.
 */
package com.galrevia.module_college.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.http.bean.ErrorException
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.CollegePhotoAlbumBean
import com.galrevia.common_module.bean.UpLoadFileResponseBean
import com.galrevia.common_module.bean.UserBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubconfig.ImageLoaderEnging
import com.galrevia.common_module.request.AlbumResponseBean
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.CollegePhotoAlbumAdapter
import com.galrevia.module_college.databinding.ActivityCollegeAlbumListBinding
import com.galrevia.module_college.viewmodel.CollegePhotoAlbumListViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @ClassName: CollegePhotoAlbumListActivity
 * @Description 学校园相册列表
 */
class CollegePhotoAlbumListActivity : BaseActivity(), OnRefreshLoadMoreListener {
    private val mBinding: ActivityCollegeAlbumListBinding by ActivityDataBinding(this, R.layout.activity_college_album_list)
    private val mViewModel: CollegePhotoAlbumListViewModel by viewModels()

    @JvmField
    var collegeId = 0//学校Id
    @JvmField
    var groupId = 0//小组Id
    /**
     * Every request branch checks only 1 or 2, so any other value makes loads, uploads and
     * refreshes do nothing.
     */
    @JvmField
    var type = 0//1学校相册列表 2小组相册列表

    /**
     * The adapter holds this same instance, so it is only cleared and refilled, never reassigned.
     * It is also passed whole to the browse screen.
     */
    private var dataList = ArrayList<CollegePhotoAlbumBean>()
    /**
     * Lazy, so type is read when initView first touches the adapter, after the injected fields are
     * set.
     */
    private val mAdapter by lazy {
        CollegePhotoAlbumAdapter(R.layout.item_photo_album, dataList, this, type)
    }
    /**
     * True until the first successful list response. Errors leave it unchanged, so a reload after
     * a failure still asks for the loading dialog.
     */
    private var showLoadinView = true//首次加载显示loading框
    /**
     * Stays 0 until user info arrives, so it cannot match a real collegeId before then.
     */
    var userCollegeId = 0//用户已登录用户学校Id
    /**
     * Holds ablumNUm from the last list response; addImage caps the album at 200 images using it.
     */
    private var canSelNumber = 0//相册已有图片数量


    override fun initDataBinding(): ActivityCollegeAlbumListBinding = mBinding

    override fun initViewModle(): CollegePhotoAlbumListViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mViewModel.setTitle(type)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        //如果登录了先获取用户信息
        if (GlobeConfig.isLogin()) {
            // The response to this request, observed in initLiveData, issues the first album
            // request.
            mViewModel.requestUserInfo()
        }

        //收到刷新通知后刷新相册列表
        LiveEventBus.get<Any>("refresh_college_photo_list")
                .observe(this, object : androidx.lifecycle.Observer<Any> {
                    override fun onChanged(t: Any) {
                        if (type == 1) {
                            //学校相册
                            mViewModel.requestCollegePhotoAlbumList(collegeId, showLoadinView)
                        } else if (type == 2) {
                            //圈子相册
                            mViewModel.requestGroupPhotoAlbumList(groupId, showLoadinView)
                        }
                    }
                })
    }

    override fun initLiveData() {
        mViewModel.run {
            liveDataList.observe(this@CollegePhotoAlbumListActivity, object : androidx.lifecycle.Observer<AlbumResponseBean> {
                override fun onChanged(t: AlbumResponseBean) {
                    // Stops the refresh animation before the data is handled, so it ends even when
                    // the list comes back empty.
                    finishRefresh(mBinding.refreshLayout)
                    canSelNumber = t!!.ablumNUm
                    dataList.clear()
                    if (type == 1) {
                        //不是用户所在学校的相册时，第一个item相册为空则去掉第一个
                        if (userCollegeId != collegeId) {
                            // An empty list from the server is added as it is. When the first
                            // entry has no albums and the user is not from this school, that
                            // entry is dropped.
                            if (t.userByWatches.isNotEmpty() && t.userByWatches[0]?.albumList.isNullOrEmpty()) {
                                // For example, three entries whose first has no albums leave two
                                // items, the server's second and third.
                                dataList.addAll(t.userByWatches.subList(1, t.userByWatches.size))
                            } else {
                                dataList.addAll(t.userByWatches)
                            }
                        } else {
                            // For the user's own school, an empty first entry is kept.
                            dataList.addAll(t.userByWatches)
                        }
                        // The empty text replaces the list only after any first entry has been
                        // dropped, so a lone empty entry shows the empty view.
                        if (dataList.isEmpty()) {
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.tvEmpty.visibility = View.VISIBLE
                        } else {
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.tvEmpty.visibility = View.GONE
                        }
                    } else if (type == 2) {

                        // Only a first entry with uploadFlag 0 may be dropped, and only if its
                        // albumList is null or empty; otherwise every entry is kept.
                        if(t.userByWatches.isNotEmpty() && t.userByWatches[0].uploadFlag == 0){
                            //uploadFlag为0时，第一个item相册为空则去掉第一个
                            if (t.userByWatches[0]?.albumList.isNullOrEmpty()) {
                                dataList.addAll(t.userByWatches.subList(1, t.userByWatches.size))
                            } else {
                                dataList.addAll(t.userByWatches)
                            }
                        }else{
                            dataList.addAll(t.userByWatches)
                        }

                        if (dataList.isEmpty()) {
                            mBinding.recyclerView.visibility = View.GONE
                            mBinding.tvEmpty.visibility = View.VISIBLE
                        } else {
                            mBinding.recyclerView.visibility = View.VISIBLE
                            mBinding.tvEmpty.visibility = View.GONE
                        }
                    }
                    // A full reset is needed because the list was cleared and refilled rather than
                    // changed item by item.
                    mAdapter.notifyDataSetChanged()
                    showLoadinView = false
                }
            })

            // A failed load only ends the refresh; the previous list and empty-view state stay on
            // screen.
            liveDataListError.observe(this@CollegePhotoAlbumListActivity, object : androidx.lifecycle.Observer<ErrorException> {
                override fun onChanged(t: ErrorException) {
                    finishRefresh(mBinding.refreshLayout)
                }
            })

            // Each uploaded file's url is sent to attach to the current school or group album; an
            // empty result sends nothing.
            liveDataImg.observe(this@CollegePhotoAlbumListActivity, object : androidx.lifecycle.Observer<List<UpLoadFileResponseBean>> {
                override fun onChanged(t: List<UpLoadFileResponseBean>) {
                    if (t != null && t.isNotEmpty()) {
                        if (type == 1) {
                            mViewModel.requestUpLoadCollegeImgList(collegeId, t.map {
                                it.url
                            })
                        } else if (type == 2) {
                            mViewModel.requestUpLoadGroupImgList(groupId, t.map {
                                it.url
                            })
                        }
                    }
                }
            })

            // After the images are attached, the list reloads to show them, and a home-page or
            // group refresh event is posted.
            liveDataImgUpLoad.observe(this@CollegePhotoAlbumListActivity, object : androidx.lifecycle.Observer<String> {
                override fun onChanged(t: String) {
                    if (type == 1) {
                        mViewModel.requestCollegePhotoAlbumList(collegeId, showLoadinView)
                        LiveEventBus.get<EventBusBean>("refresh_college_home_page").post(EventBusBean())
                    } else if (type == 2) {
                        mViewModel.requestGroupPhotoAlbumList(groupId, showLoadinView)
                        LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
                    }
                }
            })

            liveDataUser.observe(this@CollegePhotoAlbumListActivity, object : androidx.lifecycle.Observer<UserBean> {
                override fun onChanged(t: UserBean) {
                    // universityId must be non-null here, or the !! throws before the list is
                    // requested.
                    userCollegeId = t?.universityId!!
                    if (type == 1) {
                        mViewModel.requestCollegePhotoAlbumList(collegeId, showLoadinView)
                    } else if (type == 2) {
                        mViewModel.requestGroupPhotoAlbumList(groupId, showLoadinView)
                    }
                    if (type == 1) {
                        //userCollegeId学校相册才显示添加照片按钮
                        mAdapter.setCanUpload(userCollegeId == collegeId)
                    }
                }
            })
        }
    }

    override fun initListener() {
        mBinding.run {
            // Load-more is disabled, and onLoadMore would only repeat the same full reload as
            // onRefresh.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshLoadMoreListener(this@CollegePhotoAlbumListActivity)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (type == 1) {
            mViewModel.requestCollegePhotoAlbumList(collegeId, showLoadinView)
        } else if (type == 2) {
            mViewModel.requestGroupPhotoAlbumList(groupId, showLoadinView)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (type == 1) {
            mViewModel.requestCollegePhotoAlbumList(collegeId, showLoadinView)
        } else if (type == 2) {
            mViewModel.requestGroupPhotoAlbumList(groupId, showLoadinView)
        }
    }


    //添加照片
    fun addImage() {
        // Selection is blocked once the album holds exactly 200 images.
        if (canSelNumber == 200) {
            toast(getString(R.string.toast_album_limit_200))
            return
        }
        var i = 10
        // Picks up to 10 images, fewer near the limit: with 195 images, i = 200 - 195 = 5; with
        // 150, i stays 10.
        if (200 - canSelNumber < 10) {
            i = 200 - canSelNumber
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEnging)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)
                .isCamera(false)
                .maxSelectNum(i)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Upload results come back through liveDataImg, which then attaches the
                        // URLs to the album.
                        mViewModel.requestUploadImg(result)
                    }

                })
    }


    //预览大图
    fun onClickImg(groupAlbumId: Int, universityAlbumId: Int, v: View) {
        // The browse screen scales up from the centre of the clicked view, starting from zero
        // size.
        val compat = ActivityOptionsCompat.makeScaleUpAnimation(v,
                v.width / 2, v.height / 2, 0, 0)
        // Both album ids and the whole dataList are sent, and the browse screen uses type to tell
        // which id applies.
        ARouter.getInstance().build("/college/CollegePhotoBrowseActivity")
                .withInt("key_id", universityAlbumId)//学校相册Id
                .withInt("key_id2", groupAlbumId)//小组相册Id
                .withInt("key_type", type)//1学校相册 2小组相册
                .withParcelableArrayList("key_list", dataList)
                .withOptionsCompat(compat)
                .navigation()

    }

}
