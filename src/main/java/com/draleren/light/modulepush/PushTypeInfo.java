/*
 * Pairs each push type's string code, from "0" to "10012", with a description. Lookup by code must
 * compare getType() values, because the codes are not the ordinals.
 */
package com.draleren.light.modulepush;

public enum PushTypeInfo {
    TYPE_NULL("0", "无事件"),
    TYPE_NEW_ORDER_VOICE("10001", "接单大厅 新订单语音通知"),
    TYPE_AUTH_FAILED("10002", "资料审核未通过"),
    TYPE_DEPOSIT_RECHARGE("10003", "充值保证金页面"),
    TYPE_WORK_DETAIL("10004", "工单详情"),
    TYPE_WORK_MAIN("10005", "工单首页"),
    TYPE_WALLET_WITHDRAW_LIST("10006", "提现记录列表"),
    TYPE_DEPOSIT_FLOW("10007", "保证金明细"),
    TYPE_SERVER_CATE("10008", "服务类目"),
    TYPE_WALLET_MAIN("10009", "我的钱包"),
    TYPE_MEMBER("10010", "我的"),
    TYPE_WEB_URL("10011", "H5链接"),
    TYPE_NEW_ORDER_MUTE("10012", "接单大厅 无新订单语音通知");

    public String type;
    public String desc;

    PushTypeInfo(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value every user of
     * that constant sees for the rest of the process.
     */
    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
