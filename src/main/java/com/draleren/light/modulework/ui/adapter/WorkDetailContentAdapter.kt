/*
 * Renders a list of order info rows, each showing a title and content. A row whose detailList is
 * non-empty also gets an arrow and a nested linear list of those details, shown or hidden by the
 * row's expand flag. Tapping the row root flips that flag on the data item itself and rebinds the
 * position, so the visible state always comes from the item and not from the recycled view. When a
 * row turns expanded, the optional ExpandListener is told; it is set and cleared through
 * setExpandListener and removeExpandListener.
 */
package com.draleren.light.modulework.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailInfo
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.RecyWorkDetailContentItemBinding

class WorkDetailContentAdapter(context: Context) :
    BaseDBSimpleAdapter<LocalWorkDetailInfo.OrderInfo, WorkDetailContentAdapter.WorkDetailHolder>(context) {

    /**
     * Receiver of expand events; null means no one is told. It is read at click time, so a
     * listener set after binding is still used.
     */
    @JvmField
    var mListener: ExpandListener? = null

    override fun getLayoutId(i: Int): Int = R.layout.recy_work_detail_content_item

    fun removeExpandListener() {
        mListener = null
    }

    fun setExpandListener(listener: ExpandListener) {
        mListener = listener
    }

    inner class WorkDetailHolder(view: RecyWorkDetailContentItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecyWorkDetailContentItemBinding>(view)

    override fun getViewHolder(group: ViewGroup, i: Int): WorkDetailHolder =
        WorkDetailHolder(bind(i, group) as RecyWorkDetailContentItemBinding)

    /**
     * Every piece of visibility is set on every bind, in both branches, because recycled holders
     * keep whatever state the previous item left.
     */
    override fun onBindViewHolder(holder: WorkDetailHolder, i: Int) {
        val info = data[i]
        holder.binding.recyWorkDetailContentItemTitle.text = info.title
        holder.binding.recyWorkDetailContentItemContent.text = info.content
        //判断是否能展开
        if (info.detailList.isNullOrEmpty()) {
            holder.binding.recyWorkDetailContentItemArrow.visibility = View.GONE
            holder.binding.recyWorkDetailContentItemDetail.visibility = View.GONE
            holder.binding.recyWorkDetailContentItemInterval.visibility = View.GONE
        } else {
            holder.binding.recyWorkDetailContentItemArrow.visibility = View.VISIBLE
            //判断展开状态
            if (info.expand) {
                holder.binding.recyWorkDetailContentItemArrow.setImageResource(R.mipmap.ic_work_detail_arrow_close)
                holder.binding.recyWorkDetailContentItemDetail.visibility = View.VISIBLE
                holder.binding.recyWorkDetailContentItemInterval.visibility = View.VISIBLE
            } else {
                holder.binding.recyWorkDetailContentItemArrow.setImageResource(R.mipmap.ic_work_detail_arrow_show)
                holder.binding.recyWorkDetailContentItemDetail.visibility = View.GONE
                holder.binding.recyWorkDetailContentItemInterval.visibility = View.GONE
            }
            // A fresh nested adapter is built on each bind and given this row's details, so the
            // nested list always matches the item the holder now shows.
            val adapter = WorkDetailContentDetailAdapter(mContext)
            BaseRecyclerViewInitUtils.initByLinear(holder.binding.recyWorkDetailContentItemDetail)
            holder.binding.recyWorkDetailContentItemDetail.adapter = adapter
            adapter.setData(info.detailList)
        }
        //点击展开或关闭
        holder.binding.recyWorkDetailContentItemRoot.setOnClickListener {
            // Example: a collapsed row with two details is tapped, expand becomes true, position i
            // is rebound with the close arrow and the list shown, then expand() fires; tapping
            // again collapses it and fires nothing.
            if (!info.detailList.isNullOrEmpty()) {
                info.expand = !info.expand
                notifyItemChanged(i)
                if (info.expand) {
                    mListener?.expand()
                }
            }
        }
    }

    /**
     * Callback invoked only on a collapsed-to-expanded change, never on collapse.
     */
    interface ExpandListener {
        fun expand()
    }
}
