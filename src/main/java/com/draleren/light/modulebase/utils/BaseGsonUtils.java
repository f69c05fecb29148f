package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComGsonUtils;

/**
 * Gson工具类
 */
public class BaseGsonUtils extends LibComGsonUtils {
}
