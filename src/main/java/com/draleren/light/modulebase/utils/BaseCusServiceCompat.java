package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.service.LibComBaseServiceCompat;

/**
 * ServiceCompat 的空继承层
 */
public abstract class BaseCusServiceCompat extends LibComBaseServiceCompat {
}
