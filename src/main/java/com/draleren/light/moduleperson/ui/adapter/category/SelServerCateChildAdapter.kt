/*
 * Adapter with one row per parent category; each row has a header toggle that selects or clears
 * all of its children, plus a nested list of those children. Tapping the header flips every
 * child's selection flag and rebinds the row. A tap on a single child inside the nested list is
 * forwarded only when the child's parent id matches the row. In both cases the listener gets the
 * parent id, the total selected count across all rows, and the affected child ids. The listener
 * has to be set before the user taps, or these reports are dropped.
 */
package com.draleren.light.moduleperson.ui.adapter.category

import android.content.Context
import android.view.ViewGroup

import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.RecySelServerCateChildItemBinding
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerChildInfo

class SelServerCateChildAdapter(
    context: Context
) : BaseDBSimpleAdapter<LocalSelServerChildInfo, SelServerCateChildAdapter.CateChildHolder>(context) {

    /**
     * update receives a parent id and the total selected count as a string; changeIds receives the
     * affected child ids and whether they became selected.
     */
    interface UpdateParentListener{
        fun update(parentId:String?,str:String?)
        fun changeIds(childIds:MutableList<String>,isSelAll:Boolean)
    }
    inner class CateChildHolder(item: RecySelServerCateChildItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecySelServerCateChildItemBinding>(item)


    private var mListener: UpdateParentListener? = null
    fun removeUpdateParentListener() {
        mListener = null
    }
    fun setUpdateParentListener(handler: UpdateParentListener) {
        mListener = handler
    }

    override fun getViewHolder(viewGroup: ViewGroup, viewType: Int): CateChildHolder? {
        val binding = bind(viewType, viewGroup) as RecySelServerCateChildItemBinding?
        return CateChildHolder(binding!!)
    }

    override fun onBindViewHolder(holder: CateChildHolder, position: Int) {
        val item = data[position]
        holder.binding.recySelServerCateChildItemPName.text = item.getCParentName()?:""
        // isAll is captured at bind time and read by the click handler below, so the row must be
        // rebound after each toggle for the next tap to see the new state.
        val isAll = item.isSelAll()
        if (isAll) {
            holder.binding.recySelServerCateChildItemAllTxt.setTextColor(getColor(R.color.themeColor6))
            holder.binding.recySelServerCateChildItemAllCheck.setImageResource(R.mipmap.ic_sel_server_cate_check)
        }else{
            holder.binding.recySelServerCateChildItemAllTxt.setTextColor(getColor(R.color.themeColor18))
            holder.binding.recySelServerCateChildItemAllCheck.setImageResource(R.mipmap.ic_sel_server_cate_uncheck)
        }
        // A new nested adapter and layout manager are built on every bind, so the inner list
        // always shows the current children of this item.
        val adapter = SelServerCateChildListAdapter(mContext)
        BaseRecyclerViewInitUtils.initByLinear(holder.binding.recySelServerCateChildItemList)
        holder.binding.recySelServerCateChildItemList.setAdapter(adapter)
        adapter.setData(item.getCChildList())
        // For example, with 3 children all selected, a tap clears all 3 flags. update then gets
        // this row's parent id and the recomputed total, and changeIds gets the 3 ids with false.
        // Null ids are sent as "".
        holder.binding.recySelServerCateChildItemAllRoot.setOnClickListener {
            if (isAll){
                //直接反选
                item.getCChildList().forEach {
                    it.setCSelTAG(false)
                }
                // The count is taken after the flags are changed, so it reflects the toggle that
                // just happened.
                mListener?.update(item.getParentId(),"${getSelAllCount()}")
                mListener?.changeIds(item.getCChildList().map {
                    it.getCId()?:""
                }.toMutableList(),false)
                // Rebinding redraws the header colour and check icon and refreshes the captured
                // isAll.
                notifyItemChanged(position)
            }else{
                //直接全选咯
                item.getCChildList().forEach {
                    it.setCSelTAG(true)
                }
                mListener?.update(item.getParentId(),"${getSelAllCount()}")
                mListener?.changeIds(item.getCChildList().map {
                    it.getCId()?:""
                }.toMutableList(),true)
                notifyItemChanged(position)
            }
        }
        // A child tap is handled only when its cParentId is non-blank and equal to this item's
        // getCParentId. The outer listener still reports item.getParentId().
        adapter.setUpdateParentListener(object :SelServerCateChildListAdapter.UpdateParentListener{
            override fun update(cParentId: String?, cId: String?, selected: Boolean) {
                if (!cParentId.isNullOrBlank() && cParentId == item.getCParentId()) {
                    notifyItemChanged(position)
                    mListener?.update(item.getParentId(),"${getSelAllCount()}")
                    // The single child id is wrapped in a list to fit changeIds; a null id becomes
                    // "".
                    mListener?.changeIds(arrayListOf(cId?:""),selected)
                }
            }
        })
    }

    override fun getLayoutId(ViewType: Int): Int {
        return R.layout.recy_sel_server_cate_child_item
    }

    override fun getData(): MutableList<LocalSelServerChildInfo> {
        return super.getData()
    }

    /**
     * Sums selCount() over every row, giving 0 when data is empty.
     */
    fun getSelAllCount():Int{
        var count = 0
        data.forEach {
            count += it.selCount()
        }
        return count
    }
}
