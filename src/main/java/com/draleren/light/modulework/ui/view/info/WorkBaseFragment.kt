/*
 * Base class for work-related fragments that share WorkBaseViewModel. Subclasses can override
 * refreshOutSide. updateCountInfo passes count info up to a parent MainWorkFragment.
 */
package com.draleren.light.modulework.ui.view.info

import androidx.databinding.ViewDataBinding
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulerepository.bean.local.main.LocalMainWorkCountInfo
import com.draleren.light.moduleui.BaseFragment
import com.draleren.light.modulework.ui.view.main.MainWorkFragment
import com.draleren.light.modulework.ui.viewmodel.info.WorkBaseViewModel

/**
 * @使用场景 工作相关通用
 */
abstract class WorkBaseFragment<V: ViewDataBinding> : BaseFragment<V, WorkBaseViewModel>() {

    /**
     * 刷新状态
     */
    open fun refreshOutSide(outer: Boolean = true, inner: Boolean = true) {}

    override fun setViewModel(): Class<WorkBaseViewModel> {
        return WorkBaseViewModel::class.java
    }

    /**
     * 更新计数信息
     */
    open fun updateCountInfo(info: LocalMainWorkCountInfo) {
        // Any exception from the parent update is caught and only logged, so the caller never sees
        // it.
        try {
            val parent = parentFragment
            // When the fragment is not hosted in a MainWorkFragment, the count info is dropped.
            if(parent is MainWorkFragment) {
                parent.updateTabCount(info)
            }
        } catch (e: Exception) {
            KtLogUtil.d("更新数量错误")
        }
    }
}
