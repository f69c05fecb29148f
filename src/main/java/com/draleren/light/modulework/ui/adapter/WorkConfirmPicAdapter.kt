/*
 * Lists the selected pictures plus a camera tile, capped at six pictures, and reports taps through
 * the listener inherited from the base adapter. Both bind methods override the base adapter and
 * only switch the camera, picture and cancel views on or off. Unlike a root-wide handler, a
 * picture tile here takes taps only on the image and the cancel view. Deleting a picture removes
 * it from data in place and rebinds the whole list before telling the listener.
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
import com.draleren.light.modulework.databinding.RecyWorkConfirmPicItemBinding

class WorkConfirmPicAdapter(context: Context) :
    PicSelBaseAdapter<PicBaseInfo, WorkConfirmPicAdapter.WorkConfirmHolder>(
        context
    ) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.recy_work_confirm_pic_item
    }

    override fun bindCameraView(holder: WorkConfirmHolder, position: Int) {
        holder.binding.recyWorkConfirmPicItemCamera.visibility = View.VISIBLE
        holder.binding.recyWorkConfirmPicItemPic.visibility = View.GONE
        holder.binding.recyWorkConfirmPicItemCancel.visibility = View.GONE
        // The whole tile is clickable and passes only the action code.
        holder.binding.recyWorkConfirmPicItemRoot.setOnClickListener {
            //2：拍照
            listener?.ClickItem(null,0,2,null)
        }
    }

    override fun bindNormalView(holder: WorkConfirmHolder, position: Int) {
        holder.binding.recyWorkConfirmPicItemCamera.visibility = View.GONE
        holder.binding.recyWorkConfirmPicItemPic.visibility = View.VISIBLE
        holder.binding.recyWorkConfirmPicItemCancel.visibility = View.VISIBLE
        PicBinder.loadRoundImgWithParams(
            holder.binding.recyWorkConfirmPicItemPic,
            data[position].picPath
        )

        // A recycled holder may still carry the camera tile's take-photo handler on its root, so
        // it is cleared here. Taps then reach only the picture and cancel views.
        holder.binding.recyWorkConfirmPicItemRoot.setOnClickListener(null)
        holder.binding.recyWorkConfirmPicItemPic.setOnClickListener {
            //1：查看图片
            listener?.ClickItem(data,position,1,null)
        }

        holder.binding.recyWorkConfirmPicItemCancel.setOnClickListener {
            // Uses the position captured at bind time. notifyDataSetChanged then rebinds every
            // tile, so the handlers pick up fresh positions.
            data.removeAt(position)
            notifyDataSetChanged()
            //3：删除图片
            listener?.ClickItem(null,0,3,null)
        }
    }

    /**
     * getLayoutId ignores viewType, so every type inflates the same layout and tiles differ only
     * in view visibility.
     */
    override fun getViewHolder(viewGroup: ViewGroup?, viewType: Int): WorkConfirmHolder {
        val binding = bind<RecyWorkConfirmPicItemBinding>(viewType, viewGroup)
        return WorkConfirmHolder(binding)
    }

    inner class WorkConfirmHolder(view: RecyWorkConfirmPicItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecyWorkConfirmPicItemBinding>(view)

    /**
     * 可选择上传图片数量
     * */
    override fun picLimit(): Int {
        return 6
    }

}
