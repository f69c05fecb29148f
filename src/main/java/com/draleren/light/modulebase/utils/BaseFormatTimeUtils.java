package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;

/**
 * 日期转换工具类
 */
public class BaseFormatTimeUtils extends LibComFormatTimeUtils {

}
