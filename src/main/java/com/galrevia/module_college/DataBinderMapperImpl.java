/*
 * Maps this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder first turns a resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the one string that layout expects before building
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR variable id into its name through
 * InnerBrLookup. All three tables are static and filled once, and collectDependencies lists the
 * mappers of the libraries and modules this one builds on.
 */
package com.galrevia.module_college;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrevia.module_college.databinding.ActivityAllCollegeBindingImpl;
import com.galrevia.module_college.databinding.ActivityCollegeAlbumListBindingImpl;
import com.galrevia.module_college.databinding.ActivityCollegeGroupBindingImpl;
import com.galrevia.module_college.databinding.ActivityCollegePhotoBrowseBindingImpl;
import com.galrevia.module_college.databinding.ActivityCreateCollegeBindingImpl;
import com.galrevia.module_college.databinding.ActivityEditCollegeBindingImpl;
import com.galrevia.module_college.databinding.ActivitySchoolFriendListBindingImpl;
import com.galrevia.module_college.databinding.FragmentCollegeAllGroupBindingImpl;
import com.galrevia.module_college.databinding.FragmentCollegeBindingImpl;
import com.galrevia.module_college.databinding.FragmentCollegeMyGroupBindingImpl;
import com.galrevia.module_college.databinding.FragmentInCollegeBindingImpl;
import com.galrevia.module_college.databinding.FragmentOutCollegeBindingImpl;
import com.galrevia.module_college.databinding.ItemAllCollegeBindingImpl;
import com.galrevia.module_college.databinding.ItemChildPhotoBindingImpl;
import com.galrevia.module_college.databinding.ItemCollegeGroupBindingImpl;
import com.galrevia.module_college.databinding.ItemCollegeInterestBindingImpl;
import com.galrevia.module_college.databinding.ItemCollegeSelImgBindingImpl;
import com.galrevia.module_college.databinding.ItemCollegehomePhotoListBindingImpl;
import com.galrevia.module_college.databinding.ItemHeaderOutCollegeBindingImpl;
import com.galrevia.module_college.databinding.ItemPhotoAlbumBindingImpl;
import com.galrevia.module_college.databinding.ItemSchoolFriendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a local id from 1 to 21 in a fixed order. 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * module does not own.
   */
  private static final int LAYOUT_ACTIVITYALLCOLLEGE = 1;

  private static final int LAYOUT_ACTIVITYCOLLEGEALBUMLIST = 2;

  private static final int LAYOUT_ACTIVITYCOLLEGEGROUP = 3;

  private static final int LAYOUT_ACTIVITYCOLLEGEPHOTOBROWSE = 4;

  private static final int LAYOUT_ACTIVITYCREATECOLLEGE = 5;

  private static final int LAYOUT_ACTIVITYEDITCOLLEGE = 6;

  private static final int LAYOUT_ACTIVITYSCHOOLFRIENDLIST = 7;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 8;

  private static final int LAYOUT_FRAGMENTCOLLEGEALLGROUP = 9;

  private static final int LAYOUT_FRAGMENTCOLLEGEMYGROUP = 10;

  private static final int LAYOUT_FRAGMENTINCOLLEGE = 11;

  private static final int LAYOUT_FRAGMENTOUTCOLLEGE = 12;

  private static final int LAYOUT_ITEMALLCOLLEGE = 13;

  private static final int LAYOUT_ITEMCHILDPHOTO = 14;

  private static final int LAYOUT_ITEMCOLLEGEGROUP = 15;

  private static final int LAYOUT_ITEMCOLLEGEINTEREST = 16;

  private static final int LAYOUT_ITEMCOLLEGESELIMG = 17;

  private static final int LAYOUT_ITEMCOLLEGEHOMEPHOTOLIST = 18;

  private static final int LAYOUT_ITEMHEADEROUTCOLLEGE = 19;

  private static final int LAYOUT_ITEMPHOTOALBUM = 20;

  private static final int LAYOUT_ITEMSCHOOLFRIEND = 21;

  /**
   * Resource id to local id, sized for the 21 layouts. The switch in getDataBinder dispatches on
   * the local ids, since switch cases must be compile-time constants and these are.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every resource here also appears in InnerLayoutIdLookup under its tag string, and each local
    // id is handled by exactly one switch case. Adding a layout needs a new constant plus an entry
    // in both tables and the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_college, LAYOUT_ACTIVITYALLCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_album_list, LAYOUT_ACTIVITYCOLLEGEALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_group, LAYOUT_ACTIVITYCOLLEGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_photo_browse, LAYOUT_ACTIVITYCOLLEGEPHOTOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_college, LAYOUT_ACTIVITYCREATECOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_college, LAYOUT_ACTIVITYEDITCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_friend_list, LAYOUT_ACTIVITYSCHOOLFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_all_group, LAYOUT_FRAGMENTCOLLEGEALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_my_group, LAYOUT_FRAGMENTCOLLEGEMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_college, LAYOUT_FRAGMENTINCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_college, LAYOUT_FRAGMENTOUTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_college, LAYOUT_ITEMALLCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_photo, LAYOUT_ITEMCHILDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_group, LAYOUT_ITEMCOLLEGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_interest, LAYOUT_ITEMCOLLEGEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_college_sel_img, LAYOUT_ITEMCOLLEGESELIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collegehome_photo_list, LAYOUT_ITEMCOLLEGEHOMEPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_out_college, LAYOUT_ITEMHEADEROUTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album, LAYOUT_ITEMPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_friend, LAYOUT_ITEMSCHOOLFRIEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_school_friend yields 21, while a resource not in the table yields
    // 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts from
      // other modules never reach this check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag string ending in _0 for its layout and builds that
      // binding class from the given component and view. Any other tag, such as one from a
      // different layout, throws IllegalArgumentException with the received tag in the message.
      // The comparison is equals on a String literal, so a tag of any non-String type never
      // matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOLLEGE: {
          if ("layout/activity_all_college_0".equals(tag)) {
            return new ActivityAllCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEALBUMLIST: {
          if ("layout/activity_college_album_list_0".equals(tag)) {
            return new ActivityCollegeAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEGROUP: {
          if ("layout/activity_college_group_0".equals(tag)) {
            return new ActivityCollegeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEPHOTOBROWSE: {
          if ("layout/activity_college_photo_browse_0".equals(tag)) {
            return new ActivityCollegePhotoBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_photo_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECOLLEGE: {
          if ("layout/activity_create_college_0".equals(tag)) {
            return new ActivityCreateCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOLLEGE: {
          if ("layout/activity_edit_college_0".equals(tag)) {
            return new ActivityEditCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLFRIENDLIST: {
          if ("layout/activity_school_friend_list_0".equals(tag)) {
            return new ActivitySchoolFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGE: {
          if ("layout/fragment_college_0".equals(tag)) {
            return new FragmentCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGEALLGROUP: {
          if ("layout/fragment_college_all_group_0".equals(tag)) {
            return new FragmentCollegeAllGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_all_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGEMYGROUP: {
          if ("layout/fragment_college_my_group_0".equals(tag)) {
            return new FragmentCollegeMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOLLEGE: {
          if ("layout/fragment_in_college_0".equals(tag)) {
            return new FragmentInCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_college is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTCOLLEGE: {
          if ("layout/fragment_out_college_0".equals(tag)) {
            return new FragmentOutCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCOLLEGE: {
          if ("layout/item_all_college_0".equals(tag)) {
            return new ItemAllCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDPHOTO: {
          if ("layout/item_child_photo_0".equals(tag)) {
            return new ItemChildPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGEGROUP: {
          if ("layout/item_college_group_0".equals(tag)) {
            return new ItemCollegeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGEINTEREST: {
          if ("layout/item_college_interest_0".equals(tag)) {
            return new ItemCollegeInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGESELIMG: {
          if ("layout/item_college_sel_img_0".equals(tag)) {
            return new ItemCollegeSelImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_college_sel_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLEGEHOMEPHOTOLIST: {
          if ("layout/item_collegehome_photo_list_0".equals(tag)) {
            return new ItemCollegehomePhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collegehome_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADEROUTCOLLEGE: {
          if ("layout/item_header_out_college_0".equals(tag)) {
            return new ItemHeaderOutCollegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_out_college is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUM: {
          if ("layout/item_photo_album_0".equals(tag)) {
            return new ItemPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLFRIEND: {
          if ("layout/item_school_friend_0".equals(tag)) {
            return new ItemSchoolFriendBindingImpl(component, view);
          }
          // Last of the 21 cases. A local id outside 1 to 21 cannot occur, because only the static
          // block fills the lookup.
          throw new IllegalArgumentException("The tag for item_school_friend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // local id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root view's tag is checked; a known layout whose first view is untagged
    // throws, as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so even a known, tagged layout
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_photo_album_0" gives R.layout.item_photo_album, while a tag without
    // the _0 suffix or from another module is not a key and gives 0. Unboxing happens only after
    // the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so callers get null rather than an
    // exception. For instance BR.titleBean, 2, returns "titleBean".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances; the capacity matches the five added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Layouts and BR ids this module does not own are left to these mappers, which the data
    // binding runtime consults alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.galrevia.baselib.DataBinderMapperImpl());
    result.add(new com.galrevia.common_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded lazily: Java runs the nested class's static block on first access from
   * convertBrIdToString, not when DataBinderMapperImpl itself loads. Key 0 is written as a literal
   * but equals BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.titleBean, "titleBean");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewModels, "viewModels");
    }
  }

  /**
   * Likewise initialized on first use by getLayoutId. Its keys are the same tag strings
   * getDataBinder compares against, each mapped to the layout resource whose switch case accepts
   * that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_all_college_0", R.layout.activity_all_college);
      sKeys.put("layout/activity_college_album_list_0", R.layout.activity_college_album_list);
      sKeys.put("layout/activity_college_group_0", R.layout.activity_college_group);
      sKeys.put("layout/activity_college_photo_browse_0", R.layout.activity_college_photo_browse);
      sKeys.put("layout/activity_create_college_0", R.layout.activity_create_college);
      sKeys.put("layout/activity_edit_college_0", R.layout.activity_edit_college);
      sKeys.put("layout/activity_school_friend_list_0", R.layout.activity_school_friend_list);
      sKeys.put("layout/fragment_college_0", R.layout.fragment_college);
      sKeys.put("layout/fragment_college_all_group_0", R.layout.fragment_college_all_group);
      sKeys.put("layout/fragment_college_my_group_0", R.layout.fragment_college_my_group);
      sKeys.put("layout/fragment_in_college_0", R.layout.fragment_in_college);
      sKeys.put("layout/fragment_out_college_0", R.layout.fragment_out_college);
      sKeys.put("layout/item_all_college_0", R.layout.item_all_college);
      sKeys.put("layout/item_child_photo_0", R.layout.item_child_photo);
      sKeys.put("layout/item_college_group_0", R.layout.item_college_group);
      sKeys.put("layout/item_college_interest_0", R.layout.item_college_interest);
      sKeys.put("layout/item_college_sel_img_0", R.layout.item_college_sel_img);
      sKeys.put("layout/item_collegehome_photo_list_0", R.layout.item_collegehome_photo_list);
      sKeys.put("layout/item_header_out_college_0", R.layout.item_header_out_college);
      sKeys.put("layout/item_photo_album_0", R.layout.item_photo_album);
      sKeys.put("layout/item_school_friend_0", R.layout.item_school_friend);
    }
  }
}
