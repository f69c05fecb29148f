/*
 * Shared check for the module's tests. It looks up a route path in ARouter and compares the
 * route's destination class with the next activity the application recorded as started.
 */
package com.draleren.light.modulenormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

/** For the module's tests: what a screen asked the router for, the activity it started for a route. */
public final class NormalTestSupport {
    private NormalTestSupport() {
    }

    /** Asserts the next request went to path; returns the started intent. */
    public static Intent assertRouted(String path) {
        Application app = ApplicationProvider.getApplicationContext();
        RouteMeta meta = ARouter.getInstance().findRoute(path);
        // getNextStartedActivity removes the intent from the queue, so each call checks one start,
        // in start order.
        Intent next = shadowOf(app).getNextStartedActivity();
        // A path with no registered route fails with its own message before any class names are
        // compared.
        assertNotNull("no route " + path, meta);
        assertNotNull("nothing started for " + path, next);
        assertEquals(meta.getDestination().getName(), next.getComponent().getClassName());
        return next;
    }
}
