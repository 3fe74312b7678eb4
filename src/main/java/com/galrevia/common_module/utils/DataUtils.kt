package com.galrevia.common_module.utils

import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.bean.DialogBean
import com.galrevia.common_module.bean.TabLayoutBean

/**
 * Fixed lists for the "more" dialogs and the tab titles. Every call builds a new list, because
 * callers replace items in the lists they get.
 */
object DataUtils {

    /**
     * The text is resolved when called, so each new list uses the current resources.
     */
    private fun dialogBean(img: Int, content: Int, id: Int) = DialogBean(img, ResLoaderUtils.getString(content), id)

    /**
     * top and topCancel share id 1, so a handler cannot tell them apart by id alone. The other
     * ids: report 2, mark deal 3, delete 4, edit 5.
     */
    private fun top() = dialogBean(R.mipmap.goods_dia_top, R.string.app_top, 1)
    private fun topCancel() = dialogBean(R.mipmap.goods_dia_top, R.string.app_top_cancel, 1)
    private fun report() = dialogBean(R.mipmap.goods_dia_report, R.string.app_report, 2)
    private fun delete() = dialogBean(R.mipmap.goods_dia_delete, R.string.app_delete, 4)
    private fun edit() = dialogBean(R.mipmap.goods_dia_edit, R.string.app_edit, 5)

    /**
     * 活动 更多: 不是自己的活动
     */
    fun getActiveMoreList(): ArrayList<DialogBean> = arrayListOf(report())

    /**
     * 自己的活动 未置顶: 0 置顶, 1 举报, 2 删除 (取消活动 while not ended), 3 编辑
     */
    fun getActiveMoreListSelf(): ArrayList<DialogBean> = arrayListOf(top(), report(), delete(), edit())

    /**
     * 自己的活动 已置顶: 0 取消置顶, 1 举报, 2 删除 (取消活动 while not ended), 3 编辑
     */
    fun getActiveMoreListSelfCancel(): ArrayList<DialogBean> = arrayListOf(topCancel(), report(), delete(), edit())

    /**
     * 自己的活动 未置顶 已结束
     */
    fun getActiveMoreListSelf2(): ArrayList<DialogBean> = arrayListOf(top(), report(), delete(), edit())

    /**
     * 自己的活动 已置顶 已结束
     */
    fun getActiveMoreListSelfCancel2(): ArrayList<DialogBean> = arrayListOf(topCancel(), report(), delete(), edit())

    /**
     * 自己的商品: 0 标记已成交, 1 举报, 2 删除, 3 编辑
     */
    fun getGoodsMoreList(): ArrayList<DialogBean> = arrayListOf(
        dialogBean(R.mipmap.goods_dia_deal, R.string.goods_mark_deal, 3), report(), delete(), edit()
    )

    /**
     * 自己的已成交商品: 0 举报, 1 编辑
     */
    fun getGoodsMoreListStarus2(): ArrayList<DialogBean> = arrayListOf(report(), edit())

    /**
     * 首页 tabs: 推荐, 交易, 活动
     */
    fun getHomeTablist(): ArrayList<String> = arrayListOf(
        ResLoaderUtils.getString(R.string.home_tab_recommend),
        ResLoaderUtils.getString(R.string.home_tab_deal),
        ResLoaderUtils.getString(R.string.home_tab_active)
    )

    /**
     * 我的活动 tabs: 我创建的, 我打卡的, 我想参加的
     */
    val activeMinetitleList: ArrayList<TabLayoutBean>
        get() = arrayListOf(
            TabLayoutBean(ResLoaderUtils.getString(R.string.active_mine_create), 1),
            TabLayoutBean(ResLoaderUtils.getString(R.string.active_mine_mark), 2),
            TabLayoutBean(ResLoaderUtils.getString(R.string.active_mine_join), 3)
        )

    /**
     * 我的交易 tabs: 全部, 已售卖, 收藏 (key_type 1, 2, 3)
     */
    fun getMineDealTitleList(): ArrayList<TabLayoutBean> = arrayListOf(
        TabLayoutBean(ResLoaderUtils.getString(R.string.mine_deal_all), 1),
        TabLayoutBean(ResLoaderUtils.getString(R.string.mine_deal_sale), 2),
        TabLayoutBean(ResLoaderUtils.getString(R.string.mine_deal_collect), 3)
    )
}
