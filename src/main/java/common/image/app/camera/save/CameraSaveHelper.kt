/*
 * Creates a camera folder under the app's files directory when it is missing and returns its path;
 * this is a different folder from the cache-dir one CameraPageParams names.
 */
package common.image.app.camera.save

import android.content.Context
import java.io.File

/**
 * 自定义相机拍照的保存目录
 */
object CameraSaveHelper {

    /**
     * 应用存储下的 camera 目录（以分隔符结尾：相机把目录和文件名直接拼接），不存在时创建
     */
    fun getSavePath(context: Context): String {
        val dir = File(context.filesDir, "camera")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.path + File.separator
    }
}
