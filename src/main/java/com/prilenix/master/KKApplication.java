/*
 * Application subclass that sets up logging, notifications, BaseMMKVManager and phone info in
 * every process, then runs the full module setup only in the main process. initModules initializes
 * the app-wide singleton managers one after another. It starts the push, Bugly, install and map
 * managers only when UseCacheManager.hadUsed() is true. appInit registers the feature modules'
 * application classes with BaseApplication. The remaining lifecycle overrides call the superclass,
 * and onTerminate also logs.
 */
package com.prilenix.master;

import android.app.Application;
import android.content.Context;

import common.base.app.config.constants.AppConfig;
import common.base.app.config.constants.AppPathConfig;

import com.draleren.light.libmap.MapManager;
import com.draleren.light.modulebase.application.BaseApplication;
import com.draleren.light.modulebase.utils.BaseActivityCounter;
import com.draleren.light.modulebase.utils.BaseImageManager;
import com.draleren.light.modulebase.utils.BaseMMKVManager;
import com.draleren.light.modulebase.utils.BaseNetWorkStatusUtils;
import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.utils.BaseProcessUtil;
import com.draleren.light.modulebase.utils.BaseVersionUtils;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulemessage.ModuleMessageApplication;
import com.draleren.light.modulenormal.ModuleNormalApplication;
import com.draleren.light.moduleperson.ModulePersonApplication;
import com.draleren.light.moduleproject.ModuleProjectApplication;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.draleren.light.moduleui.bugly.BuglyManager;
import com.draleren.light.moduleui.handler.LooperManager;
import com.draleren.light.moduleui.message.MessageTipManager;
import com.draleren.light.moduleui.notify.CusNotificationUtils;
import com.draleren.light.moduleui.pic.CusPicSelMain;
import com.draleren.light.moduleui.push.AppInfoManager;
import com.draleren.light.moduleui.push.PushMessageManager;
import com.draleren.light.moduleui.system.SystemCacheManager;
import com.draleren.light.moduleui.update.CusUpdateCheckManager;
import com.draleren.light.moduleui.userinfo.UserInfoUpdateManager;
import com.draleren.light.moduleui.work.WorkRefreshManager;
import com.draleren.light.moduleumeng.CusUmengManager;
import com.draleren.light.modulework.ModuleWorkApplication;
import com.draleren.light.modulexinstall.XInstallManager;
import com.prilenix.master.service.protect.ProtectManager;

import java.util.Objects;

public final class KKApplication extends BaseApplication {

    /**
     * Empty holder class exposed as a static Companion instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * 伴生类
     */
    public static final class Companion{}

