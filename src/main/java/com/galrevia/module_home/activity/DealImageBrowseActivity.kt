/*
 * Shows a pager of image URLs with a "current/total" counter and a close button. initView reads
 * list and pos, so both must already be set from the intent before it runs. The banner gets a
 * DeaImageBrowseAdapter built from list and opens at pos. Its page listener rewrites the counter
 * on every page change, so the title always follows the visible image.
 */
package com.galrevia.module_home.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.DeaImageBrowseAdapter
import com.galrevia.module_home.databinding.ActDealImgBrowseBinding
import com.galrevia.module_home.viewmodel.ImageBrowseViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.zackratos.ultimatebarx.library.UltimateBarX

class DealImageBrowseActivity : BaseActivity(){


    private val mBinding: ActDealImgBrowseBinding by ActivityDataBinding(this, R.layout.act_deal_img_browse)

    private val mViewModel:ImageBrowseViewModel by viewModels()

    override fun initDataBinding(): ActDealImgBrowseBinding {
        return mBinding
    }

    override fun initViewModle(): ImageBrowseViewModel {
        return mViewModel
    }

    // filled from "key_list"
    @JvmField
    var list:ArrayList<String>? = null

    // filled from "key_pos"
    @JvmField
    var pos:Int = 0

    override fun setStatusBar() {
        super.setStatusBar()
        // Draws a black status bar with light mode off, to match the dark viewer.
        UltimateBarX.with(this)
                .fitWindow(false)
                .color(Color.BLACK)
                .light(false)   // false 深色模式
                .applyStatusBar()
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.let {
            // pos is zero-based. With pos 0 and three URLs the title reads "1/3". A null list
            // prints as "null" in the template.
            it.tvTitle.text = "${pos + 1}/${list?.size}"
            it.bannerBrowse.run {
                // Ties the banner's lifecycle handling to this activity.
                addBannerLifecycleObserver(this@DealImageBrowseActivity)
                // With a null list the banner gets a null adapter.
                setAdapter(list?.let { DeaImageBrowseAdapter(it) })
                // Passing false jumps to pos without a scroll animation.
                setCurrentItem(pos,false)
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        // Each page change gives position + 1 over the list size, so the third of
                        // five pages shows "3/5".
                        it.tvTitle.text = "${position + 1}/${list?.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
        }

    }
    override fun initListener() {
        mBinding.imgClose.setOnClickListener { finish() }
    }

    override fun initLiveData() {
    }
}
