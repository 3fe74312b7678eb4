/*
 * Fills the route table for group "mine" with one RouteMeta per path, pairing each path with the
 * activity or fragment class ARouter opens when a caller navigates there. ARouter reaches this
 * class through the root class below, which maps the group name "mine" to it. ARouter calls
 * loadInto the first time a path in the group is looked up, and later lookups read the filled map.
 * Some routes also declare which extras they take and of what type, so ARouter can read them back
 * from the bundle when it injects fields.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galrevia.module_mine.activity.EditUserActivity;
import com.galrevia.module_mine.activity.FeedbackActivity;
import com.galrevia.module_mine.activity.MineDealActivity;
import com.galrevia.module_mine.activity.PrivatySettingActivity;
import com.galrevia.module_mine.activity.SettingActivity;
import com.galrevia.module_mine.activity.SettingCollegeActivity;
import com.galrevia.module_mine.activity.UserCenterActivity;
import com.galrevia.module_mine.fragment.MineDealCollectFragment;
import com.galrevia.module_mine.fragment.MineDealFragment;
import com.galrevia.module_mine.fragment.MineDealSaleFragment;
import com.galrevia.module_mine.fragment.MineFragment;
import com.galrevia.module_mine.fragment.MineMyPostFragment;
import com.galrevia.module_mine.fragment.MineMyPrsiseFragment;
import com.galrevia.module_mine.fragment.UserPostFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "mine" (module_mine), written by hand in the form arouter-compiler generates:
 * every "/mine/..." path the code navigates to or declares, spelled as the callers spell it. */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Each route is stored under its map key. A lookup matches the key exactly as spelled, so a
   * caller must use the same mixed case, while the RouteMeta itself carries the lowercased form as
   * its path. Every key here is distinct, so no put overwrites another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the class are the stored path, the group (it must equal the name the
    // root maps to this class), the extra-parameter types (null when the route takes none), a
    // priority of -1 and an extra int of Integer.MIN_VALUE, which is the same on every route here.
    atlas.put("/mine/EditUserActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserActivity.class, "/mine/edituseractivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedbackactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MineDealActivity", RouteMeta.build(RouteType.ACTIVITY, MineDealActivity.class, "/mine/minedealactivity", "mine", null, -1, -2147483648));
    // The double-brace HashMap declares one extra, key_type, with type code 3, which ARouter's
    // TypeKind order uses for int. Every fragment route that carries such a map reads it the same
    // way.
    atlas.put("/mine/MineDealCollectFragment", RouteMeta.build(RouteType.FRAGMENT, MineDealCollectFragment.class, "/mine/minedealcollectfragment", "mine", new java.util.HashMap<String, Integer>(){{put("key_type", 3); }}, -1, -2147483648));
    atlas.put("/mine/MineDealFragment", RouteMeta.build(RouteType.FRAGMENT, MineDealFragment.class, "/mine/minedealfragment", "mine", new java.util.HashMap<String, Integer>(){{put("key_type", 3); }}, -1, -2147483648));
    atlas.put("/mine/MineDealSaleFragment", RouteMeta.build(RouteType.FRAGMENT, MineDealSaleFragment.class, "/mine/minedealsalefragment", "mine", new java.util.HashMap<String, Integer>(){{put("key_type", 3); }}, -1, -2147483648));
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/MineMyPostFragment", RouteMeta.build(RouteType.FRAGMENT, MineMyPostFragment.class, "/mine/minemypostfragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/MineMyPrsiseFragment", RouteMeta.build(RouteType.FRAGMENT, MineMyPrsiseFragment.class, "/mine/minemyprsisefragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/PrivatySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivatySettingActivity.class, "/mine/privatysettingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/settingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingCollegeActivity", RouteMeta.build(RouteType.ACTIVITY, SettingCollegeActivity.class, "/mine/settingcollegeactivity", "mine", null, -1, -2147483648));
    // Two int extras, key_id and key_id2. Each extra is one map entry, and the order of the
    // entries carries no meaning.
    atlas.put("/mine/UserCenterActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/mine/usercenteractivity", "mine", new java.util.HashMap<String, Integer>(){{put("key_id", 3); put("key_id2", 3); }}, -1, -2147483648));
    // The fragment takes both key_type and key_id as ints, so both can be injected from the same
    // bundle.
    atlas.put("/mine/UserPostFragment", RouteMeta.build(RouteType.FRAGMENT, UserPostFragment.class, "/mine/userpostfragment", "mine", new java.util.HashMap<String, Integer>(){{put("key_type", 3); put("key_id", 3); }}, -1, -2147483648));
  }
}
