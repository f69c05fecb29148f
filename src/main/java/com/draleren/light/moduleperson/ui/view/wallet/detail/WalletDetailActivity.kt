/*
 * Shows a paged list of wallet detail records filtered by three popup selectors for category, date
 * and freeze state. Each popup's select callback stores the chosen condition on the view model,
 * then calls needToRefresh or selData. The view model's mNeedToRefresh and mUpdateDate LiveData
 * then drive the list's refresh state and the date label. The list widget's refresh and loadMore
 * callbacks request pages through getData, and each mInfoList result either replaces or extends
 * the adapter's rows.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComFormatTimeUtils
import com.draleren.light.modulebase.utils.BasePopupWindowBuilder
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletDetailBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletDetailAdapter
import com.draleren.light.moduleperson.ui.viewmodel.wallet.detail.WalletDetailViewModel
import com.draleren.light.moduleperson.widget.popuwindow.WalletDetailCatePop
import com.draleren.light.moduleperson.widget.popuwindow.WalletDetailDatePop
import com.draleren.light.moduleperson.widget.popuwindow.WalletDetailFreezePop
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailCondition
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailInfo

@Route(path = "/KKGJPERSON/WALLET/DETAIL")
class WalletDetailActivity : BaseThemeActivity<ActivityWalletDetailBinding, WalletDetailViewModel>() {
    lateinit var mInfoAdapter: WalletDetailAdapter

    /**
     * Built lazily with this activity as context; the first access is in initView, and onDestroy
     * releases all three popups.
     */
    private val mCatePop: WalletDetailCatePop by lazy {
        WalletDetailCatePop(this)
    }

    private val mDatePop: WalletDetailDatePop by lazy {
        WalletDetailDatePop(this)
    }

    private val mFreezePop: WalletDetailFreezePop by lazy {
        WalletDetailFreezePop(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_wallet_detail
    }

    override fun initData() {
        super.initData()
        // The view model is initialised before the views and observers are wired, so its LiveData
        // and stored conditions exist when initEvent reads them.
        viewModel?.initVM()
        initView()
        initEvent()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_detail_title))
        // Each popup gets a default builder configuration before any show call can reach it.
        BasePopupWindowBuilder.getInstance().initPopupWindow(mCatePop, BasePopupWindowBuilder.Builder())
        BasePopupWindowBuilder.getInstance().initPopupWindow(mDatePop, BasePopupWindowBuilder.Builder())
        BasePopupWindowBuilder.getInstance().initPopupWindow(mFreezePop, BasePopupWindowBuilder.Builder())
        mInfoAdapter = WalletDetailAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding!!.activityWalletDetailContent)
        binding!!.activityWalletDetailContent.adapter = mInfoAdapter
    }

    private fun initEvent() {
        mInfoAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalWalletDetailInfo> {
            override fun ClickItem(t: LocalWalletDetailInfo?, position: Int, viewType: Int, v: View?) {
            }

        })

        // Only a true value acts: it puts the list into its refresh state, and false is ignored.
        viewModel?.mNeedToRefresh?.observe(this, Observer {
            if (it) {
                binding!!.activityWalletDetailContent.isRefresh = true
            }
        })

        viewModel?.mUpdateDate?.observe(this, Observer {
            val popDateInfo = viewModel?.mPopDateInfo
            // The label depends on dateType: 1 shows the condition's own text, 2 and 3 format
            // dateDetail as a timestamp with different helpers, and any other type leaves the
            // label unchanged.
            if (popDateInfo?.dateType == 1) {
                binding!!.activityWalletDetailDate.text = popDateInfo!!.value
            } else if (popDateInfo?.dateType == 2) {
                binding!!.activityWalletDetailDate.text =
                    LibComFormatTimeUtils.getYMDByTimeStamp2(popDateInfo!!.dateDetail.toString())
            } else if (popDateInfo?.dateType == 3) {
                binding!!.activityWalletDetailDate.text =
                    LibComFormatTimeUtils.getYMByTimeStamp(popDateInfo!!.dateDetail.toString())
            }
        })

        // Picking a category stores it on the view model, updates the label, then asks the view
        // model to refresh with the new filter.
        mCatePop.setCateListener(object : WalletDetailCatePop.CateListener {
            override fun select(info: LocalWalletDetailCondition) {
                viewModel?.mPopCateInfo = info
                binding!!.activityWalletDetailCate.text = info.value
                viewModel?.needToRefresh()
            }
        })

        mDatePop.setCateListener(object : WalletDetailDatePop.DateListener {
            override fun select(info: LocalWalletDetailCondition) {
                binding!!.activityWalletDetailDate.text = info.value
                // The date label is set at once, and selData gets the type shifted to zero-based,
                // so dateType 1 is passed as 0.
                viewModel?.selData(info, this@WalletDetailActivity, info.dateType - 1)
            }
        })

        mFreezePop.setCateListener(object : WalletDetailFreezePop.FreezeListener {
            override fun select(info: LocalWalletDetailCondition) {
                viewModel?.mFreezeDateInfo = info
                binding!!.activityWalletDetailFreeze.text = info.value
                viewModel?.needToRefresh()
            }
        })

        binding!!.activityWalletDetailCateRoot.setOnClickListener {
            // Each popup opens anchored on the tapped row with the current selection, or a blank
            // condition when nothing has been chosen yet.
            mCatePop.show(it, viewModel?.mPopCateInfo ?: LocalWalletDetailCondition())
        }

        binding!!.activityWalletDetailDateRoot.setOnClickListener {
            mDatePop.show(it, viewModel?.mPopDateInfo ?: LocalWalletDetailCondition())
        }

        binding!!.activityWalletDetailFreezeRoot.setOnClickListener {
            mFreezePop.show(it, viewModel?.mFreezeDateInfo ?: LocalWalletDetailCondition())
        }

        viewModel?.mInfoList?.observe(this, Observer {
            binding!!.activityWalletDetailContent.isRefresh = false
            // Page 1 replaces the adapter's rows and any later page appends, so a refresh discards
            // rows loaded by earlier loadMore calls.
            if (it.page == 1) {
                mInfoAdapter.setData(it?.data)
            } else {
                mInfoAdapter.addData(it?.data)
            }
            // The page counter advances only when the page returned rows: page 2 with rows sets
            // curPage to 3, while an empty page leaves it unchanged.
            if (it?.data?.isNullOrEmpty() == false) {
                binding!!.activityWalletDetailContent.curPage = (it.page + 1)
            }
        })

        binding!!.activityWalletDetailContent.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun loadMore(page: Int) {
                viewModel?.getData(page)
            }

            override fun refresh() {
                viewModel?.getData(1)
            }
        })

        // Set last, after the list observer and the refresh and loadMore listeners are registered,
        // so whatever the refresh state starts finds them in place.
        binding!!.activityWalletDetailContent.isRefresh = true
    }

    override fun onDestroy() {
        // The popups are released before super.onDestroy while the activity is still valid.
        mCatePop.release()
        mDatePop.release()
        mFreezePop.release()
        super.onDestroy()
    }

    override fun setViewModel(): Class<WalletDetailViewModel> {
        return WalletDetailViewModel::class.java
    }
}
