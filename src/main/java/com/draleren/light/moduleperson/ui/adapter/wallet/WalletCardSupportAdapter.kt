/*
 * Lists supported cards as a flat mix of title rows and clickable card rows, choosing each row's
 * kind from the entry's raw type. getItemViewType turns the raw type into a view type, and
 * getLayoutId and getViewHolder use it to pick the matching layout and binding holder.
 * onBindViewHolder fills in the text and, on card rows only, forwards taps to the listener.
 * scrollToNumber smooth-scrolls a given RecyclerView to the first title row whose text contains a
 * search string.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleren.light.modulebase.widget.itemdecoration.base.LinearTopSmoothScroller
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.RecyWalletCardSupportItemBinding
import com.draleren.light.moduleperson.databinding.RecyWalletCardSupportTitleItemBinding
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo

class WalletCardSupportAdapter(context: Context?) :
    BaseDBSimpleAdapter<LocalWalletCardSupportInfo, RecyclerView.ViewHolder>(context) {

    /**
     * These are view-type ids, not the raw type values stored in the entries. The mapping between
     * them is swapped in getItemViewType.
     */
    val TYPE_TITLE = 1
    val TYPE_DATA = 2

    override fun getItemViewType(position: Int): Int {
        // A raw type of 1 becomes TYPE_DATA (2), and a raw type of 2 becomes TYPE_TITLE (1).
        return when (data[position].type) {
            1 -> {
                TYPE_DATA
            }
            2 -> {
                TYPE_TITLE
            }
            else -> {
                // Any other raw type is shown as a card row.
                TYPE_DATA
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == TYPE_TITLE) {
            R.layout.recy_wallet_card_support_title_item
        } else if (viewType == TYPE_DATA) {
            R.layout.recy_wallet_card_support_item
        } else {
            R.layout.recy_wallet_card_support_title_item
        }
    }

    override fun getViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DATA) {
            val dataBinding =
                bind(viewType, parent) as RecyWalletCardSupportItemBinding
            WCardSupportHolder(dataBinding)
        } else if (viewType == TYPE_TITLE) {
            val dataBinding =
                bind(viewType, parent) as RecyWalletCardSupportTitleItemBinding
            WCardTitleHolder(dataBinding)
        } else {
            val dataBinding =
                bind(viewType, parent) as RecyWalletCardSupportItemBinding
            WCardSupportHolder(dataBinding)
        }
    }

    /**
     * 滚动到指定Number的 title
     */
    fun scrollToNumber(number: String?, activityWalletCardSupportContent: RecyclerView) {
        // A null or blank search string leaves the list where it is.
        if (number.isNullOrBlank()) {
            return
        }
        for (a in 0..data.size - 1) {
            val info = data[a]
            // This compares the raw type against 2, which is the raw type that getItemViewType
            // shows as a title row.
            if (info.type == TYPE_DATA) {
                // The match is a substring test, so "12" matches a title containing "3128".
                if (info.title.contains(number)) {
                    try {
                        val linearSmoothScroller =
                            LinearTopSmoothScroller(activityWalletCardSupportContent.context)
                        // Scrolling targets the adapter index of the first matching entry only;
                        // the loop stops after it.
                        linearSmoothScroller.targetPosition = a
                        (activityWalletCardSupportContent.layoutManager as LinearLayoutManager).startSmoothScroll(
                            linearSmoothScroller
                        )
                    } catch (e: Exception) {

                    }
                    // The break runs even if the scroll threw, so later matches are never tried.
                    break
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = data[position]
        if (holder is WCardSupportHolder) {
            holder.binding.recyWalletCardSupportItemName.text = info.title
            // Only card rows are clickable, and they report action value 1 with the position
            // captured at bind time.
            holder.binding.recyWalletCardSupportItemRoot.setOnClickListener {
                listener?.ClickItem(info, position, 1, null)
            }
        } else if (holder is WCardTitleHolder) {
            holder.binding.recyWalletCardSupportTitleItemTitle.text = info.title
        }
    }

    inner class WCardSupportHolder(view: RecyWalletCardSupportItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecyWalletCardSupportItemBinding>(view)

    inner class WCardTitleHolder(view: RecyWalletCardSupportTitleItemBinding) :
        BaseDBSimpleAdapter.BaseHolder<RecyWalletCardSupportTitleItemBinding>(view)
}
