/*
 * Shows one goods listing and lets the user act on it. initView asks the view model for the
 * details of goodId, and the observers in initLiveData draw the header and fill the shared comment
 * list. Every action posts a request to the view model: collect, comment, reply, status change, or
 * returning from the edit screen. Most of their results reload the details, though a collect
 * result only updates the icon. showUIData sets goodStatus, starFlag and isSelf, which the click
 * handlers read later, so the rules for those taps apply only after the first response. page ties
 * pull-to-refresh, which reloads the details, to load-more, which fetches further comment pages.
 */
package com.galrevia.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hi.dhl.binding.databind
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.TimeUtils
import com.galrevia.baselib.utils.finishRefresh
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.bean.CommentBean
import com.galrevia.common_module.bean.DialogBean
import com.galrevia.common_module.pubconfig.GlobeConfig
import com.galrevia.common_module.pubmodule.banner.BannerStrAdapter
import com.galrevia.common_module.pubmodule.dialog.CommentEditDialogFragment
import com.galrevia.common_module.response.CommodityDetailsResponseBean
import com.galrevia.common_module.utils.DataUtils
import com.galrevia.common_module.utils.DialogUtils
import com.galrevia.common_module.utils.skipLoginActivity
import com.galrevia.module_home.R
import com.galrevia.module_home.adapter.CommodityDetailsCommentAdapter
import com.galrevia.module_home.databinding.ActivityCommodityDetailsBinding
import com.galrevia.module_home.databinding.HeaderGoodsDetailsBinding
import com.galrevia.module_home.viewmodel.CommodityDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator

/**
 * 商品详情
 */
