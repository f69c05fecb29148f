/*
 * Code-entry step of the destroy flow, shown for code 2. It shows the user's phone number and
 * binds the view model into the layout. Its two buttons call the view model's sendCode and
 * destroy, and a toast appears when either returns false. Two LiveData observers react to the
 * results. A sent code calls start on the send button. A destroy result either asks the view model
 * for the failed step (code 3) or opens a success dialog. Confirming that dialog logs out and
 * routes to the main page. The dialog is created lazily and released when the view is destroyed.
 */
package com.draleren.light.moduleperson.ui.view.setting.destroy;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebasis.widget.dialog.TipsDialog;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyInputBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel;
import com.draleren.light.moduleperson.widget.dialog.destroy.DestroyDialog;
import com.draleren.light.modulerepository.persistence.LoginManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SettingDestroyInputFragment extends SettingDestroyBaseFragment<FragmentSettingDestroyInputBinding> {
    /**
     * Created on first access, which calls requireContext, so it must not be read before the
     * fragment is attached. initEvent's first access creates it.
     */
    public final Lazy<DestroyDialog> mSuccessDialogDelegate = LazyKt.lazy(() -> {
        Context context = requireContext();
        return new DestroyDialog(context);
    });
    /**
     * Re-evaluates the confirm button's look after every edit to the code field. The other two
     * callbacks are left empty.
     */
    public TextWatcher TextInfoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateBtUi();
        }

    };
    public static final SettingDestroyInputFragment.Companion Companion = new SettingDestroyInputFragment.Companion();

    private final DestroyDialog getMSuccessDialog() {
        return (DestroyDialog)this.mSuccessDialogDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_destroy_input;
    }

    @Override
    public void initData() {
        super.initData();
        // Hands the view model to the layout binding before the listeners and observers are set
        // up.
        this.getBinding().setInfo(this.getViewModel());
        this.initView();
        this.initEvent();
    }

    private void initEvent() {
        ((FragmentSettingDestroyInputBinding) this.getBinding()).fragmentSettingDestroyInputCode.addTextChangedListener(TextInfoWatcher);
        DestroyDialog successDialog = getMSuccessDialog();
        successDialog.setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void confirm() {
                // Logs out first, then routes to the main page with PARAMS_MAIN_TYPE set to 2.
                LoginManager.Companion.getInstance().logout();
                RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 2)
                        .router(requireActivity(), "/KKGJ/MAIN/PAGE");
            }
        });

        SettingDestroyViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            LiveData destroyRes = viewModel.getMDestroyRes();
            if (destroyRes != null) {
                // Observers use the fragment as lifecycle owner, so results are only delivered
                // while it is started.
                destroyRes.observe(this, (Observer<Boolean>)(result) -> SettingDestroyInputFragment.onDestroyResult(this, result));
            }
        }

        SettingDestroyViewModel sendViewModel = getViewModel();
        if (sendViewModel != null) {
            LiveData sendCodeRes = sendViewModel.getMSendCodeRes();
            if (sendCodeRes != null) {
                sendCodeRes.observe(this, (Observer<Boolean>) result -> SettingDestroyInputFragment.onSendCodeResult(this, result));
            }
        }

        ((FragmentSettingDestroyInputBinding) this.getBinding()).fragmentSettingDestroyInputConfirm.setOnClickListener((view) -> {
            // The click only acts when BaseClickableUtils.canViewClick lets this view through.
            if (BaseClickableUtils.getInstance().canViewClick(view)){
                SettingDestroyViewModel vm = getViewModel();
                // A false return from destroy means the input was rejected, and the toast asks for
                // complete input. If the view model is null, nothing happens and no toast is
                // shown.
                boolean invalid = vm != null && !vm.destroy();
                if (invalid){
                    shortToast(getString(R.string.system_input_entire));
                }
            }
        });
        ((FragmentSettingDestroyInputBinding) this.getBinding()).fragmentSettingDestroyInputSend.setOnClickListener((view) -> {
            if (BaseClickableUtils.getInstance().canViewClick(view)){
                SettingDestroyViewModel vm = getViewModel();
                // Same rule as the confirm button, applied to sendCode.
                boolean invalid = vm != null && !vm.sendCode();
                if (invalid){
                    shortToast(getString(R.string.system_input_entire));
                }
            }
        });
    }

    private void initView() {
        // Reads the stored user info for key 4 and shows it after passing it through
        // trainPhoneNumber2.
        String userInfo = LoginManager.Companion.getInstance().getUserInfo(4);
        String phoneText = BaseStringUtils.Companion.getInstance().trainPhoneNumber2(userInfo);
        ((FragmentSettingDestroyInputBinding)this.getBinding()).fragmentSettingDestroyPhone.setText(phoneText);
    }

    @Override
    public void onDestroyView() {
        // Releases the dialog before the view goes away. Reading the lazy delegate here creates
        // the dialog if it was never used.
        this.getMSuccessDialog().release();
        super.onDestroyView();
    }

    public static final SettingDestroyInputFragment newInstance() {
        return SettingDestroyInputFragment.Companion.newInstance();
    }

    private void updateBtUi() {
        Editable text = ((FragmentSettingDestroyInputBinding) this.getBinding()).fragmentSettingDestroyInputCode.getText();
        // A null or whitespace-only text counts as blank. For example, "  " gives alpha 0.5 and
        // "1234" gives alpha 1.0. Only the look changes, and the button stays clickable.
        boolean blank = text == null || StringsKt.isBlank(text);
        if (!blank) {
            ((FragmentSettingDestroyInputBinding)this.getBinding()).fragmentSettingDestroyInputConfirm.setAlpha(1.0F);
        } else {
            ((FragmentSettingDestroyInputBinding)this.getBinding()).fragmentSettingDestroyInputConfirm.setAlpha(0.5F);
        }
    }

    public static final class Companion {
        public final SettingDestroyInputFragment newInstance() {

            Bundle bundle = new Bundle();
            SettingDestroyInputFragment fragment = new SettingDestroyInputFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }
    }

    private static void onDestroyResult(SettingDestroyInputFragment fragment, Boolean success) {
        // A failed destroy asks the view model for code 3, which the activity turns into the
        // failed fragment.
        if (!success) {
            SettingDestroyViewModel viewModel = fragment.getViewModel();
            if (viewModel != null) {
                viewModel.showFragment(3);
            }
        } else {
            DestroyDialog successDialog = fragment.getMSuccessDialog();
            String title1 = fragment.getString(R.string.fragment_setting_destroy_tips_dialog_title1);
            String title2 = fragment.getString(R.string.fragment_setting_destroy_tips_dialog_title2);
            // A successful destroy shows the dialog whose confirm logs out and leaves the flow.
            successDialog.showDialog(title1, title2);
        }

    }

    private static void onSendCodeResult(SettingDestroyInputFragment fragment, Boolean success) {
        // Only a successful send calls start on the send button. A failed send leaves the button
        // unchanged.
        if (success) {
            ((FragmentSettingDestroyInputBinding) fragment.getBinding()).fragmentSettingDestroyInputSend.start();
        }

    }
}
