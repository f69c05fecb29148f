/*
 * Holds one shared instance that caches the application context and the screen size in pixels.
 * getInstance goes through Companion and the holder's INSTANCE to reach the static mInstance, and
 * setMInstance replaces that instance for every later caller.
 */
package com.draleren.light.libcommon.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 手机信息
 */
public class LibComPhoneMessage {

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static LibComPhoneMessage mInstance = new LibComPhoneMessage();

        public final LibComPhoneMessage getMInstance() {
            return mInstance;
        }

        public final void setMInstance(LibComPhoneMessage mInstance) {
            SingleHolder.mInstance = mInstance;
        }
    }

    public Context context;
    /**
     * simpleTag is the bare class name, while the static TAG below is the fully qualified name
     * that includes the package.
     */
    public final String simpleTag = LibComPhoneMessage.class.getSimpleName();
    /**
     * Stays 0 until init runs with a non-null context.
     */
    public int phonE_WIDTH;

    public int phonE_HEIGHT;


    public LibComPhoneMessage() {
    }

    @SuppressLint("MissingPermission")
    public final void init(Context context) {
        if (context == null) return;
        // Only the application context is kept, so a passed Activity is not held by the singleton.
        // setContext, by contrast, stores its argument as given.
        this.context = context.getApplicationContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width and height are read once here and do not follow later rotation or display changes.
        phonE_WIDTH = dm.widthPixels;
        phonE_HEIGHT = dm.heightPixels;
    }


    public final String getTAG() {
        return simpleTag;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }


    public final int getPhonE_WIDTH() {
        return phonE_WIDTH;
    }

    public final void setPhonE_WIDTH(int phonE_WIDTH) {
        this.phonE_WIDTH = phonE_WIDTH;
    }

    public final int getPhonE_HEIGHT() {
        return phonE_HEIGHT;
    }

    public final void setPhonE_HEIGHT(int phonE_HEIGHT) {
        this.phonE_HEIGHT = phonE_HEIGHT;
    }

    public static final Companion Companion = new Companion();
    public static final String TAG = LibComPhoneMessage.class.getName();

    public static final class Companion {

        public Companion() {
        }

        public final LibComPhoneMessage getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static LibComPhoneMessage getInstance() {
        return Companion.getInstance();
    }

    public final String getMac() {
        return "FF-FF-FF-FF-FF-FF";
    }
}
