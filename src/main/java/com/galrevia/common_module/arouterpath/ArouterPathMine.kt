/*
 * Holds the route strings for the personal area under the /mine/ prefix: profile and settings
 * screens, the user center, and the user's own deal pages.
 */
package com.galrevia.common_module.arouterpath

/**
 * describe：我的相关路由
 */
public class ArouterPathMine {
    companion object {
        private const val PATH = "/mine/";
        const val MINE_PATH = PATH+"MineFragment";
        const val MINE_MY_POST = PATH+"MineMyPostFragment";
        const val MINE_MY_PRAISE = PATH+"MineMyPrsiseFragment";
        const val MINE_FEED_BACK = PATH+"FeedbackActivity";
        const val MINE_PRIVATY_SETTING = PATH+"PrivatySettingActivity";
        const val MINE_SETTING = PATH+"SettingActivity";
        const val MINE_EDIT_USER_INFO = PATH+"EditUserActivity";
        const val MINE_SETTING_COLLEGE = PATH+"SettingCollegeActivity";

        //个人中心
        const val USER_CENTER_ACT = PATH + "UserCenterActivity";
        //用户空间动态fragment
        const val FRAGMENT_USER_CENTER = PATH + "UserPostFragment";
        //我的交易主界面
        const val ACT_MINE_DEAL = PATH + "MineDealActivity";
        //我的售卖fragment
        const val FRAGMENT_MINE_DEAL_SALE = PATH + "MineDealSaleFragment";
        //我的收藏fragment
        const val FRAGMENT_MINE_DEAL_COLLECT = PATH + "MineDealCollectFragment";
        /**
         * Differs from ACT_MINE_DEAL in its ending (/mine/MineDealFragment versus
         * /mine/MineDealActivity), so the fragment and the deal screen are separate routes.
         */
        const val FRAGMENT_MINE_DEAL = PATH + "MineDealFragment";

    }
}