    /**
     * 初始化
     */
    public final void initModules(Application application) {
        // Start time for the setup duration logged at the end of this method.
        long thisTime = System.currentTimeMillis();
        //初始化轮询器
        LooperManager.Companion.getInstance().init();
        //初始化app版本信息
        BaseVersionUtils.Companion.getInstance().init(application);
        //初始化图片选择的一些配置
        CusPicSelMain.Companion.getInstance().setCameraPicPath(AppPathConfig.Companion.getCameraPicPath(this));
        // The camera, copy, crop and video paths come from AppPathConfig with this Application as
        // context. They are set here, before CusPicSelMain.initManager further down receives the
        // ImageLoader.
        CusPicSelMain.Companion.getInstance().setCopyPicPath(AppPathConfig.Companion.getCopyPicPath(this));
        CusPicSelMain.Companion.getInstance().setCropPicPath(AppPathConfig.Companion.getCropPicPath(this));
        CusPicSelMain.Companion.getInstance().setRecordVideoPath(AppPathConfig.Companion.getRecordVideoPath(this));
        //消息提示框管理器
        MessageTipManager.Companion.getInstance().init();
        //页面计数器ACtivity计时器
        BaseActivityCounter.Companion.getInstance().init(application);
        //保活：灭屏时的一像素界面
        ProtectManager.getInstance().init(application);
        //系统网络状态配置
        BaseNetWorkStatusUtils.Companion.getInstance().init(application);
        //缓存管理
        SystemCacheManager.Companion.getInstance().init();
        //用户信息更新
        UserInfoUpdateManager.Companion.getInstance().init(application);
        //应用更新
        CusUpdateCheckManager.Companion.getInstance().init(application);
        //首页刷新
        WorkRefreshManager.Companion.getInstance().init();
        //App数据管理器
        AppInfoManager.Companion.getInstance().init();
        //用户埋点
        CusUmengManager.Companion.getInstance().init(application, AppConfig.getUmengAppKey(),
                BaseVersionUtils.Companion.getInstance().getChannel(), 1, null, 1);
        //图片加载管理类初始化things
        BaseImageManager.Companion.getInstance().initManager(application);
        //图片选择管理类初始化
        CusPicSelMain.Companion.getInstance().initManager(application, new ImageLoader());
        //推送管理初始化
        PushMessageManager.Companion.getInstance().init(this);

        // While hadUsed is false, only the managers above run. PushMessageManager.init has already
        // been called, but initPush is not, and the Bugly, install and map managers are skipped.
        // The map manager takes its platform from the same UseCacheManager.
        if(UseCacheManager.Companion.getInstance().hadUsed()) {
            //推送管理初始化

            PushMessageManager.Companion.getInstance().initPush();
            //Bugly管理
            BuglyManager.Companion.getInstance().init(this);

            //安装管理
            XInstallManager.Companion.getInstance().init(this, AppConfig.isDebug());
            //地图信息
            MapManager.getInstance().init(UseCacheManager.Companion.getInstance().getLocPlatform());
        }

        // Logs the elapsed time. For example, a start of 1000 and an end of 1350 logs "350ms".
        KtLogUtil.d("Application初始化用时:" + (System.currentTimeMillis() - thisTime) + "ms");
    }

    @Override
    public void appInit() {
        // Registers five module application classes with BaseApplication, in the order listed
        // below.
        KtLogUtil.d("appInit");
        //注册Normal模块初始化工作
        registerApplicationInit(ModuleNormalApplication.class);
        //注册Person模块初始化工作
        registerApplicationInit(ModulePersonApplication.class);
        //注册Project模块初始化工作
        registerApplicationInit(ModuleProjectApplication.class);
        //注册Message模块初始化工作
        registerApplicationInit(ModuleMessageApplication.class);
        //注册work模块初始化工作
        registerApplicationInit(ModuleWorkApplication.class);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Only delegates to BaseApplication.
        super.attachBaseContext(base);
    }

    @Override
    public Boolean isDebug() {

        // AppConfig.isDebug() is the same flag used for log display in onCreate and for the
        // install manager in initModules.
        return AppConfig.isDebug();
    }

    @Override
    public void onCreate() {
        // super.onCreate runs BaseApplication's own setup before any of the steps below.
        super.onCreate();
        //初始化log相关
        KtLogUtil.initShow(AppConfig.isDebug());
        //初始化我们自己的NotificationUtils管理器
        CusNotificationUtils.Companion.getInstance().init(this);
        //初始化MMKV
        BaseMMKVManager.Companion.getInstance().init(AppPathConfig.Companion.getMMKVPath(), this);
        //初始化手机信息
        BasePhoneMessage.Companion.getInstance().init(this);
        //程序初始化
        if(Objects.equals(BaseProcessUtil.Companion.getInstance().getCurrentProcessName(this), getPackageName())) {
            // initModules runs only when the current process name equals the package name. Any
            // other process of this app gets just the four setups above. If the process name is
            // null, Objects.equals returns false.
            initModules(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Logs after the superclass call.
        KtLogUtil.d("onTerminate");
    }

    @Override
    public void onLowMemory() {
        // Only delegates to the superclass.
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        // Passes the trim level straight to the superclass.
        super.onTrimMemory(level);
    }
}
