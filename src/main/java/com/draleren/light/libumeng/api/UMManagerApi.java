/*
 * Combines initialization, activity lifecycle, and page and event tracking into one contract.
 */
package com.draleren.light.libumeng.api;

public interface UMManagerApi extends UMInitApi, UMActivityApi, UMNoActivityApi {

}
