/*
 * Maps this module's layout resources to their data-binding classes and back. A layout resource id
 * is first turned into a small local id from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * single-view getDataBinder then switches on that local id, checks the root view's tag and builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three
 * tables are filled once in static initializers and only read afterwards.
 */
package com.galrevia.common_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.common_module.databinding.ActivityRecyclerBindingImpl;
import com.galrevia.common_module.databinding.DiaContentMsgBindingImpl;
import com.galrevia.common_module.databinding.DiaGroupMoreBindingImpl;
import com.galrevia.common_module.databinding.DiaHomeAgreementBindingImpl;
import com.galrevia.common_module.databinding.DiaRecyclerBindingImpl;
import com.galrevia.common_module.databinding.DiaSingBtnNotifyBindingImpl;
import com.galrevia.common_module.databinding.DialogCreateBindingImpl;
import com.galrevia.common_module.databinding.DialogFmEdittextBindingImpl;
import com.galrevia.common_module.databinding.EmptyViewBindingImpl;
import com.galrevia.common_module.databinding.FmRefreshRecyclerBindingImpl;
import com.galrevia.common_module.databinding.ItemCommonImgVideoBindingImpl;
import com.galrevia.common_module.databinding.ItemGroupHeaderMemberBindingImpl;
import com.galrevia.common_module.databinding.ItemHomeChildImgBindingImpl;
import com.galrevia.common_module.databinding.ItemHomeChildVideoBindingImpl;
import com.galrevia.common_module.databinding.ItemHomeCollegeBindingImpl;
import com.galrevia.common_module.databinding.ItemHomeRecommendBindingImpl;
import com.galrevia.common_module.databinding.ItemListDialogBindingImpl;
import com.galrevia.common_module.databinding.ItemSearchPostBindingImpl;
import com.galrevia.common_module.databinding.ItemSingleImgVideoBindingImpl;
import com.galrevia.common_module.databinding.LayoutChildAccBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean a layout this mapper does not handle; every constant must stay distinct and have
   * a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYRECYCLER = 1;

  private static final int LAYOUT_DIACONTENTMSG = 2;

  private static final int LAYOUT_DIAGROUPMORE = 3;

  private static final int LAYOUT_DIAHOMEAGREEMENT = 4;

  private static final int LAYOUT_DIARECYCLER = 5;

  private static final int LAYOUT_DIASINGBTNNOTIFY = 6;

  private static final int LAYOUT_DIALOGCREATE = 7;

  private static final int LAYOUT_DIALOGFMEDITTEXT = 8;

  private static final int LAYOUT_EMPTYVIEW = 9;

  private static final int LAYOUT_FMREFRESHRECYCLER = 10;

  private static final int LAYOUT_ITEMCOMMONIMGVIDEO = 11;

  private static final int LAYOUT_ITEMGROUPHEADERMEMBER = 12;

  private static final int LAYOUT_ITEMHOMECHILDIMG = 13;

  private static final int LAYOUT_ITEMHOMECHILDVIDEO = 14;

  private static final int LAYOUT_ITEMHOMECOLLEGE = 15;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 16;

  private static final int LAYOUT_ITEMLISTDIALOG = 17;

  private static final int LAYOUT_ITEMSEARCHPOST = 18;

  private static final int LAYOUT_ITEMSINGLEIMGVIDEO = 19;

  private static final int LAYOUT_LAYOUTCHILDACC = 20;

  /**
   * Resource id to local id table; its initial capacity of 20 equals the number of entries put
   * below, so it never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout is registered here by resource id and again by tag string in
    // InnerLayoutIdLookup; a layout added to only one of the two tables is found by getDataBinder
    // but not by getLayoutId, or the reverse.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler, LAYOUT_ACTIVITYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_content_msg, LAYOUT_DIACONTENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_group_more, LAYOUT_DIAGROUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_home_agreement, LAYOUT_DIAHOMEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_recycler, LAYOUT_DIARECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_sing_btn_notify, LAYOUT_DIASINGBTNNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create, LAYOUT_DIALOGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fm_edittext, LAYOUT_DIALOGFMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_refresh_recycler, LAYOUT_FMREFRESHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_img_video, LAYOUT_ITEMCOMMONIMGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_header_member, LAYOUT_ITEMGROUPHEADERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_child_img, LAYOUT_ITEMHOMECHILDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_child_video, LAYOUT_ITEMHOMECHILDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_college, LAYOUT_ITEMHOMECOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_post, LAYOUT_ITEMSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_img_video, LAYOUT_ITEMSINGLEIMGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_child_acc, LAYOUT_LAYOUTCHILDACC);
  }

  /**
   * Builds the binding for a single root view. An unknown resource id gives local id 0, skips the
   * tag check and returns null; a known one needs a non-null tag that exactly equals the tag
   * string for that layout. For example, R.layout.empty_view gives local id 9, and a view tagged
   * "layout/empty_view_0" yields an EmptyViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null, so a caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECYCLER: {
          // The literal is the receiver of equals, so a tag of any type can be compared; a tag
          // from another layout, such as "layout/dia_recycler_0" arriving here, falls through to
          // the IllegalArgumentException below.
          if("layout/activity_recycler_0".equals(tag)) {
            return new ActivityRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIACONTENTMSG: {
          if("layout/dia_content_msg_0".equals(tag)) {
            return new DiaContentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_content_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGROUPMORE: {
          if("layout/dia_group_more_0".equals(tag)) {
            return new DiaGroupMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_group_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAHOMEAGREEMENT: {
          if("layout/dia_home_agreement_0".equals(tag)) {
            return new DiaHomeAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_home_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIARECYCLER: {
          if("layout/dia_recycler_0".equals(tag)) {
            return new DiaRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIASINGBTNNOTIFY: {
          if("layout/dia_sing_btn_notify_0".equals(tag)) {
            return new DiaSingBtnNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_sing_btn_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATE: {
          if("layout/dialog_create_0".equals(tag)) {
            return new DialogCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFMEDITTEXT: {
          if("layout/dialog_fm_edittext_0".equals(tag)) {
            return new DialogFmEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fm_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FMREFRESHRECYCLER: {
          if("layout/fm_refresh_recycler_0".equals(tag)) {
            return new FmRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_refresh_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONIMGVIDEO: {
          if("layout/item_common_img_video_0".equals(tag)) {
            return new ItemCommonImgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_img_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPHEADERMEMBER: {
          if("layout/item_group_header_member_0".equals(tag)) {
            return new ItemGroupHeaderMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_header_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHILDIMG: {
          if("layout/item_home_child_img_0".equals(tag)) {
            return new ItemHomeChildImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_child_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHILDVIDEO: {
          if("layout/item_home_child_video_0".equals(tag)) {
            return new ItemHomeChildVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_child_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOLLEGE: {
          if("layout/item_home_college_0".equals(tag)) {
            return new ItemHomeCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMEND: {
          if("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIALOG: {
          if("layout/item_list_dialog_0".equals(tag)) {
            return new ItemListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOST: {
          if("layout/item_search_post_0".equals(tag)) {
            return new ItemSearchPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEIMGVIDEO: {
          if("layout/item_single_img_video_0".equals(tag)) {
            return new ItemSingleImgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_img_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHILDACC: {
          if("layout/layout_child_acc_0".equals(tag)) {
            return new LayoutChildAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_child_acc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the twenty
    // local ids has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Multi-view variant: null or empty input returns null before any lookup, and only the first
   * view's tag is checked. The switch below has no cases, so a known layout whose first view is
   * tagged also ends at return null; the only other outcome is the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null first element makes getTag throw a NullPointerException here, because only the
      // array itself is checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. A null tag returns 0 before the
   * map is touched, and an unknown tag also returns 0: "layout/empty_view_0" gives
   * R.layout.empty_view, while "layout/empty_view_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for a missing key, and
    // unboxing that null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is not a key; InnerBrLookup
   * holds only ids 0 and 1, so any other id, 2 for example, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call, so callers never share one list; the
   * capacity of 4 matches the four mappers added, and they come back in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.galrevia.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled when convertBrIdToString first touches sKeys, through the
   * JVM's class initialization, and is never written after that; capacity 2 matches the two
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "titleBean");
    }
  }

  /**
   * Holder class for getLayoutId, filled on first use of sKeys; each key must match the tag
   * literal tested for the same layout in getDataBinder, and capacity 20 matches the twenty
   * entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_recycler_0", R.layout.activity_recycler);
      sKeys.put("layout/dia_content_msg_0", R.layout.dia_content_msg);
      sKeys.put("layout/dia_group_more_0", R.layout.dia_group_more);
      sKeys.put("layout/dia_home_agreement_0", R.layout.dia_home_agreement);
      sKeys.put("layout/dia_recycler_0", R.layout.dia_recycler);
      sKeys.put("layout/dia_sing_btn_notify_0", R.layout.dia_sing_btn_notify);
      sKeys.put("layout/dialog_create_0", R.layout.dialog_create);
      sKeys.put("layout/dialog_fm_edittext_0", R.layout.dialog_fm_edittext);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fm_refresh_recycler_0", R.layout.fm_refresh_recycler);
      sKeys.put("layout/item_common_img_video_0", R.layout.item_common_img_video);
      sKeys.put("layout/item_group_header_member_0", R.layout.item_group_header_member);
      sKeys.put("layout/item_home_child_img_0", R.layout.item_home_child_img);
      sKeys.put("layout/item_home_child_video_0", R.layout.item_home_child_video);
      sKeys.put("layout/item_home_college_0", R.layout.item_home_college);
      sKeys.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      sKeys.put("layout/item_list_dialog_0", R.layout.item_list_dialog);
      sKeys.put("layout/item_search_post_0", R.layout.item_search_post);
      sKeys.put("layout/item_single_img_video_0", R.layout.item_single_img_video);
      sKeys.put("layout/layout_child_acc_0", R.layout.layout_child_acc);
    }
  }
}
