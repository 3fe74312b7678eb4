/*
 * Maps this module's layout resources to their binding classes and back. getDataBinder turns a
 * layout id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view carries the expected tag string and builds the matching binding implementation.
 * getLayoutId does the reverse lookup from tag to layout id through InnerLayoutIdLookup,
 * convertBrIdToString names variable ids through InnerBrLookup, and collectDependencies supplies
 * the mappers of other packages. The tables, the switch and the tag strings must stay in step: a
 * layout added to one but not the others either returns null or throws.
 */
package com.galrevia.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_mine.databinding.ActivityEditUserBindingImpl;
import com.galrevia.module_mine.databinding.ActivityFeedBackBindingImpl;
import com.galrevia.module_mine.databinding.ActivityMineDealBindingImpl;
import com.galrevia.module_mine.databinding.ActivityPrivatySettingBindingImpl;
import com.galrevia.module_mine.databinding.ActivitySettingBindingImpl;
import com.galrevia.module_mine.databinding.ActivitySettingCollegeBindingImpl;
import com.galrevia.module_mine.databinding.ActivityUserCenterBindingImpl;
import com.galrevia.module_mine.databinding.FragmentMineBindingImpl;
import com.galrevia.module_mine.databinding.FragmentMineMypostBindingImpl;
import com.galrevia.module_mine.databinding.FragmentMineMypraiseBindingImpl;
import com.galrevia.module_mine.databinding.FragmentUserPostlistBindingImpl;
import com.galrevia.module_mine.databinding.ItemMineDealBindingImpl;
import com.galrevia.module_mine.databinding.ItemPrivatySettingBindingImpl;
import com.galrevia.module_mine.databinding.ItemSettingCollegeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout codes run from 1 to 14, and 0 is left free. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads that as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYEDITUSER = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMINEDEAL = 3;

  private static final int LAYOUT_ACTIVITYPRIVATYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ACTIVITYSETTINGCOLLEGE = 6;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTMINEMYPOST = 9;

  private static final int LAYOUT_FRAGMENTMINEMYPRAISE = 10;

  private static final int LAYOUT_FRAGMENTUSERPOSTLIST = 11;

  private static final int LAYOUT_ITEMMINEDEAL = 12;

  private static final int LAYOUT_ITEMPRIVATYSETTING = 13;

  private static final int LAYOUT_ITEMSETTINGCOLLEGE = 14;

  /**
   * Maps a resource layout id to an internal code. It is sized for the 14 entries filled in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_deal, LAYOUT_ACTIVITYMINEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privaty_setting, LAYOUT_ACTIVITYPRIVATYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_college, LAYOUT_ACTIVITYSETTINGCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_mypost, LAYOUT_FRAGMENTMINEMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_mypraise, LAYOUT_FRAGMENTMINEMYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_postlist, LAYOUT_FRAGMENTUSERPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_deal, LAYOUT_ITEMMINEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privaty_setting, LAYOUT_ITEMPRIVATYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_college, LAYOUT_ITEMSETTINGCOLLEGE);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Example: R.layout.fragment_mine gives code 8, so a view tagged
   * "layout/fragment_mine_0" gets a FragmentMineBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is unknown here, so the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what every case compares against, so a view without one cannot be matched; this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string and throws otherwise, so a known layout id
      // never yields null from here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITUSER: {
          // The check is String.equals on the tag object, so the tag must be this exact string; a
          // tag of any other type never matches.
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEDEAL: {
          if ("layout/activity_mine_deal_0".equals(tag)) {
            return new ActivityMineDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATYSETTING: {
          if ("layout/activity_privaty_setting_0".equals(tag)) {
            return new ActivityPrivatySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privaty_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGCOLLEGE: {
          if ("layout/activity_setting_college_0".equals(tag)) {
            return new ActivitySettingCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMYPOST: {
          if ("layout/fragment_mine_mypost_0".equals(tag)) {
            return new FragmentMineMypostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_mypost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMYPRAISE: {
          if ("layout/fragment_mine_mypraise_0".equals(tag)) {
            return new FragmentMineMypraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_mypraise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPOSTLIST: {
          if ("layout/fragment_user_postlist_0".equals(tag)) {
            return new FragmentUserPostlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_postlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEDEAL: {
          if ("layout/item_mine_deal_0".equals(tag)) {
            return new ItemMineDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATYSETTING: {
          if ("layout/item_privaty_setting_0".equals(tag)) {
            return new ItemPrivatySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privaty_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGCOLLEGE: {
          if ("layout/item_setting_college_0".equals(tag)) {
            return new ItemSettingCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_college is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids only, since every switch case returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a known layout it only checks
   * that the first view has a tag. No branch builds a binding, so the result is null whenever it
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/activity_setting_0" maps to
   * R.layout.activity_setting. A null or unknown tag gives 0, the same "no layout" value the
   * lookup above uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A miss returns null, which is turned into 0; unboxing the null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered under localId in InnerBrLookup; for example, 0 gives
   * "_all". Ids not in that table give null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding the five mappers from the listed packages, for the
   * caller to consult alongside this one. The initial capacity of 5 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.galrevia.baselib.DataBinderMapperImpl());
    result.add(new com.galrevia.common_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is filled on the first convertBrIdToString call
   * rather than when the outer class loads. It holds three names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "titleBean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps a tag string to a layout resource id and is filled on the first getLayoutId call. Its 14
   * keys must match the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_edit_user_0", com.galrevia.module_mine.R.layout.activity_edit_user);
      sKeys.put("layout/activity_feed_back_0", com.galrevia.module_mine.R.layout.activity_feed_back);
      sKeys.put("layout/activity_mine_deal_0", com.galrevia.module_mine.R.layout.activity_mine_deal);
      sKeys.put("layout/activity_privaty_setting_0", com.galrevia.module_mine.R.layout.activity_privaty_setting);
      sKeys.put("layout/activity_setting_0", com.galrevia.module_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_college_0", com.galrevia.module_mine.R.layout.activity_setting_college);
      sKeys.put("layout/activity_user_center_0", com.galrevia.module_mine.R.layout.activity_user_center);
      sKeys.put("layout/fragment_mine_0", com.galrevia.module_mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_mypost_0", com.galrevia.module_mine.R.layout.fragment_mine_mypost);
      sKeys.put("layout/fragment_mine_mypraise_0", com.galrevia.module_mine.R.layout.fragment_mine_mypraise);
      sKeys.put("layout/fragment_user_postlist_0", com.galrevia.module_mine.R.layout.fragment_user_postlist);
      sKeys.put("layout/item_mine_deal_0", com.galrevia.module_mine.R.layout.item_mine_deal);
      sKeys.put("layout/item_privaty_setting_0", com.galrevia.module_mine.R.layout.item_privaty_setting);
      sKeys.put("layout/item_setting_college_0", com.galrevia.module_mine.R.layout.item_setting_college);
    }
  }
}
