/*
 * Lets the user pick service categories in two lists: tapping a parent fills the child list, and
 * selection state lives in the view model and is mirrored into the parent adapter. initData reads
 * the mode and preselected ids from the intent, then runs initView, which creates the adapters,
 * before initEvent, which wires the listeners and finally asks the view model for the category
 * list. The confirm button reads the view model's comma-separated selected ids. In mode 0 it
 * returns them to the caller with result 113; in mode 1 it asks the view model to submit and
 * closes once mChangeRes reports true. A scroll tip under the parent list and a prompt overlay
 * decide whether confirm goes straight through.
 */
package com.draleren.light.moduleperson.ui.view.category

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.BaseNoScrollRecyclerView
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivitySelServerCateV2Binding
import com.draleren.light.moduleperson.ui.adapter.category.v2.SelServerCateChildV2Adapter
import com.draleren.light.moduleperson.ui.adapter.category.v2.SelServerCateParentV2Adapter
import com.draleren.light.moduleperson.ui.viewmodel.category.SelServerCateV2ViewModel
import com.draleren.light.modulerepository.bean.local.category.v2.LocalSelServerV2ParentInfo

@Route(path = "/KKGJPERSON/PERSON/SERVER/CATE/SEL/V2")
class SelServerCateV2Activity : BaseThemeActivity<ActivitySelServerCateV2Binding,SelServerCateV2ViewModel>() {
    /**
     * Any value other than 0 or 1 makes initData toast and close the page before views are set up.
     */
    private var mCtrlType = 0 //0-选择的数据会回传给上一个页面-必传 1-选择完后关闭页面直接请求接口，上一个页面应该刷新数据
    /**
     * Ids preselected by the caller; may be null and is passed to getCateList as is.
     */
    private var mSelIds:String? = null
    /**
     * Both adapters are created in initView, so initEvent must run after it or touching them
     * throws.
     */
    private lateinit var mParentCateAdapter:SelServerCateParentV2Adapter
    private lateinit var mChildCateAdapter:SelServerCateChildV2Adapter

    override fun getLayout(): Int {
        return R.layout.activity_sel_server_cate_v2
    }

