/*
 * Registers the module's group-screen routes with ARouter: loadInto adds one RouteMeta per path to
 * the map it is given. Each entry pairs the path with an activity or fragment class and the group
 * name "group". Some routes also list the extras their Autowired fields read. The package is the
 * one ARouter uses for its route classes, not the module's own, and implementing IRouteGroup lets
 * ARouter call loadInto when a path in this group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galrevia.module_group.activity.CreateGroupActivity;
import com.galrevia.module_group.activity.EditGroupActivity;
import com.galrevia.module_group.activity.GroupCollegeListActivity;
import com.galrevia.module_group.activity.GroupDetailsActivity;
import com.galrevia.module_group.activity.GroupListActivity;
import com.galrevia.module_group.activity.GroupMemberActivity;
import com.galrevia.module_group.activity.GroupSettingIntroduceActivity;
import com.galrevia.module_group.activity.GroupSettingNameActivity;
import com.galrevia.module_group.fragment.DetailsLaterFragment;
import com.galrevia.module_group.fragment.GroupLaterFragment;
import com.galrevia.module_group.fragment.GroupRecommendFragment;
import com.galrevia.module_group.fragment.MiniGroupFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "group" (module_group), written by hand in the form arouter-compiler generates:
 * every "/group/..." path the code navigates to, spelled as the callers spell it. */
public class ARouter$$Group$$group implements IRouteGroup {
  /**
   * Each put overwrites any earlier entry with the same key; lookups use the key, so the lowercase
   * third argument, the RouteMeta's own path, does not decide whether a route is found.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes priority -1 and extra -2147483648, which is Integer.MIN_VALUE, and passes
    // null param types where no extras are declared.
    atlas.put("/group/CreateGroupActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupActivity.class, "/group/creategroupactivity", "group", null, -1, -2147483648));
    // A FRAGMENT route: navigating to it yields a new DetailsLaterFragment instance instead of
    // starting an activity.
    atlas.put("/group/DetailsLaterFragment", RouteMeta.build(RouteType.FRAGMENT, DetailsLaterFragment.class, "/group/detailslaterfragment", "group", null, -1, -2147483648));
    atlas.put("/group/EditGroupActivity", RouteMeta.build(RouteType.ACTIVITY, EditGroupActivity.class, "/group/editgroupactivity", "group", null, -1, -2147483648));
    atlas.put("/group/GroupCollegeListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeListActivity.class, "/group/groupcollegelistactivity", "group", null, -1, -2147483648));
    // The map lists the extras that Autowired injection reads for this screen, keyed by name with
    // an ARouter type code as value; here only key_id.
    atlas.put("/group/GroupDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GroupDetailsActivity.class, "/group/groupdetailsactivity", "group", new java.util.HashMap<String, Integer>(){{put("key_id", 3); }}, -1, -2147483648));
    atlas.put("/group/GroupLaterFragment", RouteMeta.build(RouteType.FRAGMENT, GroupLaterFragment.class, "/group/grouplaterfragment", "group", null, -1, -2147483648));
    atlas.put("/group/GroupListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupListActivity.class, "/group/grouplistactivity", "group", null, -1, -2147483648));
    // Two typed extras, key_id and key_type, share the same type code.
    atlas.put("/group/GroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/group/groupmemberactivity", "group", new java.util.HashMap<String, Integer>(){{put("key_id", 3); put("key_type", 3); }}, -1, -2147483648));
    atlas.put("/group/GroupRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, GroupRecommendFragment.class, "/group/grouprecommendfragment", "group", null, -1, -2147483648));
    // Three extras with one type code, different from the one used by key_id.
    atlas.put("/group/GroupSettingIntroduceActivity", RouteMeta.build(RouteType.ACTIVITY, GroupSettingIntroduceActivity.class, "/group/groupsettingintroduceactivity", "group", new java.util.HashMap<String, Integer>(){{put("key_name", 8); put("key_hint", 8); put("key_title", 8); }}, -1, -2147483648));
    atlas.put("/group/GroupSettingNameActivity", RouteMeta.build(RouteType.ACTIVITY, GroupSettingNameActivity.class, "/group/groupsettingnameactivity", "group", null, -1, -2147483648));
    atlas.put("/group/MiniGroupFragment", RouteMeta.build(RouteType.FRAGMENT, MiniGroupFragment.class, "/group/minigroupfragment", "group", null, -1, -2147483648));
  }
}
