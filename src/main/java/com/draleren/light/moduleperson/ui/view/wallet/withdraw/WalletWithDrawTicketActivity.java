/*
 * Withdrawal request screen: each onResume asks the view model for wallet info, and the observer
 * shows the balance; if mCanInputMoney is false, it also locks the amount field to the whole
 * balance. A TextWatcher keeps the field valid: beforeTextChanged saves the amount before each
 * edit, and afterTextChanged asks the view model's inputMoneyPass and restores the saved amount if
 * the check fails. Confirm checks for a positive amount and opens a tips dialog. The dialog's know
 * button calls withDraw(""). A successful submit result routes to the result screen with type 2
 * and sets result code 103.
 */
package com.draleren.light.moduleperson.ui.view.wallet.withdraw;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletWithDrawTicketBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawTicketViewModel;
import com.draleren.light.moduleperson.widget.dialog.wallet.WithDrawTicketDialog;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletWithDrawTicketInfo;
import com.draleren.light.moduleui.staff.CustomerManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.math.BigDecimal;

/**
 * <pre>
 *      @describe 钱包提现申请界面
 * </pre>
 */
@Route(path = "/KKGJPERSON/WALLET/WITHDRAW/TICKET")
public final class WalletWithDrawTicketActivity extends BaseThemeActivity<ActivityWalletWithDrawTicketBinding, WalletWithDrawTicketViewModel> {

    //为false时不可手动输入金额，直接填入全部余额
    public boolean mCanInputMoney;
    //上一次成功输入的数据
    public BigDecimal mInputBeforeMoney = new BigDecimal(0);

    //对话框
    public final Lazy mTipsDialog$delegate = LazyKt.lazy(() -> {
        // Built on the first getValue in getMTipsDialog, which initEvent reaches during initData,
        // so one dialog instance serves the whole activity.
        return new WithDrawTicketDialog(this);
    });

    /**
     * Blank or null text counts as zero, so an emptied field yields 0 rather than an exception.
     * Any other non-numeric text, such as a lone ".", also counts as zero.
     */
    private final BigDecimal getCharSeqMoney(CharSequence charSequence) {
        try {
            // A parsed value keeps its scale, e.g. "1.50" gives 1.50, and later toString on it
            // gives back "1.50" when the field is restored.
            return new BigDecimal(StringsKt.isBlank(String.valueOf(charSequence)) ? "0" : String.valueOf(charSequence));
        } catch (NumberFormatException e) {
            return new BigDecimal(0);
        }
    }

    /**
     * The Lazy is untyped, so its value is cast back to the dialog type on every access.
     */
    private final WithDrawTicketDialog getMTipsDialog() {
        return (WithDrawTicketDialog) mTipsDialog$delegate.getValue();
    }

    /**
     * Wires every observer and listener, so it must run after the binding and view model exist.
     * Otherwise the LiveData observers attach to nothing and no submit or balance update reaches
     * the views.
     */
    private final void initEvent() {
        final WalletWithDrawTicketViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData mSubmitRes = viewModel.getMSubmitRes();
            if (mSubmitRes != null) {
                final Observer<BaseCommonInfo> observer = new Observer<BaseCommonInfo>() {
                    public void onChanged(final BaseCommonInfo it) {
                        // Only a successful result leaves the screen. A failed submit does nothing
                        // here, so the user stays on this form.
                        if (it.getSuccess()) {
                            // Type 2 is passed under PARAMS_WALLET_WITHDRAW_TYPE to the result
                            // screen, and this activity is not finished here.
                            RouterManager.getInitInstance().putInt("PARAMS_WALLET_WITHDRAW_TYPE", 2).router(WalletWithDrawTicketActivity.this, "/KKGJPERSON/WALLET/WITHDRAW/RES");
                            // Result code 103 tells the calling screen that a withdrawal was
                            // submitted.
                            WalletWithDrawTicketActivity.this.setResult(103);
                        }
                    }
                };
                mSubmitRes.observe(this, observer);
            }
        }
        getMTipsDialog().setOnClickListener(new WithDrawTicketDialog.OnClickListener() {
            public void back() {
            }

            public void know() {
                // Inside this anonymous class, this is the dialog listener, so the 1000 ms
                // debounce is keyed by the listener's string and not by the activity.
                if (!BaseClickableUtils.getInstance().canClick(this.toString(), 1000L)) {
                    return;
                }
                WalletWithDrawTicketViewModel viewModel2 = WalletWithDrawTicketActivity.this.getViewModel();
                // The request itself is async. A false return or missing view model shows an error
                // toast at once, while success arrives later through the mSubmitRes observer.
                if (viewModel2 == null || !viewModel2.withDraw("")) {
                    shortToast(getString(R.string.system_data_error));
                }
            }
        });

        //联系客服
        final ImageView rightImgView = getRightImgView();
        if (rightImgView != null) {
            rightImgView.setOnClickListener(v -> {
                CustomerManager companion = CustomerManager.Companion.getInstance();
                // startWXChat returns false when the chat cannot be opened, which shows a toast
                // instead.
                if (!companion.startWXChat()) {
                    WalletWithDrawTicketActivity.this.shortToast(WalletWithDrawTicketActivity.this.getString(R.string.system_open_wechat_error));
                }
            });
        }

