/*
 * Lists the banks that support card binding, with a letter side bar for jumping and a search box
 * for filtering. In mode 2, tapping a bank returns it to the caller as JSON. The mode comes from
 * an intent extra; if it is missing, the activity shows a toast and finishes before any view or
 * listener is set up. initView must run before initEvent because it creates the keyboard listener
 * and the adapter used there. The full-list and search-list LiveData both feed the same adapter,
 * so whichever emits last is shown. Clearing the search box asks the view model to restore the
 * original list.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.BaseSoftKeyBoardListener
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebase.widget.slidebar.BaseSlideBar
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletCardSupportBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletCardSupportAdapter
import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletCardSupportViewModel

/**
 * @Description : 钱包 银行卡添加选择银行支持.
 */
@Suppress("LocalVariableName")
@SuppressLint("WrongConstant")
@Route(path = "/KKGJPERSON/WALLET/CARD/SUPPORT")
class WalletCardSupportActivity: BaseThemeActivity<ActivityWalletCardSupportBinding, WalletCardSupportViewModel>() {
    private lateinit var mInfoAdapter: WalletCardSupportAdapter
    /**
     * Replaced in initData by the intent extra, where -1 means missing. Any value other than 1 or
     * 2 sets no title and returns no result.
     */
    var mType: Int = 1 // 1 展示银行信息，不返回数值 2 展示银行信息，返回数值结果

    /**
     * lateinit and created in initView; onDestroy checks isInitialized because initData can finish
     * early before initView runs.
     */
    private lateinit var mKeyBoardListener: BaseSoftKeyBoardListener
    override fun suitKeyBoardInput(): Boolean = true

    override fun setViewModel(): Class<WalletCardSupportViewModel> = WalletCardSupportViewModel::class.java
    override fun getLayout(): Int = R.layout.activity_wallet_card_support

    override fun initData() {
        super.initData()
        mType = intent.getIntExtra("PARAMS_WALLET_CARD_SUPPORT_TYPE", -1)
        if (mType == -1) {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        cancelAutoShowKeyBroad()
        initView()
        initEvent()
    }

    override fun onDestroy() {
        if (::mKeyBoardListener.isInitialized) {
            mKeyBoardListener.release()
        }
        super.onDestroy()
    }

    private fun initEvent() {
        // While the soft keyboard is up, the side bar is made INVISIBLE, keeping its space, and it
        // becomes visible again when the keyboard hides.
        mKeyBoardListener.setKeyBroadListener(object : BaseSoftKeyBoardListener.OnKeyBoardChangeListener {
            override fun keyBoardShow(keyboardHeight: Int) {
                KtLogUtil.d("keyBoardShow")
                binding.activityWalletCardSupportSlidebar.visibility = View.INVISIBLE
            }

            override fun keyBoardHide(keyboardHeight: Int) {
                KtLogUtil.d("keyBoardHide")
                binding.activityWalletCardSupportSlidebar.visibility = View.VISIBLE
            }

        })
        binding.activityWalletCardSupportSlidebar.setOnTouchLetterListener(object : BaseSlideBar.onTouchLetterListener {
            // Shows the letter bubble only while isShow is true and shows empty text for a null
            // letter; the adapter then scrolls the content list for that letter.
            override fun onTouchLetterChange(letter: String?, isShow: Boolean) {
                binding.activityWalletCardSupportSlidebarTxt.visibility = if (isShow) View.VISIBLE else View.GONE
                binding.activityWalletCardSupportSlidebarTxt.text = letter ?: ""
                mInfoAdapter.scrollToNumber(letter, binding.activityWalletCardSupportContent)
            }
        })
        // Only type 1 clicks are handled, and only in mode 2. The tapped item is serialized to
        // JSON and returned under result code 35, then the activity closes. In mode 1 a tap does
        // nothing.
        mInfoAdapter.setOnItemClickListener { t, position, type, holder ->
            when (type) {
                1 -> {
                    if (mType == 2) {
                        val result = Intent()
                        result.putExtra("INTENT_CODE_WALLET_CARD_SUPPORT_RESULT", LibComGsonUtils.getJsonStr(t))
                        setResult(35, result)
                        finish()
                    }
                }
            }
        }
        binding.activityWalletCardSupportSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Blank text, including whitespace only, restores the original list; other text is
            // passed untrimmed, so " ab" is searched as " ab".
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank()) {
                    viewModel?.showOriginal()
                } else {
                    viewModel?.searchData(s.toString())
                }
            }
        })
        // Both this observer and the search observer replace the adapter data, so the list shows
        // whichever result arrived last.
        viewModel?.getMBankList()?.observe(this, Observer {
            mInfoAdapter.setData(it)
        })
        viewModel?.getMBankSearchList()?.observe(this, Observer {
            mInfoAdapter.setData(it)
        })
        // Starts the initial load after both observers are registered; its result reaches the
        // adapter through the getMBankList observer.
        viewModel?.getBankList()
    }

    private fun initView() {
        mKeyBoardListener = BaseSoftKeyBoardListener(this)
        // Sets the title for the mode; any other mode keeps the layout's default title.
        if (mType == 1) setTitle(getString(R.string.activity_wallet_card_support_title1))
        else if (mType == 2) setTitle(getString(R.string.activity_wallet_card_support_title2))
        mInfoAdapter = WalletCardSupportAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWalletCardSupportContent)
        binding.activityWalletCardSupportContent.setAdapter(mInfoAdapter)
    }

}
