/*
 * Shows one service record as a list that mixes two row kinds, picked by each item's type field. A
 * head row shows a cover image, title, rule, price and count. A content row shows the appointment
 * time, a status tag, on-door and finish times, live and finish photo grids, a remark and a nested
 * parts list. getItemViewType maps the item type to a view type, getLayoutId and getViewHolder
 * pick the layout and holder from that same value, and onBindViewHolder branches on the holder
 * class. Missing values fall back to a shared "none" string. Tapping a photo opens a browser over
 * that grid's urls, starting at the tapped index.
 */
package com.draleren.light.modulework.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.draleren.light.modulebase.utils.BasePhoneMessage
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.pic.BaseMulPicView
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulerepository.bean.local.work.LocalWorkServerRecordInfo
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.RecyWorkServerRecordContentItemBinding
import com.draleren.light.modulework.databinding.RecyWorkServerRecordHeadItemBinding

/**
 * desc   : 记录详情适配器
 */
class WorkServerRecordAdapter(context: Context) : BaseDBSimpleAdapter<LocalWorkServerRecordInfo, RecyclerView.ViewHolder>(context) {

    @JvmField
    val TYPE_HEAD = 1
    @JvmField
    val TYPE_CONTENT = 2

    inner class HeadHolder(view: RecyWorkServerRecordHeadItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecyWorkServerRecordHeadItemBinding>(view)

    inner class ContentHolder(view: RecyWorkServerRecordContentItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecyWorkServerRecordContentItemBinding>(view)

    /**
     * Item type 1 maps to the head and 2 to content; any other value, for example 0 or 3, is drawn
     * as a head row.
     */
    override fun getItemViewType(i: Int): Int {
        return when (data[i].type) {
            1 -> TYPE_HEAD
            2 -> TYPE_CONTENT
            else -> TYPE_HEAD
        }
    }

    /**
     * Here i is the view type from getItemViewType, not a position; an unknown type falls back to
     * the head layout so that layout and holder choice stay in step.
     */
    override fun getLayoutId(i: Int): Int {
        return when (i) {
            TYPE_HEAD -> R.layout.recy_work_server_record_head_item
            TYPE_CONTENT -> R.layout.recy_work_server_record_content_item
            else -> R.layout.recy_work_server_record_head_item
        }
    }

    /**
     * Each cast relies on bind inflating the layout that getLayoutId returns for the same view
     * type i.
     */
    override fun getViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder =
        when (i) {
            TYPE_HEAD -> HeadHolder(bind(i, group) as RecyWorkServerRecordHeadItemBinding)
            TYPE_CONTENT -> ContentHolder(bind(i, group) as RecyWorkServerRecordContentItemBinding)
            else -> HeadHolder(bind(i, group) as RecyWorkServerRecordHeadItemBinding)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val info = data[i]
        if (holder is HeadHolder) {
            PicBinder.loadRoundImgWithParams(holder.binding.recyWorkServerRecordHeadItemImg, info.serverCover)
            holder.binding.recyWorkServerRecordHeadItemName.text = info.serverTitle
            holder.binding.recyWorkServerRecordHeadItemRule.text = info.serverRule
            // Prefixes the amount with the ¥ sign and the count with x, so a unit of 12.5 and a
            // count of 3 show as ¥12.5 and x3.
            holder.binding.recyWorkServerRecordHeadItemUnit.text = "\u00a5${info.serverUnit}"
            holder.binding.recyWorkServerRecordHeadItemCount.text = "x${info.serverCount}"
        } else if (holder is ContentHolder) {
            // A third of the phone width, for example 1080 px gives 360 px, passed to both photo
            // grids.
            val imgWidth = BasePhoneMessage.getInstance().phonE_WIDTH / 3
            holder.binding.recyWorkServerRecordContentItemAppointTime.text = info.recordAppointTime
            // The tag is hidden only for serveType 0. Types 1 and 2 set their own text; any other
            // nonzero value leaves the tag visible with the text it already had.
            holder.binding.recyWorkServerRecordContentItemAppointStatus.visibility =
                if (info.serveType == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            when (info.serveType) {
                1 -> {
                    holder.binding.recyWorkServerRecordContentItemAppointStatus.text =
                        getString(R.string.recy_work_server_record_content_twice)
                }
                2 -> {//返修
                    holder.binding.recyWorkServerRecordContentItemAppointStatus.text =
                        getString(R.string.recy_work_server_record_content_repair)
                }
            }
            // Each detail section reuses one included layout with a title and a content TextView,
            // found by id on every bind; each section sets its own title.
            holder.binding.recyWorkServerRecordContentItemDoorTime
                .findViewById<TextView>(R.id.include_work_server_record_item1_title).text =
                getString(R.string.recy_work_server_record_content_door_time)
            holder.binding.recyWorkServerRecordContentItemDoorTime
                .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                info.recordOnDoorTime ?: getString(R.string.recy_work_server_record_content_null)
            holder.binding.recyWorkServerRecordContentItemFinishTime
                .findViewById<TextView>(R.id.include_work_server_record_item1_title).text =
                getString(R.string.recy_work_server_record_content_finish_time)
            holder.binding.recyWorkServerRecordContentItemFinishTime
                .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                info.recordFinishTime ?: getString(R.string.recy_work_server_record_content_null)
            holder.binding.recyWorkServerRecordContentItemPicLive
                .findViewById<TextView>(R.id.include_work_server_record_item1_title).text =
                getString(R.string.recy_work_server_record_content_live_pic)
            // For photo sections the content text shows the none label only when there are no
            // urls; otherwise it is emptied and the grid below carries the images.
            holder.binding.recyWorkServerRecordContentItemPicLive
                .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                if (info.recordPicLive.isNullOrEmpty()) {
                    getString(R.string.recy_work_server_record_content_null)
                } else {
                    ""
                }
            holder.binding.recyWorkServerRecordContentItemPicLiveContent.loadUrls(
                info.recordPicLive,
                10,
                3,
                imgWidth,
                object : BaseMulPicView.BaseLoadImage {
                    override fun load(url: String?, img: ImageView?) {
                        PicBinder.loadRoundImgWithParams(img, url)
                    }
                }
            )
            // The grid hands back its url list and the tapped index. Browsing needs mContext to be
            // an Activity, and any exception from the cast or the browser is caught, so a tap does
            // nothing instead of throwing.
            holder.binding.recyWorkServerRecordContentItemPicLiveContent.setOnClickListener(object :
                BaseMulPicView.BaseOnClickImgListener {
                override fun click(i: Int, data: List<String>?) {
                    try {
                        CusPicSelMain.instance.browsePic(data, mContext as Activity, i)
                    } catch (e: Exception) {
                    }

                }
            })
            holder.binding.recyWorkServerRecordContentItemPicFinish
                .findViewById<TextView>(R.id.include_work_server_record_item1_title).text =
                getString(R.string.recy_work_server_record_content_finish_pic)
            // Same pattern as the live photos: the title, the none-or-empty label, then the grid
            // and its tap handler.
            holder.binding.recyWorkServerRecordContentItemPicFinish
                .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                if (info.recordPicFinish.isNullOrEmpty()) {
                    getString(R.string.recy_work_server_record_content_null)
                } else {
                    ""
                }
            holder.binding.recyWorkServerRecordContentItemPicFinishContent.loadUrls(
                info.recordPicFinish,
                10,
                3,
                imgWidth,
                object : BaseMulPicView.BaseLoadImage {
                    override fun load(url: String?, img: ImageView?) {
                        PicBinder.loadRoundImgWithParams(img, url)
                    }
                }
            )
            holder.binding.recyWorkServerRecordContentItemPicFinishContent.setOnClickListener(object :
                BaseMulPicView.BaseOnClickImgListener {
                override fun click(i: Int, data: List<String>?) {
                    try {
                        CusPicSelMain.instance.browsePic(data, mContext as Activity, i)
                    } catch (e: Exception) {
                    }

                }
            })
            holder.binding.recyWorkServerRecordContentItemRemark
                .findViewById<TextView>(R.id.include_work_server_record_item1_title).text =
                getString(R.string.recy_work_server_record_content_remark)
            holder.binding.recyWorkServerRecordContentItemRemark
                .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                info.recordRemark ?: getString(R.string.recy_work_server_record_content_null)
            // This branch decides the final remark text and overrides the value written just
            // above. A null or blank remark such as "   " shows the none label and hides the long
            // remark view. Any other remark empties the short content and shows the full text in
            // the separate remark view.
            if (info.recordRemark.isNullOrBlank()) {
                holder.binding.recyWorkServerRecordContentItemRemark
                    .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                    getString(R.string.recy_work_server_record_content_null)
                holder.binding.recyWorkServerRecordContentItemRemarkContent.visibility = View.GONE
            } else {
                holder.binding.recyWorkServerRecordContentItemRemark
                    .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                    ""
                holder.binding.recyWorkServerRecordContentItemRemarkContent.visibility =
                    View.VISIBLE
                holder.binding.recyWorkServerRecordContentItemRemarkContent.text = info.recordRemark
            }
            holder.binding.recyWorkServerRecordContentItemParts
                .findViewById<TextView>(R.id.include_work_server_record_item1_title).text =
                getString(R.string.recy_work_server_record_content_parts)
            // An empty or null parts list shows the none label; otherwise the label is emptied and
            // the nested list below shows the parts.
            if (info.recordPartsList.isNullOrEmpty()) {
                holder.binding.recyWorkServerRecordContentItemParts
                    .findViewById<TextView>(R.id.include_work_server_record_item1_content).text =
                    getString(R.string.recy_work_server_record_content_null)
            } else {
                holder.binding.recyWorkServerRecordContentItemParts
                    .findViewById<TextView>(R.id.include_work_server_record_item1_content).text = ""
            }
            // A new parts adapter is created on every bind and always receives the list, even when
            // it is empty, so a recycled row never keeps another record's parts.
            val adapter = WorkServerRecordPartsAdapter(mContext)
            holder.binding.recyWorkServerRecordContentItemPartsContent.adapter = adapter
            BaseRecyclerViewInitUtils.initByLinear(holder.binding.recyWorkServerRecordContentItemPartsContent, false)
            adapter.setData(info.recordPartsList)
        }
    }
}
