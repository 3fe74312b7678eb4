/*
 * Lists the route strings for the main shell, settings, web view, login, welcome, search and the
 * activity screens, all prefixed with /main/. Search is split into a result screen plus post,
 * group and college list fragments. The activity feature has its own set of list and detail
 * routes.
 */
package com.galrevia.common_module.arouterpath

/**
 * describe：关于主界面的路由
 */
public class ArouterPathMain {
    companion object {
        /**
         * Shared by every constant in this class. ArouterPathMine uses its own prefix, so
         * SETTING_PATH here and MINE_SETTING there are different strings, though both end in
         * SettingActivity.
         */
        private const val PATH = "/main/";
        const val MAIN_PATH = PATH+"MainTabActivity";
        const val SETTING_PATH = PATH+"SettingActivity";
        const val WEBVIEW_PATH = PATH+"WebViewActivity";
        const val LOGIN_PHONE_PATH = PATH+"LoginPhoneActivity";
        const val LOGIN_CODE_PATH = PATH+"LoginCodeActivity";
        const val WELCOME_PATH = PATH+"WelcomeActivity";

        const val SEARCH_PATH = PATH+"SearchActivity";
        const val SEARCH_RESULT = PATH+"SearchResultActivity";
        const val SEARCH_POST_LIST = PATH+"SearchPostFragment";
        const val SEARCH_GROUP_LIST = PATH+"SearchGroupFragment";
        const val SEARCH_COLLEGE_LIST = PATH+"SearchCollegeFragment";
        //显示跳转的fragment
        const val COMMON_SHOW_FRAGMENT_ACT = PATH+"ShowFragmentActivity";

        //我的活动
        const val MINE_ACITVE = PATH+"MineAcitveActivity";
        /**
         * Unlike ACTIVE_PUSH_MARK, which names the tag-creation screen, this route names the
         * screen for creating an activity itself.
         */
        const val CREATE_ACTIVE = PATH+"CreateActiveActivity";
        //全部活动
        const val ACTIVE_LIST_HOME = PATH+"ActiveHomeFragment";
        //邀请标签
        const val ACTIVE_MARK_LIST = PATH+"ActiveMarkFragment";
        //创建标签
        const val ACTIVE_PUSH_MARK = PATH+"ActivePuseMarkActivity";
        //我想参加
        const val ACTIVE_WANT_JOIN = PATH+"ActiveJoinFragment";
        //我创建的
        const val ACTIVE_MINE_CREATE = PATH+"ActiveMineCreateFragment";
        //学院列表
        const val ACIVE_COLLEGE_LIST = PATH+"ActiveCollegeListFragment";
        //活动群聊列表
        const val ACTIVE_GROUP_LIST = PATH+"ActiveGroupFragment";
        //活动详情
        const val ACTIVE_DETAILS = PATH+"ActiveDetailsActivity";
        //全部评论列表
        const val ACTIVE_ALL_REPLY_LIST = PATH+"ActiveCommentActivity";

    }
}
