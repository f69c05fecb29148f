/*
 * Callbacks to re-initialise, or to pass on a refreshed token or registration id.
 */
package com.draleren.light.modulepush;

public interface MulInitListener {
    void reInit();

    void needToRefreshHWToken(String token);
    void needToRefreshOppoRId(String rId);
    void needToRefreshVivoRId(String rId);
}
