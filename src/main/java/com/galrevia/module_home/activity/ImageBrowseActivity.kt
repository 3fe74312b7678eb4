/*
 * Shows one post's images in a pager, together with its text, the author's nickname and the
 * author's avatar. Everything depends on bean, which must be set before initView runs, and pos
 * sets the starting page. The banner is filled by an ImageBrowseAdapter over the bean's imgList. A
 * page listener keeps the "current/total" title in step with the visible image, and the close
 * button finishes the activity.
 */
package com.galrevia.module_home.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import coil.load
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.ImageBrowseAdapter
import com.galrevia.module_home.databinding.ActImgBrowseBinding
import com.galrevia.module_home.viewmodel.ImageBrowseViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.zackratos.ultimatebarx.library.UltimateBarX

class ImageBrowseActivity : BaseActivity(){


    private val mBinding: ActImgBrowseBinding by ActivityDataBinding(this, R.layout.act_img_browse)

    private val mViewModel:ImageBrowseViewModel by viewModels()

    override fun initDataBinding(): ActImgBrowseBinding {
        return mBinding
    }

    override fun initViewModle(): ImageBrowseViewModel {
        return mViewModel
    }

    // filled from "key_bean"
    @JvmField
    var bean:HomeRecomentBean? = null

    // filled from "key_pos"
    @JvmField
    var pos:Int = 0

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this)
            .fitWindow(false)
            .color(Color.BLACK)
            .light(false)   // false 深色模式
            .applyStatusBar()
    }
    override fun initView(savedInstanceState: Bundle?) {
        // When bean is null nothing below runs, so the title, text, avatar and banner stay unset.
        bean?.let {b->
            mBinding.run {

                val list = b.imgList
                tvTitle.text = "${pos + 1}/${list?.size}"

                tvContent.text = b.content

                tvCollege.text = b.nickName
                val img = b.headImg
                // Coil loads the avatar URL and shows header_default if the load fails.
                imgCollege.load(img){
                    error(R.mipmap.header_default)
                }

                bannerBrowse.run {
                    addBannerLifecycleObserver(this@ImageBrowseActivity)
                    // A null imgList gives the banner a null adapter.
                    setAdapter(list?.let { ImageBrowseAdapter(it) })
                    setCurrentItem(pos,false)
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {

                        }

                        override fun onPageSelected(position: Int) {
                            // Uses the list captured from this bean, so with pos 1 and four images
                            // the counter starts at "2/4" and follows every swipe.
                            tvTitle.text = "${position + 1}/${list?.size}"
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }

                    })
                }

            }
        }


    }
    override fun initListener() {
        mBinding.imgClose.setOnClickListener { finish() }
    }

    override fun initLiveData() {
    }
}
