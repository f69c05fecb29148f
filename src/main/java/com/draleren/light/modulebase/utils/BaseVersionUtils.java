/*
 * Supplies the app's build and distribution details and some device firmware details through one
 * shared instance reached by getInstance. init must run first to store the context. Without it
 * getChannel has no package manager and falls back to "Android", which getChannelId maps to "1"
 * and isTestChannel treats as not the test channel. The version code and name are fixed strings,
 * and getReqVersionCode derives a compact numeric form from the name. Firmware details come either
 * from system properties, read by spawning getprop, or from another installed package's version
 * name.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class BaseVersionUtils implements Serializable {

    /**
     * Application context set by init; it stays null until then, which makes getChannel return its
     * fallback.
     */
    public Context context;
    public static final Companion Companion;

    /**
     * Keeps the process-wide application context rather than the caller's context, so the shared
     * instance does not hold on to something like an activity.
     */
    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * True only when the manifest channel is exactly the test value; the fallback "Android" never
     * matches.
     */
    public final boolean isTestChannel() {
        String channel = this.getChannel();
        return channel.equals("cTest");
    }

    public final String getVersionCode() {
        return "2022021708";
    }

    public final String getVersionName() {
        return "1.0.5";
    }

    /**
     * Maps the channel name to a numeric id string; any name not listed, including the fallback
     * "Android", gives "1".
     */
    public final String getChannelId() {
        switch (getChannel()) {
            case "xInstall":
                return "22";
            case "smartisan":
                return "16";
            case "amazon":
                return "18";
            case "google":
                return "2";
            case "huawei":
                return "3";
            case "shichangrenyuan":
                return "21";
            case "lenovo":
                return "15";
            case "xiaomi":
                return "4";
            case "yingyongbao":
                return "7";
            case "ali":
                return "11";
            case "c360":
                return "8";
            case "kuan":
                return "12";
            case "oppo":
                return "5";
            case "vivo":
                return "6";
            case "anzhi":
                return "10";
            case "baidu":
                return "9";
            case "cTest":
                return "99";
            case "jinli":
                return "17";
            case "meizu":
                return "14";
            case "dingdong":
                return "19";
            case "prilenix":
                return "20";
            case "samsung":
                return "13";
            default:
                break;
        }
        return "1";
    }

    /**
     * Reads the channel from the application's manifest meta-data. A null context, a missing or
     * blank value, or any exception gives "Android".
     */
    public final String getChannel() {
        try {
            Context currentContext = this.context;
            String channel = null;
            PackageManager packageManager;
            Context applicationContext;
            if (currentContext != null && (applicationContext = currentContext.getApplicationContext()) != null) {
                packageManager = applicationContext.getPackageManager();
            } else {
                packageManager = null;
            }

            ApplicationInfo appInfo;
            if (packageManager == null) {
                appInfo = null;
            } else {
                // 128 is PackageManager.GET_META_DATA; without it appInfo.metaData is not filled
                // in.
                appInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
            }

            if (appInfo != null) {
                Bundle metaData = appInfo.metaData;
                if (metaData != null) {
                    channel = metaData.getString("UMENG_CHANNEL");
                }
            }

            // Whitespace-only values count as missing, so a blank manifest entry does not become a
            // channel name.
            if (channel != null && !StringsKt.isBlank(channel)) {
                return channel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "Android";
    }

    /**
     * System property names meant for getSystemProperty; within this class only the EMUI code key
     * is read.
     */
    public final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    public final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    public final String KEY_EMUI_VERSION_CODE = "ro.build.version.emui";
    public final String KEY_FLYME_ID_FALG_KEY = "ro.build.display.id";
    public final String KEY_FLYME_ID_FALG_VALUE_KEYWORD = "Flyme";
    public final String KEY_FLYME_ICON_FALG = "persist.sys.use.flyme.icon";
    public final String KEY_FLYME_SETUP_FALG = "ro.meizu.setupwizard.flyme";
    public final String KEY_FLYME_PUBLISH_FALG = "ro.flyme.published";


    /**
     * Runs getprop in a child process and returns the first line of its output. It returns null if
     * getprop printed nothing or the run failed.
     */
    public final String getSystemProperty(String propName) {
        BufferedReader input = null;

        try {
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String line = input.readLine();
            input.close();
            return line;
        } catch (Exception e) {
            Log.e("lth", "Unable to read sysprop " + propName, e);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception closeException) {
                    Log.e("lth", "Exception while closing InputStream", closeException);
                }

            }

        }
    }

    /**
     * Builds a numeric request version from the version name. The first segment is kept as is and
     * later ones are zero-padded to two digits, so 2.13.1 gives "2"+"13"+"01" = "21301". A segment
     * over 99 keeps all its digits, and a non-numeric segment throws, which yields "10000".
     */
    public final String getReqVersionCode() {
        try {
            List list = StringsKt.split(getVersionName(), new String[]{"."}, false, 0);
            StringBuilder sb = new StringBuilder();

            // 首段原样，其余各段补足两位，如 1.0.5 -> 10005
            int lastIndex = list.size() - 1;
            if (lastIndex >= 0) {
                for (int index = 0; index <= lastIndex; ++index) {
                    String item = (String) list.get(index);
                    if (index == 0) {
                        sb.append(item);
                    } else {
                        String format = "%02d";
                        Object[] args = new Object[]{Integer.valueOf(Integer.parseInt(item))};
                        String formatted = String.format(format, Arrays.copyOf(args, args.length));
                        sb.append(formatted);
                    }
                }
            }

            String result = sb.toString();
            return result;
        } catch (Exception e) {
            return "10000";
        }
    }

    /**
     * Returns the part of the EMUI version property after its first underscore, so "X_9.1" gives
     * "9.1". It returns null when the property is missing, has no underscore, or cannot be read.
     */
    public final String getEmui() {
        try {
            String version = this.getSystemProperty(this.KEY_EMUI_VERSION_CODE);
            int index;
            if (version == null) {
                index = -1;
            } else {
                index = StringsKt.indexOf(version, "_", 0, false);
            }

            if (index == -1) {
                return null;
            } else {
                return version.substring(index + 1);
            }
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Returns the version name of a fixed installed package. It returns null when that package is
     * absent, because getPackageInfo throws, or when context is null.
     */
    public final String getEmuiCore(Context context) {
        try {
            PackageManager pckManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pckManager.getPackageInfo("com.huawei.hwid", 0);
            return packageInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public BaseVersionUtils() {
    }

    static {
        Companion = new Companion();
    }

    /**
     * Returns the one shared instance. Companion delegates to SingleHolder, whose static
     * initializer creates the instance; class-initialization locking ensures that happens once.
     */
    public static final BaseVersionUtils getInstance() {
        return Companion.getInstance();
    }

    public static final class SingleHolder {
        public static final BaseVersionUtils mInstance;
        public static final SingleHolder INSTANCE;

        public final BaseVersionUtils getMInstance() {
            return mInstance;
        }

        static {
            INSTANCE = new SingleHolder();
            // Created the first time SingleHolder is touched, not when BaseVersionUtils itself
            // loads.
            mInstance = new BaseVersionUtils();
        }
    }

    public static final class Companion {
        public final BaseVersionUtils getInstance() {
            return BaseVersionUtils.SingleHolder.INSTANCE.getMInstance();
        }

        public Companion() {
        }
    }
}
