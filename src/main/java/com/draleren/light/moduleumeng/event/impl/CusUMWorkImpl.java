/*
 * Reports work-screen actions as analytics events. Empty ids and unknown tab codes are rejected
 * before a string map is passed to the inherited event method.
 */
package com.draleren.light.moduleumeng.event.impl;

import com.draleren.light.moduleumeng.base.CusBaseUMImpl;
import com.draleren.light.moduleumeng.event.api.CusUMWorkApi;
import com.draleren.light.moduleumeng.utils.LibJPushStringUtils;

import java.util.HashMap;

public class CusUMWorkImpl extends CusBaseUMImpl implements CusUMWorkApi {
    @Override
    public void workConfirm(String userId, String workId) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId, workId)) {
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        syncParams.put("work_confirm_click_user_id", userId);
        syncParams.put("work_confirm_click_work_id", workId);
        /* 调用埋点 */
        event("work_confirm_click", syncParams);
    }

    @Override
    public void workTabCount(String userId, int tabType) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId)) {
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        // Tab codes map 1 to serving, 2 to finish and 3 to all; any other code returns without
        // sending.
        switch (tabType) {
            case 1:
                syncParams.put("work_tab_click_type", "serving");
                break;
            case 2:
                syncParams.put("work_tab_click_type", "finish");
                break;
            case 3:
                syncParams.put("work_tab_click_type", "all");
                break;
            default:
                return;
        }

        // The user id is added only after the tab code has proved valid.
        syncParams.put("work_tab_click_user_id", userId);

        /* 调用埋点 */
        event("work_tab_click", syncParams);
    }
}
