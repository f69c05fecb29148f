/*
 * Attaches a grid or vertical linear layout manager to a RecyclerView or to one of two custom list
 * views, and does nothing when the view is null. The three initByLinear overloads build the same
 * manager and differ only in the receiver type and how the manager is attached. Kotlin picks the
 * overload with the most specific type at compile time.
 */
package com.draleren.light.modulebase.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleren.light.libcommon.widget.recyclerview.view.original.SwipeRecyclerView
import com.draleren.light.libcommon.widget.recyclerview.view.smart.CusSmartBaseRecyclerview

object BaseRecyclerViewInitUtils{



    fun <T : RecyclerView> initByGrid(
        view: T? ,
        spacingCount: Int,
        reverse : Boolean = false) {
        view?.apply {
            // spacingCount is used as the span count, so 3 gives three columns in the default
            // vertical grid; a value below 1 makes GridLayoutManager throw.
            val gridLayoutManager = GridLayoutManager(context, spacingCount)
            // reverseLayout set to true lays items out from the bottom of the list.
            gridLayoutManager.reverseLayout = reverse
            layoutManager = gridLayoutManager
        }
    }

    /**
     * 线性基础适配列表初始化
     */
    fun <T : RecyclerView> initByLinear(
        view: T? , canScrollVertical: Boolean = true , reverse :Boolean = false) {
        view?.apply {
            val linearLayoutManager = object : LinearLayoutManager(
                context , RecyclerView.VERTICAL , false){
                // Returning false stops the list from scrolling vertically, while layout still
                // works as normal.
                override fun canScrollVertically(): Boolean {
                    return canScrollVertical
                }
            }
            // Unlike the grid, reverse here sets stackFromEnd. This fills items from the bottom
            // but keeps their order rather than reversing it.
            linearLayoutManager.stackFromEnd = reverse
            layoutManager = linearLayoutManager
        }
    }

    fun <T : CusSmartBaseRecyclerview> initByLinear(
        view: T? , canScrollVertical: Boolean = true , reverse :Boolean = false) {
        view?.apply {
            val linearLayoutManager = object : LinearLayoutManager(context , RecyclerView.VERTICAL , false){
                override fun canScrollVertically(): Boolean {
                    return canScrollVertical
                }
            }
            linearLayoutManager.stackFromEnd = reverse
            // This overload attaches the manager through the view's own setLayoutManager method
            // instead of the RecyclerView layoutManager property.
            setLayoutManager(linearLayoutManager)
        }
    }

    fun <T : SwipeRecyclerView> initByLinear(
        view: T? , canScrollVertical: Boolean = true , reverse :Boolean = false) {
        view?.apply {
            val linearLayoutManager = object : LinearLayoutManager(
                context , RecyclerView.VERTICAL , false){
                override fun canScrollVertically(): Boolean {
                    return canScrollVertical
                }
            }
            linearLayoutManager.stackFromEnd = reverse
            layoutManager = linearLayoutManager
        }
    }


}
