/*
 * Event ids, parameter keys and values for the work tab click and work confirm click events.
 */
package com.draleren.light.moduleumeng.constant;

/**
 * 工作相关
 */

public class CusUMWorkConstant extends CusBaseConstant{

    /**
     * 工作Tab点击
     */
    public static final String WORK_TAB_CLICK_ED = "work_tab_click";
    public static final String WORK_TAB_CLICK_USER_ID = "work_tab_click_user_id";
    public static final String WORK_TAB_CLICK_TYPE = "work_tab_click_type";
    /**
     * The three values WORK_TAB_CLICK_TYPE can take.
     */
    public static final String WORK_TAB_CLICK_TYPE_ALL = "all";
    public static final String WORK_TAB_CLICK_TYPE_SERVING = "serving";
    public static final String WORK_TAB_CLICK_TYPE_FINISH = "finish";


    /**
     * 工作确认点击
     */
    public static final String WORK_CONFIRM_CLICK_ED = "work_confirm_click";
    /**
     * The confirm event sends the user id and the id of the confirmed work.
     */
    public static final String WORK_CONFIRM_CLICK_USER_ID = "work_confirm_click_user_id";
    public static final String WORK_CONFIRM_CLICK_WORK_ID = "work_confirm_click_work_id";

}
