/*
 * Reports an exception on a work order. The screen reads the order id and order type from the
 * launching intent, loads a ';'-separated reason list from a system parameter chosen by type, and
 * shows the reasons as a selectable list. initData checks in order for a blank id, an unknown type
 * and an empty reason parameter, and each failure shows a toast and finishes before the view model
 * or views are set up. Confirming passes the selected reason text to applyError, and a true
 * mErrorApplyRes returns result code 69 carrying the work id, then closes the screen.
 */
package com.draleren.light.modulework.ui.view.apply

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulerepository.bean.local.work.LocalWorkErrorApplyReasonInfo
import com.draleren.light.moduleui.system.SystemCacheManager
import com.draleren.light.modulework.R
import com.draleren.light.modulework.base.BaseThemeActivity
import com.draleren.light.modulework.databinding.ActivityWorkErrorApplyBinding
import com.draleren.light.modulework.ui.adapter.WorkErrorApplyReasonAdapter
import com.draleren.light.modulework.ui.viewmodel.apply.WorkErrorApplyViewModel

/**
 * 类描述：申请异常
 */
@Route(path = "/KKGJWORK/WORK/ERROR/APPLY")
class WorkErrorApplyActivity :
    BaseThemeActivity<ActivityWorkErrorApplyBinding, WorkErrorApplyViewModel>()
{

    override fun getLayout(): Int = R.layout.activity_work_error_apply

    override fun getThemeTxColor(): Int = 2

    override fun isNeedStatus(): Boolean = false

    /**
     * Assigned in initView and read in initEvent, so initView must run first, which initData
     * keeps.
     */
    private lateinit var mReasonAdapter: WorkErrorApplyReasonAdapter

    /**
     * Raw reason string from the system cache, split on ';' at the end of initEvent.
     */
    private var mReason: String? = null

    /**
     * Defaults to 1 when the extra is absent; only 1 and 2 pass the check in initData.
     */
    private var mOrderType: Int = 1

    override fun setViewModel(): Class<WorkErrorApplyViewModel> =
        WorkErrorApplyViewModel::class.java

    override fun initData()
    {
        super.initData()
        // A missing extra becomes an empty string, which the blank check right after rejects.
        val workId = intent.getStringExtra("PARAMS_WORK_ERROR_APPLY_WID") ?: ""
        mOrderType = intent.getIntExtra("PARAMS_WORK_ERROR_APPLY_ORDER_TYPE", 1)
        if (workId.isBlank())
        {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        if (mOrderType != 1 && mOrderType != 2)
        {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        // the reason list comes from a different system parameter per order type
        if (mOrderType == 1)
        {
            mReason = SystemCacheManager.getInstance().getParams(10)
        }
        else if (mOrderType == 2)
        {
            mReason = SystemCacheManager.getInstance().getParams(4)
        }
        // Past this check mReason is non-null and non-blank, so the later split always has text to
        // work on.
        if (null == mReason || mReason!!.isBlank())
        {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        // Reached only with a non-blank id, a valid type and a non-empty reason list.
        viewModel?.initVM(workId)
        initView()
        initEvent()
    }

    private fun initView()
    {
        mReasonAdapter = WorkErrorApplyReasonAdapter(this)
        binding.activityWorkErrorApplyContent.adapter = mReasonAdapter
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWorkErrorApplyContent)
    }

    private fun initEvent()
    {
        binding.activityWorkErrorApplyConfirm.setOnClickListener {
            // With no selection or a blank reason, a toast is shown, and the click throttle is
            // consulted only after that.
            val applyContent = mReasonAdapter.getSelectText()
            if (null == applyContent || applyContent.isBlank())
            {
                shortToast(getString(R.string.system_input_entire))
                return@setOnClickListener
            }
            if (!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.applyError(applyContent)
        }
        binding.activityWorkErrorApplyCancel.setOnClickListener {
            finish()
        }
        // Only a true result acts; false leaves the screen open. The result carries the view
        // model's workId under INTENT_CODE_WORK_ERROR_APPLY_ID.
        viewModel?.mErrorApplyRes?.observe(this) {
            if (it)
            {
                shortToast(getString(R.string.activity_work_error_apply_res_tips))
                val intent = Intent()
                intent.run {
                    putExtra("INTENT_CODE_WORK_ERROR_APPLY_ID", viewModel?.workId)
                }
                setResult(69, intent)
                finish()
            }
        }
        (mReason?.split(";") ?: arrayListOf()).apply {
            // Splitting "A;B" yields two unselected items named A and B, while a trailing ';' adds
            // an item with an empty name. The list is handed to the adapter through setData.
            val temp = arrayListOf<LocalWorkErrorApplyReasonInfo>()
            for (name in this)
            {
                temp.add(
                    LocalWorkErrorApplyReasonInfo().apply {
                        this.name = name
                        isSelect = false
                    }
                )
            }
            mReasonAdapter.setData(temp.toList())
        }
    }
}
