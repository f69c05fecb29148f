/*
 * Gives the constants of every subclass the shared BASE_NAME value "android".
 */
package com.draleren.light.moduleumeng.constant;

import java.io.Serializable;

/**
 * UMeng日志平台的常量池
 */

public class CusBaseConstant implements Serializable {
    public static final String BASE_NAME = "android";
}
