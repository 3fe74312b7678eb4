/*
 * Holds the server hosts and endpoint paths as compile-time constants on a companion object.
 * BASE_URL_TEST and BASE_URL_ONLIN are full hosts; every other constant is a path only, grouped by
 * its first segment such as goods, activity, comment, post, user, group, university, banner or
 * oss. Being const val, the values are inlined into calling code, so a changed value reaches only
 * the modules that are recompiled.
 */
package com.galrevia.common_module.http

class WAPI {
    companion object {

        /**
         * The two hosts differ only in the test subdomain, and nothing in this class picks between
         * them.
         */
        const val BASE_URL_TEST = "http://test.community.example"
        const val BASE_URL_ONLIN = "http://community.example"
        /**
         * GOODS_COLLECT and GOODS_DEAL_LIST further down belong to the same goods module.
         */
        const val GOODS_CREATE = "goods/addGoods" //发布商品
        const val GOODS_COLLEGEID_LIST = "/goods/findGoodList" //大学下面所有商品列表
        const val GOODS_DETAILS = "/goods/getGoodDetail" //商品详情
        const val UPDATE_GOODS_STATUS = "/goods/updateGoodsStatus" //更新商品信息状态
        /**
         * The home page activity list and the want-to-join list are declared below under URL_
         * names, not with these.
         */
        const val ACTIVE_COLLEGE_LIST = "/activity/myUniversityActivity" //校园活动列表
        const val ACTIVE_MINE_MARK_LIST = "/activity/myClocks" //我打卡的活动
        const val ACTIVE_MINE_CREATE_LIST = "/activity/myActivity" //我创建的活动
        const val ACTIVE_GROUP_LIST = "/activity/myGroupActivity" //我参与的活动
        /**
         * Same path as URL_SEND_COMMENT, so checking in to an activity and posting a comment hit
         * one endpoint.
         */
        const val ACTIVE_TO_MARK = "/comment/addCommnet" //活动评论 打卡
        const val ACTIVE_DETAILS = "/activity/getActivity" //活动详情
        const val ACTIVE_CREATE_ACTIVE = "/activity/addActivity" //创建活动
        const val ACTIVE_CANCEL = "/activity/deleteActivity" //取消活动
        const val ACTIVE_TOP = "/activity/topActivity" //置顶活动
        /**
         * Same path as URL_PRAISE_ADDPRAISE; activity likes and post likes share one endpoint, yet
         * changing one constant leaves the other untouched.
         */
        const val ACTIVE_LIST_ADD_PRAISE = "/praise/addPraise" //活动点赞
        const val GOODS_COLLECT = "/goods/starGoods" //收藏商品
        const val GOODS_DEAL_LIST = "/goods/myTradeRecord" //交易记录

        const val URL_ACTIVE_LIST_HOME = "/activity/findActivities" //获取活动列表（首页）
        const val URL_ACTIVE_WANT_JOIN = "/activity/myWantJointivity" //我想要参加的活动

        const val URL_HOME_LIST = "/homePage/getPostList"             //获取首页帖子列表
        const val URL_SEND_POST = "/post/publishedPost"               //发布帖子
        const val URL_SEND_COMMENT = "/comment/addCommnet"            //发布评论
        const val URL_SEND_CODE = "user/sendLoginVerityCode"          //获取手机验证码
        const val URL_ALL_COLLEGE = "/university/getAllUniversity"    //获取所有大学
        const val URL_POST_DETAILS = "/post/getPostDetail"            //获取帖子详情
        const val URL_COMMENT_MORE_LIST = "/comment/findCommentList"  //获取更多评论列表
        const val URL_COMMENT_REPLY_LSIT = "/comment/findReplyCommentList" //获取评论回复列表
        const val URL_POSTLIST_LATER = "group/findGroupPosts"             //根据group&&currentpage 获取后续帖子
        const val URL_USER_LOGIN = "/user/login"                          //手机登录（注册）
        const val URL_OPENSCREEN = "banner/getCommonBannerList"           //获取通用banner列表
        const val URL_MY_JOIN_GROUP = "/group/myJoinGroupList"            //我加入的兴趣组列表
        const val URL_GROUP_WITH_COLLENG = "/university/myUniversity"     //我加入的大学列表
        /**
         * One path both joins and leaves a university; URL_JOIN_GROUP does the same for groups,
         * while URL_EXIT_GROUP is a separate leave path.
         */
        const val URL_JOIN_COLLEGE = "/university/joinExitUniversity"     //加入或退出大学
        const val URL_CREATE_GROUP = "/group/addGroup"                    //创建小组
        const val URL_CREATE_COLLEGE = "/university/editUniversity"       //创建大学
        const val URL_GROUP_DETAILS = "/group/groupDetail"                //小组详情
        const val URL_GROUP_FIND_LSIT = "/group/findGroupList"            //获取小组列表
        const val URL_JOIN_GROUP = "/group/joinGroup"                     //加入退出小组
        const val URL_COLLEGE_DETAILS = "/university/getUniversityInfo"   //大学详情
        const val URL_COLLEGE_GROUP_LIST = "/university/getUniversityGroupList"   //大学下面的小组列表
        const val URL_COLLEGE_PHOTO_ALBUM_LIST = "/university/getUniversityAlbum"   //大学下面的相册列表
        const val URL_COLLEGE_DELETE_PHOTO = "/university/deleteUniversityAlbum"   //删除大学相册图片
        const val URL_GROUP_PHOTO_LIST = "/group/findGroupPicList"        //小组下面所有图片
        const val URL_USER_INFO = "/user/getUserDetail"                   //用户信息
        const val URL_SAVE_EDIT_USERINFO = "/user/editUserInfo"                   //保存个人资料
        const val URL_UPDATE_USERNAME = "/user/editSelectiveUserInfo"                   //更新用户名
        const val URL_ALL_COLLEGE_POST_LIST = "/university/findPostList"                   //获取大学相关的所有帖子

        const val URL_COLLEGE_ALL_GROUP_LIST = "/university/getUnPostList"                   //获取大学下面所有小组
        const val URL_DELETE_POST = "/post/deletePost"                   //删除帖子
        /**
         * URL_OPENSCREEN and URL_SCREEN_OPEN are different paths: the first lists common banners,
         * this one fetches the startup screen.
         */
        const val URL_SCREEN_OPEN = "/openScreen/getStartUpScreen"                   //获取启动页面
        const val URL_SEARCH = "/homePage/search"                   //全局搜索
        const val URL_UPLOAD_COLLEGE_PHOTO = "/university/addUniversityAlbum"                   //上传大学图片
        const val URL_GROUP_RECOMMEND_POST_LIST = "/post/findRecommendPostList"                   //获取小组内推荐帖子
        const val URL_GROUP_LATER_POST_LIST = "/post/findBrowsePostList"                   //获取小组内最新帖子
        const val URL_PRAISE_ADDPRAISE = "/praise/addPraise"                   //帖子点赞
        const val URL_SCHOOL_FRIENDS = "/university/getUniversityMemberList"                   //大学成员列表
        const val URL_EXIT_GROUP = "group/refundGroup"                   //退出小组
        const val URL_TOP_POST = "/post/topPost"                   //置顶帖子
        const val URL_GROUP_MENBER_LIST = "/group/findGroupMemnbers"                   //小组成员列表
        const val URL_UPLOAD_GROUP_PHOTO = "/group/uploadGroupPic"                   //上传小组图片
        const val URL_GROUP_DELETE_PHOTO = "/group/deleteGroupPic"                   //删除小组图片
        /**
         * This path returns counts and level data, while URL_USER_INFO is the full user detail.
         */
        const val URL_MINE_MSG_NUMBER = "/user/getUserInfo"                   //我的消息个数以及我的帖子个数 以及用户等级等信息

        /**
         * UpLoadFilesUtils in this package builds multipart maps, such as a single "file" part,
         * for file uploads.
         */
        const val URL_UPLOAD_FILE = "/oss/uploadFile"                   //上传文件
        const val URL_MINE_POST_LIST = "/user/getUserPostList"                   //我的帖子列表
        const val URL_MINE_PRAISE_LIST = "/user/getUserPraisePostList"                   //我的点赞列表
        const val URL_MINE_FEED_BACK = "/user/subSuggestion"                   //反馈
        /**
         * These three mirror URL_USER_INFO, URL_MINE_POST_LIST and URL_MINE_PRAISE_LIST but read
         * another user's data instead of the signed-in user's.
         */
        const val URL_TOUID_USER_INFO = "/user/getOtherUserInfo"                   //回复用户基本信息
        const val URL_TOUID_USER_POST_LIST = "/user/getOhterUserPostList"                   //回复用户帖子列表
        const val URL_TOUID_USER_PRIST_LIST = "/user/getOherUserPraisePostList"                   //回复用户点赞
        /**
         * Unlike URL_GROUP_WITH_COLLENG, which lists joined universities, this returns the detail
         * for one of them.
         */
        const val URL_ALL_COLLEGE_HEADER = "/university/getUserUniversityDetail"                   //我的大学列表中详情解口（包含大学模块标签，排序字段等）

    }

}
