/*
 * Declares what a WeChat share backend offers: setup with a context and app id, then text,
 * picture, music, video and link shares.
 */
package com.draleren.light.libshare.wechat;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 封装分享的具体某个平台的具体实现方法
 */
public interface IWeChatShare {

    void init(Context context, String appId);

    /**
     * type is 1 for a friend and 2 for Moments when called from ShareMain.
     */
    void shareTxt(String title, String desc, String content, int type);

    void shareBitmapPic(Bitmap bmp, int thumWidth, int thumHeight, int type);

    void shareResPic(int resPic, int thumWidth, int thumHeight, int type);

    void sharePathPic(String url, int thumWidth, int thumHeight, int type);

    void shareMusic(String title, String desc, String url, String musicUrl, int imgRes, int thumWidth, int thumHeight);

    void shareVideo(String title, String desc, String url, String videoUrl, int imgRes, int thumWidth, int thumHeight);

    void shareLink(String title, String desc, String url, int imgRes, int type);
}
