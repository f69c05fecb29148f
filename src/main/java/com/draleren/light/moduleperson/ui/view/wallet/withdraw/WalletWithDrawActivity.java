/*
 * Runs the wallet withdrawal screen. The view model supplies balance and card info through
 * LiveData, and the activity copies it into the layout. It also rejects amount edits the view
 * model refuses, and lets the confirm and ticket actions go ahead only when the view model's
 * withDraw() returns true. A confirm tap works out a fee, runs the bind-card check, and on a pass
 * WithDrawBindCallback shows the shared pay dialog. The password entered there goes back to
 * submitWithDraw, and a successful submit opens the result page.
 */
package com.draleren.light.moduleperson.ui.view.wallet.withdraw;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletWithDrawBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawViewModel;
import com.draleren.light.moduleperson.utils.BindCardUtils;
import com.draleren.light.moduleperson.widget.dialog.wallet.PayDialog;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletWithDrawInfo;
import com.draleren.light.moduleui.system.SystemCacheManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.math.BigDecimal;

/**
 * 钱包提现
 */
@Route(path = "/KKGJPERSON/WALLET/WITHDRAW")
public final class WalletWithDrawActivity extends BaseThemeActivity<ActivityWalletWithDrawBinding, WalletWithDrawViewModel> {

    /**
     * Created on the main looper in initView. WithDrawBindCallback posts its delayed keyboard task
     * here, and onDestroy clears any task still pending.
     */
    public Handler mKeyBoardHandler;
    /**
     * While this is false, each balance update disables the amount field and fills it with the
     * whole balance.
     */
    public boolean mCanInputMoney;
    /**
     * Holds the amount from just before each edit, so the field can be put back when the view
     * model rejects the new amount.
     */
    public BigDecimal mInputBeforeMoney;
    /**
     * The pay dialog is built on first use and shared by the confirm flow, WithDrawBindCallback
     * and onDestroy, so all of them work on one instance.
     */
    public final Lazy mPayDialog$delegate = LazyKt.lazy(new Function0<PayDialog>() {

        @Override
        public final PayDialog invoke() {
            return new PayDialog(WalletWithDrawActivity.this);
        }
    });

    public WalletWithDrawActivity() {
        mInputBeforeMoney = new BigDecimal(0);
    }

    /**
     * A null or blank sequence counts as zero, and so does any other non-numeric text, such as a
     * lone ".".
     */
    private final BigDecimal getCharSeqMoney(CharSequence charSequence) {
        // A null sequence becomes the text "null", which fails parsing and lands in the catch.
        // Leading zeros are kept only as a value, so "012" parses to 12.
        String text = String.valueOf(charSequence);
        boolean blank = StringsKt.isBlank(text);
        try {
            return new BigDecimal(blank ? "0" : text);
        } catch (NumberFormatException e) {
            return new BigDecimal(0);
        }
    }

    /**
     * Package-visible so that WithDrawBindCallback can show the same dialog and reach its input
     * view.
     */
    final PayDialog getMPayDialog() {
        return (PayDialog)mPayDialog$delegate.getValue();
    }

