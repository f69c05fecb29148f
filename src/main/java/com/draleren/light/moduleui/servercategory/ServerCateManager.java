/*
 * Stores per-user boolean flags in key-value storage through BaseMMKVManager. One flag records
 * that the server category changed for a user, and another records that the category tip was shown
 * for a local code and user. The update key is the prefix plus userId, and the tips key is the
 * prefix plus localCode plus userId. A null or blank id makes writes do nothing and reads return
 * false.
 */
package com.draleren.light.moduleui.servercategory;

import com.draleren.light.modulebase.utils.BaseMMKVManager;
import com.draleren.light.modulepush.PushInfo;
import com.draleren.light.modulepush.PushTypeInfo;

import kotlin.text.StringsKt;

import java.io.Serializable;

/**
 * 类别中间类
 */
public final class ServerCateManager implements Serializable {

    public static final Companion Companion = new Companion();

    /**
     * Concatenated directly with userId. For example, userId "42" gives the key
     * "CACHE_SERVER_CATE_UPDATE42".
     */
    private static final String CACHE_SERVER_CATE_UPDATE = "CACHE_SERVER_CATE_UPDATE";

    private static final String CACHE_SERVER_CATE_SHOW_TIPS = "CACHE_SERVER_CATE_SHOW_TIPS";

    /**
     * Writes false rather than deleting the key, so hadUpdate reads false afterwards.
     */
    public final void clearServer(@org.jetbrains.annotations.Nullable String userId) {
        if (userId == null || StringsKt.isBlank(userId)){ return; }
        BaseMMKVManager.Companion.getInstance().put(CACHE_SERVER_CATE_UPDATE + userId, false);
    }

    /**
     * 设置更新
     */
    public final void setServer(@org.jetbrains.annotations.Nullable PushInfo info, @org.jetbrains.annotations.Nullable String userId) {
        // A push with a null type still sets the flag. Only a non-null type other than
        // TYPE_SERVER_CATE's returns early.
        if (info == null){ return; }
        if (userId == null || StringsKt.isBlank(userId)){ return; }
        String type = info.getType();
        if (type != null && !type.equals(PushTypeInfo.TYPE_SERVER_CATE.getType())){
            return;
        }
        BaseMMKVManager.Companion.getInstance().put(CACHE_SERVER_CATE_UPDATE + userId, true);
    }

    /**
     * 是否变更的
     */
    public final boolean hadUpdate(@org.jetbrains.annotations.Nullable String userId) {
        if (userId == null || StringsKt.isBlank(userId)){ return false;}
        // Reads the flag written by setServer and reset by clearServer.
        return BaseMMKVManager.Companion.getInstance().getBoolean(CACHE_SERVER_CATE_UPDATE + userId);
    }

    /**
     * This class only sets the tips flag to true and has no method to clear it.
     */
    public final void setShowCateTips(@org.jetbrains.annotations.Nullable String localCode, @org.jetbrains.annotations.Nullable String userId) {
        if (localCode == null || StringsKt.isBlank(localCode)){ return; }
        if (userId == null || StringsKt.isBlank(userId)){ return; }
        BaseMMKVManager.Companion.getInstance().put(CACHE_SERVER_CATE_SHOW_TIPS + localCode + userId, true);
    }

    /**
     * 是否展示了tips
     */
    public final boolean hadShowCateTips(@org.jetbrains.annotations.Nullable String localCode, @org.jetbrains.annotations.Nullable String userId) {
        if (localCode == null || StringsKt.isBlank(localCode)){ return false;}
        if (userId == null || StringsKt.isBlank(userId)){ return false; }
        // The key must be built in the same localCode-then-userId order as setShowCateTips, or the
        // read misses the stored flag.
        return BaseMMKVManager.Companion.getInstance().getBoolean(CACHE_SERVER_CATE_SHOW_TIPS + localCode + userId);
    }

    /**
     * The instance can be swapped through setMInstance, and later getInstance calls return the
     * swapped one.
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static ServerCateManager mInstance = new ServerCateManager();

        public final ServerCateManager getMInstance() {
            return mInstance;
        }

        public final void setMInstance(@org.jetbrains.annotations.NotNull ServerCateManager serverCateManager) {
            mInstance = serverCateManager;
        }
    }

    public static final class Companion {
        public Companion() {
        }


        public final ServerCateManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final ServerCateManager getInstance() {
        return Companion.getInstance();
    }

}
