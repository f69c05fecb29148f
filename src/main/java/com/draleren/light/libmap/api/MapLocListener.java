/*
 * Receives location fixes, plus needToGrant and tips notifications.
 */
package com.draleren.light.libmap.api;

import com.draleren.light.libmap.bean.MapLocInfo;

public interface MapLocListener {
    void location(MapLocInfo info);
    void needToGrant();
    void tips(String tips);
}
