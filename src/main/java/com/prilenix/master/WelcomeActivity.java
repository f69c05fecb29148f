/*
 * Splash screen registered at route "/KKGJ/WELCOME/PAGE". It waits 500 ms after each start, then
 * routes to the main page or the privacy page depending on hadUsed, and finishes itself. The delay
 * is posted on a main-looper Handler created in onCreate and cleared in onStop and onDestroy, so
 * leaving the screen cancels the pending navigation. When hadUsed is true, XInstallManager is also
 * notified from onCreate and onNewIntent.
 */
package com.prilenix.master;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.draleren.light.modulexinstall.XInstallManager;

@Route(path = "/KKGJ/WELCOME/PAGE")
public final class WelcomeActivity extends AppCompatActivity {

    /**
     * Stays null when onCreate finishes early for a brought-to-front intent, so onStart then posts
     * nothing.
     */
    public Handler handler;

    /**
     * Static helper that takes the activity explicitly and is called from the Runnable posted in
     * onStart.
     */
    public static final void navigateNext(WelcomeActivity this_) {
        if (UseCacheManager.Companion.getInstance().hadUsed()) {

            // Returning users go to the main page with PARAMS_MAIN_TYPE set to 0; others go to the
            // privacy route.
            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 0).router(this_,
                    "/KKGJ/MAIN/PAGE");
        }else{

            RouterManager.getInitInstance().router(this_,
                    "/KKGJNORMAL/NORMAL/PRIVACY");
        }

        // Finishes after either route, so back navigation does not return to the splash screen.
        this_.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought forward. This launch
        // just closes, and handler is never created.
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            this.finish();
        } else {
            this.handler = (new Handler(Looper.getMainLooper()));
            if (UseCacheManager.Companion.getInstance().hadUsed()) {
                //初始化
                XInstallManager.Companion.getInstance().welcomeOnCreate(this);
            }

        }
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            // removeCallbacksAndMessages(null) drops every pending callback, including the delayed
            // navigation.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (UseCacheManager.Companion.getInstance().hadUsed()) {
            //初始化
            XInstallManager.Companion.getInstance().welcomeNewIntent(this);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Handler handler = this.handler;
        if (handler != null) {
            // Each onStart posts a fresh 500 ms navigation. Because onStop clears the queue, a
            // stop followed by a start restarts the full wait.
            handler.postDelayed((Runnable) (new Runnable() {
                public void run() {
                    WelcomeActivity.navigateNext(WelcomeActivity.this);
                }
            }), 500L);
        }

    }

    @Override
    public void onStop() {
        Handler handler = this.handler;
        if (handler != null) {
            // Clearing here prevents navigation from firing while the screen is not visible.
            handler.removeCallbacksAndMessages(null);
        }
        super.onStop();
    }
}
