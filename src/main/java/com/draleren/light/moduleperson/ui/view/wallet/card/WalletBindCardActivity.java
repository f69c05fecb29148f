/*
 * Drives a form that binds a bank card, with three text inputs (holder name, card number, phone)
 * and a bank row that opens a support-bank page for a result. Text watchers and observers on the
 * view model's LiveData keep the fields and the confirm button's opacity in step, and the
 * card-number watcher also starts a local card search whose hit selects the bank. Confirm
 * validates the form and asks the view model to send a code. A successful send opens a lazily
 * built code dialog whose confirm submits the code, and a successful submit finishes this page and
 * routes to the card page. initData runs initView before initEvent.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletBindCardBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletBindCardViewModel;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletModifyCardViewModel;
import com.draleren.light.moduleperson.widget.dialog.wallet.BindCardCodeDialog;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * description: bind card page
 */
@Route(path = "/KKGJPERSON/WALLET/CARD/BIND")
public final class WalletBindCardActivity extends BaseThemeActivity<ActivityWalletBindCardBinding, WalletBindCardViewModel> {

    /**
     * The code dialog is built on first use and bound to this activity; initView already calls it,
     * so the instance exists before initEvent attaches its listener.
     */
    public final Lazy<BindCardCodeDialog> sendCodeDialogLazy = LazyKt.lazy(
            new Function0<BindCardCodeDialog>() {
                @Override
                public BindCardCodeDialog invoke() {
                    return new BindCardCodeDialog(WalletBindCardActivity.this);
                }
            }
    );

    /**
     * Forces the lazy value, so every caller gets the same dialog instance.
     */
    private final BindCardCodeDialog getMSendCodeDialog() {
        return sendCodeDialogLazy.getValue();
    }

    //text watcher
    public final class InputWatcher implements TextWatcher {
        //1-name,2-card number,3-phone
        public int type;

        /**
         * type picks the field this watcher serves: 1 for name, 2 for card number, 3 for phone,
         * matching the three inputs registered in initEvent.
         */
        public InputWatcher(int type) {
            super();
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Every edit in any of the three fields recomputes the confirm button's opacity. Only the
         * card-number watcher (type 2) also starts a local card search with the new text, passing
         * null when the editable is null.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            updateUIAfterInput();
            if (type == 2) {
                WalletModifyCardViewModel viewModel = (WalletModifyCardViewModel) getViewModel();
                if (viewModel != null) {
                    viewModel.searchCard(editable == null ? null : editable.toString());
                }
            }
        }
    }

    /**
     * Attaches watchers, observers and click handlers first and runs the user-info and card-data
     * loads last, after every observer is in place.
     */
    private void initEvent() {
        ((EditText) (getBinding().activityWalletBindCardMember.findViewById(R.id.include_wallet_bind_card_item_input))).addTextChangedListener(new InputWatcher(1));
        ((EditText) (getBinding().activityWalletBindCardCardNumber.findViewById(R.id.include_wallet_bind_card_item_input))).addTextChangedListener(new InputWatcher(2));
        ((EditText) (getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_input))).addTextChangedListener(new InputWatcher(3));
        // The name fills both the disabled member input and the username label.
        if (getViewModel() != null && getViewModel().getMName() != null) {
            getViewModel().getMName().observe(this, (Observer<String>) s -> {
                ((EditText) (getBinding().activityWalletBindCardMember.findViewById(R.id.include_wallet_bind_card_item_input))).setText(s);
                getBinding().activityWalletBindCardUsername.setText(s);
            });
        }

