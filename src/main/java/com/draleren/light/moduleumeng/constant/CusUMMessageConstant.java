package com.draleren.light.moduleumeng.constant;

/**
 * 消息相关
 */

public class CusUMMessageConstant extends CusBaseConstant {

}
