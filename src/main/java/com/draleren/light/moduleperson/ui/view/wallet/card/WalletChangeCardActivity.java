/*
 * Runs the screen that replaces an existing wallet bank card, whose id must arrive as the
 * PARAMS_WALLET_CARD_ID intent extra. initData reads that id, then initView labels the four form
 * rows (member, card number, bank, phone) and initEvent attaches LiveData observers and listeners
 * and asks the view model to load its data. The confirm button validates the form and asks for a
 * verification code. A successful send opens the code dialog, whose confirm callback calls
 * changeCard, and a successful change returns result 39 and closes the screen. Bank info comes
 * from the view model's search results or from the support-list screen, and both routes go through
 * updateSelCardInfo into mInputBelongBank, which fills the bank field.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletChangeCardBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletChangeCardViewModel;
import com.draleren.light.moduleperson.widget.dialog.wallet.BindCardCodeDialog;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * ARouter opens this screen by this path; a caller must put a non-blank PARAMS_WALLET_CARD_ID
 * extra or initData shows an error toast and finishes.
 */
@Route(path = "/KKGJPERSON/WALLET/CARD/CHANGE")
public final class WalletChangeCardActivity
        extends BaseThemeActivity<ActivityWalletChangeCardBinding, WalletChangeCardViewModel> {
    /**
     * Set from the intent in initData and checked again for blankness in both submit paths before
     * changeCard gets it through String.valueOf.
     */
    public String mBankCardId;

    /**
     * The dialog is built on first access through getMSendCodeDialog, not at construction, and is
     * bound to this activity as its context.
     */
    public final Lazy mSendCodeDialog$delegate = LazyKt.lazy(
            new Function0<BindCardCodeDialog>() {
                @Override
                public final BindCardCodeDialog invoke() {
                    return new BindCardCodeDialog(WalletChangeCardActivity.this);
                }
            });

    /**
     * Every use of the dialog goes through this getter, so the dialog is created at most once per
     * activity instance.
     */
    private final BindCardCodeDialog getMSendCodeDialog() {
        return (BindCardCodeDialog) this.mSendCodeDialog$delegate.getValue();
    }

    /**
     * Wires all view model results and UI events, then triggers initUserInfo and getMapCard last,
     * once every observer is attached.
     */
    private final void initEvent() {
        WalletChangeCardViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Boolean> mChangeCardRes = viewModel.getMChangeCardRes();
            if (mChangeCardRes != null) {
                mChangeCardRes.observe(
                        this,
                        result -> {
                            // A true change result sets result code 39 for the screen that opened
                            // this one and closes this screen.
                            if (result) {
                                setResult(39);
                                finish();
                            }
                        }
                );
            }
        }

        WalletChangeCardViewModel walletChangeCardViewModel2 = getViewModel();
        if (walletChangeCardViewModel2 != null) {
            LiveData<Boolean> mSendCodeRes = walletChangeCardViewModel2.getMSendCodeRes();
            if (mSendCodeRes != null) {
                mSendCodeRes.observe(
                        this,
                        result -> {
                            // Only a successful send opens the dialog; a false result leaves the
                            // form as it is.
                            if (result) {
                                WalletChangeCardViewModel current = getViewModel();
                                // Starts empty so the dialog still gets a string when the view
                                // model or its input phone is null.
                                String phone = "";
                                if (current != null) {
                                    String inputPhone = current.getInputPhone();
                                    if (inputPhone != null) {
                                        phone = inputPhone;
                                    }
                                }
                                getMSendCodeDialog().showDialog(phone);
                                // Passes the same true result on to the dialog after it is shown.
                                getMSendCodeDialog().setSendCode(result);
                            }
                        }
                );
            }
        }

        // The dialog reports three events: a confirm with the entered code, an empty code, and a
        // request to send the code again.
        getMSendCodeDialog().setBindListener(
                new BindCardCodeDialog.BindListener() {
                    @Override
                    public void confirm(String code) {
                        Editable phone = ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardPhone
                                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                        // The member value comes from the hint, because the mName observer writes
                        // the name there and the member input is disabled.
                        CharSequence member = ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardMember
                                .findViewById(R.id.include_wallet_bind_card_item_input))).getHint();
                        Editable card = ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardCardNumber
                                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                        Editable bank = ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardBank
                                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                        String bankCardId = WalletChangeCardActivity.this.mBankCardId;
                        // Every field, the entered code and the card id must be non-blank; a
                        // single blank value falls through to the toast below.
                        if (bankCardId != null && !StringsKt.isBlank(bankCardId)
                                && !StringsKt.isBlank(code)
                                && phone != null && !StringsKt.isBlank(phone)
                                && member != null && !StringsKt.isBlank(member)
                                && card != null && !StringsKt.isBlank(card)
                                && bank != null && !StringsKt.isBlank(bank)) {
                            // toString() here belongs to the anonymous listener, so that string
                            // keys the 1000 ms tap check; a false return drops the tap with no
                            // message.
                            if (!BaseClickableUtils.getInstance().canClick(toString(), 1000L)) {
                                return;
                            }
                            WalletChangeCardViewModel current = WalletChangeCardActivity.this.getViewModel();
                            if (current != null) {
                                // Arguments go in the order member, card, bank, phone, code, id;
                                // the outcome comes back through mChangeCardRes.
                                current.changeCard(member.toString(), card.toString(), bank.toString(), phone.toString(), code,
                                        String.valueOf(WalletChangeCardActivity.this.mBankCardId));
                            }
                            return;
                        }
                        WalletChangeCardActivity.this.shortToast(
                                WalletChangeCardActivity.this.getString(R.string.system_input_entire));
                    }

                    @Override
                    public void inputEmpty() {
                        WalletChangeCardActivity.this.shortToast(
                                WalletChangeCardActivity.this.getString(R.string.system_input_entire));
                    }

                    @Override
                    public void sendCode() {
                        Editable phone = ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardPhone
                                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                        Editable card = ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardCardNumber
                                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                        // The result arrives through mSendCodeRes again, so a successful resend
                        // reruns that observer.
                        if (phone != null && !StringsKt.isBlank(phone)
                                && card != null && !StringsKt.isBlank(card)) {
                            if (!BaseClickableUtils.getInstance().canClick(toString(), 1000L)) {
                                return;
                            }
                            WalletChangeCardViewModel current = WalletChangeCardActivity.this.getViewModel();
                            if (current != null) {
                                current.sendCode(card.toString(), phone.toString());
                            }
                            return;
                        }
                        WalletChangeCardActivity.this.shortToast(
                                WalletChangeCardActivity.this.getString(R.string.system_input_entire));
                    }
                }
        );

        // The bank row opens the support screen with type 2 and the support-bank link with type 1;
        // both use request code 34, the only code onActivityResult handles.
        getBinding()
                .activityWalletChangeCardBank
                .setOnClickListener(view -> RouterManager.getInitInstance()
                        .putInt("PARAMS_WALLET_CARD_SUPPORT_TYPE", 2)
                        .putRequestCode(34)
                        .router(this, "/KKGJPERSON/WALLET/CARD/SUPPORT"));

        getBinding()
                .activityWalletChangeCardSupportBank
                .setOnClickListener(view -> RouterManager.getInitInstance()
                        .putInt("PARAMS_WALLET_CARD_SUPPORT_TYPE", 1)
                        .putRequestCode(34)
                        .router(this, "/KKGJPERSON/WALLET/CARD/SUPPORT"));

        // The bank input needs its own click listener, because initView makes it non-focusable.
        // The three text watchers tag card number as 1, phone as 2 and bank as 3; all of them
        // refresh the confirm alpha, and only type 1 starts a search.
        getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_input)
                .setOnClickListener(view -> RouterManager.getInitInstance()
                        .putInt("PARAMS_WALLET_CARD_SUPPORT_TYPE", 2)
                        .putRequestCode(34)
                        .router(this, "/KKGJPERSON/WALLET/CARD/SUPPORT"));
        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardCardNumber
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .addTextChangedListener(
                        new WalletChangeCardActivity.InputWatcher(1)
                );

        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardPhone
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .addTextChangedListener(
                        new WalletChangeCardActivity.InputWatcher(2)
                );

        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .addTextChangedListener(
                        new WalletChangeCardActivity.InputWatcher(3)
                );

        WalletChangeCardViewModel walletChangeCardViewModel3 = getViewModel();
        if (walletChangeCardViewModel3 != null) {
            // Writing the bank title into the bank input fires its type 3 watcher, which refreshes
            // the confirm alpha.
            LiveData<LocalWalletCardSupportInfo> mInputBelongBank = walletChangeCardViewModel3.getMInputBelongBank();
            if (mInputBelongBank != null) {
                mInputBelongBank.observe(
                        this,
                        info -> ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardBank
                                .findViewById(R.id.include_wallet_bind_card_item_input)))
                                .setText(info.getTitle())
                );
            }
        }

        // Validates the form and requests a verification code; the card itself is changed from the code dialog.
        getBinding()
                .activityWalletChangeCardConfirm
                .setOnClickListener(view -> {
                    // Reads the same fields as the dialog confirm path, but no code is required
                    // yet at this step.
                    Editable phone = ((android.widget.EditText) (getBinding()
                            .activityWalletChangeCardPhone
                            .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                    CharSequence member = ((android.widget.EditText) (getBinding()
                            .activityWalletChangeCardMember
                            .findViewById(R.id.include_wallet_bind_card_item_input))).getHint();
                    Editable card = ((android.widget.EditText) (getBinding()
                            .activityWalletChangeCardCardNumber
                            .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                    Editable bank = ((android.widget.EditText) (getBinding()
                            .activityWalletChangeCardBank
                            .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
                    String bankCardId = this.mBankCardId;
                    // The card id, phone, member hint, card number and bank must all be non-blank;
                    // otherwise only the toast is shown.
                    if (bankCardId != null && !StringsKt.isBlank(bankCardId)
                            && phone != null && !StringsKt.isBlank(phone)
                            && member != null && !StringsKt.isBlank(member)
                            && card != null && !StringsKt.isBlank(card)
                            && bank != null && !StringsKt.isBlank(bank)) {
                        // This check is keyed by the view itself, unlike the string-keyed check in
                        // the dialog listener.
                        if (!BaseClickableUtils.getInstance().canViewClick(view)) {
                            return;
                        }
                        WalletChangeCardViewModel current = getViewModel();
                        if (current != null) {
                            // The result goes to mSendCodeRes, whose observer opens the code
                            // dialog.
                            current.sendCode(card.toString(), phone.toString());
                        }
                        return;
                    }
                    shortToast(getString(R.string.system_input_entire));
                });

        WalletChangeCardViewModel walletChangeCardViewModel4 = getViewModel();
        if (walletChangeCardViewModel4 != null) {
            LiveData<String> mName = walletChangeCardViewModel4.getMName();
            if (mName != null) {
                // One name value fills both the member field hint and the separate username text.
                mName.observe(
                        this,
                        name -> {
                            // The member input is disabled and shows the name as its hint.
                            ((android.widget.EditText) (getBinding()
                                    .activityWalletChangeCardMember
                                    .findViewById(R.id.include_wallet_bind_card_item_input)))
                                    .setHint(name);
                            // Shows the same name outside the form row.
                            getBinding().activityWalletChangeCardUsername.setText(name);
                        }
                );
            }
        }

        WalletChangeCardViewModel walletChangeCardViewModel5 = getViewModel();
        if (walletChangeCardViewModel5 != null) {
            LiveData<String> mPhone = walletChangeCardViewModel5.getMPhone();
            if (mPhone != null) {
                // Filling the phone input fires its type 2 watcher, so the confirm alpha updates
                // as soon as the phone arrives.
                mPhone.observe(
                        this,
                        phone -> ((android.widget.EditText) (getBinding()
                                .activityWalletChangeCardPhone
                                .findViewById(R.id.include_wallet_bind_card_item_input)))
                                .setText(phone)
                );
            }
        }

        WalletChangeCardViewModel walletChangeCardViewModel6 = getViewModel();
        if (walletChangeCardViewModel6 != null) {
            // Search results take the same path as a choice returned from the support screen.
            LiveData<LocalWalletCardSupportInfo> mLocalSearchRes = walletChangeCardViewModel6.getMLocalSearchRes();
            if (mLocalSearchRes != null) {
                mLocalSearchRes.observe(
                        this,
                        info -> updateSelCardInfo(info)
                );
            }
        }

        WalletChangeCardViewModel walletChangeCardViewModel7 = getViewModel();
        if (walletChangeCardViewModel7 != null) {
            // Called only after every observer above is attached to this activity.
            walletChangeCardViewModel7.initUserInfo();
        }

        WalletChangeCardViewModel walletChangeCardViewModel8 = getViewModel();
        if (walletChangeCardViewModel8 != null) {
            walletChangeCardViewModel8.getMapCard();
        }
    }

    /**
     * Every form row shares one included layout, so each title and input is found by the same ids
     * under a different row binding.
     */
    private final void initView() {
        // The member input is disabled, so the user cannot edit it and only the hint shows the
        // name.
        setTitle(getString(R.string.activity_wallet_change_card_title));
        ((TextView) getBinding()
                .activityWalletChangeCardMember
                .findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_change_card_member_title));
        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardMember
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setEnabled(false);

        ((TextView) getBinding()
                .activityWalletChangeCardCardNumber
                .findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_change_card_car_number_title));
        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardCardNumber
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setInputType(2);

        ((TextView) getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_change_card_bank_title));

        ((TextView) getBinding()
                .activityWalletChangeCardPhone
                .findViewById(R.id.include_wallet_bind_card_item_title))
                .setText(getString(R.string.activity_wallet_change_card_phone_title));
        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardPhone
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setInputType(2);

        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardCardNumber
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setHint(getString(R.string.activity_wallet_change_card_bank_hint));

        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setHint(getString(R.string.activity_wallet_change_card_sel_bank_hint));

        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardPhone
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setHint(getString(R.string.activity_wallet_change_card_sel_phone_hint));

        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setFocusable(false);
        ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_input)))
                .setClickable(true);

        // Only the bank row shows the arrow, since the bank is picked on another screen rather
        // than typed; input type 2 is TYPE_CLASS_NUMBER, which gives the card number and phone
        // inputs a numeric keyboard, and the bank input is non-focusable but clickable, so a tap
        // opens the support screen instead of a keyboard.
        getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_arrow)
                .setVisibility(View.VISIBLE);
    }

    /**
     * A null info is ignored and the form stays as it was.
     */
    private final void updateSelCardInfo(LocalWalletCardSupportInfo info) {
        if (info == null) {
            return;
        }
        WalletChangeCardViewModel walletChangeCardViewModel = getViewModel();
        // Setting this value runs the mInputBelongBank observer, which writes the bank title into
        // the bank field.
        MutableLiveData<LocalWalletCardSupportInfo> mutableLiveData = walletChangeCardViewModel != null ? walletChangeCardViewModel.getMInputBelongBank() : null;
        if (mutableLiveData != null) {
            mutableLiveData.setValue(info);
        }
        // Refreshes the confirm alpha directly as well, not only through the bank watcher.
        updateUIAfterInput();
    }

    /**
     * Only phone, bank and card number decide the look; the member hint is not checked here, and
     * the click handlers still check every field.
     */
    private final void updateUIAfterInput() {
        Editable card = ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardCardNumber
                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
        Editable bank = ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardBank
                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
        Editable phone = ((android.widget.EditText) (getBinding()
                .activityWalletChangeCardPhone
                .findViewById(R.id.include_wallet_bind_card_item_input))).getText();
        // For example, a typed card number and phone with an empty bank field gives alpha 0.5;
        // once the bank title is set, all three are non-blank and the alpha becomes 1.0.
        if (phone != null && !StringsKt.isBlank(phone)
                && bank != null && !StringsKt.isBlank(bank)
                && card != null && !StringsKt.isBlank(card)) {
            getBinding().activityWalletChangeCardConfirm.setAlpha(1.0F);
            return;
        }
        // Alpha alone changes, so the button stays clickable and relies on its own validation.
        getBinding().activityWalletChangeCardConfirm.setAlpha(0.5F);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_change_card;
    }

    /**
     * The base class setup runs first; a null or blank card id stops here before initView and
     * initEvent, so no listeners or observers are attached.
     */
    @Override
    public void initData() {
        super.initData();
        String stringExtra = getIntent().getStringExtra("PARAMS_WALLET_CARD_ID");
        this.mBankCardId = stringExtra;
        boolean check = stringExtra == null || StringsKt.isBlank(stringExtra);
        // The boolean is turned into 1 or 0 and compared with 0, which is the same as testing
        // check.
        if ((check ? 1 : 0) != 0) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        initView();
        initEvent();
    }

    /**
     * Only request 34 with result 35 is handled, so results from any other screen are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 34 && resultCode == 35) {
            // The chosen bank comes back as JSON in a string extra; a missing intent or a blank
            // value leaves the form unchanged.
            String info = data == null ? null : data.getStringExtra("INTENT_CODE_WALLET_CARD_SUPPORT_RESULT");
            if (info != null && !StringsKt.isBlank(info)) {
                // The JSON is parsed into LocalWalletCardSupportInfo, and updateSelCardInfo
                // ignores a null result.
                updateSelCardInfo(LibComGsonUtils.getClassByStr(info, LocalWalletCardSupportInfo.class));
            }
        }
    }

    /**
     * The dialog is released before the base onDestroy runs.
     */
    @Override
    public void onDestroy() {
        getMSendCodeDialog().release();
        super.onDestroy();
    }

    /**
     * Gives the base class the view model type, which getViewModel returns.
     */
    @Override
    public Class<WalletChangeCardViewModel> setViewModel() {
        return WalletChangeCardViewModel.class;
    }

    /**
     * Each watcher carries the tag of the field it watches: 1 for card number, 2 for phone, 3 for
     * bank.
     */
    public final class InputWatcher implements TextWatcher {
        public int type;

        public InputWatcher(int type) {
            // The constructor argument always overwrites this first value, so it never stays 1
            // unless 1 is passed.
            this.type = 1;
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit of any watched field refreshes the confirm alpha.
            WalletChangeCardActivity.this.updateUIAfterInput();
            // Only card number edits start a search; the text is passed as a string, or null when
            // s is null.
            if (this.type == 1) {
                WalletChangeCardViewModel viewModel = WalletChangeCardActivity.this.getViewModel();
                if (viewModel != null) {
                    viewModel.searchCard(s == null ? null : s.toString());
                }
            }
        }
    }
}
