/*
 * Shows a single-select list of parent categories, each with a badge counting how many of its
 * children are selected. Each list given to setData has its first entry selected and reported to
 * the listener at once. A tap on an unselected row does the same for that row, and both paths go
 * through updateByPos, so at most one parent keeps pIsSel set. Callers use updateInfo with a
 * comma-separated list of child ids to set or clear child selections. It then recomputes each
 * parent's pSelCount string, which onBindViewHolder turns into the badge.
 */
package com.draleren.light.moduleperson.ui.adapter.category.v2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.RecySelServerCateV2ParentItemBinding
import com.draleren.light.modulerepository.bean.local.category.v2.LocalSelServerV2ParentInfo

class SelServerCateParentV2Adapter(context: Context?) :
    BaseDBSimpleAdapter<LocalSelServerV2ParentInfo, SelServerCateParentV2Adapter.CateParentV2Holder>(
        context
    ) {

    /**
     * 初始化某一项默认锁定为已选中
     */
    private fun initDefaultSel(pos: Int = 0) {
        // An empty or null list gets no default selection, and the listener is not called.
        if (data.isNullOrEmpty()) {
            return
        }
        if (pos < 0) {
            return
        }
        // This rejects any pos past the last index. For example, with 3 items, pos 3 fails because
        // 3 - 1 < 3.
        if (data.size - 1 < pos) {
            return
        }
        val info = data[pos]
        updateByPos(pos)

        // The action value 1 is the same one a row tap sends, so the listener treats the automatic
        // default and a user tap alike.
        listener?.ClickItem(info,pos,1,null)
    }

    /**
     * 更新点击状态
     */
    private fun updateByPos(pos : Int){
        try {
            // Every selected flag is cleared first, and only rows that actually changed are
            // refreshed. This keeps the single-selection rule before the new row is set.
            for (a in 0..data.size - 1) {
                val info = data[a]
                if (info.pIsSel) {
                    info.pIsSel = false
                    notifyItemChanged(a)
                }
            }
            // An out-of-range pos throws here and is only logged, after the earlier rows have
            // already been cleared.
            val newInfo = data[pos]
            newInfo.pIsSel = true
            notifyItemChanged(pos)
        }catch (e:Exception){
            KtLogUtil.d("updateByPos: ${e.message}")
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.recy_sel_server_cate_v2_parent_item
    }

    override fun setData(list: MutableList<LocalSelServerV2ParentInfo>?) {
        super.setData(list)
        // Selecting index 0 runs on every new list, so the listener also fires each time data is
        // replaced.
        initDefaultSel()
    }

    /**
     * Marks or unmarks children across all parents whose id is in the comma-separated ids, then
     * stores each parent's selected-child count as a string.
     */
    public fun updateInfo(pId: String, ids: String?, isSel: Boolean) {
        if (ids.isNullOrBlank()) {
            return
        }
        // Ids are compared as exact strings after splitting on commas, so a space after a comma
        // becomes part of the id.
        val split = ids.split(",")
        if (split.isEmpty()) {
            return
        }
        try {
            if (isSel) {
                for (a in 0..data.size - 1) {
                    val data = data[a]
                    if (data.id == pId) {
                        for (childId in this.data[a].childIds) {
                            for (id in split) {
                                if (childId.id == id) {
                                    childId.isSel = true
                                    break
                                }
                            }
                        }
                        // The count is taken from all children, not just the ones touched. For
                        // example, with children 3, 4 and 5 where 4 is already selected, ids "3,5"
                        // give a count of "3".
                        this.data[a].pSelCount =
                            data.childIds.filter { it.isSel }.size.toString()

                    } else {
                        for (childId in this.data[a].childIds) {
                            for (id in split) {
                                if (childId.id == id && !childId.isSel) {
                                    childId.isSel = true
                                    break
                                }
                            }
                        }
                        this.data[a].pSelCount = data.childIds.filter { it.isSel }.size.toString()

                    }
                }
            } else {
                for (a in 0..data.size - 1) {
                    val data = data[a]
                    if (data.id == pId) {
                        for (childId in this.data[a].childIds) {
                            for (id in split) {
                                if (childId.id == id) {
                                    childId.isSel = false
                                    break
                                }
                            }
                        }
                        this.data[a].pSelCount =
                            data.childIds.filter { it.isSel }.size.toString()

                    } else {
                        for (childId in this.data[a].childIds) {
                            for (id in split) {
                                if (childId.id == id && childId.isSel) {
                                    childId.isSel = false
                                    break
                                }
                            }
                        }
                        this.data[a].pSelCount = data.childIds.filter { it.isSel }.size.toString()
                    }
                }
            }
            // A full refresh is needed because any parent's count may have changed.
            notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    override fun getViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): CateParentV2Holder {
        val itemBind = bind(viewType, parent) as RecySelServerCateV2ParentItemBinding
        return CateParentV2Holder(itemBind)
    }

    override fun onBindViewHolder(holder: CateParentV2Holder, position: Int) {
        val item = data[position]
        holder.binding.recySelServerCateV2ParentItemTitle.text = item.pName
        // A null count is treated as "0", which hides the badge.
        var countStr = item.pSelCount ?: "0"
        if (countStr == "0") {
            // INVISIBLE rather than GONE keeps the badge's space, so titles stay aligned.
            holder.binding.recySelServerCateV2ParentItemCountRoot.visibility = View.INVISIBLE
        } else {
            holder.binding.recySelServerCateV2ParentItemCountRoot.visibility = View.VISIBLE
            holder.binding.recySelServerCateV2ParentItemCountNum.text = countStr
        }
        if(item.pIsSel){
            holder.binding.recySelServerCateV2ParentItemTitle.setTextColor(getColor(R.color.themeColor6))
            holder.binding.recySelServerCateV2ParentItemRoot.setBackgroundColor(getColor(R.color.themeColor6per30))
        }else{
            holder.binding.recySelServerCateV2ParentItemTitle.setTextColor(getColor(R.color.themeColor4))
            holder.binding.recySelServerCateV2ParentItemRoot.setBackgroundColor(getColor(R.color.themeColor2Full))
        }

        //点击状态更新
        holder.binding.recySelServerCateV2ParentItemRoot.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the listener is not called
            // again for it.
            if(item.pIsSel){
                return@setOnClickListener
            }
            // position is the value captured at bind time and is used for both the selection
            // update and the callback.
            updateByPos(position)
            listener?.ClickItem(item, position,1,null)
        }
    }

    inner class CateParentV2Holder(item: RecySelServerCateV2ParentItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecySelServerCateV2ParentItemBinding>(item)
}
