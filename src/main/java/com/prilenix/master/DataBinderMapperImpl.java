/*
 * Maps data-binding layout resource ids and view tags to the generated binding classes for this
 * module's two layouts, and lists the mappers of the library modules so the framework can consult
 * them as well. getDataBinder turns a layout id into a local case number through layoutIdMap,
 * checks the root view's tag and builds the matching binding. getLayoutId goes the other way, from
 * tag to layout id, through InnerLayoutIdLookup. convertBrIdToString reads binding variable names
 * from InnerBrLookup. Each table is filled in a static initializer when the class loads.
 */
package com.prilenix.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilenix.master.databinding.ActivityMainBindingImpl;
import com.prilenix.master.databinding.ActivityWXPayEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the local case numbers used in the switches.
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a case number.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(2131427375, 1);
    layoutIdMap.put(2131427406, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draleren.light.libcommon.DataBinderMapperImpl());
    result.add(new com.draleren.light.libmvvm.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulebase.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulebasis.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulemessage.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulenormal.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulepay.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleperson.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleproject.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulepush.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulerepository.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleui.DataBinderMapperImpl());
    result.add(new com.draleren.light.moduleumeng.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulework.DataBinderMapperImpl());
    result.add(new com.draleren.light.modulexinstall.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not own yields 0, so the method skips the tag check and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout name with the "_0" suffix. A missing tag throws
      // RuntimeException, and a tag for another layout throws IllegalArgumentException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_w_x_pay_entry_0".equals(tag)) {
            return new ActivityWXPayEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_w_x_pay_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is no first view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0 ) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so after the tag check every path reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for an id that is not in the table.
    return InnerBrLookup.sKeys.get(id);
  }

  public static class InnerBrLookup {
    /**
     * Id 0 maps to "_all" and 1 to "info".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Both tags map to layout ids from the moduleui R class, not from this package's R.
      sKeys.put("layout/activity_main_0", com.draleren.light.moduleui.R.layout.activity_main);
      sKeys.put("layout/activity_w_x_pay_entry_0", com.draleren.light.moduleui.R.layout.activity_w_x_pay_entry);
    }
  }
}
