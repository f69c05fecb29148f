/*
 * Resolves named directories under the app's files directory, creating them on every call, and
 * returns their absolute paths. Java callers reach them through the static Companion instance.
 * getMMKVPath takes its context from AppEnv; the other getters use the context the caller passes.
 */
package common.base.app.config.constants;

import android.content.Context;

import com.infra.app.config.env.AppEnv;

import java.io.File;

/**
 * 应用内文件路径：都在应用的 files 目录下
 */
public final class AppPathConfig {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * MMKV 根目录
         */
        public final String getMMKVPath() {
            return dir(AppEnv.getAppContext(), "mmkv");
        }

        /**
         * 拍照图片
         */
        public final String getCameraPicPath(Context context) {
            return dir(context, "pic/camera");
        }

        /**
         * 复制的图片
         */
        public final String getCopyPicPath(Context context) {
            return dir(context, "pic/copy");
        }

        /**
         * 裁剪的图片
         */
        public final String getCropPicPath(Context context) {
            return dir(context, "pic/crop");
        }

        /**
         * 录制的视频
         */
        public final String getRecordVideoPath(Context context) {
            return dir(context, "video/record");
        }

        private String dir(Context context, String name) {
            // Going through the application context makes every context passed in resolve to the
            // same directory.
            File dir = new File(context.getApplicationContext().getFilesDir(), name);
            // The mkdirs result is ignored: it is false when the directory already exists, and the
            // path is returned either way.
            dir.mkdirs();
            return dir.getAbsolutePath();
        }
    }
}
