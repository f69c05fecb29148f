/*
 * Maps this module's layout resource ids to their generated binding classes. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 15. getDataBinder switches
 * on that constant, checks that the root view's tag equals the expected "layout/<name>_0" string
 * and builds the matching binding. A missing tag or a different tag throws, and layouts that are
 * not in the table give null. Two inner tables serve the reverse lookups, from tag to layout id
 * and from variable id to name, and collectDependencies lists the mappers of the other modules.
 */
package com.draleren.light.moduleproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.databinding.ActivityProjectDetailBindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentProjectOnePricePlatformBindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentProjectOnePriceWorkerBindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentProjectPrePayBindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentProjectRecentBindingImpl;
import com.draleren.light.moduleproject.databinding.RecyProjectAllItemBindingImpl;
import com.draleren.light.moduleproject.databinding.RecyProjectRecentItemBindingImpl;
import com.draleren.light.moduleproject.databinding.ActivityProjectDetailV2BindingImpl;
import com.draleren.light.moduleproject.databinding.ActivityScheduleBindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentMainProjectBindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentProjectAllBindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentProjectDetailV2BindingImpl;
import com.draleren.light.moduleproject.databinding.FragmentScheduleContentBindingImpl;
import com.draleren.light.moduleproject.databinding.RecyProjectAllV2ItemBindingImpl;
import com.draleren.light.moduleproject.databinding.RecyScheduleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * can only mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYPROJECTDETAILV2 = 1;

  public static final int LAYOUT_ACTIVITYSCHEDULE = 2;

  public static final int LAYOUT_FRAGMENTMAINPROJECT = 3;

  public static final int LAYOUT_FRAGMENTPROJECTALL = 4;

  public static final int LAYOUT_FRAGMENTPROJECTDETAILV2 = 5;

  public static final int LAYOUT_FRAGMENTSCHEDULECONTENT = 6;

  public static final int LAYOUT_RECYPROJECTALLV2ITEM = 7;

  public static final int LAYOUT_RECYSCHEDULEITEM = 8;

  public static final int LAYOUT_ACTIVITYPROJECTDETAIL = 9;

  public static final int LAYOUT_FRAGMENTPROJECTONEPRICEPLATFORM = 10;

  public static final int LAYOUT_FRAGMENTPROJECTONEPRICEWORKER = 11;

  public static final int LAYOUT_FRAGMENTPROJECTPREPAY = 12;

  public static final int LAYOUT_FRAGMENTPROJECTRECENT = 13;

  public static final int LAYOUT_RECYPROJECTALLITEM = 14;

  public static final int LAYOUT_RECYPROJECTRECENTITEM = 15;

  /**
   * Capacity 15 matches the fifteen layouts put in below; the table is filled once, when the class
   * is loaded.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail_v2, LAYOUT_ACTIVITYPROJECTDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_project, LAYOUT_FRAGMENTMAINPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_all, LAYOUT_FRAGMENTPROJECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail_v2, LAYOUT_FRAGMENTPROJECTDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_content, LAYOUT_FRAGMENTSCHEDULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_project_all_v2_item, LAYOUT_RECYPROJECTALLV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_schedule_item, LAYOUT_RECYSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_one_price_platform, LAYOUT_FRAGMENTPROJECTONEPRICEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_one_price_worker, LAYOUT_FRAGMENTPROJECTONEPRICEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_pre_pay, LAYOUT_FRAGMENTPROJECTPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_recent, LAYOUT_FRAGMENTPROJECTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_project_all_item, LAYOUT_RECYPROJECTALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_project_recent_item, LAYOUT_RECYPROJECTRECENTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_schedule looks up to 2 and reaches the activity_schedule
    // case, while a layout id from another module looks up to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is needed to tell which layout variant the view was inflated from; a view without
      // one is rejected outright instead of being skipped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROJECTDETAILV2: {
          // The tag must match this exact string, or an IllegalArgumentException is thrown that
          // names the layout and the tag received; every case below follows the same pattern.
          if ("layout/activity_project_detail_v2_0".equals(tag)) {
            return new ActivityProjectDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPROJECT: {
          if ("layout/fragment_main_project_0".equals(tag)) {
            return new FragmentMainProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTALL: {
          if ("layout/fragment_project_all_0".equals(tag)) {
            return new FragmentProjectAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAILV2: {
          if ("layout/fragment_project_detail_v2_0".equals(tag)) {
            return new FragmentProjectDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULECONTENT: {
          if ("layout/fragment_schedule_content_0".equals(tag)) {
            return new FragmentScheduleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_content is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYPROJECTALLV2ITEM: {
          if ("layout/recy_project_all_v2_item_0".equals(tag)) {
            return new RecyProjectAllV2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_project_all_v2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYSCHEDULEITEM: {
          if ("layout/recy_schedule_item_0".equals(tag)) {
            return new RecyScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAIL: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTONEPRICEPLATFORM: {
          if ("layout/fragment_project_one_price_platform_0".equals(tag)) {
            return new FragmentProjectOnePricePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_one_price_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTONEPRICEWORKER: {
          if ("layout/fragment_project_one_price_worker_0".equals(tag)) {
            return new FragmentProjectOnePriceWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_one_price_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTPREPAY: {
          if ("layout/fragment_project_pre_pay_0".equals(tag)) {
            return new FragmentProjectPrePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_pre_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTRECENT: {
          if ("layout/fragment_project_recent_0".equals(tag)) {
            return new FragmentProjectRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYPROJECTALLITEM: {
          if ("layout/recy_project_all_item_0".equals(tag)) {
            return new RecyProjectAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_project_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYPROJECTRECENTITEM: {
          if ("layout/recy_project_recent_item_0".equals(tag)) {
            return new RecyProjectRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_project_recent_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag falls through to return null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/recy_schedule_item_0" gives R.layout.recy_schedule_item; an unknown tag
    // gives null from the map, which is turned into 0 to avoid unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, so 0 gives "_all" and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below, returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draleren.light.libcommon.DataBinderMapperImpl());
    result.add(new com.draleren.light.libmvvm.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulebase.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulebasis.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulepay.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulepush.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulerepository.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleui.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleumeng.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulexinstall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids back to their names; it is filled once, when the class is loaded.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each expected tag string maps to its layout id,
   * fifteen entries in all.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_project_detail_v2_0", R.layout.activity_project_detail_v2);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/fragment_main_project_0", R.layout.fragment_main_project);
      sKeys.put("layout/fragment_project_all_0", R.layout.fragment_project_all);
      sKeys.put("layout/fragment_project_detail_v2_0", R.layout.fragment_project_detail_v2);
      sKeys.put("layout/fragment_schedule_content_0", R.layout.fragment_schedule_content);
      sKeys.put("layout/recy_project_all_v2_item_0", R.layout.recy_project_all_v2_item);
      sKeys.put("layout/recy_schedule_item_0", R.layout.recy_schedule_item);
      sKeys.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
      sKeys.put("layout/fragment_project_one_price_platform_0", R.layout.fragment_project_one_price_platform);
      sKeys.put("layout/fragment_project_one_price_worker_0", R.layout.fragment_project_one_price_worker);
      sKeys.put("layout/fragment_project_pre_pay_0", R.layout.fragment_project_pre_pay);
      sKeys.put("layout/fragment_project_recent_0", R.layout.fragment_project_recent);
      sKeys.put("layout/recy_project_all_item_0", R.layout.recy_project_all_item);
      sKeys.put("layout/recy_project_recent_item_0", R.layout.recy_project_recent_item);
    }
  }
}
