/*
 * Scrolls the detail activity's content scroll view to its bottom whenever the content adapter
 * reports an expansion, casting the activity's binding to ActivityWorkDetailBinding.
 */
package com.draleren.light.modulework.ui.view.detail

import com.draleren.light.modulework.databinding.ActivityWorkDetailBinding
import com.draleren.light.modulework.ui.adapter.WorkDetailContentAdapter

/**
 * @Describe 详情展开监听器实现类
 */
class WorkDetailExpandListener constructor(private val activity: WorkDetailActivity) :
        WorkDetailContentAdapter.ExpandListener {

    override fun expand() {
        (activity.getBinding() as ActivityWorkDetailBinding).activityWorkDetailContentScroll.scrollToBottom()
    }
}
