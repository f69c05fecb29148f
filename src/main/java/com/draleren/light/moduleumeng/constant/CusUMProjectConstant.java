/*
 * Event ids, parameter keys and fixed parameter values for hall and new project order events,
 * grouped by the same _ED, key and value pattern as the other constant classes.
 */
package com.draleren.light.moduleumeng.constant;

/**
 * 项目相关
 */

public class CusUMProjectConstant extends CusBaseConstant{
    /**
     * 大厅条件TAB点击
     */
    public static final String PROJECT_HALL_ORDER_CONDITION_TAB_ED = "hall_order_order_condition_tab";
    /**
     * Key for the user id; PROJECT_HALL_ORDER_CONDITION_TAB_TYPE below holds which tab was chosen.
     */
    public static final String PROJECT_HALL_ORDER_CONDITION_TAB_USER_ID = "hall_order_order_condition_tab_user_id";
    public static final String PROJECT_HALL_ORDER_CONDITION_TAB_TYPE = "hall_order_order_condition_tab_type";
    /**
     * Values for the tab type key; the _SERVER constant carries "time", the same string as the
     * receive-success _TIME value.
     */
    public static final String PROJECT_HALL_ORDER_CONDITION_TAB_TYPE_DISTANCE = "distance";
    public static final String PROJECT_HALL_ORDER_CONDITION_TAB_TYPE_SERVER = "time";
    public static final String PROJECT_HALL_ORDER_CONDITION_TAB_TYPE_RECOMMEND = "recommend";

    /**
     * 大厅列表接单按钮点击
     */
    public static final String PROJECT_HALL_ORDER_RECEIVE_ORDER_CLICK_ED = "hall_order_receive_order";
    /**
     * The click event carries a project id key and a user id key.
     */
    public static final String PROJECT_HALL_ORDER_RECEIVE_ORDER_CLICK_PROJECT_ID = "hall_order_receive_id";
    public static final String PROJECT_HALL_ORDER_RECEIVE_ORDER_CLICK_PROJECT_USER_ID = "hall_order_receive_user_id";


    /**
     * 大厅列表接单成功
     */
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_ED = "hall_order_receive_success";
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_USER_ID = "hall_order_receive_success_user_id";
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_ID = "hall_order_receive_success_id";
    /**
     * Key for the item's position in the list; LIST_TYPE uses the same three strings as the
     * condition tab values.
     */
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_LIST_POSITION = "hall_order_receive_success_list_position";
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_LIST_TYPE = "hall_order_receive_success_type";
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_LIST_TYPE_DISTANCE = "distance";
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_LIST_TYPE_RECOMMEND = "recommend";
    public static final String PROJECT_HALL_ORDER_RECEIVE_SUCCESS_LIST_TYPE_TIME = "time";

    /**
     * 新项目接单按钮点击
     */
    public static final String PROJECT_NEW_ORDER_RECEIVE_ORDER_CLICK_ED = "new_order_receive_order";
    /**
     * The new-order click event mirrors the hall click event, with keys of its own.
     */
    public static final String PROJECT_NEW_ORDER_RECEIVE_ORDER_CLICK_USER_ID = "new_order_receive_user_id";
    public static final String PROJECT_NEW_ORDER_RECEIVE_ORDER_CLICK_PROJECT_ID = "new_order_receive_id";

    /**
     * 新项目接单成功
     */
    public static final String PROJECT_NEW_ORDER_RECEIVE_SUCCESS_ED = "new_order_receive_success";
    public static final String PROJECT_NEW_ORDER_RECEIVE_SUCCESS_USER_ID = "new_order_receive_success_user_id";
    public static final String PROJECT_NEW_ORDER_RECEIVE_SUCCESS_ID = "new_order_receive_success_id";
    /**
     * This class defines one value for this key, "recent".
     */
    public static final String PROJECT_NEW_ORDER_RECEIVE_SUCCESS_TYPE = "new_order_receive_success_type";
    public static final String PROJECT_NEW_ORDER_RECEIVE_SUCCESS_TYPE_RECENT = "recent";
    /**
     * List position key for the new-order success event.
     */
    public static final String PROJECT_NEW_ORDER_RECEIVE_SUCCESS_LIST_POSITION = "new_order_receive_success_list_position";

}
