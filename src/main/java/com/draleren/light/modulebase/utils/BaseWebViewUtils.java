/*
 * Creates WebViews with shared default settings and tears them down. defaultInitWV turns on
 * JavaScript, DOM storage, pinch zoom without on-screen controls, and wide-viewport overview
 * scaling. defaultInitWVFull does the same and also allows mixed content and disables over-scroll.
 * It further installs clients that cancel pages with certificate errors and keep link navigation
 * inside the view. The outer static methods forward to the Companion instance, and destroyWV is
 * the teardown counterpart for views created here.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.Serializable;

public final class BaseWebViewUtils implements Serializable {

    public static final Companion Companion;

    static {
        Companion = new Companion();
    }


    public static WebView defaultInitWVFull(Context context) {
        return Companion.defaultInitWVFull(context);
    }

    public static void destroyWV(WebView wV) {
        Companion.destroyWV(wV);
    }

    public static final class Companion {

        public final WebView defaultInitWV(Context context) {
            WebView mWebView = new WebView(context);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setSupportZoom(true);
            mWebView.getSettings().setDisplayZoomControls(false);
            mWebView.getSettings().setBuiltInZoomControls(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.requestFocus();
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            return mWebView;
        }

        public final WebView defaultInitWVFull(Context context) {
            WebView mWebView = new WebView(context);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setSupportZoom(true);
            mWebView.getSettings().setDisplayZoomControls(false);
            mWebView.getSettings().setBuiltInZoomControls(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.requestFocus();
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);
            // Mixed content mode exists only from API 21. The value 2 is
            // MIXED_CONTENT_COMPATIBILITY_MODE, under which secure pages may load some insecure
            // subresources.
            if (Build.VERSION.SDK_INT >= 21) {
                WebSettings webSettings = mWebView.getSettings();
                if (webSettings != null) {
                    webSettings.setMixedContentMode(2);
                }
            }

            // 2 is View.OVER_SCROLL_NEVER, so scrolling past the content edges shows no glow or
            // bounce.
            mWebView.setOverScrollMode(2);
            mWebView.setWebChromeClient(new WebChromeClient());
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // 证书校验失败时取消加载
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the WebView load every navigated URL itself instead of
                    // handing it to another app.
                    return false;
                }
            });
            return mWebView;
        }

        /**
         * Detaches the view from its parent first, then stops loading, disables JavaScript, clears
         * it and destroys it, because a WebView should be out of the hierarchy before destroy. A
         * null view makes every step a no-op, and any exception is swallowed.
         */
        public final void destroyWV(WebView wV) {
            try {
                ViewParent parent = wV == null ? null : wV.getParent();
                if(parent != null) {
                    // Expects the parent to be a ViewGroup. Any other parent type throws
                    // ClassCastException, which the catch absorbs, so the remaining teardown is
                    // skipped.
                    ViewGroup group = (ViewGroup)parent;
                    group.removeView(wV);
                }

                if(wV != null) {
                    wV.stopLoading();
                }

                if(wV != null) {
                    WebSettings temp = wV.getSettings();
                    if(temp != null) {
                        temp.setJavaScriptEnabled(false);
                    }
                }

                if(wV != null) {
                    wV.clearHistory();
                }

                if(wV != null) {
                    wV.clearView();
                }

                if(wV != null) {
                    wV.removeAllViews();
                }

                if(wV != null) {
                    wV.destroy();
                }
            } catch (Exception e) {
            }
        }

        public Companion() {
        }
    }
}
