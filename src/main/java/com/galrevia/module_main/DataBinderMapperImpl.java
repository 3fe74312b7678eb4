/*
 * Maps this module's layout resources to binding classes and names the binding variable ids it
 * knows. A layout resource id is first folded by INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 26. That number picks a switch case in getDataBinder, which checks the view's tag
 * string before building the binding. getLayoutId goes the other way, from such a tag string to
 * the resource id, through InnerLayoutIdLookup, and collectDependencies hands back five further
 * mappers. All lookup tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.galrevia.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_main.databinding.ActivityActiveDetailsBindingImpl;
import com.galrevia.module_main.databinding.ActivityActivePushMarkBindingImpl;
import com.galrevia.module_main.databinding.ActivityCreateAcitiveBindingImpl;
import com.galrevia.module_main.databinding.ActivityLaunchBindingImpl;
import com.galrevia.module_main.databinding.ActivityLoginCodeBindingImpl;
import com.galrevia.module_main.databinding.ActivityLoginPhoneBindingImpl;
import com.galrevia.module_main.databinding.ActivityMineActiveBindingImpl;
import com.galrevia.module_main.databinding.ActivitySearchBindingImpl;
import com.galrevia.module_main.databinding.ActivitySearchResultBindingImpl;
import com.galrevia.module_main.databinding.ActivityShowFragmentBindingImpl;
import com.galrevia.module_main.databinding.ActivityTabMainBindingImpl;
import com.galrevia.module_main.databinding.ActivityWebBindingImpl;
import com.galrevia.module_main.databinding.ActivityWelcomeBindingImpl;
import com.galrevia.module_main.databinding.DiaFmPushMarkBindingImpl;
import com.galrevia.module_main.databinding.DialogCalendarBindingImpl;
import com.galrevia.module_main.databinding.DialogTimeBindingImpl;
import com.galrevia.module_main.databinding.FmCollegeGroupBindingImpl;
import com.galrevia.module_main.databinding.HeaderActiveDetailsBindingImpl;
import com.galrevia.module_main.databinding.ItemActiveCommentBindingImpl;
import com.galrevia.module_main.databinding.ItemActiveCommentReplyBindingImpl;
import com.galrevia.module_main.databinding.ItemActiveListBindingImpl;
import com.galrevia.module_main.databinding.ItemActiveMakeListBindingImpl;
import com.galrevia.module_main.databinding.ItemActiveMineCreateBindingImpl;
import com.galrevia.module_main.databinding.ItemSearchGroupBindingImpl;
import com.galrevia.module_main.databinding.LayoutSearchItemImgBindingImpl;
import com.galrevia.module_main.databinding.LayoutSearchItemTvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper method. Every lookup here answers null or 0 for
 * anything outside this module's 26 layouts and three variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not listed here". The 26 values must stay distinct
   * and match the switch cases below.
   */
  private static final int LAYOUT_ACTIVITYACTIVEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYACTIVEPUSHMARK = 2;

  private static final int LAYOUT_ACTIVITYCREATEACITIVE = 3;

  private static final int LAYOUT_ACTIVITYLAUNCH = 4;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 5;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 6;

  private static final int LAYOUT_ACTIVITYMINEACTIVE = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYSHOWFRAGMENT = 10;

  private static final int LAYOUT_ACTIVITYTABMAIN = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_ACTIVITYWELCOME = 13;

  private static final int LAYOUT_DIAFMPUSHMARK = 14;

  private static final int LAYOUT_DIALOGCALENDAR = 15;

  private static final int LAYOUT_DIALOGTIME = 16;

  private static final int LAYOUT_FMCOLLEGEGROUP = 17;

  private static final int LAYOUT_HEADERACTIVEDETAILS = 18;

  private static final int LAYOUT_ITEMACTIVECOMMENT = 19;

  private static final int LAYOUT_ITEMACTIVECOMMENTREPLY = 20;

  private static final int LAYOUT_ITEMACTIVELIST = 21;

  private static final int LAYOUT_ITEMACTIVEMAKELIST = 22;

  private static final int LAYOUT_ITEMACTIVEMINECREATE = 23;

  private static final int LAYOUT_ITEMSEARCHGROUP = 24;

  private static final int LAYOUT_LAYOUTSEARCHITEMIMG = 25;

  private static final int LAYOUT_LAYOUTSEARCHITEMTV = 26;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 26 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout listed here has a matching case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup. A layout added here without a switch case would fall out of the switch
    // and get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_details, LAYOUT_ACTIVITYACTIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_push_mark, LAYOUT_ACTIVITYACTIVEPUSHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_acitive, LAYOUT_ACTIVITYCREATEACITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_active, LAYOUT_ACTIVITYMINEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_fragment, LAYOUT_ACTIVITYSHOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_main, LAYOUT_ACTIVITYTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_fm_push_mark, LAYOUT_DIAFMPUSHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_college_group, LAYOUT_FMCOLLEGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_active_details, LAYOUT_HEADERACTIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_comment, LAYOUT_ITEMACTIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_comment_reply, LAYOUT_ITEMACTIVECOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_list, LAYOUT_ITEMACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_make_list, LAYOUT_ITEMACTIVEMAKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_mine_create, LAYOUT_ITEMACTIVEMINECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_item_img, LAYOUT_LAYOUTSEARCHITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_item_tv, LAYOUT_LAYOUTSEARCHITEMTV);
  }

  /**
   * Builds the binding for a single view. A known layout id with the expected tag gets a new
   * binding over that view, an unknown layout id gets null, and a known id with a missing or
   * different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into its local number. Any id not put in the static block yields 0, so
    // the whole body is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for layouts listed in the lookup, so an unknown layout id returns null
    // even when the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout is an error rather than a null result. The RuntimeException
      // reaches the caller before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVEDETAILS: {
          // String.equals on the literal means only a String tag with exactly this text passes.
          // For example, "layout/activity_active_details_0" builds
          // ActivityActiveDetailsBindingImpl, while "layout/activity_active_details_1" or a
          // non-String tag object falls to the throw below.
          if("layout/activity_active_details_0".equals(tag)) {
            return new ActivityActiveDetailsBindingImpl(component, view);
          }
          // The message appends the tag actually found through string concatenation, so the
          // mismatched value shows in the exception.
          throw new IllegalArgumentException("The tag for activity_active_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVEPUSHMARK: {
          if("layout/activity_active_push_mark_0".equals(tag)) {
            return new ActivityActivePushMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_push_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACITIVE: {
          if("layout/activity_create_acitive_0".equals(tag)) {
            return new ActivityCreateAcitiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_acitive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEACTIVE: {
          if("layout/activity_mine_active_0".equals(tag)) {
            return new ActivityMineActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWFRAGMENT: {
          if("layout/activity_show_fragment_0".equals(tag)) {
            return new ActivityShowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABMAIN: {
          if("layout/activity_tab_main_0".equals(tag)) {
            return new ActivityTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAFMPUSHMARK: {
          if("layout/dia_fm_push_mark_0".equals(tag)) {
            return new DiaFmPushMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_fm_push_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        // For example, R.layout.dialog_time folds to 16 and lands here. With the tag
        // "layout/dialog_time_0" the result is a DialogTimeBindingImpl on that view.
        case  LAYOUT_DIALOGTIME: {
          if("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FMCOLLEGEGROUP: {
          if("layout/fm_college_group_0".equals(tag)) {
            return new FmCollegeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_college_group is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERACTIVEDETAILS: {
          if("layout/header_active_details_0".equals(tag)) {
            return new HeaderActiveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_active_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVECOMMENT: {
          if("layout/item_active_comment_0".equals(tag)) {
            return new ItemActiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVECOMMENTREPLY: {
          if("layout/item_active_comment_reply_0".equals(tag)) {
            return new ItemActiveCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVELIST: {
          if("layout/item_active_list_0".equals(tag)) {
            return new ItemActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVEMAKELIST: {
          if("layout/item_active_make_list_0".equals(tag)) {
            return new ItemActiveMakeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_make_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVEMINECREATE: {
          if("layout/item_active_mine_create_0".equals(tag)) {
            return new ItemActiveMineCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_mine_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGROUP: {
          if("layout/item_search_group_0".equals(tag)) {
            return new ItemSearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHITEMIMG: {
          if("layout/layout_search_item_img_0".equals(tag)) {
            return new LayoutSearchItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHITEMTV: {
          if("layout/layout_search_item_tv_0".equals(tag)) {
            return new LayoutSearchItemTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_item_tv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. Each local number from 1 to 26 has a case, and
    // every case either returns or throws.
    return null;
  }

  /**
   * Variant taking an array of views, where only views[0] carries the tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, only a layout found in the lookup has its tag checked, and a
    // missing tag throws RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here, so once the tag check passes, every call ends with null, including
    // for layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverses getDataBinder's lookup by turning a tag string into the R.layout id. It gives 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. For example,
    // "layout/activity_web_0" returns R.layout.activity_web, while "layout/activity_web_1" is
    // absent and returns 0. The Integer is unboxed only after the null test, so a miss cannot
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a binding variable id to its name. SparseArray.get returns null for ids never put, so 1
    // gives "titleBean" and 3 gives null, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with fresh mapper instances on every call, so callers never share one
    // list. The capacity of 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the AndroidX base adapters' mapper. Each of the other four is the
    // DataBinderMapperImpl of the package written on its line, and the list keeps this add order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.galrevia.baselib.DataBinderMapperImpl());
    result.add(new com.galrevia.common_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the variable names in a nested class means, by Java class initialization, that the
   * table is built on the first use of convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids are dense from 0 to 2, matching the capacity of 3. Id 0 is "_all", and an id
      // outside 0 to 2 reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "titleBean");
      sKeys.put(2, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Uses the same holder arrangement as InnerBrLookup, so it is loaded on the first getLayoutId
     * call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key wraps the layout name as "layout/<name>_0", the same text getDataBinder compares
      // the view tag against. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP folds
      // to a local number. Both tables list the same 26 layouts, so a tag found here leads back to
      // a switch case.
      sKeys.put("layout/activity_active_details_0", com.galrevia.module_main.R.layout.activity_active_details);
      sKeys.put("layout/activity_active_push_mark_0", com.galrevia.module_main.R.layout.activity_active_push_mark);
      sKeys.put("layout/activity_create_acitive_0", com.galrevia.module_main.R.layout.activity_create_acitive);
      sKeys.put("layout/activity_launch_0", com.galrevia.module_main.R.layout.activity_launch);
      sKeys.put("layout/activity_login_code_0", com.galrevia.module_main.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_phone_0", com.galrevia.module_main.R.layout.activity_login_phone);
      sKeys.put("layout/activity_mine_active_0", com.galrevia.module_main.R.layout.activity_mine_active);
      sKeys.put("layout/activity_search_0", com.galrevia.module_main.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.galrevia.module_main.R.layout.activity_search_result);
      sKeys.put("layout/activity_show_fragment_0", com.galrevia.module_main.R.layout.activity_show_fragment);
      sKeys.put("layout/activity_tab_main_0", com.galrevia.module_main.R.layout.activity_tab_main);
      sKeys.put("layout/activity_web_0", com.galrevia.module_main.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.galrevia.module_main.R.layout.activity_welcome);
      sKeys.put("layout/dia_fm_push_mark_0", com.galrevia.module_main.R.layout.dia_fm_push_mark);
      sKeys.put("layout/dialog_calendar_0", com.galrevia.module_main.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_time_0", com.galrevia.module_main.R.layout.dialog_time);
      sKeys.put("layout/fm_college_group_0", com.galrevia.module_main.R.layout.fm_college_group);
      sKeys.put("layout/header_active_details_0", com.galrevia.module_main.R.layout.header_active_details);
      sKeys.put("layout/item_active_comment_0", com.galrevia.module_main.R.layout.item_active_comment);
      sKeys.put("layout/item_active_comment_reply_0", com.galrevia.module_main.R.layout.item_active_comment_reply);
      sKeys.put("layout/item_active_list_0", com.galrevia.module_main.R.layout.item_active_list);
      sKeys.put("layout/item_active_make_list_0", com.galrevia.module_main.R.layout.item_active_make_list);
      sKeys.put("layout/item_active_mine_create_0", com.galrevia.module_main.R.layout.item_active_mine_create);
      sKeys.put("layout/item_search_group_0", com.galrevia.module_main.R.layout.item_search_group);
      sKeys.put("layout/layout_search_item_img_0", com.galrevia.module_main.R.layout.layout_search_item_img);
      sKeys.put("layout/layout_search_item_tv_0", com.galrevia.module_main.R.layout.layout_search_item_tv);
    }
  }
}
