/*
 * Binds a list of posts into cards for either a group or a college, chosen by a type fixed at
 * construction. convert fills one card: a media strip, the header, the name, the join button, the
 * title and body, counters, and a single attachment row. Each optional part is hidden when its
 * data is missing, because holders are reused. The media strip hosts a nested adapter that
 * showImgListView or showVideoListView builds, and a tap on its items opens a routed screen
 * through ARouter.
 */
package com.galrevia.common_module.pubmodule.college

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.AttachBean
import com.galrevia.common_module.bean.HomeRecomentBean
import com.galrevia.common_module.databinding.ItemHomeCollegeBinding
import com.galrevia.common_module.pubmodule.post.HomeChildImgAdapter
import com.galrevia.common_module.pubmodule.post.HomeChildVideoAdapter
import com.galrevia.common_module.utils.PubUtils
import androidx.core.content.ContextCompat

class CollegePostAdapter: BaseQuickAdapter<HomeRecomentBean, BaseDataBindingHolder<ItemHomeCollegeBinding>> {

    /**
     * Zero selects the group wording and images. Any other value selects the college wording and
     * images. It only changes through the three-argument constructor.
     */
    private var type = 0

    /**
     * This constructor leaves type at 0, so the cards show group mode.
     */
    constructor(res: Int, dataList: ArrayList<HomeRecomentBean>) : super(res, dataList)

