/*
 * Process-wide list of live activities. The single instance is created lazily through the holder
 * class, and every method locks on that instance.
 */
package com.draleren.light.libmvvm.stack;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录存活的Activity，可一次全部关闭
 */
public class ActivityStack {

    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static final ActivityStack mInstance = new ActivityStack();
    }

    public synchronized void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    //关闭所有页面
    public synchronized void finishAll() {
        // Loops over a copy, so changes to the list during the loop cannot break the iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, so later removeActivity calls from onDestroy find nothing and do
        // nothing.
        mActivities.clear();
    }
}
