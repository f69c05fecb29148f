/*
 * Extends the picture selector into one shared instance and wires its hooks to app services.
 * initManager sets the image loader with the application context and calls initBroadCast. It also
 * sets the video-play hook, which opens the routed video player, and the custom-camera hook, which
 * fans each request out to every registered PicCusCameraListener. playMediaInfo then chooses, for
 * a media list, between playing a video and browsing pictures. The video and camera hooks are set
 * only by initManager.
 */
package com.draleren.light.moduleui.pic

import android.app.Activity
import android.content.Context

import com.draleren.light.libpicselect.PicSelMain
import com.draleren.light.libpicselect.model.PicSelConfig
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseImageManager
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo

import java.util.concurrent.CopyOnWriteArrayList

class CusPicSelMain : PicSelMain() {
    /**
     * A copy-on-write list lets listeners be added or removed while cusCamera is iterating,
     * without a ConcurrentModificationException.
     */
    private val mCusCameraXListener:MutableList<PicCusCameraListener> = CopyOnWriteArrayList()
    object SingleHolder{
        val mInstance = CusPicSelMain()
    }

    companion object{
        @JvmStatic
        val instance: CusPicSelMain
            get() = SingleHolder.mInstance
    }

    fun initManager(context: Context?,listener:BaseImageManager.ImageLoadListener){
        PicSelConfig.getInstance().setLoaderManager(context?.applicationContext,listener)
        initBroadCast(context)
        // The hooks go on the shared instance and capture the context passed here, which is used
        // later to start the player.
        instance.setPlayVideoListener(object :PlayVideoListener{
            override fun playVideo(url: String?) {
                playVideo(context,url)
            }

        })
        instance.setCusCameraListener(object :CusCameraListener{
            override fun cusCamera() {
                mCusCameraXListener.forEach {
                    it.cusCamera()
                }
            }

        })
    }

    fun playMediaInfo(activity:Activity,info:List<MediaRecyInfo>,index:Int,checkVideo:Boolean=true){
        // An index outside the list throws and is caught below, so nothing opens.
        if (info.isEmpty()) return
        try {
            // media type 2 is a video
            if (checkVideo&&info[index].mediaType==2&&!info[index].mediaLink.isNullOrBlank()){
                playVideo(activity,info[index].mediaLink)
            }else{
                // Null links become empty strings so that positions still match index.
                instance.browsePic(info.map { it.mediaLink ?: "" }, activity, index, 2)
            }
        }catch (e:Exception){

        }
    }

    fun playVideo(context: Context?, videoUrl: String?){
        // A null context or blank URL does nothing.
        if (context!=null&&!videoUrl.isNullOrBlank()) {
            RouterManager.getInitInstance().putString("INTENT_CODE_VIDEO_DATA", videoUrl)
                .router(
                    context,
                    "/KKGJNORMAL/NORMAL/VIDEO/PLAY"
                )
        }
    }

    fun setPicCusCameraListener(listener:PicCusCameraListener){
        mCusCameraXListener.add(listener)
    }

    fun removePicCusCameraListener(listener:PicCusCameraListener){
        mCusCameraXListener.remove(listener)
    }

    interface PicCBListener:PicCallbackListener

    interface PicCusCameraListener:CusCameraListener
}
