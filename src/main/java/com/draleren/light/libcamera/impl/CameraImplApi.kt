package com.draleren.light.libcamera.impl

import android.content.Context
import android.widget.LinearLayout
import com.draleren.light.libcamera.api.CameraInitListener
import com.draleren.light.libcamera.api.CameraTakePicListener
import java.io.Serializable

/**
 * Implementations must be Serializable because this interface extends Serializable, so any state
 * they hold must be serializable too.
 */
interface CameraImplApi:Serializable {

    /**
     * The listener is nullable, so init may run with no callback at all.
     */
    fun init(context: Context, previewLinearContainer: LinearLayout, listener: CameraInitListener?)

    /**
     * Pair every setTakePicListener call with removeTakePicListener on the same instance.
     */
    fun setTakePicListener(picResultListener: CameraTakePicListener)

    fun removeTakePicListener(picResultListener: CameraTakePicListener)

    /**
     * 拍照方法
     * @param name 拍照保存的照片名
     * @param path 保存照片的目录地址
     */
    fun takePic(name : String, path : String)

    /**
     * 拍照方法
     * @param name 拍照保存的照片名
     * @param path 保存照片的目录地址
     * @param rotation 纠正旋转角度的参数
     */
    fun takePic(name : String, path : String, rotation: Int = 270)

    /**
     * 拍照方法
     * @param name 拍照保存的照片名
     * @param path 保存照片的目录地址
     * @param rotation 纠正旋转角度的参数 0 - 360
     * @param type 1 - 保存本地照片并返回路径 2 - 返回内存字节数组
     */
    fun takePic(name : String, path : String, rotation: Int = 270, type : Int = 0)

    /**
     * 释放相机资源
     */
    fun release()
}
