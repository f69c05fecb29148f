/*
 * Stand-in for ARouter's route-group template (com.alibaba:arouter-api). The served arouter-api is
 * built against the old support library and finds its route tables by scanning the APK's dex files,
 * which a JVM host doesn't have; see ARouter in this folder.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
