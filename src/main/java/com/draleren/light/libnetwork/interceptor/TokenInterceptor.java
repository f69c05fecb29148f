/*
 * An abstract, empty subtype of BaseInterceptor, so concrete subclasses must still implement
 * getRequest.
 */
package com.draleren.light.libnetwork.interceptor;

public abstract class TokenInterceptor extends BaseInterceptor {

}
