/*
 * Keeps the logged-in user's profile in memory, backed by the stored copy in UseCacheManager, and
 * derives login and account-state checks from it. getUserInfo() loads the stored profile into
 * mUserInfo when the field is null, and setUserInfo and logout write to or clear that store along
 * with the field. getUserInfo(int) maps a numeric selector to one profile field as a string. The
 * boolean checks compare those strings against USER_STATUS type codes or "1". One shared instance
 * comes from getInstance.
 */
package com.draleren.light.modulerepository.persistence;

import com.draleren.light.modulerepository.bean.memory.UserInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class LoginManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Null means not loaded yet or logged out; the next getUserInfo() call will then read the
     * store again.
     */
    public UserInfo mUserInfo;

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final LoginManager mInstance = new LoginManager();

        public final LoginManager getMInstance() {
            return mInstance;
        }
    }

    public static final LoginManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Needs a profile whose status is not the FORBIDDEN code "4"; a null status passes, because
     * this equals returns false rather than throwing when its first argument is null.
     */
    public final boolean canInitSDK() {
        if (getUserInfo() == null) {
            return false;
        }
        if (StringsKt.equals(getUserInfo(2), USER_STATUS.FORBIDDEN.getType(), false)) {
            return false;
        }
        return true;
    }

    /**
     * Selectors 1 to 15 return id, status, token, phone, isPayPwd, isBankCard, head image URL,
     * work years, name, audit remark, bond status, isBindWXNotify, town, identity type and town
     * id; each gives null when there is no profile. Any other selector returns an empty string,
     * not null. Example: with a stored status of "4", getUserInfo(2) returns "4".
     */
    public final String getUserInfo(int dataType) {
        switch (dataType) {
            case 1:
                UserInfo userInfo = getUserInfo();
                return userInfo == null ? null : userInfo.getId();
            case 2:
                UserInfo userInfo2 = getUserInfo();
                return userInfo2 == null ? null : userInfo2.getStatus();
            case 3:
                UserInfo userInfo3 = getUserInfo();
                return userInfo3 == null ? null : userInfo3.getToken();
            case 4:
                UserInfo userInfo4 = getUserInfo();
                return userInfo4 == null ? null : userInfo4.getUserPhone();
            case 5:
                UserInfo userInfo5 = getUserInfo();
                return userInfo5 == null ? null : userInfo5.isPayPwd();
            case 6:
                UserInfo userInfo6 = getUserInfo();
                return userInfo6 == null ? null : userInfo6.isBankCard();
            case 7:
                UserInfo userInfo7 = getUserInfo();
                return userInfo7 == null ? null : userInfo7.getHeadImgUrl();
            case 8:
                UserInfo userInfo8 = getUserInfo();
                return userInfo8 == null ? null : userInfo8.getWorkYears();
            case 9:
                UserInfo userInfo9 = getUserInfo();
                return userInfo9 == null ? null : userInfo9.getName();
            case 10:
                UserInfo userInfo10 = getUserInfo();
                return userInfo10 == null ? null : userInfo10.getAuditRemark();
            case 11:
                UserInfo userInfo11 = getUserInfo();
                return userInfo11 == null ? null : userInfo11.getBondStatus();
            case 12:
                UserInfo userInfo12 = getUserInfo();
                return userInfo12 == null ? null : userInfo12.isBindWXNotify();
            case 13:
                UserInfo userInfo13 = getUserInfo();
                return userInfo13 == null ? null : userInfo13.getTown();
            case 14:
                UserInfo userInfo14 = getUserInfo();
                return userInfo14 == null ? null : userInfo14.getIdentityType();
            case 15:
                UserInfo userInfo15 = getUserInfo();
                return userInfo15 != null ? userInfo15.getTownId() : null;
            default:
                return "";
        }
    }

    /**
     * True only for the NOPASS code "6"; a null status gives false.
     */
    public final boolean isAuthNoPass() {
        String userInfo = getUserInfo(2);
        return (userInfo != null && userInfo.equals(USER_STATUS.NOPASS.getType()));
    }

    /**
     * True only for the NORMAL code "1"; a null status gives false.
     */
    public final boolean isAuthPass() {
        String userInfo = getUserInfo(2);
        return (userInfo != null && userInfo.equals(USER_STATUS.NORMAL.getType()));
    }

    public final boolean isBindBankCard() {
        String userInfo = getUserInfo(6);
        return (userInfo != null && userInfo.equals("1"));
    }

    /**
     * True when the status is NORMAL but the town name or town id is null or blank. Example:
     * status "1" with town id "" gives true; status "3" gives false whatever the town.
     */
    public final boolean isNeedToUpdateTown() {
        boolean authPass = isAuthPass();
        String cityName = getUserInfo(13);
        String cityId = getUserInfo(15);
        boolean townMissing = false;
        if (cityName == null || cityName.isBlank() || cityId == null || cityId.isBlank()) {
            townMissing = true;
        }
        return townMissing && authPass;
    }

    /**
     * A null bond status compares unequal here, so it gives false.
     */
    public final boolean isPayDeposit() {
        return StringsKt.equals(getUserInfo(11), "1", false);
    }

    public final boolean isSetPayPwd() {
        String userInfo = getUserInfo(5);
        return (userInfo != null && userInfo.equals("1"));
    }

    /**
     * A null or blank identity type gives false; otherwise only exactly "2" counts.
     */
    public final boolean isShortTimeAccount() {
        String str = getUserInfo(14);
        boolean blank = true;
        if (!(str == null || str.isBlank())) {
            blank = false;
        }
        if (blank) {
            return false;
        }
        return str.equals("2");
    }

    /**
     * Both copies must be cleared: clearing only the field would let the next getUserInfo() reload
     * the old profile from the store.
     */
    public final void logout() {
        mUserInfo = null;
        UseCacheManager.Companion.getInstance().clearUserInfo();
    }

    /**
     * Login is not needed only when a profile exists, its token is non-blank, and its status is
     * neither FORBIDDEN "4" nor DESTROY "5". Example: token "abc" with status "1" gives false, and
     * with status "5" gives true; a token with a null status gives false.
     */
    public final boolean needToLogin() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null) {
            String userInfo2 = getUserInfo(3);
            boolean destroyed = false;
            if (!(userInfo2 == null || userInfo2.isBlank())) {
                String userInfo3 = getUserInfo(2);
                if (!(userInfo3 != null && userInfo3.equals(USER_STATUS.FORBIDDEN.getType()))) {
                    String userInfo4 = getUserInfo(2);
                    if (userInfo4 != null && userInfo4.equals(USER_STATUS.DESTROY.getType())) {
                        destroyed = true;
                    }
                    if (!destroyed) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * A null argument is ignored, which leaves both memory and store unchanged; otherwise both are
     * updated together.
     */
    public final void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        mUserInfo = userInfo;
        UseCacheManager.Companion.getInstance().saveUserInfo(userInfo);
    }

    /**
     * If the store has no profile, this returns null and the next call reads the store again.
     */
    public final UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = UseCacheManager.Companion.getInstance().getUserInfo();
        }
        return mUserInfo;
    }

    /**
     * Status codes as they appear in the profile's status field; they do not follow declaration
     * order, since NOAUTH is "2" and CHECKING is "3". setType and setDesc change the constant for
     * the whole process, which changes every status comparison in this class.
     */
    public enum USER_STATUS {
        NORMAL("1", "正常"),
        CHECKING("3", "审核中"),
        NOAUTH("2", "未认证"),
        FORBIDDEN("4", "黑名单"),
        DESTROY("5", "已注销"),
        NOPASS("6", "审核不通过");
        public String type;
        public String desc;

        USER_STATUS(String str, String str2) {
            this.type = str;
            this.desc = str2;
        }

        public final String getDesc() {
            return desc;
        }

        public final String getType() {
            return type;
        }

        public final void setDesc(String str) {
            desc = str;
        }

        public final void setType(String str) {
            type = str;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final LoginManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }

        /**
         * Ignores its argument and delegates to the no-argument constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
