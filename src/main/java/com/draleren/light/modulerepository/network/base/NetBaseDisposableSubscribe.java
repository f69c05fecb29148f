/*
 * Base subscriber for BaseResult streams that reacts to two error hooks from its parent by routing
 * to other screens. Each reaction is throttled by a timestamp in NetConstants.INSTANCE, which all
 * subscribers share, so a burst of failing requests leads to one navigation. The four stream
 * callbacks only delegate to the parent.
 */
package com.draleren.light.modulerepository.network.base;

import android.content.Context;

import com.draleren.light.modulebase.network.BaseModuleNetDisSub;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulerepository.constant.NetConstants;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;

public abstract class NetBaseDisposableSubscribe<T extends BaseResult<?>> extends BaseModuleNetDisSub<T> {


    @Override
    public void HealthyError(Context context) {

        // This runs at most once per 5000 ms across all subscribers. With a last stamp of 10000, a
        // call at 14000 is skipped (4000 is not > 5000) and one at 15001 proceeds. The stamp is
        // written before routing.
        if(System.currentTimeMillis() - NetConstants.INSTANCE.getHEALTHY_INTERVAL() > 5 * 1000){
            NetConstants.INSTANCE.setHEALTHY_INTERVAL(System.currentTimeMillis());
            healthyUpload();
        }
    }

    @Override
    public void TokenError(Context context, String message) {

        // Same throttle with a 2000 ms window.
        if(System.currentTimeMillis() - NetConstants.INSTANCE.getLOGIN_INTERVAL() > 2 * 1000){
            NetConstants.INSTANCE.setLOGIN_INTERVAL(System.currentTimeMillis());
            reLogin();
        }
    }

    @Override
    public void onComplete() {

        super.onComplete();
    }

    @Override
    public void onError(Throwable e) {

        super.onError(e);
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void onNext(T t) {

        super.onNext(t);
    }

    private void reLogin(){
        // Logout happens before routing, so the main page opens with the user already signed out.
        LoginManager.Companion.getInstance().logout();
        RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 2).router(getAppContext(), "/KKGJ/MAIN/PAGE");
    }

    private void healthyUpload(){
        RouterManager.getInitInstance().router(getAppContext(), "/KKGJPERSON/PERSON/HEALTHY/UPLOAD");
    }

}