        if (getViewModel() != null && getViewModel().getMPhone() != null) {
            getViewModel().getMPhone().observe(this, (Observer<String>) s -> {
                ((EditText) (getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_input))).setText(s);
            });
        }

        // The support-bank link and the bank row both open the support page with request code 34
        // and differ only in PARAMS_WALLET_CARD_SUPPORT_TYPE (1 here, 2 for the bank row); the
        // chosen bank comes back through onActivityResult.
        getBinding().activityWalletBindCardSupportBank.setOnClickListener(v -> {
            RouterManager.getInitInstance()
                    .putInt("PARAMS_WALLET_CARD_SUPPORT_TYPE", 1)
                    .putRequestCode(34)
                    .router(WalletBindCardActivity.this, "/KKGJPERSON/WALLET/CARD/SUPPORT");
        });

        getBinding().activityWalletBindCardConfirm.setOnClickListener(v -> {
            Editable memberEdit = ((EditText) (getBinding().activityWalletBindCardMember.findViewById(R.id.include_wallet_bind_card_item_input))).getText();
            Editable cardNumberEdit = ((EditText) getBinding().activityWalletBindCardCardNumber.findViewById(R.id.include_wallet_bind_card_item_input)).getText();
            Editable phoneEdit = ((EditText) getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_input)).getText();
            // Any blank field, or checkSendCodeBefore returning false, shows the incomplete-input
            // toast and stops; a missing view model counts as a failed check.
            if (memberEdit == null || StringsKt.isBlank(memberEdit) ||
                    cardNumberEdit == null || StringsKt.isBlank(cardNumberEdit) ||
                    phoneEdit == null || StringsKt.isBlank(phoneEdit) ||
                    !(getViewModel() != null && getViewModel().checkSendCodeBefore(memberEdit.toString(), cardNumberEdit.toString(), phoneEdit.toString()))) {
                shortToast(getString(R.string.system_input_entire));
                return;
            }
            // The repeat-tap filter runs only after validation, so the toast still appears on
            // every tap while input is incomplete.
            if (!BaseClickableUtils.getInstance().canViewClick(v)) {
                return;
            }
            if (getViewModel() != null) {
                getViewModel().sendCode();
            }
        });

        getBinding().activityWalletBindCardBank.setOnClickListener(v -> {
            RouterManager.getInitInstance()
                    .putInt("PARAMS_WALLET_CARD_SUPPORT_TYPE", 2)
                    .putRequestCode(34)
                    .router(WalletBindCardActivity.this, "/KKGJPERSON/WALLET/CARD/SUPPORT");
        });

        ((EditText) getBinding().activityWalletBindCardBank.findViewById(R.id.include_wallet_bind_card_item_input)).setOnClickListener(v -> {
            // The bank input is made non-focusable in initView, so taps on the input itself need
            // this listener to reach the same support page as the row.
            RouterManager.getInitInstance()
                    .putInt("PARAMS_WALLET_CARD_SUPPORT_TYPE", 2)
                    .putRequestCode(34)
                    .router(WalletBindCardActivity.this, "/KKGJPERSON/WALLET/CARD/SUPPORT");
        });

        if (getViewModel() != null && getViewModel().getMInputBelongBank() != null) {
            // Shows the selected bank's title; the selection is set by updateSelCardInfo from
            // either the support page result or a local search hit.
            getViewModel().getMInputBelongBank().observe(this, (Observer<LocalWalletCardSupportInfo>) localWalletCardSupportInfo -> {
                ((EditText) (getBinding().activityWalletBindCardBank.findViewById(R.id.include_wallet_bind_card_item_input))).setText(localWalletCardSupportInfo.getTitle());
            });
        }

        //send code result
        if (getViewModel() != null && getViewModel().getMSendCodeRes() != null) {
            // Only a true result opens the dialog, with the entered phone or an empty string when
            // none is available; a false result is ignored.
            getViewModel().getMSendCodeRes().observe(this, (Observer<Boolean>) aBoolean -> {
                if (aBoolean) {
                    getMSendCodeDialog().showDialog(getViewModel() != null && getViewModel().getInputPhone() != null ? getViewModel().getInputPhone() : "");
                    getMSendCodeDialog().setSendCode(aBoolean);
                }
            });
        }

        //dialog listener
        getMSendCodeDialog().setBindListener(new BindCardCodeDialog.BindListener() {
            @Override
            public void sendCode() {
                // Resend is throttled to once per 1000 ms, keyed by the anonymous listener's own
                // toString rather than the activity's.
                if (!BaseClickableUtils.getInstance().canClick(toString(), 1000L)) {
                    return;
                }
                if (getViewModel() != null) {
                    getViewModel().sendCode();
                }
            }

            @Override
            public void confirm(String code) {
                // Throttling is keyed by the code itself, so submitting the same code again within
                // 1000 ms is dropped while a different code goes through.
                if (!BaseClickableUtils.getInstance().canClick(code, 1000L)) {
                    return;
                }
                if (getViewModel() != null) {
                    getViewModel().submitInfo(code);
                }
            }

            @Override
            public void inputEmpty() {
                shortToast(getString(R.string.system_input_entire));
            }
        });

        //submit result
        if (getViewModel() != null && getViewModel().getMSubmitRes() != null) {
            // On success this page finishes and the card page opens; a false result leaves the
            // form as it is so the user can retry.
            getViewModel().getMSubmitRes().observe(this, (Observer<Boolean>) aBoolean -> {
                if (aBoolean) {
                    finish();
                    RouterManager.getInitInstance()
                            .router(WalletBindCardActivity.this, "/KKGJPERSON/WALLET/CARD");
                }
            });
        }

        //local search result
        if (getViewModel() != null && ((WalletModifyCardViewModel) getViewModel()).getMLocalSearchRes() != null) {
            ((WalletModifyCardViewModel) getViewModel()).getMLocalSearchRes().observe(this, (Observer<LocalWalletCardSupportInfo>) u -> {
                // A local search hit selects the bank exactly as a choice on the support page
                // would.
                updateSelCardInfo(u);
            });
        }

        //init user info
        if (getViewModel() != null) {
            getViewModel().initUserInfo();
        }

        //get map card data
        if (getViewModel() != null) {
            ((WalletModifyCardViewModel) getViewModel()).getMapCard();
        }
    }

    /**
     * init view
     */
    private void initView() {
        //title
        setTitle(getString(R.string.activity_wallet_bind_card_title));

        getMSendCodeDialog().setClickable(false);

        //member title
        ((TextView) getBinding().activityWalletBindCardMember.findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_bind_card_member_title));
        //card number title
        ((TextView) getBinding().activityWalletBindCardCardNumber.findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_bind_card_cardnumber_title));
        //bank title
        ((TextView) getBinding().activityWalletBindCardBank.findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_bind_card_bank_title));
        //phone title
        ((TextView) getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_bind_card_phone_title));

        //card number hint
        ((EditText) getBinding().activityWalletBindCardCardNumber.findViewById(R.id.include_wallet_bind_card_item_input))
                .setHint(getString(R.string.activity_wallet_bind_card_cardnumber_hint));
        ((EditText) getBinding().activityWalletBindCardBank.findViewById(R.id.include_wallet_bind_card_item_input))
                .setHint(getString(R.string.activity_wallet_bind_card_bank_hint));
        ((EditText) getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_input))
                .setHint(getString(R.string.activity_wallet_bind_card_phone_hint));

        //bank edit item -- can not modify
        ((EditText) getBinding().activityWalletBindCardBank.findViewById(R.id.include_wallet_bind_card_item_input)).setFocusable(false);
        ((EditText) getBinding().activityWalletBindCardBank.findViewById(R.id.include_wallet_bind_card_item_input)).setClickable(true);
        ((ImageView) getBinding().activityWalletBindCardBank.findViewById(R.id.include_wallet_bind_card_item_arrow)).setVisibility(View.VISIBLE);

        ((EditText) getBinding().activityWalletBindCardMember.findViewById(R.id.include_wallet_bind_card_item_input)).setEnabled(false);
        ((EditText) getBinding().activityWalletBindCardCardNumber.findViewById(R.id.include_wallet_bind_card_item_input)).setInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText) getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_input)).setInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText) getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_input)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    /**
     * Null info is ignored, so a failed search or an unparsable result keeps the current bank.
     * Setting the LiveData value triggers the observer in initEvent to show the bank title, and
     * the button state is then recomputed because a bank selection alone fires no text watcher.
     */
    private void updateSelCardInfo(LocalWalletCardSupportInfo info) {
        if (info == null) {
            return;
        }
        MutableLiveData<LocalWalletCardSupportInfo> it = null;
        if (getViewModel() != null) {
            it = getViewModel().getMInputBelongBank();
        }
        if (it != null) {
            it.setValue(info);
        }
        updateUIAfterInput();
    }

    /**
     * The button is fully opaque only when name, card number and phone are all non-blank and a
     * bank is selected. For example, with all three texts filled but no bank chosen, alpha is 0.5.
     * Only the look changes: the button stays clickable, and the confirm handler performs its own
     * checks.
     */
    private void updateUIAfterInput() {
        boolean ok;
        Editable memberText = ((EditText) getBinding().activityWalletBindCardMember.findViewById(R.id.include_wallet_bind_card_item_input)).getText();
        Editable cardText = ((EditText) getBinding().activityWalletBindCardCardNumber.findViewById(R.id.include_wallet_bind_card_item_input)).getText();
        Editable phoneText = ((EditText) getBinding().activityWalletBindCardPhone.findViewById(R.id.include_wallet_bind_card_item_input)).getText();

        boolean textReady = !((memberText == null || StringsKt.isBlank(memberText)) ||
                (cardText == null || StringsKt.isBlank(cardText)) ||
                (phoneText == null || StringsKt.isBlank(phoneText)));

        if (textReady) {
            if (getViewModel() != null && getViewModel().getMInputBelongBank() != null && getViewModel().getMInputBelongBank().getValue() != null) {
                ok = true;
            } else {
                ok = false;
            }
        } else {
            ok = false;
        }
        getBinding().activityWalletBindCardConfirm.setAlpha(ok ? 1f : 0.5f);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_bind_card;
    }

    @Override
    public void initData() {
        super.initData();

        initView();
        initEvent();
    }

    @Override
    public Class<WalletBindCardViewModel> setViewModel() {
        return WalletBindCardViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34 is the request code used when opening the support page, and only result code 35
        // carries a selection. The extra is a JSON string parsed into LocalWalletCardSupportInfo,
        // and a missing or blank extra leaves the selection unchanged.
        if (requestCode == 34 && resultCode == 35) {
            String result = data == null ? null : data.getStringExtra("INTENT_CODE_WALLET_CARD_SUPPORT_RESULT");
            if (result == null || StringsKt.isBlank(result)) {
                return;
            }
            //update select card info
            LocalWalletCardSupportInfo bean = LibComGsonUtils.getClassByStr(result, LocalWalletCardSupportInfo.class);

            updateSelCardInfo(bean);

        }
    }

    @Override
    public void onDestroy() {
        // initView has already forced the lazy dialog, so this releases that same instance before
        // the base teardown runs.
        getMSendCodeDialog().release();
        super.onDestroy();
    }
}
