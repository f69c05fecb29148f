/*
 * Base for project detail screens, backed by the ProjectDetailViewModel with the hosting activity
 * as its store owner; it also offers shared confirm and media playback helpers.
 */
package com.draleren.light.moduleproject.ui.view.detail

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.ui.viewmodel.detail.ProjectDetailViewModel
import com.draleren.light.moduleui.BaseFragment
import com.draleren.light.moduleui.pic.CusPicSelMain

abstract class ProjectDetailBaseFragment<V: ViewDataBinding>: BaseFragment<V, ProjectDetailViewModel>() {

    override fun setViewModel(): Class<ProjectDetailViewModel> {
        return ProjectDetailViewModel::class.java
    }

    override fun getOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    fun confirm(){
        // The check "!= true" also catches a null view model, so both a missing view model and a
        // false result show the "no exist" toast.
        if (viewModel?.confirm() != true){
            shortToast(getString(R.string.fragment_project_detail_no_exist))
        }
    }

    fun playMediaInfo(info: MutableList<MediaRecyInfo>, position: Int){
        CusPicSelMain.instance.playMediaInfo(requireActivity(), info, position)
    }

}
