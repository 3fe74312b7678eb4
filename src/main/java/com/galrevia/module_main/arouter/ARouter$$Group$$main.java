/*
 * Registers 21 routes of group "main" into ARouter's atlas, each keyed by the path a caller
 * navigates to. Each RouteMeta records whether the target is an activity or a fragment, its class,
 * the path in lower case, the group, and a map of autowired extras to type codes. The values -1
 * and Integer.MIN_VALUE are passed alike to every entry. ARouter reaches this class through the
 * "main" entry of ARouter$$Root$$module_main. The typed keys match what the injectors read:
 * key_content, key_url and key_title carry 8 and are read with getStringExtra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galrevia.module_main.activity.ActiveCommentActivity;
import com.galrevia.module_main.activity.ActiveDetailsActivity;
import com.galrevia.module_main.activity.ActivePushMarkActivity;
import com.galrevia.module_main.activity.CreateActiveActivity;
import com.galrevia.module_main.activity.LoginCodeActivity;
import com.galrevia.module_main.activity.LoginPhoneActivity;
import com.galrevia.module_main.activity.MainTabActivity;
import com.galrevia.module_main.activity.MineAcitveActivity;
import com.galrevia.module_main.activity.SearchActivity;
import com.galrevia.module_main.activity.SearchResultActivity;
import com.galrevia.module_main.activity.ShowFragmentActivity;
import com.galrevia.module_main.activity.WebViewActivity;
import com.galrevia.module_main.fragment.ActiveCollegeListFragment;
import com.galrevia.module_main.fragment.ActiveGroupFragment;
import com.galrevia.module_main.fragment.ActiveHomeFragment;
import com.galrevia.module_main.fragment.ActiveJoinFragment;
import com.galrevia.module_main.fragment.ActiveMarkFragment;
import com.galrevia.module_main.fragment.ActiveMineCreateFragment;
import com.galrevia.module_main.fragment.SearchCollegeFragment;
import com.galrevia.module_main.fragment.SearchGroupFragment;
import com.galrevia.module_main.fragment.SearchPostFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "main" (module_main), written by hand in the form arouter-compiler generates:
 * every "/main/..." path the code navigates to, spelled as the callers spell it. */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Each call fills the given map afresh. A path put twice would keep only the last RouteMeta, but
   * each key here is distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes with no autowired extras pass null instead of a type map.
    atlas.put("/main/ActiveCollegeListFragment", RouteMeta.build(RouteType.FRAGMENT, ActiveCollegeListFragment.class, "/main/activecollegelistfragment", "main", null, -1, -2147483648));
    // The map key, not the lower-case copy inside the meta, is what a navigation path has to
    // equal.
    atlas.put("/main/ActiveCommentActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveCommentActivity.class, "/main/activecommentactivity", "main", null, -1, -2147483648));
    // The extras map is an anonymous HashMap filled in its initializer and rebuilt on each
    // loadInto call. key_id is typed 3 here and on ActiveGroupFragment.
    atlas.put("/main/ActiveDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ActiveDetailsActivity.class, "/main/activedetailsactivity", "main", new java.util.HashMap<String, Integer>(){{put("key_id", 3); }}, -1, -2147483648));
    atlas.put("/main/ActiveGroupFragment", RouteMeta.build(RouteType.FRAGMENT, ActiveGroupFragment.class, "/main/activegroupfragment", "main", new java.util.HashMap<String, Integer>(){{put("key_id", 3); }}, -1, -2147483648));
    atlas.put("/main/ActiveHomeFragment", RouteMeta.build(RouteType.FRAGMENT, ActiveHomeFragment.class, "/main/activehomefragment", "main", null, -1, -2147483648));
    atlas.put("/main/ActiveJoinFragment", RouteMeta.build(RouteType.FRAGMENT, ActiveJoinFragment.class, "/main/activejoinfragment", "main", null, -1, -2147483648));
    atlas.put("/main/ActiveMarkFragment", RouteMeta.build(RouteType.FRAGMENT, ActiveMarkFragment.class, "/main/activemarkfragment", "main", null, -1, -2147483648));
    atlas.put("/main/ActiveMineCreateFragment", RouteMeta.build(RouteType.FRAGMENT, ActiveMineCreateFragment.class, "/main/activeminecreatefragment", "main", null, -1, -2147483648));
    // The key is spelled ActivePuseMarkActivity while the class is ActivePushMarkActivity;
    // navigation matches the key, so callers must use that spelling.
    atlas.put("/main/ActivePuseMarkActivity", RouteMeta.build(RouteType.ACTIVITY, ActivePushMarkActivity.class, "/main/activepusemarkactivity", "main", null, -1, -2147483648));
    atlas.put("/main/CreateActiveActivity", RouteMeta.build(RouteType.ACTIVITY, CreateActiveActivity.class, "/main/createactiveactivity", "main", null, -1, -2147483648));
    atlas.put("/main/LoginCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/main/logincodeactivity", "main", null, -1, -2147483648));
    atlas.put("/main/LoginPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginPhoneActivity.class, "/main/loginphoneactivity", "main", null, -1, -2147483648));
    atlas.put("/main/MainTabActivity", RouteMeta.build(RouteType.ACTIVITY, MainTabActivity.class, "/main/maintabactivity", "main", null, -1, -2147483648));
    atlas.put("/main/MineAcitveActivity", RouteMeta.build(RouteType.ACTIVITY, MineAcitveActivity.class, "/main/mineacitveactivity", "main", null, -1, -2147483648));
    atlas.put("/main/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/main/searchactivity", "main", null, -1, -2147483648));
    atlas.put("/main/SearchCollegeFragment", RouteMeta.build(RouteType.FRAGMENT, SearchCollegeFragment.class, "/main/searchcollegefragment", "main", null, -1, -2147483648));
    atlas.put("/main/SearchGroupFragment", RouteMeta.build(RouteType.FRAGMENT, SearchGroupFragment.class, "/main/searchgroupfragment", "main", null, -1, -2147483648));
    // A fragment route can take extras too; key_content here has the same type code, 8, as on
    // SearchResultActivity.
    atlas.put("/main/SearchPostFragment", RouteMeta.build(RouteType.FRAGMENT, SearchPostFragment.class, "/main/searchpostfragment", "main", new java.util.HashMap<String, Integer>(){{put("key_content", 8); }}, -1, -2147483648));
    // key_content, typed 8, is the string that SearchResultActivity's injector reads.
    atlas.put("/main/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/main/searchresultactivity", "main", new java.util.HashMap<String, Integer>(){{put("key_content", 8); }}, -1, -2147483648));
    atlas.put("/main/ShowFragmentActivity", RouteMeta.build(RouteType.ACTIVITY, ShowFragmentActivity.class, "/main/showfragmentactivity", "main", null, -1, -2147483648));
    // Both extras are typed 8, matching the two getStringExtra reads in WebViewActivity's
    // injector, and either may be absent.
    atlas.put("/main/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/main/webviewactivity", "main", new java.util.HashMap<String, Integer>(){{put("key_url", 8); put("key_title", 8); }}, -1, -2147483648));
  }
}
