/*
 * Maps this module's layout resources to the binding classes that wrap them, so that a data
 * binding can be built for an inflated view. Two static tables cover the same 42 layouts. One maps
 * each resource id to a dense local number from 1 to 42 that picks a switch case. The other maps a
 * root view's string tag back to its resource id. getDataBinder goes from resource id to local
 * number, checks the view's tag, then constructs the matching binding; getLayoutId does the
 * reverse lookup from a tag, and convertBrIdToString names the binding variable ids.
 */
package com.draleren.light.modulework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.databinding.ActivityWorkAppointSelBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkChangeTimeBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkCheckBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkCheckPreviewBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkConfirmBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkDetailBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkErrorApplyBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkFlowBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkLocationBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkPriceCodeBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkPunchBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkSecondDoorBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkSecondDoorReasonBindingImpl;
import com.draleren.light.modulework.databinding.ActivityWorkServerRecordBindingImpl;
import com.draleren.light.modulework.databinding.FragmentMainWorkBindingImpl;
import com.draleren.light.modulework.databinding.FragmentWorkChangeTimeInfoBindingImpl;
import com.draleren.light.modulework.databinding.FragmentWorkCheckInfoBindingImpl;
import com.draleren.light.modulework.databinding.FragmentWorkCheckServerBindingImpl;
import com.draleren.light.modulework.databinding.FragmentWorkInfoBindingImpl;
import com.draleren.light.modulework.databinding.FragmentWorkPriceCodeFlowBindingImpl;
import com.draleren.light.modulework.databinding.FragmentWorkPriceCodeShowBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkAppointTimeSelChildItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkAppointTimeSelParentItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkCheckPartsItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkCheckPicItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkCheckPreviewPartsItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkCheckServerSkuItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkCodeFlowDetailItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkCodeFlowItemDetailBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkCodeFlowItemIncomeBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkConfirmPicItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkDetailContentDetailItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkDetailContentItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkDetailMoreInfoItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkErrorApplyReasonItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkFlowContentItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkFlowHeadItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkInfoV2ItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkSecondDoorReasonItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkServerRecordContentItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkServerRecordHeadItemBindingImpl;
import com.draleren.light.modulework.databinding.RecyWorkServerRecordPartsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is an override of DataBinderMapper. An unknown layout or tag gives null or 0 rather
 * than an error, while a known layout whose view carries a missing or mismatched tag throws. The
 * class keeps no instance state; all tables are static and filled once when the class or its
 * nested class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an
   * absent key. Zero therefore always means "not a layout of this module" in getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYWORKAPPOINTSEL = 1;

  public static final int LAYOUT_ACTIVITYWORKCHANGETIME = 2;

  public static final int LAYOUT_ACTIVITYWORKCHECK = 3;

  public static final int LAYOUT_ACTIVITYWORKCHECKPREVIEW = 4;

  public static final int LAYOUT_ACTIVITYWORKCONFIRM = 5;

  public static final int LAYOUT_ACTIVITYWORKDETAIL = 6;

  public static final int LAYOUT_ACTIVITYWORKERRORAPPLY = 7;

  public static final int LAYOUT_ACTIVITYWORKFLOW = 8;

  public static final int LAYOUT_ACTIVITYWORKLOCATION = 9;

  public static final int LAYOUT_ACTIVITYWORKPRICECODE = 10;

  public static final int LAYOUT_ACTIVITYWORKPUNCH = 11;

  public static final int LAYOUT_ACTIVITYWORKSECONDDOOR = 12;

  public static final int LAYOUT_ACTIVITYWORKSECONDDOORREASON = 13;

  public static final int LAYOUT_ACTIVITYWORKSERVERRECORD = 14;

  /**
   * Numbers 15 to 21 cover the fragment layouts. The values only have to be distinct, positive and
   * match their switch case; their order follows the alphabetical order of the layout names.
   */
  public static final int LAYOUT_FRAGMENTMAINWORK = 15;

  public static final int LAYOUT_FRAGMENTWORKCHANGETIMEINFO = 16;

  public static final int LAYOUT_FRAGMENTWORKCHECKINFO = 17;

  public static final int LAYOUT_FRAGMENTWORKCHECKSERVER = 18;

  public static final int LAYOUT_FRAGMENTWORKINFO = 19;

  public static final int LAYOUT_FRAGMENTWORKPRICECODEFLOW = 20;

  public static final int LAYOUT_FRAGMENTWORKPRICECODESHOW = 21;

  /**
   * Numbers 22 to 42 cover the list item layouts. A new layout would need a new constant, an entry
   * in both static tables and a switch case, or getDataBinder silently returns null for it.
   */
  public static final int LAYOUT_RECYWORKAPPOINTTIMESELCHILDITEM = 22;

  public static final int LAYOUT_RECYWORKAPPOINTTIMESELPARENTITEM = 23;

  public static final int LAYOUT_RECYWORKCHECKPARTSITEM = 24;

  public static final int LAYOUT_RECYWORKCHECKPICITEM = 25;

  public static final int LAYOUT_RECYWORKCHECKPREVIEWPARTSITEM = 26;

  public static final int LAYOUT_RECYWORKCHECKSERVERSKUITEM = 27;

  public static final int LAYOUT_RECYWORKCODEFLOWDETAILITEM = 28;

  public static final int LAYOUT_RECYWORKCODEFLOWITEMDETAIL = 29;

  public static final int LAYOUT_RECYWORKCODEFLOWITEMINCOME = 30;

  public static final int LAYOUT_RECYWORKCONFIRMPICITEM = 31;

  public static final int LAYOUT_RECYWORKDETAILCONTENTDETAILITEM = 32;

  public static final int LAYOUT_RECYWORKDETAILCONTENTITEM = 33;

  public static final int LAYOUT_RECYWORKDETAILMOREINFOITEM = 34;

  public static final int LAYOUT_RECYWORKERRORAPPLYREASONITEM = 35;

  public static final int LAYOUT_RECYWORKFLOWCONTENTITEM = 36;

  public static final int LAYOUT_RECYWORKFLOWHEADITEM = 37;

  public static final int LAYOUT_RECYWORKINFOV2ITEM = 38;

  public static final int LAYOUT_RECYWORKSECONDDOORREASONITEM = 39;

  public static final int LAYOUT_RECYWORKSERVERRECORDCONTENTITEM = 40;

  public static final int LAYOUT_RECYWORKSERVERRECORDHEADITEM = 41;

  /**
   * 42 is the highest local number and equals the count of layouts, which is also the initial
   * capacity given to both lookup tables.
   */
  public static final int LAYOUT_RECYWORKSERVERRECORDPARTSITEM = 42;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. Its get without a default returns 0 on a
   * miss, which is what the "> 0" tests rely on. With a capacity of 42, all 42 entries fit without
   * the backing arrays growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once at class initialization, before any method can read the table. Each put pairs one
    // resource id with its constant. A resource id listed twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_appoint_sel, LAYOUT_ACTIVITYWORKAPPOINTSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_change_time, LAYOUT_ACTIVITYWORKCHANGETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_check, LAYOUT_ACTIVITYWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_check_preview, LAYOUT_ACTIVITYWORKCHECKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_confirm, LAYOUT_ACTIVITYWORKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_detail, LAYOUT_ACTIVITYWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_error_apply, LAYOUT_ACTIVITYWORKERRORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_flow, LAYOUT_ACTIVITYWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_location, LAYOUT_ACTIVITYWORKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_price_code, LAYOUT_ACTIVITYWORKPRICECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_punch, LAYOUT_ACTIVITYWORKPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_second_door, LAYOUT_ACTIVITYWORKSECONDDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_second_door_reason, LAYOUT_ACTIVITYWORKSECONDDOORREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_server_record, LAYOUT_ACTIVITYWORKSERVERRECORD);
    // From here the fragment layouts are registered; every R.layout id here must also appear in
    // InnerLayoutIdLookup for the two-way lookup to round-trip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_work, LAYOUT_FRAGMENTMAINWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_change_time_info, LAYOUT_FRAGMENTWORKCHANGETIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_check_info, LAYOUT_FRAGMENTWORKCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_check_server, LAYOUT_FRAGMENTWORKCHECKSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_info, LAYOUT_FRAGMENTWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_price_code_flow, LAYOUT_FRAGMENTWORKPRICECODEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_price_code_show, LAYOUT_FRAGMENTWORKPRICECODESHOW);
    // The list item layouts follow. Leaving one of these lines out would make getDataBinder return
    // null for that layout even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_appoint_time_sel_child_item, LAYOUT_RECYWORKAPPOINTTIMESELCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_appoint_time_sel_parent_item, LAYOUT_RECYWORKAPPOINTTIMESELPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_check_parts_item, LAYOUT_RECYWORKCHECKPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_check_pic_item, LAYOUT_RECYWORKCHECKPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_check_preview_parts_item, LAYOUT_RECYWORKCHECKPREVIEWPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_check_server_sku_item, LAYOUT_RECYWORKCHECKSERVERSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_code_flow_detail_item, LAYOUT_RECYWORKCODEFLOWDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_code_flow_item_detail, LAYOUT_RECYWORKCODEFLOWITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_code_flow_item_income, LAYOUT_RECYWORKCODEFLOWITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_confirm_pic_item, LAYOUT_RECYWORKCONFIRMPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_detail_content_detail_item, LAYOUT_RECYWORKDETAILCONTENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_detail_content_item, LAYOUT_RECYWORKDETAILCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_detail_more_info_item, LAYOUT_RECYWORKDETAILMOREINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_error_apply_reason_item, LAYOUT_RECYWORKERRORAPPLYREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_flow_content_item, LAYOUT_RECYWORKFLOWCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_flow_head_item, LAYOUT_RECYWORKFLOWHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_info_v2_item, LAYOUT_RECYWORKINFOV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_second_door_reason_item, LAYOUT_RECYWORKSECONDDOORREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_server_record_content_item, LAYOUT_RECYWORKSERVERRECORDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_server_record_head_item, LAYOUT_RECYWORKSERVERRECORDHEADITEM);
    // After this line the table holds exactly 42 entries, one per constant from 1 to 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_work_server_record_parts_item, LAYOUT_RECYWORKSERVERRECORDPARTSITEM);
  }

  /**
   * Builds a new list on every call, holding fresh instances of the mappers of eleven other
   * packages. This mapper lists them but never calls them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven add calls below, so the list never grows. The order of the
    // adds is the order callers will see.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The library's base adapters mapper comes first; the remaining ten are the app's own packages
    // in alphabetical order.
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
   * Worked example: layoutId R.layout.activity_work_check maps to local 3. If the view's tag is
   * "layout/activity_work_check_0", an ActivityWorkCheckBindingImpl is returned. A tag such as
   * "layout/activity_work_check_1" throws IllegalArgumentException instead. A layoutId from
   * another module maps to 0 and gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The framework resource id is converted to a small dense number so the switch below can use
    // compile-time constants. R.layout values may not be constants in a library module, so they
    // cannot serve as case labels directly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss yields 0, so a layout this module does not own skips all checks and falls through to
    // return null without touching the view.
    if(localizedLayoutId > 0) {
      // Only reached for known layouts, so an untagged view is an error only when the layout
      // belongs here. view must not be null, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag check comes before the switch, so a null tag fails the same way for every
        // layout, with a RuntimeException rather than the IllegalArgumentException used for a
        // wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks that the tag names the same layout as the resource id, then constructs
      // the binding from the component and the root view. The expected strings must stay identical
      // to the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWORKAPPOINTSEL: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // compares false and reaches the throw instead of failing with a cast error.
          if ("layout/activity_work_appoint_sel_0".equals(tag)) {
            return new ActivityWorkAppointSelBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so no case falls through into the next
          // one. The message includes the received tag to show which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_work_appoint_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCHANGETIME: {
          if ("layout/activity_work_change_time_0".equals(tag)) {
            return new ActivityWorkChangeTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_change_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCHECK: {
          if ("layout/activity_work_check_0".equals(tag)) {
            return new ActivityWorkCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCHECKPREVIEW: {
          if ("layout/activity_work_check_preview_0".equals(tag)) {
            return new ActivityWorkCheckPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_check_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCONFIRM: {
          if ("layout/activity_work_confirm_0".equals(tag)) {
            return new ActivityWorkConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDETAIL: {
          if ("layout/activity_work_detail_0".equals(tag)) {
            return new ActivityWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERRORAPPLY: {
          if ("layout/activity_work_error_apply_0".equals(tag)) {
            return new ActivityWorkErrorApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_error_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKFLOW: {
          if ("layout/activity_work_flow_0".equals(tag)) {
            return new ActivityWorkFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKLOCATION: {
          if ("layout/activity_work_location_0".equals(tag)) {
            return new ActivityWorkLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPRICECODE: {
          if ("layout/activity_work_price_code_0".equals(tag)) {
            return new ActivityWorkPriceCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_price_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPUNCH: {
          if ("layout/activity_work_punch_0".equals(tag)) {
            return new ActivityWorkPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSECONDDOOR: {
          if ("layout/activity_work_second_door_0".equals(tag)) {
            return new ActivityWorkSecondDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_second_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSECONDDOORREASON: {
          if ("layout/activity_work_second_door_reason_0".equals(tag)) {
            return new ActivityWorkSecondDoorReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_second_door_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSERVERRECORD: {
          if ("layout/activity_work_server_record_0".equals(tag)) {
            return new ActivityWorkServerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_server_record is invalid. Received: " + tag);
        }
        // The fragment cases follow the same pattern: the expected tag is "layout/" plus the
        // layout name plus "_0".
        case  LAYOUT_FRAGMENTMAINWORK: {
          if ("layout/fragment_main_work_0".equals(tag)) {
            return new FragmentMainWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCHANGETIMEINFO: {
          if ("layout/fragment_work_change_time_info_0".equals(tag)) {
            return new FragmentWorkChangeTimeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_change_time_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCHECKINFO: {
          if ("layout/fragment_work_check_info_0".equals(tag)) {
            return new FragmentWorkCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKCHECKSERVER: {
          if ("layout/fragment_work_check_server_0".equals(tag)) {
            return new FragmentWorkCheckServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_check_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKINFO: {
          if ("layout/fragment_work_info_0".equals(tag)) {
            return new FragmentWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPRICECODEFLOW: {
          if ("layout/fragment_work_price_code_flow_0".equals(tag)) {
            return new FragmentWorkPriceCodeFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_price_code_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPRICECODESHOW: {
          if ("layout/fragment_work_price_code_show_0".equals(tag)) {
            return new FragmentWorkPriceCodeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_price_code_show is invalid. Received: " + tag);
        }
        // The list item cases follow. For an adapter row, the binding is built from the row's own
        // root view, so each inflated row needs its own tag.
        case  LAYOUT_RECYWORKAPPOINTTIMESELCHILDITEM: {
          if ("layout/recy_work_appoint_time_sel_child_item_0".equals(tag)) {
            return new RecyWorkAppointTimeSelChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_appoint_time_sel_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKAPPOINTTIMESELPARENTITEM: {
          if ("layout/recy_work_appoint_time_sel_parent_item_0".equals(tag)) {
            return new RecyWorkAppointTimeSelParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_appoint_time_sel_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCHECKPARTSITEM: {
          if ("layout/recy_work_check_parts_item_0".equals(tag)) {
            return new RecyWorkCheckPartsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_check_parts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCHECKPICITEM: {
          if ("layout/recy_work_check_pic_item_0".equals(tag)) {
            return new RecyWorkCheckPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_check_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCHECKPREVIEWPARTSITEM: {
          if ("layout/recy_work_check_preview_parts_item_0".equals(tag)) {
            return new RecyWorkCheckPreviewPartsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_check_preview_parts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCHECKSERVERSKUITEM: {
          if ("layout/recy_work_check_server_sku_item_0".equals(tag)) {
            return new RecyWorkCheckServerSkuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_check_server_sku_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCODEFLOWDETAILITEM: {
          if ("layout/recy_work_code_flow_detail_item_0".equals(tag)) {
            return new RecyWorkCodeFlowDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_code_flow_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCODEFLOWITEMDETAIL: {
          if ("layout/recy_work_code_flow_item_detail_0".equals(tag)) {
            return new RecyWorkCodeFlowItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_code_flow_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCODEFLOWITEMINCOME: {
          if ("layout/recy_work_code_flow_item_income_0".equals(tag)) {
            return new RecyWorkCodeFlowItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_code_flow_item_income is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKCONFIRMPICITEM: {
          if ("layout/recy_work_confirm_pic_item_0".equals(tag)) {
            return new RecyWorkConfirmPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_confirm_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKDETAILCONTENTDETAILITEM: {
          if ("layout/recy_work_detail_content_detail_item_0".equals(tag)) {
            return new RecyWorkDetailContentDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_detail_content_detail_item is invalid. Received: " + tag);
        }
        // recy_work_detail_content_item and recy_work_detail_content_detail_item differ only in
        // the middle of the name. Each string is compared in full, so one layout's tag can never
        // match the other's case.
        case  LAYOUT_RECYWORKDETAILCONTENTITEM: {
          if ("layout/recy_work_detail_content_item_0".equals(tag)) {
            return new RecyWorkDetailContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_detail_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKDETAILMOREINFOITEM: {
          if ("layout/recy_work_detail_more_info_item_0".equals(tag)) {
            return new RecyWorkDetailMoreInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_detail_more_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKERRORAPPLYREASONITEM: {
          if ("layout/recy_work_error_apply_reason_item_0".equals(tag)) {
            return new RecyWorkErrorApplyReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_error_apply_reason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKFLOWCONTENTITEM: {
          if ("layout/recy_work_flow_content_item_0".equals(tag)) {
            return new RecyWorkFlowContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_flow_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKFLOWHEADITEM: {
          if ("layout/recy_work_flow_head_item_0".equals(tag)) {
            return new RecyWorkFlowHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_flow_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKINFOV2ITEM: {
          if ("layout/recy_work_info_v2_item_0".equals(tag)) {
            return new RecyWorkInfoV2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_info_v2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKSECONDDOORREASONITEM: {
          if ("layout/recy_work_second_door_reason_item_0".equals(tag)) {
            return new RecyWorkSecondDoorReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_second_door_reason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKSERVERRECORDCONTENTITEM: {
          if ("layout/recy_work_server_record_content_item_0".equals(tag)) {
            return new RecyWorkServerRecordContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_server_record_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYWORKSERVERRECORDHEADITEM: {
          if ("layout/recy_work_server_record_head_item_0".equals(tag)) {
            return new RecyWorkServerRecordHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_server_record_head_item is invalid. Received: " + tag);
        }
        // Last case, for local number 42. The switch has no default, since local numbers come only
        // from INTERNAL_LAYOUT_ID_LOOKUP, whose values all have a case here.
        case  LAYOUT_RECYWORKSERVERRECORDPARTSITEM: {
          if ("layout/recy_work_server_record_parts_item_0".equals(tag)) {
            return new RecyWorkServerRecordPartsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_work_server_record_parts_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Reverse of the table above: maps a root view tag to its R.layout id. Worked example:
   * "layout/fragment_work_info_0" gives R.layout.fragment_work_info, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 19. The result is 0 for null or for any unknown tag,
   * including a correct name with another suffix such as "_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return keeps null from being looked up and makes
    // the null case explicitly 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, since returning a null Integer as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup. Ids outside 0 and 1 return
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant. No layout of this module has a case here, so it returns null for every
   * input. For a known layout it first requires the first view to carry a tag, throwing otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which avoids
    // ArrayIndexOutOfBoundsException on a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read, so null
      // entries after index 0 pass unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Indexed by binding variable id. The table is filled in the nested class's static block, so it
   * exists only once this class is first used, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below. Keys are small ints, so SparseArray avoids boxing
     * them as a HashMap would.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 "info". A variable added to a layout of this module needs an
      // entry here, or convertBrIdToString returns null for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
    }
  }

  /**
   * Held in a nested class so the 42-entry map is built only when getLayoutId first reads it, not
   * when the outer class is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(42) rounds up to a table of 64 buckets, with a resize threshold of 48 at the default
     * load factor of 0.75. The 42 entries below therefore fit without any rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys are the exact tag strings that getDataBinder expects, so a tag that passes the switch
      // check also round-trips here. The R class is fully qualified, but it resolves to the same R
      // as the unqualified uses above.
      sKeys.put("layout/activity_work_appoint_sel_0", com.draleren.light.modulework.R.layout.activity_work_appoint_sel);
      sKeys.put("layout/activity_work_change_time_0", com.draleren.light.modulework.R.layout.activity_work_change_time);
      sKeys.put("layout/activity_work_check_0", com.draleren.light.modulework.R.layout.activity_work_check);
      sKeys.put("layout/activity_work_check_preview_0", com.draleren.light.modulework.R.layout.activity_work_check_preview);
      sKeys.put("layout/activity_work_confirm_0", com.draleren.light.modulework.R.layout.activity_work_confirm);
      sKeys.put("layout/activity_work_detail_0", com.draleren.light.modulework.R.layout.activity_work_detail);
      sKeys.put("layout/activity_work_error_apply_0", com.draleren.light.modulework.R.layout.activity_work_error_apply);
      sKeys.put("layout/activity_work_flow_0", com.draleren.light.modulework.R.layout.activity_work_flow);
      sKeys.put("layout/activity_work_location_0", com.draleren.light.modulework.R.layout.activity_work_location);
      sKeys.put("layout/activity_work_price_code_0", com.draleren.light.modulework.R.layout.activity_work_price_code);
      sKeys.put("layout/activity_work_punch_0", com.draleren.light.modulework.R.layout.activity_work_punch);
      sKeys.put("layout/activity_work_second_door_0", com.draleren.light.modulework.R.layout.activity_work_second_door);
      sKeys.put("layout/activity_work_second_door_reason_0", com.draleren.light.modulework.R.layout.activity_work_second_door_reason);
      sKeys.put("layout/activity_work_server_record_0", com.draleren.light.modulework.R.layout.activity_work_server_record);
      // The fragment tags start here; like the others, each key ends in "_0", which is the only
      // suffix either lookup accepts.
      sKeys.put("layout/fragment_main_work_0", com.draleren.light.modulework.R.layout.fragment_main_work);
      sKeys.put("layout/fragment_work_change_time_info_0", com.draleren.light.modulework.R.layout.fragment_work_change_time_info);
      sKeys.put("layout/fragment_work_check_info_0", com.draleren.light.modulework.R.layout.fragment_work_check_info);
      sKeys.put("layout/fragment_work_check_server_0", com.draleren.light.modulework.R.layout.fragment_work_check_server);
      sKeys.put("layout/fragment_work_info_0", com.draleren.light.modulework.R.layout.fragment_work_info);
      sKeys.put("layout/fragment_work_price_code_flow_0", com.draleren.light.modulework.R.layout.fragment_work_price_code_flow);
      sKeys.put("layout/fragment_work_price_code_show_0", com.draleren.light.modulework.R.layout.fragment_work_price_code_show);
      // The list item tags follow; this map and INTERNAL_LAYOUT_ID_LOOKUP must list the same 42
      // layouts for resource id, local number and tag to stay consistent.
      sKeys.put("layout/recy_work_appoint_time_sel_child_item_0", com.draleren.light.modulework.R.layout.recy_work_appoint_time_sel_child_item);
      sKeys.put("layout/recy_work_appoint_time_sel_parent_item_0", com.draleren.light.modulework.R.layout.recy_work_appoint_time_sel_parent_item);
      sKeys.put("layout/recy_work_check_parts_item_0", com.draleren.light.modulework.R.layout.recy_work_check_parts_item);
      sKeys.put("layout/recy_work_check_pic_item_0", com.draleren.light.modulework.R.layout.recy_work_check_pic_item);
      sKeys.put("layout/recy_work_check_preview_parts_item_0", com.draleren.light.modulework.R.layout.recy_work_check_preview_parts_item);
      sKeys.put("layout/recy_work_check_server_sku_item_0", com.draleren.light.modulework.R.layout.recy_work_check_server_sku_item);
      sKeys.put("layout/recy_work_code_flow_detail_item_0", com.draleren.light.modulework.R.layout.recy_work_code_flow_detail_item);
      sKeys.put("layout/recy_work_code_flow_item_detail_0", com.draleren.light.modulework.R.layout.recy_work_code_flow_item_detail);
      sKeys.put("layout/recy_work_code_flow_item_income_0", com.draleren.light.modulework.R.layout.recy_work_code_flow_item_income);
      sKeys.put("layout/recy_work_confirm_pic_item_0", com.draleren.light.modulework.R.layout.recy_work_confirm_pic_item);
      sKeys.put("layout/recy_work_detail_content_detail_item_0", com.draleren.light.modulework.R.layout.recy_work_detail_content_detail_item);
      sKeys.put("layout/recy_work_detail_content_item_0", com.draleren.light.modulework.R.layout.recy_work_detail_content_item);
      sKeys.put("layout/recy_work_detail_more_info_item_0", com.draleren.light.modulework.R.layout.recy_work_detail_more_info_item);
      sKeys.put("layout/recy_work_error_apply_reason_item_0", com.draleren.light.modulework.R.layout.recy_work_error_apply_reason_item);
      sKeys.put("layout/recy_work_flow_content_item_0", com.draleren.light.modulework.R.layout.recy_work_flow_content_item);
      sKeys.put("layout/recy_work_flow_head_item_0", com.draleren.light.modulework.R.layout.recy_work_flow_head_item);
      sKeys.put("layout/recy_work_info_v2_item_0", com.draleren.light.modulework.R.layout.recy_work_info_v2_item);
      sKeys.put("layout/recy_work_second_door_reason_item_0", com.draleren.light.modulework.R.layout.recy_work_second_door_reason_item);
      sKeys.put("layout/recy_work_server_record_content_item_0", com.draleren.light.modulework.R.layout.recy_work_server_record_content_item);
      sKeys.put("layout/recy_work_server_record_head_item_0", com.draleren.light.modulework.R.layout.recy_work_server_record_head_item);
      // The last entry brings the map to 42 keys. Duplicate keys would overwrite silently and
      // leave one layout without a tag mapping.
      sKeys.put("layout/recy_work_server_record_parts_item_0", com.draleren.light.modulework.R.layout.recy_work_server_record_parts_item);
    }
  }
}
