/*
 * Exposes one shared RouterManager for the whole process. getInitInstance resets its route, and
 * all callers share one mInfo, so each chain should reach router before another chain starts.
 */
package com.draleren.light.modulebase.router;

public class RouterManager extends BaseRouterManager {


    public static class SingleHolder{

        public static final RouterManager mInstance = new RouterManager();

    }


    public static RouterManager getInstance(){
        return SingleHolder.mInstance;
    }

    public static RouterManager getInitInstance(){
        return getInstance().newRouter();
    }


    @Override
    public RouterManager newRouter(){
        mInfo = new RouterInfo();
        return this;
    }

}
