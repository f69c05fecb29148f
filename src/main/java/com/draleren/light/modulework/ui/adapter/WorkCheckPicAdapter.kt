/*
 * Lists the selected pictures plus a camera tile, capped at six pictures, and reports taps through
 * the listener inherited from the base adapter. Both bind methods override the base adapter. Each
 * one only switches the camera, picture and cancel views on or off and sets click handlers.
 * Deleting a picture removes it from data in place and rebinds the whole list before telling the
 * listener.
 */
package com.draleren.light.modulework.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.draleren.light.modulebase.widget.media.pic.PicBaseInfo
import com.draleren.light.modulebase.widget.media.pic.PicSelBaseAdapter
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.RecyWorkCheckPicItemBinding

class WorkCheckPicAdapter(context: Context) :
    PicSelBaseAdapter<PicBaseInfo, WorkCheckPicAdapter.WorkCheckPicHolder>(
        context
    ) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.recy_work_check_pic_item
    }

    override fun bindCameraView(holder: WorkCheckPicHolder, position: Int) {
        holder.binding.recyWorkCheckPicItemCamera.visibility = View.VISIBLE
        holder.binding.recyWorkCheckPicItemPic.visibility = View.GONE
        holder.binding.recyWorkCheckPicItemCancel.visibility = View.GONE
        // The whole tile is clickable, and it passes no data, only the action code.
        holder.binding.recyWorkCheckPicItemRoot.setOnClickListener {
            //2：拍照
            listener?.ClickItem(null,0,2,null)
        }
    }

    override fun bindNormalView(holder: WorkCheckPicHolder, position: Int) {
        holder.binding.recyWorkCheckPicItemCamera.visibility = View.GONE
        holder.binding.recyWorkCheckPicItemPic.visibility = View.VISIBLE
        holder.binding.recyWorkCheckPicItemCancel.visibility = View.VISIBLE
        PicBinder.loadRoundImgWithParams(
            holder.binding.recyWorkCheckPicItemPic,
            data[position].picPath
        )

        // Passes the full list and the tapped position, so the listener knows which picture was
        // chosen.
        holder.binding.recyWorkCheckPicItemRoot.setOnClickListener {
            //1：查看图片
            listener?.ClickItem(data,position,1,null)
        }

        holder.binding.recyWorkCheckPicItemCancel.setOnClickListener {
            // Uses the position captured at bind time. notifyDataSetChanged then rebinds every
            // tile, so the handlers pick up fresh positions.
            data.removeAt(position)
            notifyDataSetChanged()
            //3：删除图片
            listener?.ClickItem(null,0,3,null)
        }
    }

    override fun getViewHolder(viewGroup: ViewGroup?, viewType: Int): WorkCheckPicHolder {
        // getLayoutId ignores viewType, so every type inflates the same layout, and camera and
        // picture tiles differ only in which views are visible.
        val binding = bind<RecyWorkCheckPicItemBinding>(viewType, viewGroup)
        return WorkCheckPicHolder(binding)
    }

    inner class WorkCheckPicHolder(view: RecyWorkCheckPicItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecyWorkCheckPicItemBinding>(view)

    /**
     * 可选择上传图片数量
     * */
    override fun picLimit(): Int {
        return 6
    }

}
