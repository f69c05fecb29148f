/*
 * Screen for a user with no bound card. Tapping its single view asks BindCardUtils whether binding
 * can go ahead and routes according to the callback it receives. When the checks pass it opens the
 * rule page; when a password is still required it opens the pay-password setting page for a
 * result.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card

import android.os.Bundle
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentWalletCardEmptyBinding
import com.draleren.light.moduleperson.ui.view.wallet.card.base.WalletCardBaseFragment
import com.draleren.light.moduleperson.utils.BindCardUtils

/**
 * <p>Description  : 未绑定银行卡.</p>
 */
class WalletCardEmptyFragment : WalletCardBaseFragment<FragmentWalletCardEmptyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): WalletCardEmptyFragment {
            // The bundle is empty; the fragment takes no arguments.
            val args = Bundle()
            val fragment = WalletCardEmptyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_card_empty

    override fun initData() {
        binding.fragmentWalletCardEmptyBinding.setOnClickListener {
            // 先设置支付密码（设置完成后由 WalletCardActivity 转到协议页），再阅读协议、绑卡
            BindCardUtils.getInstance().checkBindCondition(object : BindCardUtils.TypeCallBack {
                override fun pass() {
                    RouterManager.getInitInstance().router(requireActivity(), "/KKGJPERSON/WALLET/CARD/RULE")
                }

                override fun needToSetPwd() {
                    // Opened for a result with request code 22, which the hosting activity must
                    // match when the page returns.
                    RouterManager.getInitInstance()
                        .putInt("PARAMS_SETTING_CHANGE_PAYPASS_TYPE", 0)
                        .putRequestCode(22)
                        .router(requireActivity(), "/KKGJPERSON/SETTING/CHANGE/PAYPASS")
                }

                override fun needToBandCard() {
                }
            }, 1)
        }
    }
}
