/*
 * Stand-in for ARouter's launcher (com.alibaba:arouter-api): only the members the app calls.
 * Routes come from the generated tables com.alibaba.android.arouter.routes.ARouter$$Group$$<GROUP>,
 * loaded by the first segment of the path. A path without a route is logged (and shown as a toast
 * in debug mode) and navigation returns null, as the real router does.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ARouter {
    public static final String TAG = "ARouter";
    private static final String ROUTE_TABLE = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean debuggable;
    private static volatile Application context;

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();

    private ARouter() {
    }

    /**
     * Works even before init; ARouter's getInstance throws until init has been called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the application; ARouter's init also loads its route index.
     */
    public static void init(Application application) {
        context = application;
        Log.i(TAG, "ARouter init");
    }

    /**
     * Does nothing; in ARouter it turns on log output.
     */
    public static void openLog() {
    }

    public static void openDebug() {
        debuggable = true;
    }

    /**
     * Does nothing; in ARouter it adds stack traces to its logs.
     */
    public static void printStackTrace() {
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The route of a path, loading its group's table on first use; null when there is none. */
    public synchronized RouteMeta findRoute(String path) {
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        int end = path.indexOf('/', 1);
        String group = end > 1 ? path.substring(1, end) : path.substring(1);
        if (loadedGroups.add(group)) {
            try {
                Class<?> table = Class.forName(ROUTE_TABLE + group);
                ((IRouteGroup) table.getConstructor().newInstance()).loadInto(routes);
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "no route table for group " + group);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route table of group " + group, e);
            }
        }
        return routes.get(path);
    }

    public Context getContext() {
        return context;
    }

    /** Called by Postcard when a path has no route: logs it, and in debug mode tells the user. */
    public void onLost(Context from, String path) {
        Log.w(TAG, "There's no route matched! Path = [" + path + "]");
        Context c = from != null ? from : context;
        if (debuggable && c != null) {
            Toast.makeText(c, "There's no route matched!\n Path = [" + path + "]", Toast.LENGTH_LONG).show();
        }
    }
}
