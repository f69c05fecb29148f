/*
 * Turns person-area actions into analytics events. Each method drops the call when the user id is
 * null or empty, then builds a fresh HashMap of string values. Any integer code is mapped to a
 * fixed label, and the event name and map go to the inherited event method. Unknown codes end the
 * call and no event is sent.
 */
package com.draleren.light.moduleumeng.event.impl;

import com.draleren.light.moduleumeng.base.CusBaseUMImpl;
import com.draleren.light.moduleumeng.event.api.CusUMPersonApi;
import com.draleren.light.moduleumeng.utils.LibJPushStringUtils;

import java.util.HashMap;

public class CusUMPersonImpl extends CusBaseUMImpl implements CusUMPersonApi {
    @Override
    public void userLogin(String userId, int loginWay) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId)) {
            // The check runs first, so an empty id never builds a map or reaches event.
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        // Code 1 becomes "onekey" and 2 becomes "phonecode". Any other code, such as 0 or 3,
        // returns before the user id is added, so nothing is logged.
        switch (loginWay) {
            case 1:
                syncParams.put("user_login_type", "onekey");
                break;
            case 2:
                syncParams.put("user_login_type", "phonecode");
                break;
            default:
                return;
        }

        syncParams.put("user_login_user_id", userId);

        /* 调用埋点 */
        event("user_login", syncParams);
    }

    @Override
    public void personEntranceClick(String userId, int type) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId)) {
            return;
        }

        HashMap<String, Object> syncParams = new HashMap<>();
        // Same pattern with the label "severing" for 1 and "finish" for 2; other values send no
        // event.
        switch (type) {
            case 1:
                syncParams.put("person_entrance_click_type", "severing");
                break;
            case 2:
                syncParams.put("person_entrance_click_type", "finish");
                break;
            default:
                return;
        }

        syncParams.put("person_entrance_click_user_id", userId);

        /* 调用埋点 */
        event("person_entrance_click", syncParams);
    }

    @Override
    public void userCertificationClick(String userId) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId)) {
            return;
        }
        // There is no code to map here, so a non-empty user id alone produces the event.
        HashMap<String, Object> syncParams = new HashMap<>();
        syncParams.put("user_certification_click_user_id", userId);
        /* 调用埋点 */
        event("user_certification_click", syncParams);
    }

    @Override
    public void submitCertificationClick(String userId) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId)) {
            return;
        }
        HashMap<String, Object> syncParams = new HashMap<>();
        syncParams.put("user_certification_commit_user_id", userId);
        /* 调用埋点 */
        event("user_certification_commit", syncParams);
    }

    @Override
    public void walletMoreClick(String userId) {
        /*
         * 必须数据拦截
         * */
        if (!LibJPushStringUtils.allNotBlank(userId)) {
            return;
        }
        HashMap<String, Object> syncParams = new HashMap<>();
        syncParams.put("wallet_more_btn_click_user_id", userId);
        /* 调用埋点 */
        event("wallet_more_btn_click", syncParams);
    }
}
