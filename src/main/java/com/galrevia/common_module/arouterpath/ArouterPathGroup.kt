/*
 * Collects the group-chat route strings, each the /group/ prefix joined to a screen name, so every
 * value begins with the same first segment. They are const val in a companion object, so they are
 * inlined where used and read as ArouterPathGroup.NAME from Kotlin.
 */
package com.galrevia.common_module.arouterpath

/**
 * describe：群聊的相关路由
 */
public class ArouterPathGroup {
    companion object {
        /**
         * Ends with a slash so each constant is simply PATH plus a name, e.g.
         * /group/GroupFragment.
         */
        private const val PATH = "/group/";
        const val GROUP_PATH = PATH + "GroupFragment";
        //最新创建
        const val GROUP_LATER_BROWSE = PATH + "GroupLaterFragment";
        //推荐浏览
        const val GROUP_RECOMMEND = PATH + "GroupRecommendFragment";
        //全部群聊
        const val GROUP_ALL_GROUP = PATH + "GroupListActivity";
        //创建群聊
        const val GROUP_CREATE_GROUP = PATH + "CreateGroupActivity";
        /**
         * Resolves to /group/demo, the only value here not shaped like a screen class name.
         */
        const val GROUP_DEMO = PATH + "demo";
        //群聊详情
        const val GROUP_DETAILS = PATH + "GroupDetailsActivity";
        //精华列表fragment
        const val GROUP_FRAGMENT_ESSENCT = PATH + "DetailsEssenceFragment";
        //最新列表fragment
        const val GROUP_FRAGMENT_LATER = PATH + "DetailsLaterFragment";
        //精简版群聊fragment
        const val GROUP_MINI_PATH = PATH + "MiniGroupFragment";
        //群聊编辑
        const val GROUP_EDIT = PATH + "EditGroupActivity";
        //群设置名称
        const val GROUP_SETTING_NAME = PATH + "GroupSettingNameActivity";
        //群设置介绍
        const val GROUP_SETTING_INTRODUCE = PATH + "GroupSettingIntroduceActivity";
        //群成员列表
        const val GROUP_GROUP_MEMBER_LIST = PATH + "GroupMemberActivity";
        //群学院列表
        const val GROUP_GROUP_COLLEGE_LIST = PATH + "GroupCollegeListActivity";
        //群加入方式
        const val GROUP_GROUP_JOIN_WAY = PATH + "GroupJoinWayActivity";

    }
}
