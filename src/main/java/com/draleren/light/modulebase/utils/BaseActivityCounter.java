/*
 * Keeps the inherited activity count but ignores any activity whose simple class name is
 * OnePixelActivity, and forwards each count passed to activityCount to every registered listener.
 * One shared instance is reached through getInstance, Companion and SingleHolder, and it is
 * created when SingleHolder is first loaded.
 */
package com.draleren.light.modulebase.utils;

import android.app.Activity;

import com.draleren.light.libcommon.utils.LibComActivityCounter;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BaseActivityCounter extends LibComActivityCounter {
    public static final Companion Companion = new Companion();
    /**
     * Listeners are iterated over a snapshot, so a listener may add or remove listeners from
     * inside its count callback without breaking the loop.
     */
    public CopyOnWriteArrayList<ActivityCountListener> mListener = new CopyOnWriteArrayList<>();

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public final BaseActivityCounter getMInstance() {
            return mInstance;
        }
        public static final BaseActivityCounter mInstance = new BaseActivityCounter();
    }

    public interface ActivityCountListener {
        void count(int count);
    }

    @Override
    public void activityCount(int count) {
        super.activityCount(count);
        for (ActivityCountListener activityCountListener : mListener){
            // The list accepts null from setActivityCountListener, so null entries are skipped
            // here.
            if (activityCountListener == null){
                continue;
            }else {
                activityCountListener.count(count);
            }
        }
    }

    @Override
    public void addActivity(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        // reduceActivity applies the same name test, so it never lowers a count that addActivity
        // never raised.
        if (activityName.equals("OnePixelActivity")){
            return; // 特殊的activity
        }
        super.addActivity(activity);
    }

    @Override
    public void reduceActivity(Activity activity) {
        String activityName = activity.getClass().getSimpleName();
        if (activityName.equals("OnePixelActivity")){
            return; // 特殊的activity
        }
        super.reduceActivity(activity);
    }

    public final void setActivityCountListener(ActivityCountListener listener) {
        // Duplicates are kept: adding one listener twice makes it receive each count twice, and
        // one remove call drops only one copy.
        mListener.add(listener);
    }

    public final void removeActivityCountListener(ActivityCountListener listener) {
        mListener.remove(listener);
    }

    public static final BaseActivityCounter getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }
        public final BaseActivityCounter getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }
}
