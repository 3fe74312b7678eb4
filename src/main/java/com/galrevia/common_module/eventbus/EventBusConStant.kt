/*
 * Groups string keys as const vals in a companion object, so they are read as
 * EventBusConStant.NAME without an instance and inlined at compile time. The class itself holds no
 * state. Every value is distinct, so each string matches only one constant.
 */
package com.galrevia.common_module.eventbus

class EventBusConStant {

    companion object {

        /**
         * The value reads refresh_home_item, without the list part of the name, so any comparison
         * must use the string, not the name.
         */
        const val REFRE_HOME_LIST_ITEM = "refresh_home_item"
        const val COLLEGE_REFRESH_PAGE0 = "college_refresh_page0" //刷新我的院校
        const val COLLEGE_REFRESH_PAGE1 = "college_refresh_page1" //刷新全部院校列表
        const val COLLEGE_JOIN_REFRESH_HOME_PAGE = "college_join_refresh_home_page" //刷新首页
        const val COLLEGE_REFRESH_MY_GROUP = "college_refresh_my_group" //刷新我的讨论组
        const val COLLEGE_REFRESH_ALL_GROUP = "college_refresh_all_group" //刷新讨论组

        //在 评论回复 页面 点击子评论，
        // 文章信息header 的评论数需要 加1
        const val CLICK_COMMENT_REPLY_CHILD_GOOD = "click_comment_reply_child_good"

        //打开评论回复 页面
        const val CLICK_COMMENT_REPLY_FOOTER_OPEN = "click_comment_reply_footer_on"

        //关闭评论回复 页面
        const val CLICK_COMMENT_REPLY_FOOTER_CLOSE = "click_comment_reply_footer_off"

        /**
         * The name and the value both spell updata, so any string compared against this key must
         * use that spelling too.
         */
        const val UPDATA_GROUP_REFRESH = "updata_group_refresh"

        const val REFRESH_GROUP_HOME = "refresh_group_home"

        //刷新活跃用户数据
        const val ACTIVE_MARK_SUCCESS = "active_mark_success"

        //刷新首页
        const val REFRESH_COLLEGE_HOME_PAGE = "refresh_college_home_page"

        //刷新动态
        const val REFRESH_COLLEGE_PHOTO_LIST = "refresh_college_photo_list"

        const val REFRESH_ACTIVE_DETAILS = "refresh_active_details" // 刷新活动详情

        const val REFRESH_DEAL_MARKET_FRAGMENT = "refresh_deal_market_fragment" // 刷新 交易

        const val LOGIN_SUCCESS = "login_success" // 登录成功

        const val LOGOUT_SUCCESS = "logout_success" // 退出登录成功

        const val DIALOG_FRAGMENT_DATE_TIME_SELECT = "dialog_fragment_date_time_select" // 日期时间选择器

        const val SORT_WITH_POST = "sort_with_post" // 根据 post 重新排序
        const val UPDATA_USERNAME_SUCCESS = "updata_username_success" // 刷新用户名
        const val UPDATA_USERINFO_SUCCESS = "updata_userinfo_success" // 刷新用户信息
    }

}
