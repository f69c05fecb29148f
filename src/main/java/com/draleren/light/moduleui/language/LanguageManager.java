/*
 * Keeps the app's UI language in the key-value store behind BaseMMKVManager and applies it to
 * Android resources. setLanguage records "zh" or "en". On releases before Android N it then
 * applies the choice in place through changeAppLanguage, and it ends by routing to the main page.
 * On N and later the locale reaches screens only through contexts returned by changeLanguage,
 * which wraps a context in a configuration carrying the stored locale. Reads fall back to "zh"
 * when nothing usable is stored, and one shared instance is reached through getInstance.
 */
package com.draleren.light.moduleui.language;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.draleren.light.modulebase.router.RouterConstant;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseMMKVManager;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class LanguageManager implements java.io.Serializable{

    public static final Companion Companion = new Companion();

    /**
     * Key under which the language code is written by setLanguage and read by getLanguage, so both
     * sides depend on this same value.
     */
    public final String TAG_LANGUAGE = "TAG_LANGUAGE";

    public LanguageManager() {}

    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        /**
         * Created when SingleHolder is first initialised, which the JVM does once and
         * thread-safely on first access, so every getInstance call yields this object.
         */
        public static final LanguageManager mInstance = new LanguageManager();

        public final LanguageManager getMInstance() {
            return mInstance;
        }

    }

    /**
     * 获取当前设置的语言
     * @return
     */
    private String getLanguage() {
        // Returns the stored code unchanged, so values other than "en" or "zh" pass through to
        // getLocaleByLanguage; a null, blank or unreadable entry gives "zh".
        String language;
        try {
            language = BaseMMKVManager.Companion.getInstance().getString(TAG_LANGUAGE);
            if (language == null || StringsKt.isBlank(language)) {
                language = "zh";
            }
            return language;
        } catch (Exception e) {
            return "zh";
        }
    }

    /**
     * 根据当前语言获取Locale
     * @param language
     * @return
     */
    private Locale getLocaleByLanguage(String language) {
        // English is the fallback: "zh" maps to Simplified Chinese, while "en" and any other code,
        // e.g. "fr", give English.
        Locale locale = Locale.ENGLISH;
        try {
            if ("en".equals(language)) {
                locale = Locale.ENGLISH;
            }else if ("zh".equals(language)){
                locale = Locale.SIMPLIFIED_CHINESE;
            }
            return locale;
        } catch (Exception e) {
            return Locale.SIMPLIFIED_CHINESE;
        }
    }

    /**
     * LocaleList and setLocales need API 24, which is why only changeLanguage calls this, after
     * its SDK check; if anything throws, the caller gets back the unchanged context.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResources(Context context, String language) {
        Context afterContext;
        try {
            Resources resources = context.getResources();
            Locale locale = getLocaleByLanguage(language);
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            // The new locale lives in the returned context, so callers must use the result rather
            // than the context they passed in.
            afterContext = context.createConfigurationContext(configuration);
            return afterContext;
        } catch (Exception e) {
            return context;
        }
    }

    public static LanguageManager getInstance() {
        return LanguageManager.Companion.getInstance();
    }

/* public:
-------------------------------------------------------------------*/

    /**
     * 低版本系统下直接更新应用资源的语言
     * @param context
     */
    public void changeAppLanguage(Context context) {
        // From Android N on, the locale is applied by wrapping contexts in changeLanguage, so this
        // method does nothing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return;
        }
        String language;
        try {
            language = getLanguage();
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale = getLocaleByLanguage(language);
            configuration.setLocale(locale);
            // updateConfiguration changes these Resources in place; any failure is swallowed and
            // leaves the previous locale.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Exception e) {
        }
    }

    public Context changeLanguage(Context context)
    {
        String language;
        // A null context is returned as is; below Android N the same context also comes back
        // untouched, since changeAppLanguage covers those releases.
        if (context == null) {
            return context;
        }
        Context afterContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            language = getLanguage();
            afterContext = updateResources(context, language);
        }
        return afterContext;
    }

    /**
     * Type 1 stores "zh" and type 2 stores "en"; any other value stores nothing but still
     * reapplies the current language and routes. activity must be non-null, because its
     * application context is used for routing.
     */
    public void setLanguage(int type, Activity activity){
        switch(type){
            case 1:
                BaseMMKVManager.Companion.getInstance().put(TAG_LANGUAGE,"zh");
                break;
            case 2:
                BaseMMKVManager.Companion.getInstance().put(TAG_LANGUAGE,"en");
                break;
            default:
                break;
        }
        // The store is written first so that changeAppLanguage, which reads it through
        // getLanguage, picks up the new code.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            changeAppLanguage(activity.getApplicationContext());
        }
        // Routing uses the application context, with PARAMS_MAIN_TYPE set to 0.
        RouterManager.getInitInstance()
                .putInt(RouterConstant.PARAMS_MAIN_TYPE,0)
                .router(activity.getApplicationContext(),"/KKGJ/MAIN/PAGE");
    }


    public static final class Companion {
        public final LanguageManager getInstance(){
            // Going through SingleHolder.INSTANCE forces SingleHolder to initialise, which creates
            // mInstance.
            return SingleHolder.INSTANCE.getMInstance();
        }
        public Companion() {}
    }





}
