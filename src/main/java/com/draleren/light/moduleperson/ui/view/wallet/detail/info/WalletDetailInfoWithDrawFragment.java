/*
 * Fills in the withdrawal page of the wallet detail screen from the detail record held by the view
 * model. initData first sets the title of every row through initView, then initEvent observes the
 * view model's detail LiveData. On each emitted detail, the status string chooses either the
 * normal section or the failure section, and the rows of the chosen section are filled. Each row
 * is an included layout whose title and content TextViews are looked up by fixed ids. Instances
 * come from newInstance, which attaches an empty argument Bundle.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoWithdrawBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.detail.WalletDetailInfoViewModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfoDetail;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.math.BigDecimal;

public final class WalletDetailInfoWithDrawFragment extends WalletDetailInfoBaseFragment<FragmentWalletDetailInfoWithdrawBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * The fragment itself is passed as lifecycle owner, so updates follow its lifecycle. If there
     * is no view model or no LiveData, nothing is observed and only the titles from initView stay
     * on screen.
     */
    private final void initEvent() {
        WalletDetailInfoViewModel viewModel = getViewModel();
        LiveData<LocalWalletInfoDetail> mDetailInfo = viewModel == null ? null : viewModel.getMDetailInfo();
        if (mDetailInfo == null) {
            return;
        }
        mDetailInfo.observe(this, detail -> {
            String status = detail.getStatus();
            // A detail whose status is null leaves every view as it was.
            if (status == null) {
                return;
            }
            // Statuses 1, 2 and 3 show the normal section and break out to the shared filling code
            // below; 1 and 2 set the tips10 progress text, while 3 sets tips11. Status 4 fills the
            // failure rows and returns without reaching that code.
            switch (status) {
                case "1":
                    FragmentWalletDetailInfoWithdrawBinding dataBinding = getBinding();
                    dataBinding.fragmentWalletDetailInfoWithdrawFailedRoot.setVisibility(View.GONE);
                    dataBinding.fragmentWalletDetailInfoWithdrawNormalRoot.setVisibility(View.VISIBLE);
                    dataBinding.fragmentWalletDetailInfoWithdrawProgress.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                            .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips10));
                    break;
                case "2":
                    FragmentWalletDetailInfoWithdrawBinding dataBinding1 = getBinding();
                    dataBinding1.fragmentWalletDetailInfoWithdrawFailedRoot.setVisibility(View.GONE);
                    dataBinding1.fragmentWalletDetailInfoWithdrawNormalRoot.setVisibility(View.VISIBLE);
                    dataBinding1.fragmentWalletDetailInfoWithdrawProgress.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                            .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips10));
                    break;
                case "3":
                    FragmentWalletDetailInfoWithdrawBinding dataBinding2 = getBinding();
                    dataBinding2.fragmentWalletDetailInfoWithdrawFailedRoot.setVisibility(View.GONE);
                    dataBinding2.fragmentWalletDetailInfoWithdrawNormalRoot.setVisibility(View.VISIBLE);
                    dataBinding2.fragmentWalletDetailInfoWithdrawProgress.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                            .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips11));
                    break;
                case "4":
                    // Failed withdrawal: only the failure section is filled in
                    FragmentWalletDetailInfoWithdrawBinding dataBinding3 = getBinding();
                    dataBinding3.fragmentWalletDetailInfoWithdrawFailedRoot.setVisibility(View.VISIBLE);
                    dataBinding3.fragmentWalletDetailInfoWithdrawNormalRoot.setVisibility(View.GONE);
                    // The account reads as the bank name followed by the card number, passed
                    // through cutBankCardNumberLastFour, in parentheses.
                    dataBinding3.fragmentWalletDetailInfoWithdrawFailedAccount.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                            .setText(detail.getBankName() + '(' + BaseStringUtils.Companion.getInstance().cutBankCardNumberLastFour(detail.getCardNo()) + ')');
                    dataBinding3.fragmentWalletDetailInfoWithdrawFailedTime.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                            .setText(detail.getCreateTime());
                    dataBinding3.fragmentWalletDetailInfoWithdrawFailedSysNum.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                            .setText(detail.getWithdrawalNo());
                    return;
                // Any other status, such as an empty string, returns without switching sections or
                // filling rows.
                default:
                    return;
            }
            FragmentWalletDetailInfoWithdrawBinding dataBinding = getBinding();
            // A missing amount or service charge counts as zero only in this total. For example,
            // amount "100.00" plus charge "0.50" gives 100.50 with the larger scale kept, shown as
            // -¥100.50. A non-numeric string makes the BigDecimal constructor throw
            // NumberFormatException.
            BigDecimal bigDecimal = new BigDecimal(detail.getAmount() == null ? "0" : detail.getAmount());
            BigDecimal add = new BigDecimal(detail.getServiceCharge() == null ? "0" : detail.getServiceCharge());
            dataBinding.fragmentWalletDetailInfoWithdrawTotal.setText(
                    "-\u00A5" + bigDecimal.add(add));
            dataBinding.fragmentWalletDetailInfoWithdrawAccount.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                    .setText(detail.getBankName() + '(' + BaseStringUtils.Companion.getInstance().cutBankCardNumberLastFour(detail.getCardNo()) + ')');
            // The fee and amount rows concatenate the raw strings from the detail and do not use
            // the zero default applied to the total.
            dataBinding.fragmentWalletDetailInfoWithdrawServerFee.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                    .setText("\u00A5" + detail.getServiceCharge());
            dataBinding.fragmentWalletDetailInfoWithdrawMoney.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                    .setText("\u00A5" + detail.getAmount());
            dataBinding.fragmentWalletDetailInfoWithdrawCreateTime.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                    .setText(detail.getCreateTime());
            dataBinding.fragmentWalletDetailInfoWithdrawTrainNum.<TextView>findViewById(R.id.include_wallet_detail_info_item_content)
                    .setText(detail.getWithdrawalNo());
        });
    }

    /**
     * Sets only the title TextView of each row in both sections. Content views are left for the
     * observer in initEvent, so every title is in place whichever section a status later shows.
     */
    private final void initView() {
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawProgress.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips1));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawAccount.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips2));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawServerFee.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips3));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawMoney.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips4));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawCreateTime.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips5));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawTrainNum.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips6));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawFailedAccount.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips7));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawFailedTime.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips8));
        ((FragmentWalletDetailInfoWithdrawBinding)getBinding()).fragmentWalletDetailInfoWithdrawFailedSysNum.<TextView>findViewById(R.id.include_wallet_detail_info_item_title)
                .setText(getString(R.string.fragment_wallet_detail_info_withdraw_tips9));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_detail_info_withdraw;
    }

    @Override
    public void initData() {
        // Titles are set before observing, so the rows are labelled even when initEvent returns
        // early for lack of a view model or LiveData.
        initView();
        initEvent();
    }

    /**
     * A static entry point that forwards to the Companion factory, so Java callers need not go
     * through the Companion field.
     */
    public static final WalletDetailInfoWithDrawFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {

        public Companion() {
        }

        public final WalletDetailInfoWithDrawFragment newInstance() {
            Bundle args = new Bundle();
            WalletDetailInfoWithDrawFragment fragment = new WalletDetailInfoWithDrawFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * This overload is used only by the static field initializer with a null marker, and it
         * forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
