/*
 * Base Application that runs module initializers. Subclasses register BaseAppInit classes in
 * appInit. onCreate then creates each one in registration order and calls its onCreate, and
 * finally starts RouterManager with the isDebug flag. Each initializer created this way also
 * receives the configuration, low-memory and terminate callbacks.
 */
package com.draleren.light.modulebase.application;

import android.app.Application;
import android.content.res.Configuration;

import com.draleren.light.modulebase.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseApplication extends Application {

    public List<Class<? extends BaseAppInit>> classInitList = new ArrayList<>();
    public List<BaseAppInit> appInitList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // 基础配置
        appInit();
        // 适配层配置
        initCreate();
        // 路由配置
        RouterManager.getInstance().init(isDebug(), this);
    }

    private void initCreate() {
        for (Class<? extends BaseAppInit> item : classInitList) {
            try {
                // Needs an accessible no-argument constructor; a class that fails is logged and
                // skipped, so it receives no later callbacks.
                BaseAppInit init = item.newInstance();
                appInitList.add(init);
                init.onCreate(this);
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (BaseAppInit item : appInitList) {
            item.configurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (BaseAppInit item : appInitList) {
            item.onLowMemory();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (BaseAppInit item : appInitList) {
            item.OnTerminate();
        }
    }

    public abstract Boolean isDebug();

    public abstract void appInit();

    public void registerApplicationInit(Class<? extends BaseAppInit> init) {
        classInitList.add(init);
    }

}
