/*
 * Maps a user-status string to one callback on a UserStatusListener by comparing it with the type
 * strings of LoginManager.USER_STATUS entries in a fixed order: normal, no auth, checking,
 * forbidden, destroy, no pass. The first match wins and returns at once; a status matching none of
 * them ends in emptyData. A null listener makes every branch do nothing. The object is an eagerly
 * created singleton.
 */
package com.draleren.light.moduleui.userinfo;

import android.text.TextUtils;

import com.draleren.light.modulerepository.persistence.LoginManager;

import java.io.Serializable;

public final class LoginStatusUtils implements Serializable {

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final LoginStatusUtils mInstance = new LoginStatusUtils();
        public final LoginStatusUtils getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public final LoginStatusUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final Companion Companion = new Companion();

    public static final LoginStatusUtils getInstance(){
        return Companion.getInstance();
    }

    public interface UserStatusListener {
        void pass();
        void needAuth();
        void checking();
        void blackList();
        void destroy();
        void noPass();
        void emptyData();
    }

    /**
     * TextUtils.equals compares null-tolerantly, so a null status does not throw and simply falls
     * through the checks.
     */
    public void judgeUserStatus(String status, UserStatusListener listener) {
        if (TextUtils.equals(status, LoginManager.USER_STATUS.NORMAL.getType())) {
            if (listener != null) listener.pass();
            return;
        }
        if (TextUtils.equals(status,LoginManager.USER_STATUS.NOAUTH.getType())) {
            if (listener != null) listener.needAuth();
            return;
        }
        if (TextUtils.equals(status, LoginManager.USER_STATUS.CHECKING.getType())) {
            if (listener != null) listener.checking();
            return;
        }
        if (TextUtils.equals(status, LoginManager.USER_STATUS.FORBIDDEN.getType())) {
            if (listener != null) listener.blackList();
            return;
        }
        if (TextUtils.equals(status, LoginManager.USER_STATUS.DESTROY.getType())) {
            if (listener != null) listener.destroy();
            return;
        }
        if (TextUtils.equals(status, LoginManager.USER_STATUS.NOPASS.getType())) {
            if (listener != null) listener.noPass();
            return;
        }
        // Reached only when no earlier check returned, i.e. for any unrecognized status.
        if (listener != null) listener.emptyData();
    }

}
