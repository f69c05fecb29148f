/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a route path with its extras, options
 * and transition. navigation() starts the route's activity (or returns a new instance of the
 * route's fragment) with the extras; see ARouter in this folder.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private ActivityOptionsCompat optionsCompat;
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public Postcard withOptionsCompat(ActivityOptionsCompat compat) {
        this.optionsCompat = compat;
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return navigation(context, -1);
    }

    public Object navigation(Activity activity, int requestCode) {
        return navigation((Context) activity, requestCode);
    }

    /**
     * Runs on the calling thread with no interceptors, whereas ARouter runs interceptors and
     * starts activities on the main thread.
     */
    private Object navigation(Context from, int requestCode) {
        RouteMeta meta = ARouter.getInstance().findRoute(path);
        if (meta == null) {
            ARouter.getInstance().onLost(from, path);
            return null;
        }
        Context context = from != null ? from : ARouter.getInstance().getContext();
        if (meta.getType() == RouteType.FRAGMENT) {
            try {
                Fragment fragment = (Fragment) meta.getDestination().getConstructor().newInstance();
                fragment.setArguments(new Bundle(extras));
                return fragment;
            } catch (ReflectiveOperationException e) {
                // ARouter logs a fragment it can't build and returns null instead of throwing.
                throw new IllegalStateException("fragment route " + path, e);
            }
        }
        // Every route that isn't a fragment starts an activity here; ARouter returns the service
        // instance for a provider route.
        Intent intent = new Intent(context, meta.getDestination());
        intent.putExtras(extras);
        Bundle options = optionsCompat != null ? optionsCompat.toBundle() : null;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode, options);
            } else {
                activity.startActivity(intent, options);
            }
            if (enterAnim != -1 && exitAnim != -1) {
                activity.overridePendingTransition(enterAnim, exitAnim);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent, options);
        }
        return null;
    }
}
