/*
 * Opens a chat through the inherited StaffManager.startWXChat, passing the app context, the app's
 * service id and the target read from the system parameter cache. The target must already be
 * loaded, otherwise nothing is attempted. The instance every caller gets comes from a replaceable
 * static field in SingleHolder, reached through getInstance or Companion.
 */
package com.draleren.light.moduleui.staff;

import com.infra.app.config.env.AppEnv;

import com.draleren.light.customerstaff.StaffManager;
import com.draleren.light.moduleui.system.SystemCacheManager;

public final class CustomerManager extends StaffManager {

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();

        public static CustomerManager mInstance = new CustomerManager();

        public final CustomerManager getMInstance() {
            return mInstance;
        }

        /**
         * Replaces the shared instance, so later getInstance calls on either path return the new
         * object.
         */
        public final void setMInstance(CustomerManager customerManager) {
            mInstance = customerManager;
        }
    }

    public final boolean startWXChat() {
        // System parameter 6 holds the worker customer-service chat target
        String params = SystemCacheManager.Companion.getInstance().getParams(6);
        // The parameter cache holds null until SystemCacheManager's first successful fetch, so a
        // call made before then returns false without starting a chat.
        if (params == null) {
            return false;
        }
        return startWXChat(AppEnv.getServiceId(), params);
    }

    private final boolean startWXChat(String str, String str2) {
        return super.startWXChat(AppEnv.getAppContext(), str, str2);
    }

    public static final Companion Companion = new Companion();
    public static final CustomerManager getInstance() {
        return Companion.getInstance();
    }
    public static final class Companion {
        public Companion() {
        }

        public final CustomerManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }
}
