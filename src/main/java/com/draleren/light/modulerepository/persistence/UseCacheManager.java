/*
 * Wraps the BaseMMKVManager key-value store with typed accessors. It covers the user profile, form
 * input per source, city data and update-prompt state per tag, a location platform string and a
 * first-use flag. Each get/set pair shares a fixed key prefix, and tagged values append the
 * caller's tag or source to that prefix, so each tag has its own entry. Objects are stored as JSON
 * through LibComGsonUtils and parsed back on read. The class keeps no state of its own, and one
 * shared instance comes from getInstance.
 */
package com.draleren.light.modulerepository.persistence;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.utils.BaseMMKVManager;
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterInputInfo;
import com.draleren.light.modulerepository.bean.memory.UserInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UseCacheManager {
    public static final Companion Companion = new Companion(null);

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final UseCacheManager mInstance = new UseCacheManager();

        public final UseCacheManager getMInstance() {
            return mInstance;
        }
    }

    public static final UseCacheManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * A null source maps to the bare prefix, as in saveInputData and getInputData, so all three
     * address the same entry.
     */
    public final void clearInputData(String source) {
        BaseMMKVManager.Companion.getInstance().clear("CACHE_LOCAL_ENTER_INPUT" + (source == null ? "" : source));
    }

    public final void clearUserInfo() {
        BaseMMKVManager.Companion.getInstance().clear("CACHE_LOCAL_USER_CACHE");
    }

    /**
     * Sets the first-use flag to true and removes only the stored profile.
     */
    public final void clearWhenException() {
        setUse(true);
        clearUserInfo();
    }

    /**
     * The tag is joined by string concatenation, so a null tag becomes the suffix "null", unlike
     * the source handling for input data.
     */
    public final long getCityCacheTime(String tag) {
        return BaseMMKVManager.Companion.getInstance().getLong("CACHE_LOCAL_CITY_TIME" + tag);
    }

    public final String getCityData(String tag) {
        String string = BaseMMKVManager.Companion.getInstance().getString("CACHE_LOCAL_CITY" + tag);
        return string;
    }

    /**
     * Missing or blank JSON gives a new empty LocalEnterInputInfo rather than null; anything else
     * is parsed by LibComGsonUtils.
     */
    public final LocalEnterInputInfo getInputData(String source) {
        String string = BaseMMKVManager.Companion.getInstance().getString("CACHE_LOCAL_ENTER_INPUT" + (source == null ? "" : source));
        if (string == null || string.isBlank()) {
            return new LocalEnterInputInfo();
        }
        Object classByStr = LibComGsonUtils.getClassByStr(string, LocalEnterInputInfo.class);
        return (LocalEnterInputInfo) classByStr;
    }

    public final String getLocPlatform() {
        String string = BaseMMKVManager.Companion.getInstance().getString("CACHE_LOC_PLATFORM");
        return string;
    }

    public final boolean getUpdateForgetTAG(String tag) {
        return BaseMMKVManager.Companion.getInstance().getBoolean("CACHE_LOCAL_UPDATE_FORGET_CACHE" + tag);
    }

    public final long getUpdateTipsTime(String tag) {
        return BaseMMKVManager.Companion.getInstance().getLong("CACHE_LOCAL_UPDATE_TIME_CACHE" + tag);
    }

    /**
     * Returns null for missing or blank data, and LoginManager.getUserInfo() treats that null as
     * having no profile.
     */
    public final UserInfo getUserInfo() {
        String string = BaseMMKVManager.Companion.getInstance().getString("CACHE_LOCAL_USER_CACHE");
        if (string == null || string.isBlank()) {
            return null;
        }
        return LibComGsonUtils.getClassByStr(string, UserInfo.class);
    }

    /**
     * Reads the flag written by setUse, which clearWhenException sets to true.
     */
    public final boolean hadUsed() {
        return BaseMMKVManager.Companion.getInstance().getBoolean("CACHE_FIRST_USE");
    }

    public final void saveInputData(String source, LocalEnterInputInfo info) {
        BaseMMKVManager instance = BaseMMKVManager.Companion.getInstance();
        String str = "CACHE_LOCAL_ENTER_INPUT";
        if(source==null) source="";
        instance.put(str + source, LibComGsonUtils.getJsonStr(info));
    }

    public final void saveUserInfo(UserInfo info) {
        BaseMMKVManager.Companion.getInstance().put("CACHE_LOCAL_USER_CACHE", LibComGsonUtils.getJsonStr(info));
    }

    /**
     * Writes the city string and its time under keys sharing the tag, so reads with the same tag
     * get the matching pair. Example: tag "home" writes "CACHE_LOCAL_CITYhome" and
     * "CACHE_LOCAL_CITY_TIMEhome".
     */
    public final void setCityCache(long time, String city, String tag) {
        BaseMMKVManager.Companion.getInstance().put("CACHE_LOCAL_CITY" + tag, city);
        BaseMMKVManager.Companion.getInstance().put("CACHE_LOCAL_CITY_TIME" + tag, time);
    }

    public final void setLocPlatform(String platform) {
        BaseMMKVManager.Companion.getInstance().put("CACHE_LOC_PLATFORM", platform);
    }

    public final void setUpdateForgetTAG(String tag, boolean need) {
        BaseMMKVManager.Companion.getInstance().put("CACHE_LOCAL_UPDATE_FORGET_CACHE" + tag, need);
    }

    /**
     * Each tag keeps its own time, read back by getUpdateTipsTime with the same tag.
     */
    public final void setUpdateTipsTime(String tag, long time) {
        BaseMMKVManager.Companion.getInstance().put("CACHE_LOCAL_UPDATE_TIME_CACHE" + tag, time);
    }

    public final void setUse(boolean used) {
        BaseMMKVManager.Companion.getInstance().put("CACHE_FIRST_USE", used);
    }

    public static final class Companion {
        public Companion() {
        }

        public final UseCacheManager getInstance() {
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
