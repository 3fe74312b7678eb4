/*
 * Registers every "/college/..." route in one map that ARouter reads when the group is first
 * needed. The root class maps group "college" to this class. The map key is the path a navigation
 * must use, and each RouteMeta carries the target class, its route type and an all-lowercase form
 * of the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galrevia.module_college.activity.AllCollegeActivity;
import com.galrevia.module_college.activity.CollegeDetailsActivity;
import com.galrevia.module_college.activity.CollegeGroupListActivity;
import com.galrevia.module_college.activity.CollegePhotoAlbumListActivity;
import com.galrevia.module_college.activity.CollegePhotoBrowseActivity;
import com.galrevia.module_college.activity.CreateCollegeActivity;
import com.galrevia.module_college.activity.EditCollegeActivity;
import com.galrevia.module_college.activity.SchoolFriendListActivity;
import com.galrevia.module_college.fragment.CollAllGroupFragment;
import com.galrevia.module_college.fragment.CollMyGroupFragment;
import com.galrevia.module_college.fragment.CollegeFragment;
import com.galrevia.module_college.fragment.CollegeInFragment;
import com.galrevia.module_college.fragment.CollegeOutFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "college" (module_college), written by hand in the form arouter-compiler generates:
 * every "/college/..." path the code navigates to or declares, spelled as the callers spell it. */
public class ARouter$$Group$$college implements IRouteGroup {
  /**
   * Fills the shared map passed in, so a key put here replaces any earlier entry with the same
   * path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are route type, target class, lower-cased path, group, the parameter type map
    // (null for none), priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/college/AllCollegeActivity", RouteMeta.build(RouteType.ACTIVITY, AllCollegeActivity.class, "/college/allcollegeactivity", "college", null, -1, -2147483648));
    atlas.put("/college/CollAllGroupFragment", RouteMeta.build(RouteType.FRAGMENT, CollAllGroupFragment.class, "/college/collallgroupfragment", "college", null, -1, -2147483648));
    // Declares one typed parameter, "key_id". The same type code appears on the group-list and
    // school-friend routes, and CollegeGroupListActivity's injector reads that key with
    // getIntExtra.
    atlas.put("/college/CollMyGroupFragment", RouteMeta.build(RouteType.FRAGMENT, CollMyGroupFragment.class, "/college/collmygroupfragment", "college", new java.util.HashMap<String, Integer>(){{put("key_id", 3); }}, -1, -2147483648));
    atlas.put("/college/CollegeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CollegeDetailsActivity.class, "/college/collegedetailsactivity", "college", null, -1, -2147483648));
    // The key "CollegeFrament" and the class CollegeFragment are spelled differently. Navigation
    // must use the key exactly as written.
    atlas.put("/college/CollegeFrament", RouteMeta.build(RouteType.FRAGMENT, CollegeFragment.class, "/college/collegeframent", "college", null, -1, -2147483648));
    atlas.put("/college/CollegeGroupListActivity", RouteMeta.build(RouteType.ACTIVITY, CollegeGroupListActivity.class, "/college/collegegrouplistactivity", "college", new java.util.HashMap<String, Integer>(){{put("key_id", 3); }}, -1, -2147483648));
    atlas.put("/college/CollegeInFragment", RouteMeta.build(RouteType.FRAGMENT, CollegeInFragment.class, "/college/collegeinfragment", "college", null, -1, -2147483648));
    // The same holds here: the key is spelled "CollegeOutFrament" while the class is
    // CollegeOutFragment.
    atlas.put("/college/CollegeOutFrament", RouteMeta.build(RouteType.FRAGMENT, CollegeOutFragment.class, "/college/collegeoutframent", "college", null, -1, -2147483648));
    atlas.put("/college/CollegePhotoAlbumListActivity", RouteMeta.build(RouteType.ACTIVITY, CollegePhotoAlbumListActivity.class, "/college/collegephotoalbumlistactivity", "college", null, -1, -2147483648));
    atlas.put("/college/CollegePhotoBrowseActivity", RouteMeta.build(RouteType.ACTIVITY, CollegePhotoBrowseActivity.class, "/college/collegephotobrowseactivity", "college", null, -1, -2147483648));
    atlas.put("/college/CreateCollegeActivity", RouteMeta.build(RouteType.ACTIVITY, CreateCollegeActivity.class, "/college/createcollegeactivity", "college", null, -1, -2147483648));
    atlas.put("/college/EditCollegeActivity", RouteMeta.build(RouteType.ACTIVITY, EditCollegeActivity.class, "/college/editcollegeactivity", "college", null, -1, -2147483648));
    atlas.put("/college/SchoolFriendListActivity", RouteMeta.build(RouteType.ACTIVITY, SchoolFriendListActivity.class, "/college/schoolfriendlistactivity", "college", new java.util.HashMap<String, Integer>(){{put("key_id", 3); }}, -1, -2147483648));
  }
}
