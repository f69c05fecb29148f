/*
 * Shows the user's bank cards in a refreshable list and opens the card-change page for the first
 * card. A refresh asks the view model for card info, and the result comes back through the
 * card-list LiveData. Its observer stops the refresh indicator, stores the first card's id and
 * hands the list to the adapter. initData must run initView before initEvent, because the adapter
 * is only created there.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentWalletCardInfoBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletCardListAdapter
import com.draleren.light.moduleperson.ui.view.wallet.card.base.WalletCardBaseFragment

/**
 * <p>Description  : 银行卡信息.</p>
 */
@Suppress("LocalVariableName")
@SuppressLint("WrongConstant")
class WalletCardInfoFragment : WalletCardBaseFragment<FragmentWalletCardInfoBinding>() {

    /**
     * Attaches an empty Bundle, so the arguments are non-null but carry no values.
     */
    companion object {
        @JvmStatic
        fun newInstance(): WalletCardInfoFragment {
            val args = Bundle()
            val fragment = WalletCardInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * lateinit: assigned in initView, which initData runs before initEvent registers listeners on
     * it.
     */
    private lateinit var mCardAdapter: WalletCardListAdapter
    /**
     * Id of the first card in the latest list; stays empty until a list arrives, and becomes empty
     * again for a null or empty list.
     */
    private var mBankCardId = ""

    override fun getLayoutId(): Int = R.layout.fragment_wallet_card_info

    override fun initData() {
        initView()
        initEvent()
    }

    /**
     * Starts the refresh indicator on first display; the card-list observer turns it off when data
     * arrives.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        binding.fragmentWalletCardInfoContent.setRefresh(true)
    }

    /**
     * Clears the refresh state when the fragment is hidden, so the indicator does not stay on
     * while off-screen.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (!isVisible) {
            binding.fragmentWalletCardInfoContent.setRefresh(false)
        }
    }

    private fun initView() {
        mCardAdapter = WalletCardListAdapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentWalletCardInfoContent)
        binding.fragmentWalletCardInfoContent.slideSwitch(true, false)
        binding.fragmentWalletCardInfoContent.setAdapter(mCardAdapter)
    }

    private fun initEvent() {
        binding.fragmentWalletCardInfoContent.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun refresh() {
                // Does nothing when no view model exists; otherwise the result reaches the adapter
                // only through the getCardList observer below.
                viewModel?.getCardInfo()
            }

            // Left empty, so the list is never paged.
            override fun loadMore(more: Int) {
            }

        })
        binding.fragmentWalletCardInfoChange.setOnClickListener {
            // Sends whatever id is current, which is empty if no list has arrived yet, together
            // with request code 38.
            RouterManager.getInitInstance().putString("PARAMS_WALLET_CARD_ID", mBankCardId).putRequestCode(38)
                .router(requireActivity(), "/KKGJPERSON/WALLET/CARD/CHANGE")
        }
        viewModel?.getCardList()?.observe(this, Observer {
            binding.fragmentWalletCardInfoContent.setRefresh(false)
            // Example: a list whose first card has cardId "12" stores "12"; a null or empty list
            // stores "".
            mBankCardId = it?.firstOrNull()?.cardId ?: ""
            mCardAdapter.setData(it)
        })
        // Item clicks are not handled on this page.
        mCardAdapter.setOnItemClickListener { _, _, _, _ ->
        }
    }
}
