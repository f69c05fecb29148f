/*
 * Maps this module's five data-binding layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a small local code. The view's tag is then checked against
 * the expected layout tag before the matching binding is built. InnerLayoutIdLookup runs the
 * reverse path from tag to resource id, and InnerBrLookup turns variable ids back into names.
 * Layouts it does not know produce null, and collectDependencies lists the mappers of the other
 * modules that can be asked about those.
 */
package com.draleren.light.modulemessage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulemessage.databinding.ActivityOrderMessageBindingImpl;
import com.draleren.light.modulemessage.databinding.ActivitySystemMessageBindingImpl;
import com.draleren.light.modulemessage.databinding.FragmentMainMessageBindingImpl;
import com.draleren.light.modulemessage.databinding.RecyOrderMessageItemBindingImpl;
import com.draleren.light.modulemessage.databinding.RecySystemMessageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not this module's layout.
   */
  public static final int LAYOUT_ACTIVITYORDERMESSAGE = 1;

  public static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 2;

  public static final int LAYOUT_FRAGMENTMAINMESSAGE = 3;

  public static final int LAYOUT_RECYORDERMESSAGEITEM = 4;

  public static final int LAYOUT_RECYSYSTEMMESSAGEITEM = 5;

  /**
   * Keyed by the R.layout resource id and valued by the local codes above; capacity 5 matches the
   * five entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.modulemessage.R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.modulemessage.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.modulemessage.R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.modulemessage.R.layout.recy_order_message_item, LAYOUT_RECYORDERMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draleren.light.modulemessage.R.layout.recy_system_message_item, LAYOUT_RECYSYSTEMMESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0, the test below fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is rejected with a RuntimeException instead of being
      // bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERMESSAGE: {
          // The tag must name this same layout with suffix _0. A view tagged for a different
          // layout fails with IllegalArgumentException instead of being bound with the wrong
          // class.
          if ("layout/activity_order_message_0".equals(tag)) {
            return new ActivityOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMESSAGE: {
          if ("layout/fragment_main_message_0".equals(tag)) {
            return new FragmentMainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYORDERMESSAGEITEM: {
          if ("layout/recy_order_message_item_0".equals(tag)) {
            return new RecyOrderMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_order_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYSYSTEMMESSAGEITEM: {
          if ("layout/recy_system_message_item_0".equals(tag)) {
            return new RecySystemMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_system_message_item is invalid. Received: " + tag);
        }
      }
    }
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
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout this overload returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same value used elsewhere to mean no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_main_message_0" returns R.layout.fragment_main_message.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never registered; only 0 is registered, so
    // BR.info (1) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 11 equals the number of mappers added below.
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

  public static class InnerBrLookup {
    /**
     * Only the _all id is registered here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: from the layout tag string to the R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_order_message_0", com.draleren.light.modulemessage.R.layout.activity_order_message);
      sKeys.put("layout/activity_system_message_0", com.draleren.light.modulemessage.R.layout.activity_system_message);
      sKeys.put("layout/fragment_main_message_0", com.draleren.light.modulemessage.R.layout.fragment_main_message);
      sKeys.put("layout/recy_order_message_item_0", com.draleren.light.modulemessage.R.layout.recy_order_message_item);
      sKeys.put("layout/recy_system_message_item_0", com.draleren.light.modulemessage.R.layout.recy_system_message_item);
    }
  }
}
