/*
 * Keeps images in one app cache subfolder. getCachePath creates the folder if needed and returns
 * its path with a trailing separator. clearCache deletes only files directly inside the folder,
 * and does nothing if the folder is missing.
 */
package com.draleren.light.moduleperson.utils

import android.content.Context
import java.io.File

/**
 * 入驻认证图片（加水印后的身份证照片）的缓存目录
 */
object PicCache {

    private const val DIR_NAME = "enter_pic"

    /** 缓存目录，以分隔符结尾 */
    @JvmStatic
    fun getCachePath(context: Context): String {
        val dir = File(context.cacheDir, DIR_NAME)
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    /** 清除缓存的图片 */
    @JvmStatic
    fun clearCache(context: Context) {
        File(context.cacheDir, DIR_NAME).listFiles()?.forEach { it.delete() }
    }
}