    constructor(res: Int, dataList: ArrayList<HomeRecomentBean>, type: Int) : this(res, dataList){
        this.type = type
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeCollegeBinding>,
        item: HomeRecomentBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            val imgList = item.imgList
            val viedoList = item.viedoList
            val attachList = item.attachList

            // Images win over videos. A post with both shows only its images. With neither, the
            // strip is hidden, which also clears one left visible on a reused holder.
            if(imgList != null && !imgList.isNullOrEmpty()){
                showImgListView(dataBinding.recyclerView, imgList, item)
            }else if(viedoList != null && !viedoList.isNullOrEmpty()){
                showVideoListView(dataBinding.recyclerView, viedoList, item)
            }else{
                dataBinding.recyclerView.visibility = View.GONE
            }

            if(item.headImg != null){
                val imgfvHeader = dataBinding.imgfvHeader
                imgfvHeader.load(item.headImg){
                    placeholder(R.mipmap.header_default)
                    error(R.mipmap.header_default)
                }
            }

            // In group mode, the name, avatar and join text come from the group fields. In the
            // other mode they come from the university fields. The avatar loaded here replaces the
            // headImg request above on the same view.
            if(type == 0){
                dataBinding.tvName.text = item.groupName

                val groupImg = item.groupImg
                dataBinding.imgfvHeader.load(groupImg){
                    error(R.mipmap.header_default)
                }

                // Only joinFlag 1 counts as joined and gets the grey, muted button. Any other
                // value, including 0, shows the highlighted join button.
                if(item.joinFlag == 1){
                    dataBinding.tvBtnJoin.text = context.getString(R.string.common_join_true)
                    dataBinding.tvBtnJoin.setTextColor(ResLoaderUtils.getColor(R.color.color_a8a8a8))
                    dataBinding.tvBtnJoin.setBackgroundResource(R.drawable.common_f1f1f1_bg)
                }else{
                    dataBinding.tvBtnJoin.text = context.getString(R.string.common_join)
                    dataBinding.tvBtnJoin.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
                    dataBinding.tvBtnJoin.setBackgroundResource(R.drawable.common_button_maincolor_bg)
                }
            }else{
                dataBinding.tvName.text = item.universityName

                val groupImg = item.universityImg
                dataBinding.imgfvHeader.load(groupImg){
                    error(R.mipmap.header_default)
                }

                if(item.joinFlag == 1){
                    dataBinding.tvBtnJoin.text = context.getString(R.string.common_join_college_true)
                    dataBinding.tvBtnJoin.setTextColor(ResLoaderUtils.getColor(R.color.color_a8a8a8))
                    dataBinding.tvBtnJoin.setBackgroundResource(R.drawable.common_f1f1f1_bg)
                }else{
                    dataBinding.tvBtnJoin.text = context.getString(R.string.common_join_college)
                    dataBinding.tvBtnJoin.setTextColor(ResLoaderUtils.getColor(R.color.color_222))
                    dataBinding.tvBtnJoin.setBackgroundResource(R.drawable.common_button_maincolor_bg)
                }
            }

            dataBinding.tvTitle.text = item.title
            dataBinding.tvContent.text = item.content

            // The title and body are hidden when they are null or empty, so a card with only a
            // title has no blank body line.
            dataBinding.tvTitle.visibility = if(item.title != null && item.title?.isNotEmpty() == true) View.VISIBLE else View.GONE
            dataBinding.tvContent.visibility = if(item.content != null && item.content?.isNotEmpty() == true) View.VISIBLE else View.GONE

            dataBinding.tvComment.text = item.commentNum.toString()
            dataBinding.tvGood.text = item.praiseNum.toString()
            // The like icon sits on the left of the count. It is the filled icon only when
            // praiseFlag is 1.
            dataBinding.tvGood.setCompoundDrawablesWithIntrinsicBounds(
                if (item.praiseFlag == 1) ContextCompat.getDrawable(context, R.mipmap.icon_good_true)
                else ContextCompat.getDrawable(context, R.mipmap.btn_good)
                ,null,null,null
            )

            val inAcc = dataBinding.inAcc
            // Only the first attachment is shown, even if a post has several. The row is hidden
            // when the list is null or empty.
            if(attachList != null && attachList.isNotEmpty()){
                inAcc.rlAcc.visibility = View.VISIBLE

                val attachBean = attachList.get(0)

                inAcc.tvAccName.text = attachBean.fileName
                inAcc.tvAccSize.text = PubUtils.readableFileSize(attachBean.size)

                val fileName = attachBean.fileName
                // The type icon is loaded only when there is a file name. A reused holder with no
                // name keeps its previous icon.
                if(fileName != null){
                    inAcc.imgAccHeader.load(PubUtils.strFileNameType(fileName))
                }
            }else{
                inAcc.rlAcc.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up a single-column list that holds just the first video. A new adapter and layout
     * manager are built on every bind.
     */
    private fun showVideoListView(
        recyclerView: RecyclerView,
        viedoList: ArrayList<AttachBean>,
        item: HomeRecomentBean
    ) {
        val adapter: HomeChildVideoAdapter = HomeChildVideoAdapter(R.layout.item_home_child_video)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // With three videos, only viedoList[0] is passed in. So the only tap position is 0, which
        // looks up the same first video in the full list.
        adapter.setList(if (viedoList.size > 1) viedoList.subList(0, 1) else viedoList)
        recyclerView.visibility = View.VISIBLE
        adapter.setOnItemClickListener { _, _, position ->
            val attachBean = viedoList.get(position)
            ARouter.getInstance()
                .build("/home/VideoActivity")
                .withParcelable("key_bean", attachBean)
                .navigation()
        }
    }

    /**
     * Shows up to three images in a grid. The full image count is passed to the child adapter
     * separately from the trimmed list.
     */
    private fun showImgListView(
        recyclerView: RecyclerView,
        imgList: ArrayList<AttachBean>,
        item: HomeRecomentBean
    ) {
        val homeChildImgAdapter: HomeChildImgAdapter =
            HomeChildImgAdapter(R.layout.item_home_child_img, imgList.size)
        recyclerView.adapter = homeChildImgAdapter
        // One image gets a single wide column. Any other count gets three columns. For example, 2
        // images leave one cell empty, and 5 images show the first three.
        recyclerView.layoutManager = GridLayoutManager(
            context,
            if (imgList.size != 1) 3 else 1
        )
        homeChildImgAdapter.setList(if (imgList.size > 3) imgList.subList(0, 3) else imgList)
        recyclerView.visibility = View.VISIBLE

        // The whole post and the tapped index are handed to the browser, not just the one image,
        // so it can page through every image, including those past the first three.
        homeChildImgAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/home/ImageBrowseActivity")
                .withParcelable("key_bean", item)
                .withInt("key_pos",position)
                .navigation()
        }
    }
}
