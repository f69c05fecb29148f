package com.draleren.light.moduleumeng.event.api;

/**
 * Tracking events for personal pages. Each method reports one named event whose parameters are
 * keyed by the event name plus a suffix.
 */
public interface CusUMPersonApi {

    /* 登录按钮点击事件
    * user_login    调用总
    * user_login_type   当前的登录方式（1：onekey，2：phonecode）
    * user_login_user_id    数据拥有者端用户id
    *
    * */
    void userLogin(String userId, int loginWay);

    /* 我的入口点击事件
    * person_entrance_click   调用总
    * person_entrance_click_user_id    数据拥有者端用户id
    * person_entrance_click_type    当前点击的具体按钮（1：severing，  2：finish）
    *
    * */
    void personEntranceClick(String userId, int type);

    /* 点击跳转用户认证事件
    * user_certification_click   调用总
    * user_certification_click_user_id    数据拥有者端用户id
    *
    * */
    void userCertificationClick(String userId);

    /* 提交用户认证事件
    * user_certification_commit 调用总
    * user_certification_commit_user_id    数据拥有者端用户id
    * */
    void submitCertificationClick(String userId);

    /* 钱包更多按钮点击事件
    * wallet_more_btn_click    调用总
    * wallet_more_btn_click_user_id     数据拥有者端用户id
    * */
    void walletMoreClick(String userId);
}
