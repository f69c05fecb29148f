/*
 * Enumerates notification channels for each push provider. Each constant pairs a display name with
 * a numeric id string.
 */
package com.draleren.light.libpushresource;

public enum PushChannelConstant {

    /**
     * Ids follow a pattern: the middle two digits pick the provider block (00 to 05) and the last
     * digit picks the kind, where 1 is general, 2 is new work order and 3 is work order status.
     * For example, 21302 is the fourth block's new-order channel.
     */
    PUSH_JG_NORMAL("极光推送通用通知","21001"),
    PUSH_JG_ORDER_NEW("极光推送新工单通知","21002"),
    PUSH_JG_ORDER_CHANGE("极光推送工单状态通知","21003"),

    PUSH_XM_NORMAL("小米推送通用通知","21101"),
    PUSH_XM_ORDER_NEW("小米推送新工单通知2","21102"),
    PUSH_XM_ORDER_CHANGE("小米推送工单状态通知","21103"),

    PUSH_VIVO_NORMAL("VIVO推送通用通知","21201"),
    PUSH_VIVO_ORDER_NEW("VIVO推送新工单通知","21202"),
    PUSH_VIVO_ORDER_CHANGE("VIVO推送工单状态通知","21203"),

    PUSH_OPPO_NORMAL("OPPO推送通用通知","21301"),
    PUSH_OPPO_ORDER_NEW("OPPO推送新工单通知","21302"),
    PUSH_OPPO_ORDER_CHANGE("OPPO推送工单状态通知","21303"),

    PUSH_MEIZU_NORMAL("魅族推送通用通知","21401"),
    PUSH_MEIZU_ORDER_NEW("魅族推送新工单通知","21402"),
    PUSH_MEIZU_ORDER_CHANGE("魅族推送工单状态通知","21403"),

    PUSH_HUAWEI_NORMAL("华为推送通用通知","21501"),
    PUSH_HUAWEI_ORDER_NEW("华为推送新工单通知","21502"),
    PUSH_HUAWEI_ORDER_CHANGE("华为推送工单状态通知","21503"),

    ;
    /**
     * Both fields are set only by the constructor.
     */
    public String name;
    public String value;

    PushChannelConstant(String name, String value){
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
