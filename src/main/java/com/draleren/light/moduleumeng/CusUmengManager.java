/*
 * Extends UMengUtils with a one-time pre-initialisation step and gives static access to one shared
 * manager and four event API objects. Calls reach the shared manager through getInstance,
 * Companion and SingleHolder, whose static initializer builds it once. The lifecycle and event
 * overrides pass their arguments to UMengUtils unchanged. getMessage, getPerson, getProject and
 * getWork hand back the objects kept by CusUmengEvent, so both classes return the same instances.
 */
package com.draleren.light.moduleumeng;

import android.content.Context;

import com.draleren.light.libumeng.UMengUtils;
import com.draleren.light.moduleumeng.event.CusUmengEvent;
import com.draleren.light.moduleumeng.event.api.CusUMMessageApi;
import com.draleren.light.moduleumeng.event.api.CusUMPersonApi;
import com.draleren.light.moduleumeng.event.api.CusUMProjectApi;
import com.draleren.light.moduleumeng.event.api.CusUMWorkApi;

import java.util.HashMap;

public final class CusUmengManager extends UMengUtils {

    /**
     * Starts false. The first init call sets it, so preInit runs once per manager and later init
     * calls go straight to super.init.
     */
    public boolean isPreLoad;

    public static final Companion Companion = new Companion();

    @Override
    public void init(Context appction, String appKey, String channel, int appType, String versionName, int versionSize) {
        // 首次初始化前先执行预初始化
        if(!isPreLoad){
            // Set before preInit runs, so if preInit throws, later init calls will not try it
            // again.
            isPreLoad = true;
            preInit(appction, appKey, channel);
        }
        // Runs on every call, the first one included, after any preInit.
        super.init(appction, appKey, channel, appType, versionName, versionSize);
    }

    @Override
    public void onActivityPause(Context ac) {
        // Adds nothing to UMengUtils; the other overrides below likewise pass their arguments
        // straight on.
        super.onActivityPause(ac);
    }

    @Override
    public void onActivityResume(Context ac) {
        super.onActivityResume(ac);
    }

    @Override
    public void onPageEnd(String page) {
        super.onPageEnd(page);
    }

    @Override
    public void onPageStart(String page) {
        super.onPageStart(page);
    }

    @Override
    public void customEvent(Context context, String eventName, HashMap<String, Object> userParams) {
        super.customEvent(context, eventName, userParams);
    }

    @Override
    public void setAllowInit(boolean isAllow) {
        super.setAllowInit(isAllow);
    }

    public static final CusUmengManager getInstance() {
        return Companion.getInstance();
    }

    public static final CusUMMessageApi getMessage() {
        return Companion.getMessage();
    }

    public static final CusUMPersonApi getPerson() {
        return Companion.getPerson();
    }

    public static final CusUMProjectApi getProject() {
        return Companion.getProject();
    }

    public static final CusUMWorkApi getWork() {
        return Companion.getWork();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Reads the field that SingleHolder fills in its static initializer; the JVM runs that
         * initializer once, on the first access to SingleHolder.
         */
        public final CusUmengManager getInstance() {
            return CusUmengManager.SingleHolder.INSTANCE.getMInstance();
        }

        public final CusUMPersonApi getPerson() {
            return CusUmengEvent.Companion.getPersonInstance();
        }

        public final CusUMProjectApi getProject() {
            return CusUmengEvent.Companion.getProjectInstance();
        }

        public final CusUMWorkApi getWork() {
            return CusUmengEvent.Companion.getWorkInstance();
        }

        public final CusUMMessageApi getMessage() {
            return CusUmengEvent.Companion.getMessageInstance();
        }

    }

    /**
     * Holds the shared manager. The class is not initialised, and the manager not built, until
     * getInstance first touches it.
     */
    public static final class SingleHolder {
        public static final CusUmengManager mInstance;
        public static final CusUmengManager.SingleHolder INSTANCE;

        public final CusUmengManager getMInstance() {
            return mInstance;
        }

        static {
            CusUmengManager.SingleHolder holder = new CusUmengManager.SingleHolder();
            INSTANCE = holder;
            mInstance = new CusUmengManager();
        }
    }
}
