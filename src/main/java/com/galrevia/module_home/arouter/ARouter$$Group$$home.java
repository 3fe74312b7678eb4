/*
 * Registers fourteen routes of group "home" into the atlas map that ARouter passes to loadInto,
 * one RouteMeta per destination: ten activities and four fragments. Each entry is keyed by the
 * mixed-case path, while the path stored inside its RouteMeta is the lowercase form. The parameter
 * maps list the extra keys a destination accepts, each with a type code. The same key keeps the
 * same code on every route: key_id is 3 on all three routes that take it, and key_bean is 10 on
 * both. The last two arguments fill RouteMeta's priority and extra slots with -1 and
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galrevia.module_home.activity.AllCommentActivity;
import com.galrevia.module_home.activity.CommodityDetailsActivity;
import com.galrevia.module_home.activity.CreateCommodityActivity;
import com.galrevia.module_home.activity.CreatePostActivity;
import com.galrevia.module_home.activity.CreateSelectGroupListActivity;
import com.galrevia.module_home.activity.DealImageBrowseActivity;
import com.galrevia.module_home.activity.EditPostActivity;
import com.galrevia.module_home.activity.ImageBrowseActivity;
import com.galrevia.module_home.activity.PostDetailsActivity;
import com.galrevia.module_home.activity.VideoActivity;
import com.galrevia.module_home.fragment.DealMarketFragment;
import com.galrevia.module_home.fragment.HomeDealFragment;
import com.galrevia.module_home.fragment.HomeFragment;
import com.galrevia.module_home.fragment.HomeRecommendFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "home" (module_home), written by hand in the form arouter-compiler generates:
 * every "/home/..." path the code navigates to, spelled as the callers spell it. */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AllCommentActivity takes three extras: key_bean, key_id and key_type. The double-brace
    // HashMap is an anonymous subclass built anew on each loadInto call.
    atlas.put("/home/AllCommentActivity", RouteMeta.build(RouteType.ACTIVITY, AllCommentActivity.class, "/home/allcommentactivity", "home", new java.util.HashMap<String, Integer>(){{put("key_bean", 10); put("key_id", 3); put("key_type", 3); }}, -1, -2147483648));
    atlas.put("/home/CommodityDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailsActivity.class, "/home/commoditydetailsactivity", "home", new java.util.HashMap<String, Integer>(){{put("key_id", 3); }}, -1, -2147483648));
    // A null parameter map means no extras are listed for this route, as for every other entry
    // below with null.
    atlas.put("/home/CreateCommodityActivity", RouteMeta.build(RouteType.ACTIVITY, CreateCommodityActivity.class, "/home/createcommodityactivity", "home", null, -1, -2147483648));
    atlas.put("/home/CreatePostActivity", RouteMeta.build(RouteType.ACTIVITY, CreatePostActivity.class, "/home/createpostactivity", "home", new java.util.HashMap<String, Integer>(){{put("key_id", 3); put("key_name", 8); }}, -1, -2147483648));
    atlas.put("/home/CreateSelectGroupListActivity", RouteMeta.build(RouteType.ACTIVITY, CreateSelectGroupListActivity.class, "/home/createselectgrouplistactivity", "home", null, -1, -2147483648));
    atlas.put("/home/DealImageBrowseActivity", RouteMeta.build(RouteType.ACTIVITY, DealImageBrowseActivity.class, "/home/dealimagebrowseactivity", "home", null, -1, -2147483648));
    // RouteType.FRAGMENT: navigating to this path yields a fragment instance rather than starting
    // an activity.
    atlas.put("/home/DealMarketFragment", RouteMeta.build(RouteType.FRAGMENT, DealMarketFragment.class, "/home/dealmarketfragment", "home", null, -1, -2147483648));
    atlas.put("/home/EditPostActivity", RouteMeta.build(RouteType.ACTIVITY, EditPostActivity.class, "/home/editpostactivity", "home", null, -1, -2147483648));
    atlas.put("/home/HomeDealFragment", RouteMeta.build(RouteType.FRAGMENT, HomeDealFragment.class, "/home/homedealfragment", "home", null, -1, -2147483648));
    atlas.put("/home/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefragment", "home", null, -1, -2147483648));
    atlas.put("/home/HomeRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, HomeRecommendFragment.class, "/home/homerecommendfragment", "home", null, -1, -2147483648));
    atlas.put("/home/ImageBrowseActivity", RouteMeta.build(RouteType.ACTIVITY, ImageBrowseActivity.class, "/home/imagebrowseactivity", "home", null, -1, -2147483648));
    atlas.put("/home/PostDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PostDetailsActivity.class, "/home/postdetailsactivity", "home", null, -1, -2147483648));
    // VideoActivity's injector reads this same key_bean key with getParcelableExtra.
    atlas.put("/home/VideoActivity", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/home/videoactivity", "home", new java.util.HashMap<String, Integer>(){{put("key_bean", 10); }}, -1, -2147483648));
  }
}
