/*
 * Shows a full-screen pager of album photos. It flattens the albums passed in dataList into
 * imgList and opens on the photo whose id matches the one given for the mode in type, with the
 * title showing that photo's date. nowPosition is the shared cursor: page changes update it, the
 * more-menu reads it to choose the photo to report or delete, and the view model's delete result
 * removes that entry and moves the cursor back into range. initView reads dataList, type and both
 * ids, so they must be set before it runs.
 */
package com.galrevia.module_college.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.common_module.bean.CollegePhotoAlbumBean
import com.galrevia.common_module.bean.PhotoAlbumBean
import com.galrevia.common_module.eventbus.EventBusBean
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.module_college.R
import com.galrevia.module_college.adapter.CollegeImageBrowseAdapter
import com.galrevia.module_college.databinding.ActivityCollegePhotoBrowseBinding
import com.galrevia.module_college.viewmodel.CollegePhotoBrowseViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.zackratos.ultimatebarx.library.UltimateBarX

class CollegePhotoBrowseActivity : BaseActivity() {

    @JvmField
    var universityAlbumId = 0

    @JvmField
    var groupAlbumId = 0

    /**
     * Selects which id is matched and which refresh events are posted: 1 uses universityAlbumId, 2
     * uses groupAlbumId. Any other value matches nothing, so the pager stays on its default page
     * and deletes post no events.
     */
    @JvmField
    var type = 0

    @JvmField
    var dataList = ArrayList<CollegePhotoAlbumBean>()

    /**
     * Index in imgList of the photo currently shown.
     */
    private var nowPosition=0

    private val imgList = ArrayList<PhotoAlbumBean>()
    private val mBinding: ActivityCollegePhotoBrowseBinding by ActivityDataBinding<ActivityCollegePhotoBrowseBinding>(this, R.layout.activity_college_photo_browse)
    private val mViewModel: CollegePhotoBrowseViewModel by viewModels()

    /**
     * The adapter holds this same imgList instance, so removing an entry and then calling
     * notifyDataSetChanged is how the pager is updated.
     */
    private val mAdapter: CollegeImageBrowseAdapter by lazy {
        CollegeImageBrowseAdapter(imgList)
    }

    override fun initDataBinding() = mBinding

    override fun initViewModle() = mViewModel

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this).fitWindow(false).color(Color.BLACK).light(false).applyStatusBar()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            // Albums are flattened in order, so a page index is a position across all albums
            // combined. An album with a null albumList adds nothing.
            for (data in dataList){
                data.albumList?.let {
                    imgList.addAll(it)
                }
            }

            banner.apply {
                addBannerLifecycleObserver(this@CollegePhotoBrowseActivity)
                // A leading entry whose universityAlbumId is -1 is dropped before the adapter is
                // attached, so it never appears as a page.
                if (imgList.first().universityAlbumId == -1){
                    imgList.removeAt(0)
                }
                adapter = mAdapter
                mAdapter.notifyDataSetChanged()
                // Every matching entry jumps the pager without animation and sets the title, so if
                // several match, the last one wins. For example, if entries 2 and 5 both match,
                // the pager ends on 5.
                imgList.forEachIndexed { index, bean ->
                    when(type){
                        1 -> {
                            if (bean.universityAlbumId == universityAlbumId){
                                nowPosition = index
                                mBinding.banner.setCurrentItem(index, false)
                                mBinding.tvTitle.text =
                                    TimeUtils.transForDate(bean.createTime, "yyyy-MM-dd")
                            }
                        }
                        2 -> {
                            if (bean.groupAlbumId == groupAlbumId){
                                nowPosition = index
                                mBinding.banner.setCurrentItem(index, false)
                                mBinding.tvTitle.text =
                                    TimeUtils.transForDate(bean.createTime, "yyyy-MM-dd")
                            }
                        }
                    }

                }

            }
        }

    }

    private fun getListSize():Int{
        return imgList.size
    }

    override fun initLiveData() {
        mViewModel.apply {
            liveDataDelete.observe(this@CollegePhotoBrowseActivity, {
                // Both modes refresh the photo list. Mode 1 also refreshes the college home page
                // and mode 2 the group page.
                if (type == 1){
                    LiveEventBus.get<EventBusBean>("refresh_college_photo_list").post(EventBusBean())
                    LiveEventBus.get<EventBusBean>("refresh_college_home_page").post(EventBusBean())
                }else if (type == 2){
                    LiveEventBus.get<EventBusBean>("refresh_college_photo_list").post(EventBusBean())
                    LiveEventBus.get<EventBusBean>("updata_group_refresh").post(EventBusBean())
                }
                mBinding.banner.apply {
                    // Relies on nowPosition still pointing at the photo that showDialogView chose
                    // for deletion.
                    imgList.removeAt(nowPosition)
                    when{
                        getListSize() == 0 -> {
                            //照片全部删除
                            finish()
                        }
                        // If the removed photo was not the last one, the next photo moves into the
                        // same index. With 3 photos, deleting index 0 leaves 2 and the cursor
                        // stays at 0.
                        nowPosition < getListSize() -> {
                            mAdapter.notifyDataSetChanged()
                        }
                        else -> {
                            // If the last photo was removed, the cursor is stepped back. With 3
                            // photos, deleting index 2 leaves size 2, so the cursor becomes 1 and
                            // the pager moves there.
                            nowPosition = getListSize()-1
                            mAdapter.notifyDataSetChanged()
                            setCurrentItem(nowPosition,false)
                        }
                    }
                }

            })
        }

    }

    override fun initListener() {
        mBinding.apply {

            imgClose.setOnClickListener {
                finish()
            }

            imgbtnMore.setOnClickListener {
                showDialogView()
            }

            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the shared cursor and the date title in step with swipes.
                override fun onPageSelected(position: Int) {
                    nowPosition = position
                    mBinding.tvTitle.text = TimeUtils.transForDate(imgList[position].createTime, "yyyy-MM-dd")
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    private fun showDialogView() {
        val bean = imgList[nowPosition]
        // The delete option is offered only when deletedFlag is 1. Otherwise the menu offers
        // reporting alone.
        if (bean.deletedFlag == 1) {
            DialogUtils.showGroupMoreDialog(
                this,
                0,
                reportBolck = {
                    mViewModel.requestReportPost()
                },
                deleteBolck =
                {
                    DialogUtils.showNotifyContentMsg(this, getString(R.string.dia_delete_photo),
                        leftBlock = {
                            if (type == 1){
                                mViewModel.requestDeletePhoto(bean.universityAlbumId)
                            }else if (type == 2){
                                // Deleting a group photo needs both the group id and the photo's
                                // groupAlbumId.
                                mViewModel.requestDeleteGroupPhoto(bean.groupId,bean.groupAlbumId)
                            }

                        })
                })
        } else {
            DialogUtils.showGroupMoreDialog(
                this,
                0,
                reportBolck = {
                    mViewModel.requestReportPost()
                }
            )
        }
    }
}
