/*
 * Shows the account's area and a list of townships, and lets the user pick one township and submit
 * it. The view model loads both the area and the list; the observers copy them into a label and
 * the adapter. The submit button sends the selected township's id to the view model. A true submit
 * result ends the screen with result code 115. The adapter must be created before the observers
 * and the click listener use it.
 */
package com.draleren.light.moduleperson.ui.view.enter

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityEnterTownUpdateBinding
import com.draleren.light.moduleperson.ui.adapter.enter.EnterTownUpdateAdapter
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterTownUpdateViewModel

@Route(path = "/KKGJPERSON/PERSON/ENTER/TOWN/UPLOAD")
class EnterTownUpdateActivity : BaseThemeActivity<ActivityEnterTownUpdateBinding, EnterTownUpdateViewModel>() {

    /**
     * Lateinit field: initData runs initView before initEvent, so the adapter is assigned before
     * any observer or click handler reads it.
     */
    lateinit var mInfoAdapter:EnterTownUpdateAdapter

    override fun getLayout(): Int {
        return R.layout.activity_enter_town_update
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initEvent() {
        // Only a true result closes the screen; a false one leaves it open for another try.
        getViewModel()?.mUpdateTownRes?.observe(this, {
            if (it){
                setResult(115)
                finish()
            }
        })
        getViewModel()?.mAccountArea?.observe(this,{
            getBinding().activityEnterTownUpdateArea.text = it
        })
        getViewModel()?.mTownShipList?.observe(this,{
            mInfoAdapter.setData(it)
        })
        getBinding().activityEnterTownUpdateTownshipSubmit.setOnClickListener {
            val selTown = mInfoAdapter.getSelTownInfo()?.id
            // Covers no selection, a null id and a blank id alike, showing a toast instead of
            // submitting; after this check selTown is smart-cast to a non-null String.
            if (selTown.isNullOrBlank()){
                shortToast(getString(R.string.system_input_entire))
            }else{
                getViewModel()?.submit(selTown)
            }
        }
        // Called only after the observers are attached, so the area and township data it loads
        // reach the label and the list.
        getViewModel()?.initInfo()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_enter_town_update_title))
        mInfoAdapter = EnterTownUpdateAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(getBinding().activityEnterTownUpdateTownshipContent)
        getBinding().activityEnterTownUpdateTownshipContent.adapter = mInfoAdapter
    }

    override fun isNeedStatus(): Boolean {
        return true
    }

    override fun setViewModel(): Class<EnterTownUpdateViewModel> {
        return EnterTownUpdateViewModel::class.java
    }


}