        getBinding().activityWalletWithDrawTicketConfirm.setOnClickListener(v -> {
            Editable inputText = getBinding().activityWalletWithDrawTicketInput.getText();
            // Blank input is rejected before parsing, so a field holding only spaces never reaches
            // getCharSeqMoney here.
            if (inputText == null || StringsKt.isBlank(inputText)) {
                shortToast(getString(R.string.system_withdraw_error));
                return;
            }
            // Non-blank text that is not a valid number counts as zero.
            final BigDecimal bigDecimal = getCharSeqMoney(inputText);
            // compareTo below 1 means the amount is zero or negative. For example, "0.00" compares
            // as 0 and is rejected, while "0.01" gives 1 and passes.
            if (bigDecimal.compareTo(new BigDecimal(0)) < 1) {
                shortToast(getString(R.string.system_withdraw_error));
                return;
            }
            WithDrawTicketDialog mTipsDialog2 = WalletWithDrawTicketActivity.this.getMTipsDialog();
            String string = WalletWithDrawTicketActivity.this.getString(R.string.activity_wallet_withdraw_ticket_tips);
            // The dialog only shows a tip. The withdrawal is sent from its know callback, not from
            // this click.
            mTipsDialog2.showDialog(string);
        });
        //输入改变
        getBinding().activityWalletWithDrawTicketInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
                final WalletWithDrawTicketViewModel viewModel2 = WalletWithDrawTicketActivity.this.getViewModel();
                if (viewModel2 == null || !viewModel2.inputMoneyPass(WalletWithDrawTicketActivity.this.getCharSeqMoney((CharSequence) s))) {
                    // If the field was blank before the edit, the saved amount is 0, so a rejected
                    // first entry leaves "0" in the field rather than an empty field.
                    getBinding().activityWalletWithDrawTicketInput.setText(WalletWithDrawTicketActivity.this.mInputBeforeMoney.toString());
                    // setText puts the caret at the start, so it is moved to the end to let typing
                    // continue after the restored amount.
                    getBinding().activityWalletWithDrawTicketInput.setSelection(getBinding().activityWalletWithDrawTicketInput.length());
                }
                // The button is only dimmed, not disabled. The click handler's own blank check
                // still guards the submit.
                if (s==null || StringsKt.isBlank((CharSequence) s)) {
                    getBinding().activityWalletWithDrawTicketConfirm.setAlpha(0.5f);
                }
                else {
                    getBinding().activityWalletWithDrawTicketConfirm.setAlpha(1.0f);
                }
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // This captures the text before every change, including changes from setText. For
                // example, with "12" in the field, a keystroke that fails inputMoneyPass brings
                // "12" back.
                WalletWithDrawTicketActivity.this.mInputBeforeMoney = WalletWithDrawTicketActivity.this.getCharSeqMoney(s);
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
        final WalletWithDrawTicketViewModel viewModel3 = getViewModel();
        if (viewModel3 != null) {
            LiveData mWalletInfo = viewModel3.getMWalletInfo();
            if (mWalletInfo != null) {
                final Observer<LocalWalletWithDrawTicketInfo> observer2 = new Observer<LocalWalletWithDrawTicketInfo>() {
                    public void onChanged(final LocalWalletWithDrawTicketInfo it) {
                        // The balance label is refreshed on every emission, so it follows each
                        // onResume reload.
                        getBinding().activityWalletWithDrawTicketRest.setText(WalletWithDrawTicketActivity.this.getString(R.string.activity_wallet_withdraw_ticket_money, it.getAccountRest()));
                        if (!WalletWithDrawTicketActivity.this.mCanInputMoney) {
                            getBinding().activityWalletWithDrawTicketInput.setEnabled(false);
                            // setText here fires the TextWatcher, so the full balance also passes
                            // through inputMoneyPass and the confirm alpha update.
                            getBinding().activityWalletWithDrawTicketInput.setText(it.getAccountRest().toString());
                        }
                    }
                };
                mWalletInfo.observe(this, observer2);
            }
        }
    }

    /**
     * Sets the title and the customer-service icon, whose click is wired in initEvent. It focuses
     * the amount input so typing can start at once.
     */
    private final void initView() {
        setTitle(getString(R.string.activity_wallet_with_draw_ticket_title));
        ImageView rightImgView = getRightImgView();
        if (rightImgView != null) {
            rightImgView.setImageResource(R.mipmap.ic_wallet_withdraw_ticket_server);
        }
        getBinding().activityWalletWithDrawTicketInput.requestFocus();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_with_draw_ticket;
    }

    @Override
    public void initData() {
        // initView runs before initEvent, so the right image already has its icon when its
        // listener is attached.
        super.initData();
        initView();
        initEvent();
    }

    @Override
    public void onDestroy() {
        // The dialog is released before super.onDestroy while the activity is still valid.
        getMTipsDialog().release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        WalletWithDrawTicketViewModel viewModel = getViewModel();
        if (viewModel!=null) {
            // This reloads on every resume, e.g. when returning from the result screen, so the
            // balance and locked amount stay current.
            viewModel.getWalletInfo();
        }
    }

    @Override
    public Class<WalletWithDrawTicketViewModel> setViewModel() {
        return WalletWithDrawTicketViewModel.class;
    }
}
