/*
 * Lets the user pick service categories from a parent list and a child list, then either hands the
 * chosen data back to the caller or submits it as a change. Intent extras read in initData pick
 * the mode. With mCtrlType 0, the JSON from getConfirmSelData goes back as the activity result.
 * With mCtrlType 1, the JSON goes to updateCate, and the screen finishes once mChangeCateRes emits
 * true. The view model holds the selection state, both adapters report clicks and selection
 * changes back to it, and each change ends in updateSelCount, which refreshes the count on the
 * confirm button.
 */
package com.draleren.light.moduleperson.ui.view.category

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterConstant
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseNormalActivity
import com.draleren.light.moduleperson.databinding.ActivitySelServerCateBinding
import com.draleren.light.moduleperson.ui.adapter.category.SelServerCateChildAdapter
import com.draleren.light.moduleperson.ui.adapter.category.SelServerCateParentAdapter
import com.draleren.light.moduleperson.ui.viewmodel.category.SelServerCateViewModel
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerParentInfo

/**
 * 描述: 选择服务品类信息界面
 * 特别说明：该界面用于选择服务品类和修改服务品类
 */
@Route(path = "/KKGJPERSON/PERSON/SERVER/CATE/SEL")
class SelServerCateActivity : BaseNormalActivity<ActivitySelServerCateBinding, SelServerCateViewModel>() {

    /**
     * Read from PARAMS_SERVER_SEL_TYPE. Only 0 triggers the initial getCateData load at the end of
     * initEvent, so any other value leaves both lists unfilled.
     */
    var mType = 0
    /**
     * Read from PARAMS_SERVER_SEL_WAY, and picks the confirm-button branch. A value other than 0
     * or 1 makes the confirm button do nothing.
     */
    var mCtrlType = 0
    /**
     * Ids chosen earlier, read from the intent only when mCtrlType is 0. In mode 1 it stays null
     * when it is passed to getCateData.
     */
    var mSelCateIds: String? = null
    lateinit var mParentAdapter: SelServerCateParentAdapter
    lateinit var mChildAdapter: SelServerCateChildAdapter

    override fun setViewModel(): Class<SelServerCateViewModel> {
        return SelServerCateViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_sel_server_cate
    }

    override fun getThemeTxColor(): Int {
        return 2
    }

    override fun initData() {
        super.initData()

        mType = intent.getIntExtra(RouterConstant.PARAMS_SERVER_SEL_TYPE, 0)
        mCtrlType = intent.getIntExtra(RouterConstant.PARAMS_SERVER_SEL_WAY, 0)
        if (mCtrlType == 0){
            mSelCateIds = intent.getStringExtra(RouterConstant.PARAMS_SERVER_SEL_IDS_ENTER)
        }

        // initView has to run before initEvent: the adapters it creates are lateinit, and
        // initEvent installs listeners on them.
        initView()
        initEvent()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_sel_server_cate_title))

        mParentAdapter = SelServerCateParentAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activitySelServerCatParent)
        binding.activitySelServerCatParent.adapter = mParentAdapter

        mChildAdapter = SelServerCateChildAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activitySelServerCatChild)
        binding.activitySelServerCatChild.adapter = mChildAdapter
    }

    private fun initEvent() {
        mParentAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalSelServerParentInfo> {
            // Only clickType 1 is handled, and other click types are ignored. The view model loads
            // the children of the chosen parent, and the child list is replaced when
            // mChildInfoList emits.
            override fun ClickItem(info: LocalSelServerParentInfo?, position: Int, clickType: Int, view: View?) {
                when (clickType) {
                    1 -> {
                        KtLogUtil.d("选择了父类：" + LibComGsonUtils.getJsonStr(info))
                        viewModel?.getChildListByPId(info?.pId)
                        updateSelCount()
                    }
                }
            }
        })

        // The child adapter calls back here so the parent rows and the confirm count stay in step
        // with selections made among the children.
        mChildAdapter.setUpdateParentListener(object : SelServerCateChildAdapter.UpdateParentListener{
            override fun update(pId: String?, pDesc: String?) {
                // Refreshes the count shown on the parent row that matches pId.
                mParentAdapter.updateParentCount(pId, pDesc)
                updateSelCount()
            }

            // Records a batch of ids as selected or deselected in the view model, then redraws
            // both lists in full rather than single rows.
            override fun changeIds(ids: MutableList<String>, isSel: Boolean) {
                viewModel?.updateChangeIds(ids, isSel)
                updateSelCount()
                mParentAdapter.notifyDataSetChanged()
                mChildAdapter.notifyDataSetChanged()
            }
        })

        binding.activitySelServerCateReset.setOnClickListener {
            // Taps that canViewClick rejects are dropped without any action.
            if (!BaseClickableUtils.instance.canViewClick(it)) {
                return@setOnClickListener
            }
            viewModel?.resetData()
        }

        binding.activitySelServerCateResetConfirm.setOnClickListener {
            if (!BaseClickableUtils.instance.canViewClick(it)) {
                return@setOnClickListener
            }
            when(mCtrlType){
                0 -> {//选择品类并返回结果
                    val json = viewModel?.getConfirmSelData()
                    // A null or blank result, which includes the case where viewModel is null,
                    // counts as nothing chosen and shows a toast instead of returning.
                    if (json.isNullOrBlank()){
                        shortToast(getString(R.string.system_input_entire))
                    }else{
                        //拼接成功后直接返回
                        val intent = Intent()
                        intent.putExtra(RouterConstant.INTENT_CODE_SEL_SERVER_CATE_DATA, json)
                        // The caller receives the JSON under INTENT_CODE_SEL_SERVER_CATE_DATA,
                        // with INTENT_CODE_SEL_SERVER_CATE_RES as the result code.
                        setResult(RouterConstant.INTENT_CODE_SEL_SERVER_CATE_RES, intent)
                        finish()
                    }
                }
                1 -> {//修改品类
                    val json = viewModel?.getConfirmSelData()
                    if (json.isNullOrBlank()){
                        shortToast(getString(R.string.system_input_entire))
                    }else{
                        //提交修改，成功后返回
                        viewModel?.updateCate(json)
                    }
                }
            }
        }

        viewModel?.mParentList?.observe(this, {
            mParentAdapter.setData(it)
            // initDefaultSel runs again on every emission, after the new list is set, so the
            // default selection is reapplied each time the parents reload.
            mParentAdapter.initDefaultSel()
            updateSelCount()
        })

        viewModel?.mChildInfoList?.observe(this, {
            mChildAdapter.setData(it)
            updateSelCount()
        })

        viewModel?.mChangeCateRes?.observe(this, {
            if (it){
                // No data is attached, so the caller learns only that the change succeeded.
                // ServerCateInfoActivity refreshes its list when it receives this code.
                setResult(RouterConstant.INTENT_CODE_SEL_SERVER_CATE_RES)
                finish()
            }
        })

        if (mType == 0){
            // Initial load. mSelCateIds is null here unless mCtrlType is 0.
            viewModel?.getCateData(2, mSelCateIds)
        }
    }

    private fun updateSelCount(){
        // Falls back to the string "0" when viewModel is null. The value fills the format argument
        // of the confirm button text.
        binding.activitySelServerCateResetConfirm.text = getString(R.string.activity_sel_server_cate_reset_confirm, viewModel?.selCount ?: "0")
    }
}
