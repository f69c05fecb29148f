/*
 * Loads every route from the six ARouter groups into one map and checks, through the package
 * manager, that each activity route's destination is declared in the app's manifest.
 */
package com.prilenix.master;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every activity of the route tables is declared in the manifest: a phone starts no other.
 */
@RunWith(AppTestRunner.class)
public class RoutesTest {

    @Test
    public void everyActivityRouteIsDeclared() throws Exception {
        // A TreeMap keeps the routes sorted by path, so the undeclared list comes out in path
        // order and a failure reads the same on every run.
        Map<String, RouteMeta> atlas = new TreeMap<>();
        // Each group's route class is looked up by name and built by reflection; a group with no
        // such class fails the whole test with ClassNotFoundException.
        for (String group : new String[] {"KKGJ", "KKGJMESSAGE", "KKGJNORMAL", "KKGJPERSON", "KKGJPROJECT", "KKGJWORK"}) {
            ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                    .getDeclaredConstructor().newInstance()).loadInto(atlas);
        }
        Application app = ApplicationProvider.getApplicationContext();
        List<String> undeclared = new ArrayList<>();
        for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
            // Only activity routes have a manifest entry to check; every other route type is
            // skipped.
            if (route.getValue().getType() != RouteType.ACTIVITY) continue;
            try {
                // getActivityInfo throws NameNotFoundException when no activity with that
                // component is declared.
                app.getPackageManager().getActivityInfo(new Intent(app, route.getValue().getDestination()).getComponent(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                undeclared.add(route.getKey());
            }
        }
        // The total route count across all six groups is pinned, so adding or removing any route
        // means changing this number.
        assertEquals(76, atlas.size());
        // Comparing against an empty list makes a failure print every undeclared path at once.
        assertEquals(new ArrayList<String>(), undeclared);
    }
}
