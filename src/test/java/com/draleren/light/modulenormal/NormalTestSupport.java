package com.draleren.light.modulenormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.shadows.ShadowLog;

/**
 * For the module's tests: what a screen asked the router for: the activity it started for a route
 * in the build, or the router's "no route" report for a route whose table is not in it yet.
 */
public final class NormalTestSupport {
    private NormalTestSupport() {
    }

    /** Asserts the next request went to path; returns the started intent (null for a lost route). */
    public static Intent assertRouted(String path) {
        Application app = ApplicationProvider.getApplicationContext();
        RouteMeta meta = ARouter.getInstance().findRoute(path);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (meta == null) {
            boolean lost = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ARouter.TAG)) {
                lost |= item.msg.contains("Path = [" + path + "]");
            }
            assertTrue("no request for " + path, lost);
            ShadowLog.clear();
            return null;
        }
        assertNotNull("nothing started for " + path, next);
        assertEquals(meta.getDestination().getName(), next.getComponent().getClassName());
        return next;
    }
}