    override fun initData() {
        super.initData()
        // A missing extra falls back to mode 0.
        val mCtrlTypeLocal = intent.getIntExtra("PARAMS_SERVER_SEL_WAY_V2", 0)
        mCtrlType = mCtrlTypeLocal
        // The early return keeps initView and initEvent from running for a bad mode.
        if (mCtrlTypeLocal != 1 && mCtrlTypeLocal != 0) {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        mSelIds = intent.getStringExtra("PARAMS_SERVER_SEL_IDS_ENTER_V2")
        initView()
        initEvent()
    }

    private fun initEvent() {
        // Scroll states of the parent list map to updateMoreTips codes: bottom to 2, enough to 0,
        // noBottom to 1.
        binding.activitySelServerCateV2Parent.setEventListener(object : BaseNoScrollRecyclerView.OnEventListener{
            override fun bottom() {
                updateMoreTips(2)
            }

            override fun enough() {
                updateMoreTips(0)
            }

            override fun noBottom() {
                updateMoreTips(1)
            }
        })
        mParentCateAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalSelServerV2ParentInfo>{
            override fun ClickItem(
                data: LocalSelServerV2ParentInfo?,
                position: Int,
                type: Int,
                view: View?
            ) {
                // Only type 1 clicks refresh the child list; the lookup uses the parent's id,
                // which is null when data is null.
                if (type == 1) {
                    //更新右侧列表数据
                    val childList = viewModel?.getChildList(data?.id)
                    mChildCateAdapter.setData(childList)
                }
            }
        })
        mChildCateAdapter.setSelectCallback(object : SelServerCateChildV2Adapter.SelectCallback {
            // The view model is updated first so that updateSelCount reads the new selection; the
            // parent adapter then mirrors the same change.
            override fun childSel(pId: String, count: String, ids: String, sel: Boolean) {
                //更新枚举数据状态 pid, ids, sel
                viewModel?.updateChildInfo(pId, ids, sel)
                mParentCateAdapter.updateInfo(pId, ids, sel)
                updateSelCount()
            }
        })
        // Each new parent list replaces the adapter data and recomputes the count shown on the
        // confirm button.
        viewModel?.mParentListLiveData?.observe(this, Observer {
             mParentCateAdapter.setData(it)
            updateSelCount()
        })
        //重置
        binding.activitySelServerCateV2eReset.setOnClickListener {
            viewModel?.reset()
        }
        //确定
        binding.activitySelServerCateV2TipsConfirm.setOnClickListener {
            // Dismissing the prompt records it for the current mode and only hides the overlay;
            // the user must tap the main confirm again to go on.
            viewModel?.setShowCateTips(mCtrlType)
            binding.activitySelServerCateV2TipsRoot.visibility = View.GONE
        }
        binding.activitySelServerCateV2eResetConfirm.setOnClickListener {
            //确定
            val selPIds = viewModel?.getSelCount()
            // With no selection, only a toast is shown and nothing is returned or submitted.
            if (selPIds.isNullOrBlank()) {
                shortToast(getString(R.string.activity_sel_server_cate_v2_tips))
            } else {
                //要求选择服务
                val showCateTips = viewModel?.showCateTips(mCtrlType)
                // The overlay appears only when the view model answers false and mScrollBottom is
                // false. A null answer skips the overlay, and so does scroll code 0 or 2, which
                // sets mScrollBottom true.
                if (showCateTips == false && !mScrollBottom) {
                    binding.activitySelServerCateV2TipsRoot.visibility = View.VISIBLE
                } else {
                    // The canViewClick check comes after the overlay branch, so it limits only the
                    // return or submit step.
                    if (!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
                    //逻辑验证0或者直接关闭，1-送接口
                    when (mCtrlType) {
                        0 -> {
                            //将数据回传给上一个页面
                            val intent = Intent()
                            // The extra carries the raw comma-separated id string from
                            // getSelCount.
                            intent.putExtra("INTENT_CODE_SEL_SERVER_V2_CATE_DATA", selPIds)
                            // 113 is the result code ServerCateInfoV2Activity checks together with
                            // its request code 112.
                            setResult(113, intent)
                            finish()
                        }
                        1 -> {
                            //请求接口，接口调用成功数据，关闭页面
                            viewModel?.confirm()
                        }
                    }
                }
            }
        }
        // Mode 1 path: only true closes the page with result 113 and no data; false leaves the
        // page open.
        viewModel?.mChangeRes?.observe(this, Observer {
            if (it) {
                setResult(113)
                finish()
            }
        })
        // Loading is started last, after every listener and observer is attached.
        viewModel?.getCateList(mSelIds)
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        setTitle(getString(R.string.activity_sel_server_cate_v2_title))
        mParentCateAdapter = SelServerCateParentV2Adapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activitySelServerCateV2Parent)
        binding.activitySelServerCateV2Parent.adapter = mParentCateAdapter
        mChildCateAdapter = SelServerCateChildV2Adapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activitySelServerCateV2Child)
        binding.activitySelServerCateV2Child.adapter = mChildCateAdapter
    }

    override fun setViewModel(): Class<SelServerCateV2ViewModel> {
        return SelServerCateV2ViewModel::class.java
    }

    /**
     * Starts false, so until the parent list reports a scroll state the confirm check treats it as
     * not scrolled to the end.
     */
    private var mScrollBottom = false

    /**
     * 更新底部滚动提示
     * [type] 0-不显示滚动提示 1-显示滚动提示 2-无滚动可能到达底部
     */
    private fun updateMoreTips(type: Int) {
        when(type) {
            0 -> {
                // Codes 0 and 2 both set mScrollBottom true, which lets confirm skip the prompt
                // overlay; only code 1 sets it false.
                mScrollBottom = true
                binding.activitySelServerCateV2MoreRoot.visibility = View.GONE
            }
            1 -> {
                mScrollBottom = false
                binding.activitySelServerCateV2MoreRoot.visibility = View.VISIBLE
                binding.activitySelServerCateV2MoreArrow.visibility = View.VISIBLE
                binding.activitySelServerCateV2MoreTips.text = getString(R.string.activity_sel_server_cate_v2_more_exit)
                binding.activitySelServerCateV2MoreTips.setTextColor(getColorRes(R.color.themeColor6))
                binding.activitySelServerCateV2MoreRoot.setBackgroundColor(getColorRes(R.color.themeColor72))
            }
            2 -> {
                mScrollBottom = true
                binding.activitySelServerCateV2MoreRoot.visibility = View.VISIBLE
                binding.activitySelServerCateV2MoreArrow.visibility = View.GONE
                binding.activitySelServerCateV2MoreRoot.setBackgroundColor(getColorRes(R.color.themeColor73))
                binding.activitySelServerCateV2MoreTips.setTextColor(getColorRes(R.color.themeColor7))
                binding.activitySelServerCateV2MoreTips.text = getString(R.string.activity_sel_server_cate_v2_more_no_exit)
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes the prompt overlay and stays on the page; a second back leaves through
        // the default handling.
        if (binding.activitySelServerCateV2TipsRoot.getVisibility() == View.VISIBLE) {
            binding.activitySelServerCateV2TipsRoot.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    private fun updateSelCount() {
        val selPIds = viewModel?.getSelCount()
        if (selPIds.isNullOrBlank()) {
            //没有绑定服务范围
            binding.activitySelServerCateV2eResetConfirm.text = getString(R.string.activity_sel_server_cate_v2_reset_confirm, "0")
        } else {
            // The count is the number of comma-separated parts, e.g. "3,7,9" gives 3; blank
            // strings never reach here, so 0 is only shown by the branch above.
            val split = selPIds.split(",")
            val size = split.size
            binding.activitySelServerCateV2eResetConfirm.text = getString(R.string.activity_sel_server_cate_v2_reset_confirm, size.toString())
        }
    }

    override fun isNeedStatus(): Boolean {
        return false
    }

    override fun getThemeTxColor(): Int {
        return 2
    }
}