    private final void initEvent() {
        getMPayDialog().setOnClickListener(new PayDialog.OnClickListener() {

            @Override
            public void cancel() {
                cancelAutoShowKeyBroad();
            }

            @Override
            public void confirm(String pwd) {
                // Throttles confirms to one per 1000 ms, keyed by this listener's toString(), so a
                // double tap cannot submit twice.
                if (!BaseClickableUtils.getInstance().canClick(toString(), 1000L))
                    return;
                final WalletWithDrawViewModel viewModel = getViewModel();
                if (viewModel != null)
                    viewModel.submitWithDraw(pwd);
            }
        });

        final TextView axRightTv = getRightTxView();
        if (axRightTv != null)
            axRightTv.setOnClickListener(view -> {
                final WalletWithDrawViewModel viewModel = getViewModel();
                final boolean hasWithDraw = viewModel == null ? true : !viewModel.withDraw();
                if (hasWithDraw) {
                    shortToast(getString(R.string.system_withdraw_error));
                    return;
                }
                RouterManager.getInitInstance()
                        .putRequestCode(102)
                        .router(this, "/KKGJPERSON/WALLET/WITHDRAW/TICKET");
            });

        getBinding()
                .activityWalletWithDrawBindCard.setOnClickListener(view -> {
                    BindCardUtils.Companion
                            .getInstance()
                            .checkBindCondition(new BindCardNavCallback(this), 1);
                });

        getBinding()
                .activityWalletWithDrawExistCard.setOnClickListener(view -> {
        });

        // beforeTextChanged stores the old amount and afterTextChanged checks the new one. A
        // rejected value is replaced by the stored BigDecimal's text, so a blank field that gets a
        // rejected entry shows "0" afterwards. The setText call re-enters this watcher, so the
        // restored value is itself checked again.
        getBinding()
                .activityWalletWithDrawInput.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        mInputBeforeMoney = getCharSeqMoney(s);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        final WalletWithDrawViewModel viewModel = getViewModel();
                        if (viewModel != null ? !viewModel.inputMoneyPass(getCharSeqMoney(s)) : true) {
                            getBinding()
                                    .activityWalletWithDrawInput.setText(mInputBeforeMoney.toString());
                            // Moves the cursor to the end, because setText would otherwise leave
                            // it at the start of the restored text.
                            getBinding()
                                    .activityWalletWithDrawInput.setSelection(getBinding()
                                            .activityWalletWithDrawInput.length());
                        }

                        // Only the confirm button's look changes here: it is half-transparent for
                        // blank text. Taps are still handled by its click listener, which does its
                        // own withDraw() check.
                        boolean emptyInput = s == null || StringsKt.isBlank(s);
                        if (emptyInput) {
                            getBinding()
                                    .activityWalletWithDrawConfirm.setAlpha(0.5F);
                        } else {
                            getBinding()
                                    .activityWalletWithDrawConfirm.setAlpha(1.0F);
                        }
                    }
                });

        final WalletWithDrawViewModel _viewModel = getViewModel();

        if (_viewModel != null) {
            LiveData mwithDrawInfo = _viewModel.getMWithDrawInfo();
            if (mwithDrawInfo != null) {
                // Runs on each new info value, including the reload done in onResume, and rebuilds
                // the balance line, the card area and the ticket color every time.
                mwithDrawInfo.observe(this, (Observer) (localWalletWithDrawInfo) -> {
                    getBinding()
                            .activityWalletWithDrawRest.setText((CharSequence)getString(R.string.activity_wallet_withdraw_rest_money, new Object[]{
                                    ((LocalWalletWithDrawInfo)localWalletWithDrawInfo).getAccountRest()
                            }));
                    int _bindCard = ((LocalWalletWithDrawInfo)localWalletWithDrawInfo).getBindCard();
                    if (_bindCard == 1) {
                        getBinding()
                                .activityWalletWithDrawExistCard.setVisibility(View.VISIBLE);
                        getBinding()
                                .activityWalletWithDrawBindCard.setVisibility(View.GONE);

                        // Builds the label, the card name, then the last four digits in brackets,
                        // for example the label, then "Name(1234)".
                        String card = (new StringBuilder())
                                .append(getString(R.string.activity_wallet_withdraw_bank_info))
                                .append(((LocalWalletWithDrawInfo) localWalletWithDrawInfo).getCardName())
                                .append("(")
                                .append(BaseStringUtils.Companion.getInstance().cutBankCardNumberLastFour(((LocalWalletWithDrawInfo) localWalletWithDrawInfo)
                                        .getCardNumber()))
                                .append(")")
                                .toString();

                        getBinding()
                                .activityWalletWithDrawExistCardDesc.setText(card);

                    } else {
                        getBinding()
                                .activityWalletWithDrawExistCard.setVisibility(View.GONE);
                        getBinding()
                                .activityWalletWithDrawBindCard.setVisibility(View.VISIBLE);
                    }

                    // This setText passes through the text watcher above, so the full balance is
                    // also checked by inputMoneyPass.
                    if (!mCanInputMoney) {
                        getBinding()
                                .activityWalletWithDrawInput.setEnabled(false);

                        getBinding()
                                .activityWalletWithDrawInput.setText((CharSequence)((LocalWalletWithDrawInfo) localWalletWithDrawInfo).getAccountRest().toString());
                    }

                    updateTicketStatus();
                });
            }
        }

        final WalletWithDrawViewModel _viewModel1 = getViewModel();
        if (_viewModel1 != null) {
            LiveData mSubmitRes = _viewModel1.getMSubmitRes();
            if (mSubmitRes != null) {
                // On success this opens the result page as type 1 and sets result 101, so the
                // screen that opened this one can tell a withdrawal went through. It does not
                // finish here.
                mSubmitRes.observe(this, (Observer) (baseCommonInfo) -> {
                    if (((BaseCommonInfo)baseCommonInfo).getSuccess()) {
                        RouterManager.getInitInstance()
                                .putInt("PARAMS_WALLET_WITHDRAW_TYPE", 1)
                                .router(this, "/KKGJPERSON/WALLET/WITHDRAW/RES");
                        setResult(101);
                    }
                });
            }
        }

        getBinding()
                .activityWalletWithDrawConfirm.setOnClickListener(view -> {
                    final WalletWithDrawViewModel viewModel = getViewModel();
                    // A null view model counts as failing, so further down viewModel is known to
                    // be non-null.
                    final boolean hasWithDraw = viewModel == null ? true : !viewModel.withDraw();
                    if (hasWithDraw) {
                        shortToast(getString(R.string.system_withdraw_error));
                        return;
                    }

                    final BigDecimal moneyValue = viewModel.getWithDrawMoney();
                    // The fee is the amount times the cached parameter 8, for example 100 ×
                    // "0.006" = 0.600. WithDrawBindCallback later rounds this to 0.60 for display.
                    String tax = SystemCacheManager
                            .Companion.getInstance()
                            .getParams(8);

                    BigDecimal serverMoney = new BigDecimal(0);
                    // With no amount, the fee stays at zero, so WithDrawBindCallback always gets a
                    // non-null fee.
                    if (moneyValue != null)
                        serverMoney = moneyValue.multiply(new BigDecimal(tax));

                    BindCardUtils.Companion
                            .getInstance()
                            .checkBindCondition(new WithDrawBindCallback(this, moneyValue, serverMoney), 0);

                });
    }

    private final void initView() {
        setTitle(getString(R.string.activity_wallet_withdraw_title));
        TextView axRightTx = getRightTxView();
        if (axRightTx != null)
            axRightTx.setText(getString(R.string.activity_wallet_withdraw_title2));

        // Bound to the main looper, so delayed tasks posted here run on the UI thread and can
        // touch views.
        mKeyBoardHandler = new Handler(Looper.getMainLooper());
        // Puts focus in the amount field as soon as the screen opens.
        getBinding()
                .activityWalletWithDrawInput.requestFocus();
    }

    /**
     * Colors the ticket link by the same withDraw() check that its click listener uses:
     * themeColor6 when withdrawal is allowed, themeColor4 otherwise.
     */
    private final void updateTicketStatus() {
        final WalletWithDrawViewModel viewModel = getViewModel();
        boolean valid = viewModel == null ? false : viewModel.withDraw();
        if (valid) {
            TextView axRightTv = getRightTxView();
            if (axRightTv != null)
                axRightTv.setTextColor(getColorRes(R.color.themeColor6));
        } else {
            TextView axRightTv = getRightTxView();
            if (axRightTv != null)
                axRightTv.setTextColor(getColorRes(R.color.themeColor4));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_with_draw;
    }

    @Override
    public void initData() {
        super.initData();
        // Binds the view model into the layout before the views and listeners are set up.
        getBinding().setInfo(getViewModel());
        initView();
        initEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 103 from the ticket page (request 102) is passed on to this screen's caller as
        // 101, the same code a successful submit sets.
        if (requestCode == 102)
            if (resultCode == 103)
                setResult(101);
    }

    @Override
    public void onDestroy() {
        // Removes the delayed keyboard task, so it cannot run against the dialog after release().
        final Handler mHandler = mKeyBoardHandler;
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);

        getMPayDialog().release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        final WalletWithDrawViewModel viewModel = getViewModel();
        // Reloads the balance whenever the screen comes back, for example after returning from the
        // card page. The new value then reaches the info observer.
        if (viewModel != null)
            viewModel.getAccountMoney();
    }

    @Override
    public Class<WalletWithDrawViewModel> setViewModel() {
        return WalletWithDrawViewModel.class;
    }

}
