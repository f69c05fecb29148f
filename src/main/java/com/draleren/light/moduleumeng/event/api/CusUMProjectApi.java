package com.draleren.light.moduleumeng.event.api;

/**
 * Tracking events for project hall and new orders. Integer codes are mapped to string labels by
 * the implementation, and unknown codes drop the event.
 */
public interface CusUMProjectApi {

    /* 项目确认完成点击事件
    * hall_order_receive_order   调用总
    * hall_order_receive_id    点击的项目id
    * hall_order_receive_user_id    数据拥有者端用户id
    *
    * */
    void hallProjectConfirm(String projectId, String userId);

    /* 项目确认完成后小弹窗点击事件
    * hall_order_receive_success  调用总
    * hall_order_receive_success_id    点击的项目id
    * hall_order_receive_success_user_id    数据拥有者端用户id
    * hall_order_receive_success_list_position   当前项目在所处列表的坐标
    * hall_order_receive_success_type  当前列表的tab类型（时间time，距离distance，推荐recommend）
    *
    * */
    void hallProjectSuccess(String projectId, String userId, int position, int pageType);

    /* 新单确认完成点击事件
	* 当前参数与大厅一致，
	* */
    void newProjectConfirm(String projectId, String userId);

    /* 新单确认完成后弹窗点击事件
	* 与大厅一致，类型固定为recent
	* */
    void newProjectSuccess(String projectId, String userId, int position);

    /* 项目大厅的条件切换事件
    * hall_order_order_condition_tab
    * 1.hall_order_order_condition_tab_user_id    数据拥有者端用户id
    * 2.hall_order_order_condition_tab_type 切换类型
    *
    * */
    void hallProjectConditionTab(int tabType, String userId);
}
