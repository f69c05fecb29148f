package com.draleren.light.moduleumeng.event.api;

/**
 * Tracking events for work pages. Every event also carries the user id of the data owner.
 */
public interface CusUMWorkApi {

	/* 确认完成按钮点击事件
	* work_confirm_click
	* 1.work_confirm_click_user_id  数据拥有者端用户id
	* 2.work_confirm_click_work_id  请求的任务
	* */
	void workConfirm(String userId, String workId);

	/* 点击切换对应的tab事件
	* work_tab_click
	* 1.work_tab_click_type 当前tab类型
	* 2.work_tab_click_user_id  数据拥有者端用户id
	* */
	void workTabCount(String userId, int tabType);
}
