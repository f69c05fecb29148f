/*
 * Reports project hall and new-order actions as analytics events. Each method rejects calls whose
 * required ids are null or empty. It then fills a new map with string values under event-specific
 * keys and hands it, with the event name, to the inherited event method. Tab codes 1 to 3 map to
 * time, distance and recommend, and any other code drops the event.
 */
package com.draleren.light.moduleumeng.event.impl;

import com.draleren.light.moduleumeng.base.CusBaseUMImpl;
import com.draleren.light.moduleumeng.event.api.CusUMProjectApi;
import com.draleren.light.moduleumeng.utils.LibJPushStringUtils;

import java.util.HashMap;

public class CusUMProjectImpl extends CusBaseUMImpl implements CusUMProjectApi {

    @Override
    public void hallProjectConfirm(String projectId, String userId) {
        /*
        * 必须数据拦截
        * */
        if (!LibJPushStringUtils.allNotBlank(projectId, userId)) {
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        syncParams.put("hall_order_receive_id", projectId);
        syncParams.put("hall_order_receive_user_id", userId);

        /* 调用埋点 */
        event("hall_order_receive_order", syncParams);
    }

    @Override
    public void hallProjectSuccess(String projectId, String userId, int position, int pageType) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(projectId, userId)) {
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        // The tab code picks the list label: 1 is time, 2 is distance and 3 is recommend. For
        // example, pageType 4 returns here with no event, even though the ids passed the check.
        switch (pageType) {
            case 1:
                syncParams.put("hall_order_receive_success_type", "time");
                break;
            case 2:
                syncParams.put("hall_order_receive_success_type", "distance");
                break;
            case 3:
                syncParams.put("hall_order_receive_success_type", "recommend");
                break;
            default:
                return;
        }

        syncParams.put("hall_order_receive_success_id", projectId);
        syncParams.put("hall_order_receive_success_user_id", userId);
        // Position is sent as text, so 5 is stored as "5". No range check is made, so -1 is sent
        // as "-1".
        syncParams.put("hall_order_receive_success_list_position", String.valueOf(position));

        /* 调用埋点 */
        event("hall_order_receive_success", syncParams);
    }

    @Override
    public void newProjectConfirm(String projectId, String userId) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(projectId, userId)) {
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        // The new-order events use their own new_order_ key prefix rather than the hall keys.
        syncParams.put("new_order_receive_id", projectId);
        syncParams.put("new_order_receive_user_id", userId);

        /* 调用埋点 */
        event("new_order_receive_order", syncParams);
    }

    @Override
    public void newProjectSuccess(String projectId, String userId, int position) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(projectId, userId)) {
            // Only the two ids are checked; position is not validated.
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        syncParams.put("new_order_receive_success_id", projectId);
        syncParams.put("new_order_receive_success_user_id", userId);
        syncParams.put("new_order_receive_success_list_position", String.valueOf(position));
        // The type is fixed to "recent" because this method takes no tab code.
        syncParams.put("new_order_receive_success_type", "recent");

        /* 调用埋点 */
        event("new_order_receive_success", syncParams);
    }

    @Override
    public void hallProjectConditionTab(int tabType, String userId) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId)) {
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        switch (tabType) {
            case 1:
                syncParams.put("hall_order_order_condition_tab_type", "time");
                break;
            case 2:
                syncParams.put("hall_order_order_condition_tab_type", "distance");
                break;
            case 3:
                syncParams.put("hall_order_order_condition_tab_type", "recommend");
                break;
            default:
                return;
        }

        syncParams.put("hall_order_order_condition_tab_user_id", userId);

        /* 调用埋点 */
        event("hall_order_order_condition_tab", syncParams);
    }
}
