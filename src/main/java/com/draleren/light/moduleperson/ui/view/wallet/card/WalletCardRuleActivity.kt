/*
 * Shows the card-adding agreement in a WebView built at runtime and only lets the user go on to
 * the bind-card route after ticking the agree box. initData builds the WebView before initView
 * loads the cached URL, because loadUrl does nothing while mWebView is null. The checkbox only
 * dims the confirm button, so the confirm handler checks it again and either shows a toast or
 * routes on and finishes. The WebView is destroyed in onDestroy before the base class tears down.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card

import android.annotation.SuppressLint
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseWebViewUtils
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletCardRuleBinding
import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletCardRuleViewModel
import com.draleren.light.moduleui.system.SystemCacheManager

/**
 * @Description : 钱包 银行卡添加协议.
 */
@Suppress("LocalVariableName")
@SuppressLint("WrongConstant")
@Route(path = "/KKGJPERSON/WALLET/CARD/RULE")
class WalletCardRuleActivity: BaseThemeActivity<ActivityWalletCardRuleBinding, WalletCardRuleViewModel>() {
    /**
     * Null until initWebView runs; every use goes through ?. so an early call is a no-op.
     */
    private var mWebView: WebView? = null

    override fun setViewModel(): Class<WalletCardRuleViewModel> = WalletCardRuleViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_wallet_card_rule

    override fun initData() {
        super.initData()
        initWebView()
        initView()
        initEvent()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_card_rule))
        // 106: cached url of the card rule page
        loadUrl(SystemCacheManager.getInstance().getParams(106))
    }

    private fun initEvent() {
        // Only changes transparency (0.5 when unchecked); the button stays clickable, which is why
        // the confirm handler checks the box again.
        binding.activityWalletCardRuleAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.activityWalletCardRuleConfirm.alpha = if (isChecked) 1F else 0.5F
        }
        binding.activityWalletCardRuleAgreeTips.setOnClickListener {
            // Tapping the tips text ticks the box, and when the state changes this also fires the
            // listener above, which sets alpha to 1.
            binding.activityWalletCardRuleAgree.setChecked(true)
        }
        binding.activityWalletCardRuleConfirm.setOnClickListener {
            if (!binding.activityWalletCardRuleAgree.isChecked) {
                shortToast(getString(R.string.system_agree_rule_card_sign))
                return@setOnClickListener
            } else {
                // Finishes after routing, so going back from the bind page skips the agreement.
                RouterManager.getInitInstance().router(this, "/KKGJPERSON/WALLET/CARD/BIND")
                finish()
            }
        }
    }

    private fun initWebView() {
        mWebView = BaseWebViewUtils.defaultInitWVFull(this)
        binding.activityWalletCardRuleRoot.addView(mWebView)
        // The cast holds only if the root gives the added WebView LinearLayout.LayoutParams; any
        // other params type would throw ClassCastException here.
        val layoutParams = mWebView?.layoutParams as (LinearLayout.LayoutParams)
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        mWebView?.layoutParams = layoutParams
    }

    private fun loadUrl(url: String?) {
        // A null or blank URL loads nothing and leaves the page empty.
        if (url == null || url.isBlank()) return
        mWebView?.loadUrl(url)
    }

    override fun onDestroy() {
        // Releases the WebView before super.onDestroy so it is torn down while the activity still
        // exists.
        BaseWebViewUtils.destroyWV(mWebView)
        super.onDestroy()
    }

}
