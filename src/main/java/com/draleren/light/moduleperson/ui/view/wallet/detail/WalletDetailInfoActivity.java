/*
 * Wallet detail screen that takes a detail id from the intent, asks the view model to load that
 * record, and swaps in a type-specific content fragment when the record arrives. The observer on
 * the view model's detail LiveData is registered before getDetailById is called. The record's
 * string type is mapped to an internal screen code, and that code picks both the title and the
 * fragment placed in the content container.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletDetailInfoBinding;
import com.draleren.light.moduleperson.ui.view.wallet.detail.info.WalletDetailInfoChargeBackFragment;
import com.draleren.light.moduleperson.ui.view.wallet.detail.info.WalletDetailInfoInvestFragment;
import com.draleren.light.moduleperson.ui.view.wallet.detail.info.WalletDetailInfoOrderFragment;
import com.draleren.light.moduleperson.ui.view.wallet.detail.info.WalletDetailInfoOtherFragment;
import com.draleren.light.moduleperson.ui.view.wallet.detail.info.WalletDetailInfoRewardFragment;
import com.draleren.light.moduleperson.ui.view.wallet.detail.info.WalletDetailInfoWithDrawFragment;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.detail.WalletDetailInfoViewModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfoDetail;

@Route(path = "/KKGJPERSON/WALLET/DETAIL/INFO")
public final class WalletDetailInfoActivity extends BaseThemeActivity<ActivityWalletDetailInfoBinding, WalletDetailInfoViewModel> {

    /**
     * Set once in initData from the intent extra and passed to getDetailById.
     */
    public String mDetailId;


    @Override
    public int getLayout() {
        return R.layout.activity_wallet_detail_info;
    }

    @Override
    public void initData() {
        super.initData();
        mDetailId = getIntent().getStringExtra("PARAMS_WALLET_DETAIL_INFO_ID");
        // A null, empty or whitespace-only id shows the parameter-error toast and finishes; the
        // return skips initView and initEvent, so no load is requested.
        if (mDetailId == null || isBlank(mDetailId)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }

        initView();
        initEvent();
    }

    // true when the text is empty or made only of whitespace characters
    private static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Checking isSpaceChar as well as isWhitespace also counts non-breaking spaces such as
            // U+00A0 as blank, which isWhitespace alone rejects.
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }

    private void initView() {

    }

    private void initEvent() {
        // Without a view model or its LiveData nothing is observed; the load call below has the
        // same view-model guard.
        if (getViewModel() != null) {
            if (getViewModel().getMDetailInfo() != null) {
                // Each new detail value runs the switch again, so a second emission replaces the
                // content fragment with a fresh instance.
                getViewModel().getMDetailInfo().observe(this, (Observer<LocalWalletInfoDetail>) detailInfo -> {
                    String detailType = detailInfo.getType();
                    if (detailType != null) {
                        // Type "1" and type "2" both map to code 1 (order fragment), "3" maps to 5
                        // (charge-back) and "4" maps to 6 (withdraw). Any other value, and a null
                        // type, leaves the screen with no title change and no fragment.
                        switch (detailType) {
                            case "1":
                                initUIWithType(1);
                                break;
                            case "2":
                                initUIWithType(1);
                                break;
                            case "3":
                                initUIWithType(5);
                                break;
                            case "4":
                                initUIWithType(6);
                                break;
                        }
                    }

                });
            }
        }

        if (getViewModel() != null) {
            // The request is made only after the observer above is attached, so the loaded record
            // reaches initUIWithType.
            getViewModel().getDetailById(mDetailId);
        }
    }

    /**
     * Codes 1 to 5 share title1 and code 6 uses title2. The content container is then replaced
     * with the matching fragment, for example code 5 gives title1 and the charge-back fragment.
     */
    private void initUIWithType(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                setTitle(getString(R.string.activity_wallet_detail_info_title1));
                break;
            case 6:
                setTitle(getString(R.string.activity_wallet_detail_info_title2));
                break;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (type) {
            case 1:
                transaction.replace(R.id.activity_wallet_detail_info_content, WalletDetailInfoOrderFragment.Companion.newInstance());
                break;
            case 2:
                transaction.replace(R.id.activity_wallet_detail_info_content, WalletDetailInfoInvestFragment.Companion.newInstance());
                break;
            case 5:
                transaction.replace(R.id.activity_wallet_detail_info_content, WalletDetailInfoChargeBackFragment.Companion.newInstance());
                break;
            case 3:
                transaction.replace(R.id.activity_wallet_detail_info_content, WalletDetailInfoRewardFragment.Companion.newInstance());
                break;
            case 6:
                transaction.replace(R.id.activity_wallet_detail_info_content, WalletDetailInfoWithDrawFragment.Companion.newInstance());
                break;
            case 4:
                transaction.replace(R.id.activity_wallet_detail_info_content, WalletDetailInfoOtherFragment.Companion.newInstance());
                break;
            // An unknown code shows the parameter-error toast and finishes, returning before the
            // started transaction is committed.
            default:
                shortToast(getString(R.string.system_params_error));
                finish();
                return;
        }

        // commitAllowingStateLoss lets the swap go through even if the record arrives after the
        // activity state was saved; the change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public Class<WalletDetailInfoViewModel> setViewModel() {
        return WalletDetailInfoViewModel.class;
    }
}