@Route(path = "/home/CommodityDetailsActivity")
class CommodityDetailsActivity : BaseActivity()
    , OnItemChildClickListener, OnRefreshLoadMoreListener{

    /**
     * Filled from the route's "key_id" extra when the router injects this activity, and stays 0 if
     * nothing is injected; every request on this screen uses it.
     */
    @Autowired(name = "key_id")
    @JvmField
    var goodId: Int=0


    /**
     * Set from each details response. The code treats 1 as dealt (deal tag, comments blocked), 2
     * as closed (comments blocked, screen finishes) and 0 as open.
     */
    internal var goodStatus: Int=0
    /**
     * 1 shows the filled collect icon. It is sent as is to requestCollectGoods, and the collect
     * result replaces it.
     */
    internal var starFlag: Int=0
    /**
     * True when the listing's author uid equals the logged-in user id. It chooses the owner menu
     * and always shows the real contact details.
     */
    internal var isSelf:Boolean=false

    private val mBinding: ActivityCommodityDetailsBinding by databind(R.layout.activity_commodity_details)

    private val mViewModel: CommodityDetailsViewModel by viewModels()

    private val dataList: MutableList<CommentBean> = mutableListOf()
    /**
     * Built over dataList itself, so observers change that list and then call notifyDataSetChanged
     * instead of handing over a new one.
     */
    private val mAdapter: CommodityDetailsCommentAdapter by lazy { CommodityDetailsCommentAdapter(R.layout.item_commodity_comment, dataList) }

    private val headerView :View by lazy { ResLoaderUtils.inflate(R.layout.header_goods_details) }

    /**
     * Bound lazily to the header inflated above. If this is null, showUIData leaves the header
     * untouched but still updates the collect icon.
     */
    private val headerBinding :HeaderGoodsDetailsBinding? by lazy { DataBindingUtil.bind<HeaderGoodsDetailsBinding>(headerView) }


    /**
     * Owner menu while the goods are not dealt; showDialogView maps indices 0 to 3 to mark dealt,
     * report, delete and edit.
     */
    private val diaMoreList : ArrayList<DialogBean> by lazy { DataUtils.getGoodsMoreList() }
    /**
     * Owner menu once goodStatus is 1; index 1 opens the edit screen.
     */
    private val diaMoreList3 : ArrayList<DialogBean> by lazy { DataUtils.getGoodsMoreListStarus2() }

    /**
     * Single report entry shown to users who do not own the listing.
     */
    private val diaMoreList2 : ArrayList<DialogBean> = arrayListOf(
        DialogBean(R.mipmap.goods_dia_report,ResLoaderUtils.getString(R.string.app_report),2)
    )

    override fun initDataBinding(): ActivityCommodityDetailsBinding {
        return mBinding
    }

    override fun initViewModle(): CommodityDetailsViewModel {
        return mViewModel
    }


    override fun initView(savedInstanceState: Bundle?) {

        mViewModel.requestCommodityDetails(goodId)

        mBinding.apply {
            //初始化 recycleView
            recyclerView.adapter=mAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@CommodityDetailsActivity)
            // Keeps the header from being added a second time if initView runs again.
            if (!mAdapter.hasHeaderLayout()){
                mAdapter.addHeaderView(headerView)
            }

        }

    }

    override fun initLiveData() {
        mViewModel.run {

            // Stops the refresh spinner, draws the header and replaces the comments. When the
            // response has no comments, the list already shown is kept.
            detailsLivedata.observe(this@CommodityDetailsActivity, {
                val refreshLayout = mBinding.refreshLayout
                finishRefresh(refreshLayout)
                showUIData(it)
                if (!it.commnentList.isNullOrEmpty()){
                    dataList.clear()
                    dataList.addAll(it.commnentList!!)
                }
                mAdapter.notifyDataSetChanged()
            })

            // A failed details load shows the server message, if there is one, and closes the
            // screen.
            getDetailsErrorLivedata().observe(this@CommodityDetailsActivity, {
                it.msg?.let { msg ->
                    toast(msg)
                }
                finish()
            })

            // After a comment is posted, page is reset and the details are reloaded so the new
            // comment appears through detailsLivedata.
            commentLivedata.observe(this@CommodityDetailsActivity, {
                this@CommodityDetailsActivity.page=1
                mViewModel.requestCommodityDetails(goodId)
            })

            replyLivedata.observe(this@CommodityDetailsActivity, {
                this@CommodityDetailsActivity.page=1
                mViewModel.requestCommodityDetails(goodId)
            })

            collectLivedata.observe(this@CommodityDetailsActivity, {
                starFlag=it
                setCollectView(starFlag)
            })


            // Fires after marking dealt or deleting. The reload lets showUIData show the deal tag,
            // or finish the screen when the status is now 2.
            updateLiveData.observe(this@CommodityDetailsActivity, {
                mViewModel.requestCommodityDetails(goodId)
            })
            // Inside run, an unqualified page resolves to the view model's member if it has one,
            // otherwise to this activity's field.
            liveDataMoreComment.observe(this@CommodityDetailsActivity, {
                //刷新
                val refreshLayout = mBinding.refreshLayout
                finishRefresh(refreshLayout)
                // Page 1 replaces the list. A page is counted as loaded only when it returns
                // items, so an empty page is asked for again on the next load-more.
                if (page==1) dataList.clear() //刷新之前清空数据
                if (!it.isNullOrEmpty()){
                    dataList.addAll(it)
                    page++//成功后 Page再增加
                }
                mAdapter.notifyDataSetChanged()
            })

        }
    }

    override fun initListener() {
        mBinding.apply {
            // One click handler for four views, branching on which view was tapped.
            setNoRepeatClickListener(toolbarLeft,tvInput,tvCollect,imgMore){
                when(it){
                    toolbarLeft -> finish()
                    tvInput ->{  //评论
                        // The goods status is checked before login, so a dealt or closed listing
                        // shows its toast even to a logged-out user.
                        if (goodStatus==1){
                            toast(R.string.toast_deal_good_staus)
                        }else if (goodStatus==2){
                            toast(R.string.toast_deal_good_staus_cancel)
                        }else if (GlobeConfig.isLogin()) showInputView()
                        else this@CommodityDetailsActivity.skipLoginActivity()
                    }
                    tvCollect -> {  //收藏
                        // Needs login. The current starFlag is sent, and the view model's
                        // collectLivedata answer decides the new icon.
                        if (GlobeConfig.isLogin()){
                            //要求登陆
                            mViewModel.requestCollectGoods(starFlag,goodId)
                        }else  this@CommodityDetailsActivity.skipLoginActivity()

                    }
                    imgMore -> {
                        if (GlobeConfig.isLogin())showDialogView()
                        else this@CommodityDetailsActivity.skipLoginActivity()
                    }
                }
            }
            //添加下拉刷新
            refreshLayout.setOnRefreshLoadMoreListener(this@CommodityDetailsActivity)
        }

        mAdapter.apply {
            // Registers the reply and more views in each row so their taps reach onItemChildClick.
            addChildClickViewIds(R.id.tv_reply,R.id.tv_more)
            setOnItemChildClickListener(this@CommodityDetailsActivity)

        }

    }


    //显示弹框视图
    internal fun showDialogView(){

        if (isSelf){
            if (goodStatus==1){
                DialogUtils.showListDialog(this,diaMoreList3
                ) { i ->
                    if (i == 0) {
                        // Index 1 opens the edit screen with request code 100, which
                        // onActivityResult handles.
                        if (!isSelf) toast(R.string.toast_report_success)
                    } else if (i == 1) {
                        ARouter.getInstance().build("/home/CreateCommodityActivity")
                            .withInt("key_id", goodId).navigation(this, 100)
                    }
                }
            }else{
                DialogUtils.showListDialog(this,diaMoreList
                ) { i ->
                    if (i == 0) {
                        // Marks the goods as dealt by sending status 1.
                        mViewModel.requestUpdateGoodsStatus(1,goodId)
                    } else if (i == 1) {
                        if (!isSelf) toast(R.string.toast_report_success)
                    } else if (i == 2) {
                        // Delete asks for confirmation first, then sends status 2.
                        val msg = getString(R.string.dialog_goods_delete)
                        DialogUtils.showNotifyContentMsg(this,msg
                        ) { //确定回调
                            //3.删除
                            mViewModel.requestUpdateGoodsStatus(2,goodId)
                        }
                    } else if (i == 3) {
                        ARouter.getInstance().build("/home/CreateCommodityActivity")
                            .withInt("key_id", goodId).navigation(this, 100)
                    }

                }
            }


        }else{
            // Users who do not own the listing get only the report entry. Any choice shows the
            // success toast, and no request is sent.
            DialogUtils.showListDialog(this,diaMoreList2
            ) { i ->
                if (!isSelf) toast(R.string.toast_report_success)
            }
        }
    }

    //显示评论输入框
    internal fun showInputView() {
        val dialog = CommentEditDialogFragment.newInstance(200, 4)
        dialog.setOnInputContentListener(object : CommentEditDialogFragment.EditDialogLisetener{
            override fun onTextContent(content: String) {
                //2,商品评论
                content.apply {
                    // Posts a goods comment, passing goodId in both id slots and 2 as the type, as
                    // the reply call does. The fifth argument is 0 here, where replies pass 1.
                    mViewModel.requestSendComment(0,goodId,goodId,2,0,this)
                }
            }

        })
        dialog.show(supportFragmentManager,"")

    }

    //显示商品详情
    private fun showUIData(bean: CommodityDetailsResponseBean) {

        // Done before the header binding check, so the collect icon updates even when that binding
        // is null.
        starFlag=bean.starFlag
        setCollectView(starFlag)
        //1,关联布局
        headerBinding?.apply {
            goodStatus=bean.goodStatus
            // finish() does not return from this block, so the rest of the header is still filled
            // in for the closing screen.
            if (goodStatus==2){
                toast(R.string.toast_goods_sold_out)
                finish()
            }
            //一，商品的图片轮播
            val imgList=bean.imgList
            // Ties the banner to the activity lifecycle.
            banner.addBannerLifecycleObserver(this@CommodityDetailsActivity)
            banner.setIndicator(CircleIndicator(this@CommodityDetailsActivity))
            banner.setAdapter(BannerStrAdapter(imgList?.toMutableList()))
            banner.setOnBannerListener { _, position ->
                //点击图片，跳转可缩放的图片
                //封装数据
                val imgList = bean.imgList
                // The browse screen gets the image URLs as a string list plus the tapped position,
                // read again from the bean when the tap happens.
                val list = imgList?.map { it.url }
                ARouter.getInstance().build("/home/DealImageBrowseActivity")
                    .withStringArrayList("key_list", list as ArrayList<String>)
                    .withInt("key_pos", position)
                    .navigation()
            }

            //二，头部
            isSelf=bean.authorUid == GlobeConfig.getUserId()

            tvName.text=bean.nickName
            // The creation time is formatted as yyyy-MM-dd HH:mm, then a published suffix is
            // appended.
            tvDate.text=TimeUtils.transForDate(bean.createTime,"yyyy-MM-dd HH:mm")+"发布"
            //给头像
            imgHeader.load(bean?.headImg){
                error(R.mipmap.header_default)
                placeholder(R.mipmap.header_default)
            }

            //三，标题
            tvTitle.text=bean.title
            //四，详情
            tvContent.text=bean.content


            //五，商品金额 priceType 1积分
            tvMoney.text=bean.price
            // priceType 1 shows the points label and icon; any other value hides the label and
            // uses the currency icon.
            if (bean.priceType==1){
                textJf.visibility = View.VISIBLE
                iconMoney.setBackgroundResource(R.mipmap.icon_integral_orange)
            }else{
                textJf.visibility = View.GONE
                iconMoney.setBackgroundResource(R.mipmap.icon_rmb_orange)
            }

            //联系方式
            tvPhone.visibility =  if (!bean.telephone.isNullOrEmpty()) View.VISIBLE else View.GONE
            textPhone.visibility =  if (!bean.telephone.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvWechat.visibility = if (!bean.wechatNo.isNullOrEmpty()) View.VISIBLE else View.GONE
            textWechat.visibility = if (!bean.wechatNo.isNullOrEmpty()) View.VISIBLE else View.GONE
            textQq.visibility = if (!bean.qqNo.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvQq.visibility = if (!bean.qqNo.isNullOrEmpty()) View.VISIBLE else View.GONE

            tvContact.text= bean.contactName


            //评论
            tvTitleComment.visibility = if (!bean.commnentList.isNullOrEmpty()) View.VISIBLE else View.GONE

            // 判断状态，显示成交标签
            if (goodStatus==1){
                imgDealTag.visibility=View.VISIBLE
            } else imgDealTag.visibility=View.GONE



            // Real contact values in color_222 are shown to the owner, or when showContactFlag is
            // 1. Otherwise a reply-to-see placeholder is shown, in color_956DFF for status 0 or
            // color_999 for status 1. Any other status leaves the texts unchanged.
            if (isSelf){
                //自己
                tvPhone.text=bean.telephone
                tvPhone.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_222))
                tvWechat.text=bean.wechatNo
                tvWechat.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_222))
                tvQq.text=bean.qqNo
                tvQq.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_222))
            }else{
                if (bean.showContactFlag==1){
                    //可以看联系方式
                    tvPhone.text=bean.telephone
                    tvPhone.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_222))
                    tvWechat.text=bean.wechatNo
                    tvWechat.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_222))
                    tvQq.text=bean.qqNo
                    tvQq.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_222))
                }else if (goodStatus==0){
                    tvPhone.text=getString(R.string.reply_to_see)
                    tvPhone.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_956DFF))
                    tvWechat.text=getString(R.string.reply_to_see)
                    tvWechat.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_956DFF))
                    tvQq.text=getString(R.string.reply_to_see)
                    tvQq.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_956DFF))
                }else if (goodStatus==1){
                    imgDealTag.visibility=View.VISIBLE

                    tvPhone.text=getString(R.string.reply_to_see)
                    tvPhone.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_999))
                    tvWechat.text=getString(R.string.reply_to_see)
                    tvWechat.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_999))
                    tvQq.text=getString(R.string.reply_to_see)
                    tvQq.setTextColor(ContextCompat.getColor(this@CommodityDetailsActivity,R.color.color_999))
                }

            }


        }

    }

    //设置收藏状态
    private fun setCollectView(starFlag: Int) {

        // Only 1 shows the filled icon; every other value shows the outline. The drawable goes in
        // the top slot.
        if (starFlag==1){
            mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.goods_collect_true),
                null, null)
        }else{
            mBinding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.goods_collect_false),
                null, null)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean: CommentBean = dataList[position] ?: return
        when(view.id){
            // Follows the same status and login checks as the comment box, and the hint names the
            // person being replied to.
            R.id.tv_reply -> {  //评论区的回复
                if (goodStatus==1){
                    toast(R.string.toast_deal_good_staus)
                }else if (goodStatus==2){
                    toast(R.string.toast_deal_good_staus_cancel)
                }else if (GlobeConfig.isLogin()){
                    val hint="回复："+bean.nickName
                    val dialog = CommentEditDialogFragment.newInstance(200, 4, hint)
                    dialog.setOnInputContentListener(object : CommentEditDialogFragment.EditDialogLisetener{
                        override fun onTextContent(content: String) {
                            //商品评论的回复
                            content.apply {
                                // Sends the reply using the comment author's uid, the goods id and
                                // the comment id, with type 2 and 1 in the fifth argument.
                                mViewModel.requestSendCommentReply(bean.uid,goodId,bean.commentId,2,1,this)

                            }
                        }

                    })
                    dialog.show(supportFragmentManager,"")
                }else skipLoginActivity()
            }
            R.id.tv_more -> {//更多的回复界面
                 // Opens the full thread for this comment, passing the goods id and type 2.
                 AllCommentActivity.skip(bean, goodId, 2)
            }
            else -> {}
        }
    }

    //定义页码

    private var page=1
    /**
     * Pull-to-refresh reloads the whole details, whose first comment page comes back through
     * detailsLivedata.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        mViewModel.requestCommodityDetails(goodId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载更多
        if (page==1)page=2
        // Asks for 10 comments. The callback only stops the spinner; code and message are ignored,
        // and the comments arrive through liveDataMoreComment.
        mViewModel.requestPostDetailsMoreComment(goodId, page, 10
            ) { code, message ->
                //刷新结束
                val refreshLayout = mBinding.refreshLayout
                finishRefresh(refreshLayout)
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edit screen opened with request code 100 returns result 100 after saving, which
        // resets page and reloads the details.
        if (requestCode==100&&resultCode==100){//修改后回调
            page=1
            mViewModel.requestCommodityDetails(goodId)
        }
    }



}
