/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10,
 * then the root view's tag is checked against the expected "layout/<name>_0" string before the
 * matching binding is built. getLayoutId runs the opposite direction, tag to layout id, through
 * InnerLayoutIdLookup, and collectDependencies lists the mappers of the other modules so layouts
 * unknown here are left to them.
 */
package com.draleren.light.modulenormal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulenormal.databinding.ActivityCusCameraBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityNotificationBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityPrivacyBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityPrivacyDialogBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityPullOutSideBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityUpdateBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityVideoBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityWebBindingImpl;
import com.draleren.light.modulenormal.databinding.ActivityWebTransferBindingImpl;
import com.draleren.light.modulenormal.databinding.FragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYCUSCAMERA = 1;

  public static final int LAYOUT_ACTIVITYNOTIFICATION = 2;

  public static final int LAYOUT_ACTIVITYPRIVACY = 3;

  public static final int LAYOUT_ACTIVITYPULLOUTSIDE = 4;

  public static final int LAYOUT_ACTIVITYUPDATE = 5;

  public static final int LAYOUT_ACTIVITYVIDEO = 6;

  public static final int LAYOUT_ACTIVITYWEB = 7;

  public static final int LAYOUT_ACTIVITYWEBTRANSFER = 8;

  public static final int LAYOUT_FRAGMENTWEB = 9;

  public static final int LAYOUT_ACTIVITYPRIVACYDIALOG = 10;

  /**
   * Ten entries, one per local number; keys are resource ids, values are the local numbers
   * switched on in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cus_camera, LAYOUT_ACTIVITYCUSCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pull_out_side, LAYOUT_ACTIVITYPULLOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_transfer, LAYOUT_ACTIVITYWEBTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_dialog, LAYOUT_ACTIVITYPRIVACYDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, fails the check below and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every listed layout needs its root tag to pick the binding, so an untagged view throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag paired with that layout; for example a view from
      // activity_web tagged "layout/activity_web_0" yields ActivityWebBindingImpl, while any other
      // tag throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSCAMERA: {
          if ("layout/activity_cus_camera_0".equals(tag)) {
            return new ActivityCusCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cus_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULLOUTSIDE: {
          if ("layout/activity_pull_out_side_0".equals(tag)) {
            return new ActivityPullOutSideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull_out_side is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTRANSFER: {
          if ("layout/activity_web_transfer_0".equals(tag)) {
            return new ActivityWebTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYDIALOG: {
          if ("layout/activity_privacy_dialog_0".equals(tag)) {
            return new ActivityPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    // The unboxed Integer is returned only after the null check, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup or tag access.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a listed layout only the first view's tag is checked; none of the layouts here builds a
    // binding from several roots, so every path of this method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered in InnerBrLookup, so any other id, including BR.info (1), gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the eleven mappers added below; the list is rebuilt with new instances on
    // each call.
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
   * Reverse table from variable id to name, filled once when the class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; each key must equal the tag string checked for the
   * same layout in getDataBinder, or getLayoutId and getDataBinder would disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_cus_camera_0", R.layout.activity_cus_camera);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_pull_out_side_0", R.layout.activity_pull_out_side);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_transfer_0", R.layout.activity_web_transfer);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/activity_privacy_dialog_0", R.layout.activity_privacy_dialog);
    }
  }
}
