/*
 * Connects this module's layout resources to their generated binding classes for the data binding
 * library, in both directions. A static table turns each R.layout id into a local code from 1 to
 * 23. getDataBinder switches on that code, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding. getLayoutId goes the other way, from
 * a tag string to the R.layout id, and convertBrIdToString turns a variable id into its name. Ids
 * not known here give null or 0, and collectDependencies lists the mappers of the libraries and
 * modules this one builds on.
 */
package com.galrevia.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_home.databinding.ActDealImgBrowseBindingImpl;
import com.galrevia.module_home.databinding.ActImgBrowseBindingImpl;
import com.galrevia.module_home.databinding.ActivityAllCommentBindingImpl;
import com.galrevia.module_home.databinding.ActivityCommodityDetailsBindingImpl;
import com.galrevia.module_home.databinding.ActivityCreateCommodityBindingImpl;
import com.galrevia.module_home.databinding.ActivityCreatePostBindingImpl;
import com.galrevia.module_home.databinding.ActivityCreateSelGroupBindingImpl;
import com.galrevia.module_home.databinding.ActivityEditPostBindingImpl;
import com.galrevia.module_home.databinding.ActivityPostDetailsBindingImpl;
import com.galrevia.module_home.databinding.ActivityVideoBindingImpl;
import com.galrevia.module_home.databinding.FragmentDealMarketBindingImpl;
import com.galrevia.module_home.databinding.FragmentHomeBindingImpl;
import com.galrevia.module_home.databinding.FragmentHomeRecommendBindingImpl;
import com.galrevia.module_home.databinding.HeaderGoodsDetailsBindingImpl;
import com.galrevia.module_home.databinding.ItemCommentBindingImpl;
import com.galrevia.module_home.databinding.ItemCommentReplyBindingImpl;
import com.galrevia.module_home.databinding.ItemCommodityCommentBindingImpl;
import com.galrevia.module_home.databinding.ItemDealMarketBindingImpl;
import com.galrevia.module_home.databinding.ItemHeaderCommentBindingImpl;
import com.galrevia.module_home.databinding.ItemHeaderPostDetailsBindingImpl;
import com.galrevia.module_home.databinding.ItemSelGroupBindingImpl;
import com.galrevia.module_home.databinding.ItemSelImgBindingImpl;
import com.galrevia.module_home.databinding.ItemSingleImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * that a layout id does not belong to this module.
   */
  private static final int LAYOUT_ACTDEALIMGBROWSE = 1;

  private static final int LAYOUT_ACTIMGBROWSE = 2;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCREATECOMMODITY = 5;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 6;

  private static final int LAYOUT_ACTIVITYCREATESELGROUP = 7;

  private static final int LAYOUT_ACTIVITYEDITPOST = 8;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 9;

  private static final int LAYOUT_ACTIVITYVIDEO = 10;

  private static final int LAYOUT_FRAGMENTDEALMARKET = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 13;

  private static final int LAYOUT_HEADERGOODSDETAILS = 14;

  private static final int LAYOUT_ITEMCOMMENT = 15;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 16;

  private static final int LAYOUT_ITEMCOMMODITYCOMMENT = 17;

  private static final int LAYOUT_ITEMDEALMARKET = 18;

  private static final int LAYOUT_ITEMHEADERCOMMENT = 19;

  private static final int LAYOUT_ITEMHEADERPOSTDETAILS = 20;

  private static final int LAYOUT_ITEMSELGROUP = 21;

  private static final int LAYOUT_ITEMSELIMG = 22;

  private static final int LAYOUT_ITEMSINGLEIMG = 23;

  /**
   * Keyed by R.layout id and valued by the local codes above; the capacity of 23 matches the 23
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_deal_img_browse, LAYOUT_ACTDEALIMGBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_img_browse, LAYOUT_ACTIMGBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_commodity, LAYOUT_ACTIVITYCREATECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_sel_group, LAYOUT_ACTIVITYCREATESELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_post, LAYOUT_ACTIVITYEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_market, LAYOUT_FRAGMENTDEALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_goods_details, LAYOUT_HEADERGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_comment, LAYOUT_ITEMCOMMODITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_market, LAYOUT_ITEMDEALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_comment, LAYOUT_ITEMHEADERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_post_details, LAYOUT_ITEMHEADERPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_group, LAYOUT_ITEMSELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_img, LAYOUT_ITEMSELIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_img, LAYOUT_ITEMSINGLEIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get returns 0, the branch below
    // is skipped and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout the view was inflated from. Without a tag the layout
      // cannot be confirmed, so a known layout id with an untagged view throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_comment maps to 15,
      // so a root tagged "layout/item_comment_0" yields an ItemCommentBindingImpl, while any other
      // tag throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        // Every case either returns a new binding built from the component and view, or throws. A
        // case never falls through to the next one or to the final return.
        case  LAYOUT_ACTDEALIMGBROWSE: {
          if("layout/act_deal_img_browse_0".equals(tag)) {
            return new ActDealImgBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_deal_img_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIMGBROWSE: {
          if("layout/act_img_browse_0".equals(tag)) {
            return new ActImgBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_img_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCOMMENT: {
          if("layout/activity_all_comment_0".equals(tag)) {
            return new ActivityAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECOMMODITY: {
          if("layout/activity_create_commodity_0".equals(tag)) {
            return new ActivityCreateCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOST: {
          if("layout/activity_create_post_0".equals(tag)) {
            return new ActivityCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESELGROUP: {
          if("layout/activity_create_sel_group_0".equals(tag)) {
            return new ActivityCreateSelGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_sel_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPOST: {
          if("layout/activity_edit_post_0".equals(tag)) {
            return new ActivityEditPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAILS: {
          if("layout/activity_post_details_0".equals(tag)) {
            return new ActivityPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALMARKET: {
          if("layout/fragment_deal_market_0".equals(tag)) {
            return new FragmentDealMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_market is invalid. Received: " + tag);
        }
        // The tag check makes a mismatch fail at once. For example, a view tagged for
        // fragment_deal_market but passed with R.layout.fragment_home is rejected here and is not
        // bound with the wrong class.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGOODSDETAILS: {
          if("layout/header_goods_details_0".equals(tag)) {
            return new HeaderGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTREPLY: {
          if("layout/item_comment_reply_0".equals(tag)) {
            return new ItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYCOMMENT: {
          if("layout/item_commodity_comment_0".equals(tag)) {
            return new ItemCommodityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALMARKET: {
          if("layout/item_deal_market_0".equals(tag)) {
            return new ItemDealMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERCOMMENT: {
          if("layout/item_header_comment_0".equals(tag)) {
            return new ItemHeaderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERPOSTDETAILS: {
          if("layout/item_header_post_details_0".equals(tag)) {
            return new ItemHeaderPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELGROUP: {
          if("layout/item_sel_group_0".equals(tag)) {
            return new ItemSelGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELIMG: {
          if("layout/item_sel_img_0".equals(tag)) {
            return new ItemSelImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_img is invalid. Received: " + tag);
        }
        // This is the last of the 23 cases, and it matches the highest local code, 23. A new
        // layout needs a constant, a lookup entry, a case here and a tag entry in
        // InnerLayoutIdLookup, all kept in step.
        case  LAYOUT_ITEMSINGLEIMG: {
          if("layout/item_single_img_0".equals(tag)) {
            return new ItemSingleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 23 layouts, because every
    // matched case either returns or throws.
    return null;
  }

  /**
   * The array form is for layouts whose root is made of several views. A null or empty array
   * returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form, so an id from another module gives 0 and goes
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. With a tag present, no
      // case builds a binding, so every path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string. For example, "layout/fragment_home_0" returns
    // R.layout.fragment_home, while a string not in the table gives a null Integer that becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the variable id up in InnerBrLookup. For example, 2 returns "titleBean", and a key
    // that was never put there makes SparseArray.get return null, which is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call creates new instances, so
    // the returned list is not shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.galrevia.baselib.DataBinderMapperImpl());
    result.add(new com.galrevia.common_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a nested class, its static block runs only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys use the same numbers as the matching constants in BR, so "_all" is 0 and
      // "viewModel" is 3, and the capacity of 4 matches the four entries put here.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "titleBean");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The reverse table from tag string to R.layout id. Being nested, it loads on the first
   * getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the same string that getDataBinder compares against, so a tag accepted there
      // resolves here to the layout id that leads back to the same case. The capacity of 23
      // matches the entry count.
      sKeys.put("layout/act_deal_img_browse_0", R.layout.act_deal_img_browse);
      sKeys.put("layout/act_img_browse_0", R.layout.act_img_browse);
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_commodity_details_0", R.layout.activity_commodity_details);
      sKeys.put("layout/activity_create_commodity_0", R.layout.activity_create_commodity);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_create_sel_group_0", R.layout.activity_create_sel_group);
      sKeys.put("layout/activity_edit_post_0", R.layout.activity_edit_post);
      sKeys.put("layout/activity_post_details_0", R.layout.activity_post_details);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/fragment_deal_market_0", R.layout.fragment_deal_market);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/header_goods_details_0", R.layout.header_goods_details);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      sKeys.put("layout/item_commodity_comment_0", R.layout.item_commodity_comment);
      sKeys.put("layout/item_deal_market_0", R.layout.item_deal_market);
      sKeys.put("layout/item_header_comment_0", R.layout.item_header_comment);
      sKeys.put("layout/item_header_post_details_0", R.layout.item_header_post_details);
      sKeys.put("layout/item_sel_group_0", R.layout.item_sel_group);
      sKeys.put("layout/item_sel_img_0", R.layout.item_sel_img);
      sKeys.put("layout/item_single_img_0", R.layout.item_single_img);
    }
  }
}
