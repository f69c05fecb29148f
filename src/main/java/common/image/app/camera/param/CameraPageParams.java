/*
 * Gives the camera a save directory under the cache dir, with a trailing separator, and a
 * time-stamped file name; the directory is not created here.
 */
package common.image.app.camera.param;

import android.content.Context;

import java.io.File;

/**
 * 自定义相机页面参数：照片保存目录与文件名
 */
public class CameraPageParams {

    // 保存目录（以分隔符结尾）：应用缓存目录下的 camera
    public static String pageParam(Context context) {
        File dir = new File(context.getCacheDir(), "camera");
        return dir.getAbsolutePath() + File.separator;
    }

    // 文件名：按拍照时间命名
    public static String extraParam() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
