/*
 * Builds and fires ARouter navigations as a fluent chain. newRouter starts a fresh RouterInfo, the
 * put and setAnim calls fill its Bundle, request code and transition, and router or routerFragment
 * hand it to ARouter. Every call between newRouter and the navigation reads or writes the one
 * mInfo field, so newRouter must come first: without it every setter does nothing and router skips
 * navigation. init configures ARouter once for the application, and backHome sends the user to the
 * launcher.
 */
package com.draleren.light.modulebase.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseRouterManager implements Serializable {

    /**
     * Holds the parameters of the route being built. It is null until newRouter runs, and each
     * newRouter call replaces it with a new object rather than clearing it.
     */
    public RouterInfo mInfo;

    /**
     * Optional hooks around a navigation. Before runs first and After runs once navigation
     * returns. Error receives any exception thrown in between, including one from Before, and in
     * that case After is not reached.
     */
    public interface RouterCallBack {
         void Before(); //调用路由之前回调
         void After();//调用路由之后回调
         void Error(Exception e); //路由异常回调
    }

    //路由参数：回传码、Bundle与转场动画
    public class RouterInfo{

        /**
         * When non-empty, router(Activity, ...) navigates for a result with mParamsRequestCode.
         * When null or empty, it navigates without a request code.
         */
        public String mTAGRequest;
        public int mParamsRequestCode;
        public Bundle mBundle;
        /**
         * Both animations stay -1 unless setAnim changes them, and both values are passed to
         * withTransition on every Activity or Context navigation.
         */
        public int mEnterAnim = -1;
        public int mOutAnim = -1;

        /**
         * Creates the Bundle on first use, so a chain that adds no extras still passes an empty
         * Bundle to ARouter rather than null.
         */
        public Bundle getBundle() {
            if(mBundle == null){
                mBundle = new Bundle();
            }
            return mBundle;
        }

    }


    /**
     * Starts a new route by replacing any previous RouterInfo, so extras, request code and
     * animations from an earlier chain do not carry over.
     */
    public BaseRouterManager newRouter(){
        mInfo = new RouterInfo();
        return this;
    }


    /**
     * Ignored when newRouter has not been called, and still returns this so the chain continues.
     */
    public BaseRouterManager setAnim(@IdRes int in,@IdRes int out){
        if(mInfo != null){
            mInfo.mEnterAnim = in;
            mInfo.mOutAnim = out;
        }
        return this;
    }


    /**
     * Like the other put methods, this skips the value when there is no route or the key is null
     * or empty, and still returns this. For example, putInt("", 5) leaves the Bundle unchanged.
     */
    public BaseRouterManager putInt(String key,int value){
        if(mInfo == null || TextUtils.isEmpty(key)){}else{
            mInfo.getBundle().putInt(key,value);
        }
        return this;
    }

    public BaseRouterManager putLong(String key,long value){
        if(mInfo == null || TextUtils.isEmpty(key)){}else{
            mInfo.getBundle().putLong(key,value);
        }
        return this;
    }

    public BaseRouterManager putDouble(String key,double value){
        if(mInfo == null || TextUtils.isEmpty(key)){}else{
            mInfo.getBundle().putDouble(key,value);
        }
        return this;
    }

    public BaseRouterManager putStringList(String key, ArrayList<String> value){
        if(mInfo == null || TextUtils.isEmpty(key)){}else{
            mInfo.getBundle().putStringArrayList(key,value);
        }
        return this;
    }

    public BaseRouterManager putString(String key,String value){
        if(mInfo == null || TextUtils.isEmpty(key)){}else{
            mInfo.getBundle().putString(key,value);
        }
        return this;
    }

    public BaseRouterManager putBoolean(String key,Boolean value){
        if(mInfo == null || TextUtils.isEmpty(key)){}else{
            mInfo.getBundle().putBoolean(key,value);
        }
        return this;
    }

    //设置回传码，跳转后需要返回结果
    public BaseRouterManager putRequestCode(int code){
        // Stores a fixed non-empty tag so router takes the request-code branch. For example,
        // putRequestCode(1025) makes router(Activity, url) call navigation(context, 1025).
        if(mInfo != null){
            mInfo.mTAGRequest = "TAG";
            mInfo.mParamsRequestCode = code;
        }
        return this;
    }

    public BaseRouterManager putRequestCode(String TAG,int code){
        // Same as putRequestCode(int) but with a caller-given tag. An empty tag leaves both the
        // tag and the code unchanged, so no result is requested.
        if(mInfo == null || TextUtils.isEmpty(TAG)){}else{
            mInfo.mTAGRequest = TAG;
            mInfo.mParamsRequestCode = code;
        }
        return this;
    }

    public void router(Activity context, String routerUrl){
        // No options and no callback are passed, so an exception during navigation is caught and
        // reported nowhere.
        router(context,routerUrl,null,null);
    }


    /**
     * The overload is chosen by static type: a Context variable reaches routerContext even when it
     * refers to an Activity. That path calls navigation() without the Activity or
     * mParamsRequestCode.
     */
    public void router(Context context, String routerUrl){
        routerContext(context,routerUrl,null,null);
    }

    private void router(Activity context, String routerUrl, ActivityOptionsCompat optionsCompat, RouterCallBack callBack){
        try {
            if(callBack!=null){
                callBack.Before();
            }
            // With no RouterInfo or with an empty URL nothing navigates, yet After still runs.
            if(mInfo != null && (!TextUtils.isEmpty(routerUrl))){
                if(TextUtils.isEmpty(mInfo.mTAGRequest)){
                    ARouter.getInstance().build(routerUrl)
                            .with(mInfo.getBundle())
                            .withOptionsCompat(optionsCompat)
                            .withTransition(mInfo.mEnterAnim, mInfo.mOutAnim)
                            .navigation(context);
                }else{
                    // Passing the Activity and the code starts the target for a result, so the
                    // answer returns to this Activity's onActivityResult.
                    ARouter.getInstance().build(routerUrl)
                            .with(mInfo.getBundle())
                            .withOptionsCompat(optionsCompat)
                            .withTransition(mInfo.mEnterAnim, mInfo.mOutAnim)
                            .navigation(context,mInfo.mParamsRequestCode);
                }
            }
            if(callBack!=null){
                callBack.After();
            }
        }catch (Exception e){
            if(callBack!=null){
                callBack.Error(e);
            }
        }
    }

    private void routerContext(Context context, String routerUrl, ActivityOptionsCompat optionsCompat, RouterCallBack callBack){
        try {

            if(callBack!=null){
                callBack.Before();
            }
            if(mInfo != null && (!TextUtils.isEmpty(routerUrl))){
                if(TextUtils.isEmpty(mInfo.mTAGRequest)){
                    ARouter.getInstance().build(routerUrl)
                            .with(mInfo.getBundle())
                            .withOptionsCompat(optionsCompat)
                            .withTransition(mInfo.mEnterAnim, mInfo.mOutAnim)
                            .navigation();
                }else{
                    ARouter.getInstance().build(routerUrl)
                            .with(mInfo.getBundle())
                            .withOptionsCompat(optionsCompat)
                            .withTransition(mInfo.mEnterAnim, mInfo.mOutAnim)
                            .navigation();
                }
            }
            if(callBack!=null){
                callBack.After();
            }

        }catch (Exception e){
            if(callBack!=null){
                callBack.Error(e);
            }
        }
    }

    public <T extends Fragment> T routerFragment(String routerUrl){
        return routerFragment(routerUrl,null);
    }

    /**
     * Returns whatever ARouter builds for the URL, cast unchecked to the caller's type. mInfo must
     * be set by newRouter first, because its Bundle is read without a null check.
     */
    private <T extends Fragment> T routerFragment(String routerUrl, ActivityOptionsCompat optionsCompat){
        return (T) ARouter.getInstance().build(routerUrl)
                .with(mInfo.getBundle())
                .withOptionsCompat(optionsCompat)
                .navigation();
    }

    public void backHome(Activity context){
        // Opens the home screen through the MAIN action with the HOME category, without finishing
        // this Activity.
        Intent intent=new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(intent);
    }


    public void init(boolean isDebug, Application application){
        // Debug logging, debug mode and stack traces are switched on before ARouter.init so they
        // apply during initialization. Call once with the Application before any navigation.
        if(isDebug){
            ARouter.openLog();
            ARouter.openDebug();
            ARouter.printStackTrace();
        }
        ARouter.init(application);
    }


}
