/*
 * Routes a push message type string to one action of a caller-supplied TypeCallBack. train checks
 * the type against PushTypeInfo types in a fixed order with Objects.equals and calls exactly one
 * callback method, none when nothing matches. The class holds no state, and callers reach one
 * shared instance through getInstance.
 */
package com.draleren.light.moduleui.push;

import com.draleren.light.modulepush.PushTypeInfo;

import java.io.Serializable;
import java.util.Objects;

/**
 * 消息类别
 */
public final class MessageTypeUtils implements Serializable {

    public static final Companion Companion = new Companion();

    /**
     * Callers implement one method per destination screen, and train invokes just one of them for
     * each call.
     */
    public interface TypeCallBack {
        public abstract void web();

        public abstract void checkNoPass();

        public abstract void mainProject();

        public abstract void depositRecharge();

        public abstract void workDetail();

        public abstract void withdrawList();

        public abstract void depositList();

        public abstract void workMainPage();

        public abstract void serviceCate();

        public abstract void wallet();

        public abstract void mine();

        public abstract void none();
    }


    /**
     * The first equal type wins. Both the new-order voice and mute types lead to mainProject. For
     * example, a type equal to TYPE_WALLET_MAIN's string calls wallet(), while an unknown string
     * calls none().
     */
    public final void train(@org.jetbrains.annotations.Nullable String type, @org.jetbrains.annotations.NotNull TypeCallBack callback){
        if (Objects.equals(type, PushTypeInfo.TYPE_NEW_ORDER_VOICE.getType())){
            callback.mainProject();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_AUTH_FAILED.getType())){
            callback.checkNoPass();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_DEPOSIT_RECHARGE.getType())){
            callback.depositRecharge();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_WORK_DETAIL.getType())){
            callback.workDetail();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_WORK_MAIN.getType())){
            callback.workMainPage();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_WALLET_WITHDRAW_LIST.getType())){
            callback.withdrawList();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_DEPOSIT_FLOW.getType())){
            callback.depositList();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_SERVER_CATE.getType())){
            callback.serviceCate();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_WALLET_MAIN.getType())){
            callback.wallet();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_MEMBER.getType())){
            callback.mine();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_WEB_URL.getType())){
            callback.web();
        } else if (Objects.equals(type, PushTypeInfo.TYPE_NEW_ORDER_MUTE.getType())){
            callback.mainProject();
        } else {
            callback.none();
        }
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        /**
         * Created once when SingleHolder loads. Since it is final and has no setter, unlike the
         * other managers' holders, it cannot be replaced.
         */
        public static final MessageTypeUtils mInstance = new MessageTypeUtils();

        public final MessageTypeUtils getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }


        public final MessageTypeUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final MessageTypeUtils getInstance() {
        return Companion.getInstance();
    }
}
