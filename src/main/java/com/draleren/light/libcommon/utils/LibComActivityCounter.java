/*
 * Keeps a running count of Activities between onStart and onStop, using lifecycle callbacks on the
 * Application. Each change calls the empty activityCount hook, which subclasses override to react,
 * for example to the count reaching 0 when the app goes to the background.
 */
package com.draleren.light.libcommon.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 统计处于前台（已start未stop）的Activity数量
 */
public class LibComActivityCounter {

    /**
     * Changed only from the lifecycle callbacks, which the framework delivers on the main thread;
     * there is no locking.
     */
    private int mCount = 0;

    public void init(Application application) {
        // Registers once per call, so calling init twice counts each start and stop twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                addActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                reduceActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void addActivity(Activity activity) {
        mCount++;
        activityCount(mCount);
    }

    public void reduceActivity(Activity activity) {
        // Never goes below 0, so an unmatched stop, such as one registered after a start, reports
        // 0 instead of -1.
        if (mCount > 0) {
            mCount--;
        }
        activityCount(mCount);
    }

    //数量变化回调
    public void activityCount(int count) {
    }
}
