/*
 * Base for project list screens that claim ("receive") a project through ProjectBaseViewModel,
 * show a success dialog, and update list items when a detail screen returns. getProject checks the
 * id, throttles repeat taps, logs analytics and then asks the view model; subclasses supply
 * navigation and list updates. The dialog is created lazily and released in onDestroyView.
 * Analytics events fire only when the runtime class's simple name matches ProjectAllFragment.
 */
package com.draleren.light.moduleproject.ui.view.info

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.ui.view.main.MainProjectFragment
import com.draleren.light.moduleproject.ui.viewmodel.info.ProjectBaseViewModel
import com.draleren.light.moduleui.BaseFragment
import com.draleren.light.moduleumeng.CusUmengManager

abstract class ProjectBaseFragment<V : ViewDataBinding> : BaseFragment<V, ProjectBaseViewModel>() {

    /**
     * 领取工作结果Dialog
     * */
    open val mGetProjectSuccessDialog by lazy {
        ChooseDialog(requireActivity())
    }

    /**
     * 查看任务详情界面
     * */
    abstract fun gotoWorkDetail(projectId: String)

    override fun setViewModel(): Class<ProjectBaseViewModel> {
        return ProjectBaseViewModel::class.java
    }

    /**
     * 领取成功后更新工作信息
     * */
    abstract fun updateWorkInfoAfterGetIt(projectId: String)

    /**
     * 领取失败后更新工作信息
     * */
    abstract fun updateWorkInfoAfterGetFailed(projectId: String)

    override fun initData() {
        super.initData()
        // The confirm callback receives the projectId passed to show(), so confirming opens that
        // project's detail screen; cancel deliberately does nothing.
        mGetProjectSuccessDialog.setOnClickListener(object : ChooseDialog.OnClickListener {
            override fun confirm(arg: String) {
                gotoWorkDetail(arg)
            }

            override fun cancel(arg: String) {

            }
        })
    }

    public open fun receiveConfirm(projectId: String,type:Int,status:Int = 1){
        // Compares simple class names, so only an instance whose class is named ProjectAllFragment
        // reports the success event; other subclasses skip it unless they override this method.
        if (javaClass.simpleName == ProjectAllFragment::class.java.simpleName){
            CusUmengManager.getProject().hallProjectSuccess(projectId,getUserId(),type,status)
        }
    }

    public open fun showProjectSuccessDialog(projectId: String,type:Int,status:Int = 1) {
        // Analytics is recorded before the dialog appears; projectId is the dialog argument later
        // handed back to confirm.
        receiveConfirm(projectId,type,status)
        mGetProjectSuccessDialog.show(
            getString(R.string.fragment_project_result_success_title),
            projectId,
            getString(R.string.fragment_project_result_success_tips1),
            getString(R.string.fragment_project_result_success_tips2),
            R.mipmap.ic_main_project_success
        )
    }

    public open fun clickReceiveProject(projectId: String){
        if (javaClass.simpleName == ProjectAllFragment::class.java.simpleName){
            CusUmengManager.getProject().hallProjectConfirm(projectId,getUserId())
        }
    }

    /**
     * 领取任务
     * */
    public fun getProject(type: Int, projectId: String?) {
        if (projectId.isNullOrBlank())
            return
        // Throttle keyed by projectId with a 2000 ms window; when canClick returns false, neither
        // the analytics call nor the request runs.
        if (!BaseClickableUtils.getInstance().canClick(projectId, 2000))
            return
        clickReceiveProject(projectId)
        // If viewModel is null, the request is skipped without any notice.
        viewModel?.getProject(type, projectId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // For request code 116, result 117 sends the returned id to updateWorkInfoAfterGetIt and
        // result 118 to updateWorkInfoAfterGetFailed; a null intent, missing extra or blank id
        // triggers neither.
        if (requestCode == 116 && resultCode == 117) {
            intent?.getStringExtra("INTENT_CODE_PROJECT_DETAIL_ID_V2").also {
                if (!it.isNullOrBlank()) {
                    updateWorkInfoAfterGetIt(it)
                }
            }
        }
        if (requestCode == 116 && resultCode == 118) {
            intent?.getStringExtra("INTENT_CODE_PROJECT_DETAIL_ID_V2").also {
                if (!it.isNullOrBlank()) {
                    updateWorkInfoAfterGetFailed(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        mGetProjectSuccessDialog.release()
        super.onDestroyView()
    }

    open fun refreshTips() {

    }

    /**
     * 有关与外部的刷新操作
     * */
    open fun refreshOutSide(isVisible : Boolean,isOutSide: Boolean) {

    }

    /**
     * 展开界面
     * */
    fun showCoorExpand(){
        // Acts only when the direct parent is MainProjectFragment; under any other parent this is
        // a no-op, as is changeFragment below.
        if (parentFragment is MainProjectFragment){
            (parentFragment as MainProjectFragment).showAppBarLayout()
        }
    }

    /**
     * 切换到主页的另一个列表页
     * */
    fun changeFragment(index: Int){
        if (parentFragment is MainProjectFragment){
            (parentFragment as MainProjectFragment).changeFragment(index)
        }
    }

    /**
     * 悬赏订单保证金提示
     * */
    fun showRewardDeposit(){
        shortToast(getString(R.string.fragment_project_reward_deposit))
    }

    open fun tabClickEvent(tabIndex: Int) {
        // tabIndex is zero-based but reported one-based, e.g. tab 0 is sent as 1.
        CusUmengManager.getProject().hallProjectConditionTab(tabIndex + 1,getUserId())
    }
}
