/*
 * Runs a deposit recharge screen where the user picks one of two fixed amounts or types a custom
 * one, chooses the WeChat way and confirms. The confirm handler turns the radio choice into an
 * amount of 100, 200 or the parsed input, then passes the pay type and amount to the view model's
 * recharge. The view model's mRechargePayParams is observed, and on success PayParamManager
 * dispatches by pay type, with the WeChat branch opening the pay screen under request code 1. The
 * results come back through onActivityResult: code 1 with result 2 refreshes user info and opens
 * the result screen under code 40, and 40 with result 41 closes this screen with result 49.
 */
package com.draleren.light.moduleperson.ui.view.wallet.deposit

import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulepay.PayParamManager
import com.draleren.light.modulepay.PayTypeCallBack
import com.draleren.light.modulepay.info.PayParamInfo
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositRechargeBinding
import com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit.WalletDepositRechargeViewModel
import com.draleren.light.moduleui.system.SystemCacheManager
import com.draleren.light.moduleui.userinfo.UserInfoUpdateManager

import java.math.BigDecimal

@Route(path = "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE")
class WalletDepositRechargeActivity: BaseThemeActivity<ActivityWalletDepositRechargeBinding, WalletDepositRechargeViewModel>()  {

    override fun getLayout(): Int = R.layout.activity_wallet_deposit_recharge

    override fun setViewModel(): Class<WalletDepositRechargeViewModel>?
            = WalletDepositRechargeViewModel::class.java

    /**
     * initView runs before initEvent, so the hint and its 16sp input size are in place before the
     * watcher starts resizing the text.
     */
    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_deposit_recharge_title))
        // When the cached parameter is absent, the description falls back to "100".
        var rechargeLimit = SystemCacheManager.getInstance().getParams(11)
        if(null == rechargeLimit) rechargeLimit = "100"
        binding.activityWalletDepositRechargeDesc.text = getString(R.string.activity_wallet_deposit_recharge_desc, rechargeLimit)

        val hint = SpannableString(getString(R.string.activity_wallet_deposit_recharge_input))
        // The hint gets its own span so it stays at 16dp even after the watcher enlarges the input
        // text.
        hint.setSpan(AbsoluteSizeSpan(16, true), 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.activityWalletDepositRechargeInput.textSize = 16f
        binding.activityWalletDepositRechargeInput.hint = SpannedString(hint)
    }

    private fun initEvent() {
        //输入监听
        binding.activityWalletDepositRechargeInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Whitespace-only input counts as blank and keeps the small size, so the hint and a
            // real amount (24sp) look different.
            override fun afterTextChanged(s: Editable?) {
                if(null == s || s.isBlank()) binding.activityWalletDepositRechargeInput.textSize = 16f
                else binding.activityWalletDepositRechargeInput.textSize = 24f
            }
        })
        //金额选择
        binding.activityWalletDepositRechargeMoneyGroup.setOnCheckedChangeListener{ _, checkedId ->
            if(checkedId == R.id.activity_wallet_deposit_recharge_first
                || checkedId == R.id.activity_wallet_deposit_recharge_second){
                // The fixed amounts need no typing, so the custom field, its tip and the keyboard
                // are hidden.
                binding.activityWalletDepositRechargeInputRoot.visibility = View.GONE
                binding.activityWalletDepositRechargeInputTips.visibility = View.GONE
                hideSoftKeyboard(binding.activityWalletDepositRechargeInput)
            }else if(checkedId == R.id.activity_wallet_deposit_recharge_third){
                binding.activityWalletDepositRechargeInputRoot.visibility = View.VISIBLE
                binding.activityWalletDepositRechargeInputTips.visibility = View.VISIBLE
            }
        }
        //充值
        binding.activityWalletDepositRechargeConfirm.setOnClickListener { v ->
            //1.读取充值类型
            val checkedMoneyRadioId = binding.activityWalletDepositRechargeMoneyGroup.checkedRadioButtonId
            // Example: the second button maps to type 2, which becomes 200 below.
            val rechargeType = when(checkedMoneyRadioId){
                R.id.activity_wallet_deposit_recharge_first -> 1
                R.id.activity_wallet_deposit_recharge_second -> 2
                R.id.activity_wallet_deposit_recharge_third -> 3
                else ->{
                    // unknown selection: report it, then fall back to the first amount
                    shortToast(getString(R.string.system_params_error))
                    1
                }
            }
            //支付类型
            val payType = when(binding.activityWalletDepositRechargeWechatWay.isChecked){
                true -> 1
                else -> 0
            }
            if(0 == payType) {
                shortToast(getString(R.string.system_params_error))
                return@setOnClickListener
            }
            val text = binding.activityWalletDepositRechargeInput.text
            // The blank check applies only to the custom choice, so text left in the field is
            // ignored when a fixed amount is picked.
            if((null == text || text.isBlank()) && rechargeType == 3){
                shortToast(getString(R.string.activity_wallet_deposit_recharge_tips))
                return@setOnClickListener
            }
            //充值金额
            val rechargeValue: BigDecimal = when(rechargeType){
                1 -> BigDecimal(100)
                2 -> BigDecimal(200)
                // Custom text that is not a plain decimal gets the same tip as blank input.
                3 -> text.toString().toBigDecimalOrNull() ?: run {
                    shortToast(getString(R.string.activity_wallet_deposit_recharge_tips))
                    return@setOnClickListener
                }
                else -> return@setOnClickListener
            }
            // The click gate comes after validation, so invalid input shows its toast on every tap
            // and only a valid request is throttled.
            if (!BaseClickableUtils.instance.canViewClick(v)) return@setOnClickListener
            KtLogUtil.d("充值类型${rechargeType}\t支付类型${payType}")
            KtLogUtil.d("充值金额${rechargeValue}")
            // If viewModel is null, no request is sent and nothing else happens.
            viewModel?.recharge(payType, rechargeValue)
        }
        //充值回调
        viewModel?.mRechargePayParams?.observe(this, Observer {
            // A failed result has no branch here, so the screen stays as it is.
            if(it.isSuccess()){
                PayParamManager.instance.dealPayType(it.data, object : PayTypeCallBack{
                    override fun wechat(info: PayParamInfo) {
                        // Request code 1 ties this launch to the second branch of
                        // onActivityResult. The whole it.data is serialised, not the info
                        // argument.
                        RouterManager.getInitInstance()
                                .putString("PARAMS_WECHAT_PAY_INFO", LibComGsonUtils.getJsonStr(it.data))
                                .putRequestCode(1)
                                .router(this@WalletDepositRechargeActivity, "/KKGJ/WECHAT/PAY")
                    }
                    override fun error() {}
                })
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result screen, opened with code 40, returning 41 closes this screen and reports 49
        // to its caller.
        if(requestCode == 40 && resultCode == 41) {
            setResult(49)
            finish()
        }
        // A pay screen return of 2 sets 49, refreshes user info and opens the result screen under
        // code 40. This screen stays open until the branch above handles that return.
        if(requestCode == 1 && resultCode == 2){
            setResult(49)
            //更新用户信息
            UserInfoUpdateManager.getInstance().updateUserInfoMul(3)
            RouterManager.getInitInstance()
                .putRequestCode(40)
                .router(this, "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE/RES")
        }
    }
}
