/*
 * Base model that a ViewModel creates and attaches to the application context. getAppContext
 * returns null until the package-private attach runs.
 */
package com.draleren.light.libmvvm.mvvm;

import android.content.Context;

/**
 * Model基类：由ViewModel创建并持有，ViewModel清理时释放资源
 */
public class BaseMvvmModel {

    private Context mAppContext;

    void attach(Context appContext) {
        this.mAppContext = appContext;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    //释放资源
    public void releaseResource() {
    }
}
