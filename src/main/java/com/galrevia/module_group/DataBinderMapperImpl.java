/*
 * Turns a layout resource id and an inflated view into the matching binding object for this
 * module's twenty-two layouts, and answers the reverse lookups. INTERNAL_LAYOUT_ID_LOOKUP first
 * maps the resource id to a small local constant. A switch on that constant then checks the root
 * view's tag against the expected string before constructing the binding class. getLayoutId goes
 * the other way, from tag string to resource id, and convertBrIdToString turns a variable id into
 * its name. collectDependencies returns the mappers of the libraries and shared modules this one
 * builds on.
 */
package com.galrevia.module_group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_group.databinding.ActivityAllGroupBindingImpl;
import com.galrevia.module_group.databinding.ActivityCreateGroupBindingImpl;
import com.galrevia.module_group.databinding.ActivityEditGroupBindingImpl;
import com.galrevia.module_group.databinding.ActivityGroupCollListBindingImpl;
import com.galrevia.module_group.databinding.ActivityGroupDetailsBindingImpl;
import com.galrevia.module_group.databinding.ActivityGroupMemberBindingImpl;
import com.galrevia.module_group.databinding.ActivityJoinWayBindingImpl;
import com.galrevia.module_group.databinding.ActivitySettingGroupintroduceBindingImpl;
import com.galrevia.module_group.databinding.ActivitySettingGroupnameBindingImpl;
import com.galrevia.module_group.databinding.FmGroupBindingImpl;
import com.galrevia.module_group.databinding.FragmentDetailsLaterBindingImpl;
import com.galrevia.module_group.databinding.FragmentGroup2BindingImpl;
import com.galrevia.module_group.databinding.FragmentGroupBindingImpl;
import com.galrevia.module_group.databinding.FragmentGroupLaterBindingImpl;
import com.galrevia.module_group.databinding.FragmentGroupRecommendBindingImpl;
import com.galrevia.module_group.databinding.ItemGroupCollegeBindingImpl;
import com.galrevia.module_group.databinding.ItemGroupDetailsPhotoListBindingImpl;
import com.galrevia.module_group.databinding.ItemGroupListBindingImpl;
import com.galrevia.module_group.databinding.ItemGroupMemberBindingImpl;
import com.galrevia.module_group.databinding.ItemGroupPostTopBindingImpl;
import com.galrevia.module_group.databinding.ItemHomeChildGroupBindingImpl;
import com.galrevia.module_group.databinding.ItemHomeRvGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 with no gaps; 0 stays free because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYALLGROUP = 1;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 2;

  private static final int LAYOUT_ACTIVITYEDITGROUP = 3;

  private static final int LAYOUT_ACTIVITYGROUPCOLLLIST = 4;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 5;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 6;

  private static final int LAYOUT_ACTIVITYJOINWAY = 7;

  private static final int LAYOUT_ACTIVITYSETTINGGROUPINTRODUCE = 8;

  private static final int LAYOUT_ACTIVITYSETTINGGROUPNAME = 9;

  private static final int LAYOUT_FMGROUP = 10;

  private static final int LAYOUT_FRAGMENTDETAILSLATER = 11;

  private static final int LAYOUT_FRAGMENTGROUP = 12;

  private static final int LAYOUT_FRAGMENTGROUP2 = 13;

  private static final int LAYOUT_FRAGMENTGROUPLATER = 14;

  private static final int LAYOUT_FRAGMENTGROUPRECOMMEND = 15;

  private static final int LAYOUT_ITEMGROUPCOLLEGE = 16;

  private static final int LAYOUT_ITEMGROUPDETAILSPHOTOLIST = 17;

  private static final int LAYOUT_ITEMGROUPLIST = 18;

  private static final int LAYOUT_ITEMGROUPMEMBER = 19;

  private static final int LAYOUT_ITEMGROUPPOSTTOP = 20;

  private static final int LAYOUT_ITEMHOMECHILDGROUP = 21;

  private static final int LAYOUT_ITEMHOMERVGROUP = 22;

  /**
   * Capacity 22 matches the number of entries put below, so the array does not need to grow in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are R.layout resource ids and values are the local constants. Adding a layout needs a
    // new constant, an entry here, a switch case and a tag entry in InnerLayoutIdLookup, all kept
    // in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_all_group, LAYOUT_ACTIVITYALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_edit_group, LAYOUT_ACTIVITYEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_group_coll_list, LAYOUT_ACTIVITYGROUPCOLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_join_way, LAYOUT_ACTIVITYJOINWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_setting_groupintroduce, LAYOUT_ACTIVITYSETTINGGROUPINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.activity_setting_groupname, LAYOUT_ACTIVITYSETTINGGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.fm_group, LAYOUT_FMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.fragment_details_later, LAYOUT_FRAGMENTDETAILSLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.fragment_group2, LAYOUT_FRAGMENTGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.fragment_group_later, LAYOUT_FRAGMENTGROUPLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.fragment_group_recommend, LAYOUT_FRAGMENTGROUPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.item_group_college, LAYOUT_ITEMGROUPCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.item_group_details_photo_list, LAYOUT_ITEMGROUPDETAILSPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.item_group_post_top, LAYOUT_ITEMGROUPPOSTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.item_home_child_group, LAYOUT_ITEMHOMECHILDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrevia.module_group.R.layout.item_home_rv_group, LAYOUT_ITEMHOMERVGROUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_group yields 12 and selects the LAYOUT_FRAGMENTGROUP case; a resource
    // id from another module is absent, so get returns 0, the block is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so a foreign view without a tag gets
      // null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its binding, so this is treated
      // as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and every value in the lookup table has
      // a case, so no owned layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLGROUP: {
          // The expected tag is the layout path plus a _0 suffix. equals is called on the literal,
          // so a tag that is not this String simply fails the test and reaches the throw.
          if ("layout/activity_all_group_0".equals(tag)) {
            return new ActivityAllGroupBindingImpl(component, view);
          }
          // A tag naming another layout means the view was not inflated from activity_all_group;
          // the received tag is put in the message instead of building a binding over the wrong
          // views.
          throw new IllegalArgumentException("The tag for activity_all_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUP: {
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGROUP: {
          if ("layout/activity_edit_group_0".equals(tag)) {
            return new ActivityEditGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCOLLLIST: {
          if ("layout/activity_group_coll_list_0".equals(tag)) {
            return new ActivityGroupCollListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_coll_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAILS: {
          if ("layout/activity_group_details_0".equals(tag)) {
            return new ActivityGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINWAY: {
          if ("layout/activity_join_way_0".equals(tag)) {
            return new ActivityJoinWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGGROUPINTRODUCE: {
          if ("layout/activity_setting_groupintroduce_0".equals(tag)) {
            return new ActivitySettingGroupintroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_groupintroduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGGROUPNAME: {
          if ("layout/activity_setting_groupname_0".equals(tag)) {
            return new ActivitySettingGroupnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_groupname is invalid. Received: " + tag);
        }
        // The match must be exact, including the _0 suffix, because equals is used rather than a
        // prefix test.
        case  LAYOUT_FMGROUP: {
          if ("layout/fm_group_0".equals(tag)) {
            return new FmGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSLATER: {
          if ("layout/fragment_details_later_0".equals(tag)) {
            return new FragmentDetailsLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_later is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        // fragment_group2 and fragment_group are distinct keys: "layout/fragment_group2_0" never
        // equals "layout/fragment_group_0", so each view gets only its own binding class.
        case  LAYOUT_FRAGMENTGROUP2: {
          if ("layout/fragment_group2_0".equals(tag)) {
            return new FragmentGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLATER: {
          if ("layout/fragment_group_later_0".equals(tag)) {
            return new FragmentGroupLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_later is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPRECOMMEND: {
          if ("layout/fragment_group_recommend_0".equals(tag)) {
            return new FragmentGroupRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCOLLEGE: {
          if ("layout/item_group_college_0".equals(tag)) {
            return new ItemGroupCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_college is invalid. Received: " + tag);
        }
        // Item layouts are checked exactly like screens; only the expected tag and the constructed
        // class differ.
        case  LAYOUT_ITEMGROUPDETAILSPHOTOLIST: {
          if ("layout/item_group_details_photo_list_0".equals(tag)) {
            return new ItemGroupDetailsPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_details_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLIST: {
          if ("layout/item_group_list_0".equals(tag)) {
            return new ItemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPPOSTTOP: {
          if ("layout/item_group_post_top_0".equals(tag)) {
            return new ItemGroupPostTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_post_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHILDGROUP: {
          if ("layout/item_home_child_group_0".equals(tag)) {
            return new ItemHomeChildGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_child_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERVGROUP: {
          if ("layout/item_home_rv_group_0".equals(tag)) {
            return new ItemHomeRvGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rv_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, so null here means
    // the layout is not mapped by this table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout this module owns; a missing
      // tag throws, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload builds no binding: after the tag check it returns null for every id, known or
    // not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fm_group_0" gives R.layout.fm_group. A tag from another module is
    // absent, so get returns null and 0 is returned instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 2 gives "titleBean". SparseArray.get returns null for an id with no entry, and
    // that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call builds fresh mapper instances: the base adapters first, then two library mappers,
    // then the baselib and common_module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.galrevia.baselib.DataBinderMapperImpl());
    result.add(new com.galrevia.common_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, the table is built only when convertBrIdToString first touches it,
   * following Java's class initialization rules. It holds ids 0 to 3 with their names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "titleBean");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Initialized lazily the same way. Its 22 keys are the tag strings checked in getDataBinder,
   * each mapped back to its layout resource id, so it is the inverse of those tag checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // These strings must match the literals in getDataBinder exactly; renaming one in only one
      // place makes getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_all_group_0", com.galrevia.module_group.R.layout.activity_all_group);
      sKeys.put("layout/activity_create_group_0", com.galrevia.module_group.R.layout.activity_create_group);
      sKeys.put("layout/activity_edit_group_0", com.galrevia.module_group.R.layout.activity_edit_group);
      sKeys.put("layout/activity_group_coll_list_0", com.galrevia.module_group.R.layout.activity_group_coll_list);
      sKeys.put("layout/activity_group_details_0", com.galrevia.module_group.R.layout.activity_group_details);
      sKeys.put("layout/activity_group_member_0", com.galrevia.module_group.R.layout.activity_group_member);
      sKeys.put("layout/activity_join_way_0", com.galrevia.module_group.R.layout.activity_join_way);
      sKeys.put("layout/activity_setting_groupintroduce_0", com.galrevia.module_group.R.layout.activity_setting_groupintroduce);
      sKeys.put("layout/activity_setting_groupname_0", com.galrevia.module_group.R.layout.activity_setting_groupname);
      sKeys.put("layout/fm_group_0", com.galrevia.module_group.R.layout.fm_group);
      sKeys.put("layout/fragment_details_later_0", com.galrevia.module_group.R.layout.fragment_details_later);
      sKeys.put("layout/fragment_group_0", com.galrevia.module_group.R.layout.fragment_group);
      sKeys.put("layout/fragment_group2_0", com.galrevia.module_group.R.layout.fragment_group2);
      sKeys.put("layout/fragment_group_later_0", com.galrevia.module_group.R.layout.fragment_group_later);
      sKeys.put("layout/fragment_group_recommend_0", com.galrevia.module_group.R.layout.fragment_group_recommend);
      sKeys.put("layout/item_group_college_0", com.galrevia.module_group.R.layout.item_group_college);
      sKeys.put("layout/item_group_details_photo_list_0", com.galrevia.module_group.R.layout.item_group_details_photo_list);
      sKeys.put("layout/item_group_list_0", com.galrevia.module_group.R.layout.item_group_list);
      sKeys.put("layout/item_group_member_0", com.galrevia.module_group.R.layout.item_group_member);
      sKeys.put("layout/item_group_post_top_0", com.galrevia.module_group.R.layout.item_group_post_top);
      sKeys.put("layout/item_home_child_group_0", com.galrevia.module_group.R.layout.item_home_child_group);
      sKeys.put("layout/item_home_rv_group_0", com.galrevia.module_group.R.layout.item_home_rv_group);
    }
  }
}
