/*
 * Event ids and parameter names for personal-area events. Each group pairs an _ED event id with
 * the keys of its parameters and, where a key takes a fixed set of values, those values.
 */
package com.draleren.light.moduleumeng.constant;

/**
 * 个人相关
 */

public class CusUMPersonConstant extends CusBaseConstant{

    /**
     * 个人登录
     */
    public static final String PERSON_LOGIN_ED = "user_login";
    public static final String PERSON_LOGIN_USERID = "user_login_user_id";
    public static final String PERSON_LOGIN_TYPE = "user_login_type";
    /**
     * Values for PERSON_LOGIN_TYPE, one per login method.
     */
    public static final String PERSON_LOGIN_TYPE_PHOENCODE = "phonecode";
    public static final String PERSON_LOGIN_TYPE_ONEKEY = "onekey";

    /**
     * 钱包入口埋点
     */
    public static final String WALLET_MORE_BTN_CLICK_ED = "wallet_more_btn_click";
    /**
     * Key for the user id sent with the wallet click event.
     */
    public static final String WALLET_MORE_BTN_CLICK_USER_ID = "wallet_more_btn_click_user_id";


    /**
     * 个人 居民人口银行卡认证按钮
     */
    public static final String PERSON_CERTIFICATION_CLICK_ED = "user_certification_click";
    /**
     * The certification click and commit events each carry only a user id key.
     */
    public static final String PERSON_CERTIFICATION_CLICK_USER_ID = "user_certification_click_user_id";

    /**
     * 个人 居民人口银行卡认证  提交按钮
     */
    public static final String PERSON_CERTIFICATION_COMMIT_ED = "user_certification_commit";
    public static final String PERSON_CERTIFICATION_COMMIT_USER_ID = "user_certification_commit_user_id";

    /**
     * 个人页面入口点击按钮
     */
    public static final String PERSON_ENTRANCE_CLICK_ED = "person_entrance_click";
    public static final String PERSON_ENTRANCE_CLICK_USER_ID = "person_entrance_click_user_id";
    public static final String PERSON_ENTRANCE_CLICK_TYPE = "person_entrance_click_type";
    /**
     * The two values PERSON_ENTRANCE_CLICK_TYPE can take.
     */
    public static final String PERSON_ENTRANCE_CLICK_SEVERING = "severing";
    public static final String PERSON_ENTRANCE_CLICK_FINISH = "finish";

}
