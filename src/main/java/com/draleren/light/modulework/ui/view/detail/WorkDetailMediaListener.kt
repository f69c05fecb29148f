/*
 * Connects the detail screen's media list to the picture module. A tap plays the media starting
 * from the tapped position in the full list. Each item loads a rounded image from mediaLink and
 * shows mediaVideoTime in its time label.
 */
package com.draleren.light.modulework.ui.view.detail

import android.widget.TextView
import com.draleren.light.modulebase.widget.imageview.BaseWHImageView
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.moduleui.pic.PicBinder

/**
 * desc: 详情多媒体item适配器监听器实现类
 */
class WorkDetailMediaListener constructor(private val activity: WorkDetailActivity) :
    MediaRecyclerView.MediaListener<MediaRecyInfo> {

    override fun click(info: MutableList<MediaRecyInfo>, pos: Int) {
        CusPicSelMain.instance.playMediaInfo(activity, info, pos)
    }

    override fun load(info: MediaRecyInfo, img: BaseWHImageView, time: TextView) {
        PicBinder.loadRoundImgWithParams(img, info.mediaLink)
        time.text = info.mediaVideoTime
    }
}
