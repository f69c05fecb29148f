/*
 * Shows the wallet deposit amount and lets the user recharge, open the deposit details or ask for
 * a refund. initData runs initView to fill the static texts and icons, then initEvent, which wires
 * the clicks and dialog callbacks, subscribes to three LiveData values of WalletDepositViewModel
 * and finally asks for the wallet info. A refund goes click, then confirm dialog, then
 * refundDeposit, then the mRefundRes observer, which either shows a success dialog or routes to a
 * result screen. The three dialogs are created lazily, cannot be cancelled and are released in
 * onDestroy.
 */
package com.draleren.light.moduleperson.ui.view.wallet.deposit

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog
import com.draleren.light.modulebasis.widget.dialog.SingleImgTipsDialog
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositBinding
import com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit.WalletDepositViewModel

@Route(path = "/KKGJPERSON/WALLET/DEPOSIT")
class WalletDepositActivity : BaseThemeActivity<ActivityWalletDepositBinding, WalletDepositViewModel>() {

    /**
     * Refund confirmation dialog; it stays open after confirm and is closed by the mRefundRes or
     * mBindCard observer.
     */
    private val mRefundTips1: ChooseDialog by lazy { ChooseDialog(this).apply { setCancelAble(false) } }
    private val mRefundTips2: SingleImgTipsDialog by lazy { SingleImgTipsDialog(this).apply { setCancelAble(false) } }
    private val mBindCardDialog: ChooseDialog by lazy { ChooseDialog(this).apply { setCancelAble(false) } }

    private fun initEvent() {
        binding.activityWalletDepositRecharge.setOnClickListener {
            RouterManager
                .getInitInstance()
                .putRequestCode(48)
                .router(this, "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE")
        }

        binding.activityWalletDepositRefund.setOnClickListener {
            // This gate comes before the refund check, so a rejected click shows neither the toast
            // nor the dialog.
            if (!BaseClickableUtils.instance.canViewClick(it))return@setOnClickListener

            // Only an explicit false blocks the refund; with a null view model the comparison is
            // null == false, which is false, so the dialog still opens.
            if (viewModel?.canRefund() == false) {
                shortToast(getString(R.string.system_refund_error))
                return@setOnClickListener
            }

            val tips = getString(R.string.activity_wallet_deposit_refund_title1)
            mRefundTips1.show(tips,"")
        }

        getRightView()?.setOnClickListener {
            RouterManager
                .getInitInstance()
                .router(this, "/KKGJPERSON/WALLET/DEPOSIT/DETAIL")
        }


        // Confirm only starts the request; dismissing the dialog is left to the result observers.
        mRefundTips1.setOnClickListener(object : ChooseDialog.OnClickListener{
            override fun confirm(arg: String) {
                viewModel?.refundDeposit()
            }

            override fun cancel(arg: String) {
            }
        },false)


        mRefundTips2.setOnClickListener(object : SingleImgTipsDialog.OnClickListener{
            override fun confirm(arg: String) {
                // Confirming the success dialog closes this screen.
                finish()
            }
        })

        mBindCardDialog.setOnClickListener(object : ChooseDialog.OnClickListener{
            override fun confirm(arg: String) {
                RouterManager
                    .getInitInstance()
                    .router(this@WalletDepositActivity,"/KKGJPERSON/WALLET/CARD/RULE")
            }

            override fun cancel(arg: String) {
            }
        })



        viewModel?.mDepositInfo?.observe(this){
            binding.activityWalletDepositMoney.setText(it.depositMoney)
        }

        // Both branches dismiss the confirm dialog first; on failure the result screen is opened
        // with type 1 and request code 98, so onActivityResult can refresh when it answers 99.
        viewModel?.mRefundRes?.observe(this){
            if (it.success) {
                mRefundTips1.dismiss()
                mRefundTips2.show(getString(R.string.system_deposit_refund_success),it.content?:"","")
            }else{
                mRefundTips1.dismiss()
                RouterManager
                    .getInitInstance()
                    .putInt("PARAMS_WALLET_DEPOSIT_REFUND_TYPE",1)
                    .putRequestCode(98)
                    .router(this@WalletDepositActivity,"/KKGJPERSON/WALLET/DEPOSIAT/REFUND/RES")
            }
        }

        // A false value is ignored; on true, both refund dialogs are closed so only the bind-card
        // prompt remains.
        viewModel?.mBindCard?.observe(this){
            if (it) {
                mRefundTips1.dismiss()
                mRefundTips2.dismiss()
                mBindCardDialog.show(
                    getString(R.string.system_bind_card_tips),
                    "",
                    getString(R.string.system_bind_card_cancel),
                    getString(R.string.system_bind_card_confirm)
                )
            }
        }

        // Issued after every observer is attached, so the deposit info reaches the mDepositInfo
        // observer.
        refreshData()
    }

    /**
     * The recharge and refund rows use the same item ids, so each row is looked up through its own
     * binding view before its icon and label are set.
     */
    private fun initView() {
        setTitle(getString(R.string.activity_wallet_deposit_title))
        (getRightView() as TextView)
            .text = getString(R.string.activity_wallet_deposit_detail)

        binding.activityWalletDepositRecharge.findViewById<ImageView>(R.id.include_wallet_deposit_item_pic)
            .setImageResource(R.mipmap.ic_wallet_deposit_recharge)

        binding.activityWalletDepositRefund.findViewById<ImageView>(R.id.include_wallet_deposit_item_pic)
            .setImageResource(R.mipmap.ic_wallet_deposit_refund)

        binding.activityWalletDepositRecharge.findViewById<TextView>(R.id.include_wallet_deposit_item_content).text = getString(R.string.activity_wallet_deposit_recharge_item_title)
        binding.activityWalletDepositRefund.findViewById<TextView>(R.id.include_wallet_deposit_item_content).text = getString(R.string.activity_wallet_deposit_refund_item_title)
    }

    private fun refreshData() {
        viewModel?.getWalletInfo()
    }


    override fun setViewModel() = WalletDepositViewModel::class.java

    override fun getLayout() = R.layout.activity_wallet_deposit

    override fun isNeedStatus() = false

    override fun getThemeTxColor(): Int {
        return 2
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    /**
     * Only two request and result pairs act: 48 with 49 opens the main page with its refresh flag
     * set, and 98 with 99 reloads the wallet info; any other pair does nothing here.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 48 && resultCode == 49) {
            //跳转首页并刷新数据
            RouterManager
                .getInitInstance()
                .putInt("PARAMS_MAIN_TYPE", 4)
                .putInt("PARAMS_MAIN_JUMP_PARENT_POS", 0)
                .putInt("PARAMS_MAIN_JUMP_CHILD_POS", 0)
                .putBoolean("PARAMS_MAIN_DATA_REFRESH_TAG", true)
                .router(this, "/KKGJ/MAIN/PAGE")
        }

        if (requestCode == 98 && resultCode == 99) {
            refreshData()
        }

    }

    /**
     * Releases all three dialogs before the base class tears the activity down.
     */
    override fun onDestroy() {
        mBindCardDialog.release()
        mRefundTips1.release()
        mRefundTips2.release()
        super.onDestroy()
    }
}
