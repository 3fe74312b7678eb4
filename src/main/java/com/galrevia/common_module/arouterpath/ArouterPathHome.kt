/*
 * Defines the home-area route strings under the /home/ prefix, covering the feed, posts, media
 * browsing and the deal market, all as inlined constants.
 */
package com.galrevia.common_module.arouterpath

/**
 * describe：首页相关路由
 */
public class ArouterPathHome {

    companion object {
        private const val PATH = "/home/";
        const val HOME_PATH = PATH+"HomeFragment";
        const val CREATE_POST_PATH = PATH+"CreatePostActivity";
        const val FRAGMENT_HOME_RECOMMEND = PATH+"HomeRecommendFragment";
        const val FRAGMENT_HOME_DEAL = PATH+"HomeDealFragment";
        const val POST_IMAGE_BROWSE = PATH+"ImageBrowseActivity";
        //交易市场图片浏览
        const val POST_IMAGE_BROWSE_DEAL = PATH+"DealImageBrowseActivity";
        const val POST_VIDEO_BROWSE = PATH+"VideoActivity";
        const val POST_DETAILS_PATH = PATH+"PostDetailsActivity";
        /**
         * Differs from POST_DETAILS_PATH only by the trailing 2, so the two resolve to distinct
         * routes and must not be swapped.
         */
        const val POST_DETAILS_PATH2 = PATH+"PostDetailsActivity2";
        const val POST_CREATE_SELECT_GROUP_LIST = PATH+"CreateSelectGroupListActivity";
        const val POST_ALL_COMMENT = PATH+"AllCommentActivity";
        const val EDIT_POST_PATH = PATH+"EditPostActivity";
        /**
         * The deal-market entries share the /home/ prefix with the post routes rather than having
         * a prefix of their own.
         */
        const val COMMODITY_DEAL_MARKET = PATH+"DealMarketFragment";
        const val COMMODITY_DETAILS_ACT = PATH+"CommodityDetailsActivity";
        const val CREATE_COMMODITY_PAGE = PATH+"CreateCommodityActivity";

    }
}
