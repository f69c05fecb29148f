/*
 * Base class for the detail v2 fragments. It gives BaseFragment the host activity as the
 * view-model owner and ProjectDetailV2ViewModel as the view-model class. It also sends media
 * playback to CusPicSelMain, with the activity as context.
 */
package com.draleren.light.moduleproject.ui.view.detailv2

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.moduleproject.ui.viewmodel.detail.ProjectDetailV2ViewModel
import com.draleren.light.moduleui.BaseFragment
import com.draleren.light.moduleui.pic.CusPicSelMain

/**
 * @ Des        :   项目详情v2基础fragment
 **/
abstract class ProjectDetailBaseV2Fragment<V : ViewDataBinding> : BaseFragment<V,ProjectDetailV2ViewModel>(){

    override fun getOwner(): ViewModelStoreOwner = requireActivity()

    fun playMediaInfo(info: MutableList<MediaRecyInfo>, position: Int) {
        CusPicSelMain.instance.playMediaInfo(requireActivity(),info,position)
    }

    override fun setViewModel(): Class<ProjectDetailV2ViewModel> = ProjectDetailV2ViewModel::class.java
}
