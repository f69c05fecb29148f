/*
 * Abstract extension point over TokenInterceptor that adds no members of its own.
 */
package com.draleren.light.modulebase.network;

import com.draleren.light.libnetwork.interceptor.TokenInterceptor;

public abstract class BaseModuleNetInterceptor extends TokenInterceptor {
}
