/*
 * Lists payment kinds; WECHAT, the only constant, is PayParamInfo's default type.
 */
package com.draleren.light.modulepay.info;

public enum  PayInfoType {
    WECHAT
}
