/*
 * BaseCode with a type parameter that no member uses; it adds nothing else.
 */
package com.draleren.light.modulebase.network;

import com.draleren.light.libnetwork.bean.BaseCode;

public class BaseModuleResult<T> extends BaseCode {
}
