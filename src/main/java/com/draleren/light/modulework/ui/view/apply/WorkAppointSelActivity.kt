/*
 * Screen for picking an appointment from two linked lists: a parent entry, then a child entry
 * within it. initData reads the work id and type from the intent. It then runs initView, which
 * sets the title and attaches both adapters, and initEvent, which wires data and clicks. Parent
 * data arrives from the view model's LiveData. Clicking a parent fills the child list from that
 * parent's trueTime. Confirm returns the two titles joined by a space and then closes; if either
 * selection is missing, it shows a tip and stays open.
 */
package com.draleren.light.modulework.ui.view.apply

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulerepository.bean.local.work.LocalWorkAppointTimeSelInfo
import com.draleren.light.modulework.R
import com.draleren.light.modulework.base.BaseThemeActivity
import com.draleren.light.modulework.databinding.ActivityWorkAppointSelBinding
import com.draleren.light.modulework.ui.adapter.WorkAppointTimeSelChildAdapter
import com.draleren.light.modulework.ui.adapter.WorkAppointTimeSelParentAdapter
import com.draleren.light.modulework.ui.viewmodel.apply.WorkAppointSelViewModel

/**
 * des:选择预约时间
 */
@Route(path = "/KKGJWORK/WORK/APPOINTTIME/SEL")
class WorkAppointSelActivity : BaseThemeActivity<ActivityWorkAppointSelBinding,WorkAppointSelViewModel>() {
    private lateinit var mParentAdapter: WorkAppointTimeSelParentAdapter
    private lateinit var mChildAdapter: WorkAppointTimeSelChildAdapter
    private var mWorkId : String? = null
    /**
     * Type 1 or 2 picks the title text; any other value leaves the layout's own title unchanged.
     */
    private var mWorkType = 1

    override fun getLayout(): Int = R.layout.activity_work_appoint_sel

    override fun setViewModel(): Class<WorkAppointSelViewModel> = WorkAppointSelViewModel::class.java

    override fun isNeedStatus(): Boolean = false

    override fun initData() {
        super.initData()
        mWorkId = intent.getStringExtra("PARAMS_WORK_APPOINTTIME_WID")
        // A missing type extra falls back to 1.
        mWorkType = intent.getIntExtra("PARAMS_WORK_APPOINTTIME_TYPE",1)
        // initView must run before initEvent, because initEvent uses the lateinit adapters and
        // would throw if they were not yet assigned.
        initView()
        initEvent()
    }

    private fun initView(){
        if (mWorkType == 1){
            binding.activityWorkAppointSelTimeTitle.text = getString(R.string.activity_work_appoint_sel_title1)
        }else if (mWorkType == 2){
            binding.activityWorkAppointSelTimeTitle.text = getString(R.string.activity_work_appoint_sel_title2)
        }
        mParentAdapter = WorkAppointTimeSelParentAdapter(this)
        mChildAdapter = WorkAppointTimeSelChildAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWorkAppointSelTimeParent)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWorkAppointSelTimeChild)
        binding.activityWorkAppointSelTimeParent.adapter = mParentAdapter
        binding.activityWorkAppointSelTimeChild.adapter = mChildAdapter
    }

    private fun initEvent(){
        //设置预约时间信息
        viewModel?.mLiveParentData?.observe(this, Observer {
            // Each emission replaces the whole parent list.
            mParentAdapter.setData(it)
        })
        //监听父列表选择变化
        mParentAdapter.setOnItemClickListener(object :BaseDBSimpleAdapter.OnItemClickListener<LocalWorkAppointTimeSelInfo>{
            override fun ClickItem(
                info: LocalWorkAppointTimeSelInfo?,
                position: Int,
                clickType: Int,
                view: View?
            ) {
                // Only clickType 1 refreshes the child list; a null info or trueTime asks the view
                // model for children of an empty key.
                if (clickType == 1){
                    //选择的
                    mChildAdapter.setData(viewModel?.getChildData(info?.trueTime ?: ""))
                }
            }

        })
        binding.activityWorkAppointSelTimeCancel.setOnClickListener {
            finish()
        }
        binding.activityWorkAppointSelTimeConfirm.setOnClickListener {
            // Both adapters must report a selection. For example, parent title A and child title B
            // return "A B" under INTENT_CODE_WORK_APPOINT_TIME_DATA with result code 81.
            val pe = mParentAdapter.getSelData()
            val ce =mChildAdapter.getSelData()
            if (pe != null && ce != null){
                //设置
                val intent = Intent()
                intent.putExtra("INTENT_CODE_WORK_APPOINT_TIME_DATA",pe.title+" "+ce.title)
                setResult(81,intent)
                finish()
            }else{
                shortToast(getString(R.string.activity_work_appoint_sel_tips))
            }
        }
        // Loading starts only after the observer and click listeners are in place.
        viewModel?.getAppointTime()
    }

    override fun getThemeTxColor(): Int = 2
}
