/*
 * Collects share parameters in a fluent ShareBuilder, checks them and hands them to the
 * WeChatShare singleton. Callers get the ShareMain singleton, call init with the WeChat app id,
 * create a builder through builder(), fill it and pass it to setBuilder. setBuilder rejects
 * incomplete or mismatched requests by returning without a callback or exception, so a share that
 * silently does nothing means one of its checks failed. Requests for WECHAT and WECHAT_CIRCLE are
 * sent on to WeChatShare, with the platform turned into an integer share type.
 */
package com.draleren.light.libshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.draleren.light.libshare.builder.SharePlatForm;
import com.draleren.light.libshare.builder.ShareResType;
import com.draleren.light.libshare.builder.ShareSource;
import com.draleren.light.libshare.provider.LibShareBaseProvider;
import com.draleren.light.libshare.wechat.WeChatShare;

import java.io.Serializable;

public class ShareMain implements Serializable {

    /**
     * Holder idiom: the JVM creates mInstance when this class is first initialised, which happens
     * on the first getInstance call, and class initialisation is thread-safe.
     */
    public static final class SingleHolder {
        public static final ShareMain mInstance = new ShareMain();
    }

    public static ShareMain getInstance() {
        return SingleHolder.mInstance;
    }


    /**
     * Non-static inner class, so each builder is bound to a ShareMain instance and is created
     * through builder(). Setters return this for chaining, and nothing is validated until
     * setBuilder.
     */
    public class ShareBuilder implements Serializable {

        /**
         * Defaults to sharing with a single WeChat friend.
         */
        public SharePlatForm platForm = SharePlatForm.WECHAT;

        public ShareSource source;

        public ShareResType resType;

        public String title;

        public String content;

        /**
         * Drawable resource id; setBuilder treats 0 as unset.
         */
        public int resId;

        public String resTxt;

        public String resUrl;

        /**
         * Width and height go to WeChatShare as the thumbnail size, 200 by 200 unless set.
         */
        public int width = 200;

        public int height = 200;

        public Bitmap resBitmap;

        public SharePlatForm getPlatForm() {
            return platForm;
        }

        public ShareSource getSource() {
            return source;
        }

        public ShareResType getResType() {
            return resType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getResId() {
            return resId;
        }

        public String getResTxt() {
            return resTxt;
        }

        public String getResUrl() {
            return resUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public Bitmap getResBitmap() {
            return resBitmap;
        }

        public ShareBuilder setPlatForm(SharePlatForm platForm) {
            this.platForm = platForm;
            return this;
        }

        public ShareBuilder setSource(ShareSource source) {
            this.source = source;
            return this;
        }

        public ShareBuilder setResType(ShareResType resType) {
            this.resType = resType;
            return this;
        }

        public ShareBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public ShareBuilder setResId(int resId) {
            this.resId = resId;
            return this;
        }

        public ShareBuilder setResTxt(String resTxt) {
            this.resTxt = resTxt;
            return this;
        }

        public ShareBuilder setResUrl(String resUrl) {
            this.resUrl = resUrl;
            return this;
        }

        public ShareBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public ShareBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public ShareBuilder setResBitmap(Bitmap resBitmap) {
            this.resBitmap = resBitmap;
            return this;
        }
    }


    public ShareBuilder builder() {
        return new ShareBuilder();
    }

    /**
     * Call before setBuilder: it configures the same WeChatShare singleton that setBuilder
     * dispatches to, using the context held by LibShareBaseProvider.
     */
    public void init(String appId) {
        Context appContent = LibShareBaseProvider.getAppContent();
        getWeChatShare().init(appContent, appId);
    }

    private WeChatShare getWeChatShare() {
        return WeChatShare.getInstance();
    }

    /**
     * Checks run in a fixed order: the three enums, then title and content, then the
     * source-specific resource, and only then the platform dispatch.
     */
    public void setBuilder(ShareBuilder sharebuilder) {
        if (sharebuilder == null) {
            return;
        }
        SharePlatForm platForm = sharebuilder.getPlatForm();
        ShareSource source = sharebuilder.getSource();
        ShareResType resType = sharebuilder.getResType();
        if (platForm == null || source == null || resType == null) {
            return;
        }
        String title = sharebuilder.getTitle();
        String content = sharebuilder.getContent();
        // Title and content are required for every source, even though picture shares do not pass
        // them on.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return;
        }

        Bitmap bitmap = sharebuilder.getResBitmap();
        int resId = sharebuilder.getResId();
        String resTxt = sharebuilder.getResTxt();
        String resUrl = sharebuilder.getResUrl();

        int thumWidth = sharebuilder.getWidth();
        int thumHeight = sharebuilder.getHeight();


        switch (source) {
            // TXT needs resType TXT and a non-empty resTxt, which becomes the shared text body.
            case TXT:
                if (resType != ShareResType.TXT) {
                    return;
                }
                if (TextUtils.isEmpty(resTxt)) {
                    return;
                }
                break;
            case PIC:
                if (resType != ShareResType.RESID && resType != ShareResType.BITMAP && resType != ShareResType.URL) {
                    return;
                }

                // Passes when at least one of resId, resUrl or bitmap is set.
                if (resId == 0 && TextUtils.isEmpty(resUrl) && bitmap == null) {
                    return;
                }

                break;
            case VIDEO:
                if (resType != ShareResType.RESID && resType != ShareResType.URL) {
                    return;
                }
                // Video accepts only a resource id or a URL; a bitmap alone is not enough.
                if (resId == 0 && TextUtils.isEmpty(resUrl)) {
                    return;
                }
                break;
            default:
                break;
        }

        if (platForm == SharePlatForm.WECHAT || platForm == SharePlatForm.WECHAT_CIRCLE) {

            // 1 for a friend chat and 2 for Moments, following the enum's descriptions; this
            // integer is the type argument of every share call below.
            int shareType = platForm == SharePlatForm.WECHAT ? 1 : 2;

            // Picture shares pick the WeChatShare method by resType; text shares send title as the
            // title, content as the description and resTxt as the body.
            if (source == ShareSource.PIC) {
                // 如果是res图片
                if (resType == ShareResType.RESID) {
                    getWeChatShare().shareResPic(resId, thumWidth, thumHeight, shareType);
                } else if (resType == ShareResType.BITMAP) {
                    getWeChatShare().shareBitmapPic(bitmap, thumWidth, thumHeight, shareType);
                } else if (resType == ShareResType.URL) {
                    // 如果是url图片
                    getWeChatShare().sharePathPic(resUrl, thumWidth, thumHeight, shareType);
                }
            } else if (source == ShareSource.TXT) {
                // 如果是文本
                getWeChatShare().shareTxt(title, content, resTxt, shareType);

            }
        }

    }

}
