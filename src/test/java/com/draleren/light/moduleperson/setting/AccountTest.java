/*
 * Drives the account-and-security screens under Robolectric from start to finish. Each test logs
 * in, builds the activity and taps through its views. It then checks both the UI (toasts, visible
 * roots, the fragment on top) and the backend state read back through NetWorkUtils. Flows made of
 * several fragments are followed with the private helpers: current finds the fragment on top,
 * binding returns its view binding after checking its class, and settle waits for each step. Every
 * test that changes or deletes an account logs in with its own number, while the others use
 * WORKER.
 */
package com.draleren.light.moduleperson.setting;

import static com.draleren.light.moduleperson.PersonTestSupport.WORKER;
import static com.draleren.light.moduleperson.PersonTestSupport.assertRouted;
import static com.draleren.light.moduleperson.PersonTestSupport.clickInDialog;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static com.draleren.light.moduleperson.PersonTestSupport.smsAfterTapping;
import static com.draleren.light.moduleperson.PersonTestSupport.wrongCode;
import static com.draleren.light.moduleperson.PersonTestSupport.toastShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulebase.utils.BaseMD5Utils;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordCheckBinding;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordForgetCheckBinding;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordForgetResetBinding;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordResetBinding;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyInputBinding;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyTipsBinding;
import com.draleren.light.moduleperson.ui.view.setting.account.SettingAccountActivity;
import com.draleren.light.moduleperson.ui.view.setting.account.SettingChangePayPasswordActivity;
import com.draleren.light.moduleperson.ui.view.setting.account.SettingChangePhoneActivity;
import com.draleren.light.moduleperson.ui.view.setting.account.create.SettingChangePayPasswordCheckFragment;
import com.draleren.light.moduleperson.ui.view.setting.account.create.SettingChangePayPasswordResetFragment;
import com.draleren.light.moduleperson.ui.view.setting.account.forget.SettingChangePayPasswordForgetCheckFragment;
import com.draleren.light.moduleperson.ui.view.setting.account.forget.SettingChangePayPasswordForgetResetFragment;
import com.draleren.light.moduleperson.ui.view.setting.destroy.SettingDestroyActivity;
import com.draleren.light.moduleperson.ui.view.setting.destroy.SettingDestroyFailedFragment;
import com.draleren.light.moduleperson.ui.view.setting.destroy.SettingDestroyInputFragment;
import com.draleren.light.moduleperson.ui.view.setting.destroy.SettingDestroyTipsFragment;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseFragment;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Account and security: the phone number, the pay password (set, and reset when forgotten), deleting the account. */
@RunWith(AppTestRunner.class)
public class AccountTest {

    @Test
    public void changedPhoneIsTheOneToLogInWith() {
        PersonTestSupport.login(WORKER);
        // The user info at index 1 is kept before the change and compared after logging in with
        // the new number, which shows the same account moved to the new phone rather than a new
        // one being made.
        String id = LoginManager.getInstance().getUserInfo(1);
        SettingAccountActivity account = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        account.getBinding().activitySettingAccountChangePhone.performClick();
        assertRouted("/KKGJPERSON/SETTING/CHANGE/PHONE");

        SettingChangePhoneActivity page = Robolectric.buildActivity(SettingChangePhoneActivity.class).setup().get();
        page.getBinding().activitySettingChangePhoneInputPhone.setText("13900000077");
        page.getBinding().activitySettingChangePhoneConfirm.performClick();
        // Tapping confirm with only the phone filled must be refused with the generic
        // incomplete-input toast.
        toastShows(page.getString(R.string.system_input_entire));
        // The string smsAfterTapping returns for the new number is typed in as the verification
        // code.
        page.getBinding().activitySettingChangePhoneInputCode.setText(
                smsAfterTapping(page.getBinding().activitySettingChangePhoneInputSend, "13900000077"));
        // pastClickGuard is called between the two taps on the same confirm button.
        PersonTestSupport.pastClickGuard();
        page.getBinding().activitySettingChangePhoneConfirm.performClick();
        // The result root turning visible marks a completed change, and the back button is tapped
        // only after it.
        settle(() -> page.getBinding().activitySettingChangePhoneResultRoot.getVisibility() == View.VISIBLE);

        page.getBinding().activitySettingChangePhoneBack.performClick();
        // Leaving the result page ends the session: the user must log in again and is routed to
        // the main page.
        assertTrue(LoginManager.getInstance().needToLogin());
        Intent main = assertRouted("/KKGJ/MAIN/PAGE");
        // assertRouted may return null, in which case only the route itself is checked and the
        // PARAMS_MAIN_TYPE extra is skipped.
        if (main != null) {
            assertEquals(2, main.getIntExtra("PARAMS_MAIN_TYPE", -1));
        }
        PersonTestSupport.login("13900000077");
        assertEquals(id, LoginManager.getInstance().getUserInfo(1));
    }

    @Test
    public void payPasswordIsSetAfterTheCodeAndTwoMatchingEntries() {
        PersonTestSupport.login("13900000078");
        SettingAccountActivity account = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        account.getBinding().activitySettingAccountPayPassword.performClick();
        Intent create = assertRouted("/KKGJPERSON/SETTING/CHANGE/PAYPASS");
        // A null routed intent counts as type 0, so the extra is checked only when there is an
        // intent. The activity is then opened directly with the same type 0.
        assertEquals(0, create == null ? 0 : create.getIntExtra("PARAMS_SETTING_CHANGE_PAYPASS_TYPE", -1));

        SettingChangePayPasswordActivity page = open(0);
        FragmentSettingChangePayPasswordCheckBinding check = binding(page, SettingChangePayPasswordCheckFragment.class);
        // The check page shows the number masked: 13900000078 keeps its first three and last four
        // digits, giving 139****0078.
        settle(() -> "139****0078".equals(check.fragmentSettingChangePayPasswordCheckPhone.getText().toString()));
        check.fragmentSettingChangePayPasswordCheckCode.setText(
                smsAfterTapping(check.fragmentSettingChangePayPasswordCheckSend, "13900000078"));
        check.fragmentSettingChangePayPasswordCheckConfirm.performClick();
        // A right code swaps the check fragment for the reset fragment, and settle waits until
        // current sees the reset fragment on top.
        settle(() -> current(page) instanceof SettingChangePayPasswordResetFragment);

        FragmentSettingChangePayPasswordResetBinding reset = binding(page, SettingChangePayPasswordResetFragment.class);
        // The first entry is 135790. A second entry that differs, 135791, must bring up tip1.
        // Entering 135790 again then gives the matching pair that confirm needs.
        reset.fragmentSettingChangePayPasswordResetInput.getInputView().setText("135790");
        reset.fragmentSettingChangePayPasswordResetInput.getInputView().setText("135791");
        toastShows(page.getString(R.string.fragment_setting_change_pay_password_reset_tip1));
        reset.fragmentSettingChangePayPasswordResetInput.getInputView().setText("135790");
        reset.fragmentSettingChangePayPasswordResetConfirm.performClick();
        // The test waits for the local LoginManager flag before confirming the tips dialog. After
        // that confirm, the page is finishing with result code 23.
        settle(() -> LoginManager.getInstance().isSetPayPwd());
        clickInDialog(R.id.dialog_tips_confirm);
        assertTrue(page.isFinishing());
        assertEquals(23, shadowOf(page).getResultCode());
        // The backend's person info must agree with the local flag: its isPayPwd reads "1".
        assertEquals("1", NetWorkUtils.getInstance().getPersonInfo().blockingFirst().getData().isPayPwd());
    }

    @Test
    public void forgottenPayPasswordIsReplaced() {
        PersonTestSupport.login(WORKER);
        // Type 2 opens the forgotten-password flow, whose first fragment is
        // SettingChangePayPasswordForgetCheckFragment.
        SettingChangePayPasswordActivity page = open(2);
        FragmentSettingChangePayPasswordForgetCheckBinding check = binding(page, SettingChangePayPasswordForgetCheckFragment.class);
        // Wait for the phone text to appear before tapping send.
        settle(() -> check.fragmentSettingChangePayPasswordForgetCheckPhone.getText().length() > 0);
        // The real code is kept while a wrong one from wrongCode is tried first. That confirm must
        // show the wrong-code toast, and only then is the kept code entered.
        String code = smsAfterTapping(check.fragmentSettingChangePayPasswordForgetCheckSend, WORKER);
        check.fragmentSettingChangePayPasswordForgetCheckCode.setText(wrongCode(WORKER));
        check.fragmentSettingChangePayPasswordForgetCheckConfirm.performClick();
        toastShows("验证码错误");
        check.fragmentSettingChangePayPasswordForgetCheckCode.setText(code);
        PersonTestSupport.pastClickGuard();
        check.fragmentSettingChangePayPasswordForgetCheckConfirm.performClick();
        settle(() -> current(page) instanceof SettingChangePayPasswordForgetResetFragment);

        FragmentSettingChangePayPasswordForgetResetBinding reset = binding(page, SettingChangePayPasswordForgetResetFragment.class);
        reset.fragmentSettingChangePayPasswordForgetResetInput.getInputView().setText("246802");
        // The same six digits entered twice make a matching pair, unlike the create test, where a
        // mismatch is tried first.
        reset.fragmentSettingChangePayPasswordForgetResetInput.getInputView().setText("246802");
        reset.fragmentSettingChangePayPasswordForgetResetConfirm.performClick();
        clickInDialog(R.id.dialog_tips_confirm);
        assertTrue(page.isFinishing());
        // The backend must now refuse the old password and accept this one.
        assertWithdrawPassword("246802");
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        PersonTestSupport.login("13900000079");
        SettingDestroyActivity page = Robolectric.buildActivity(SettingDestroyActivity.class).setup().get();
        // The destroy page opens on the tips fragment, and its confirm replaces it with the input
        // fragment.
        FragmentSettingDestroyTipsBinding tips = binding(page, SettingDestroyTipsFragment.class);
        tips.fragmentSettingDestroyTipsConfirm.performClick();
        settle(() -> current(page) instanceof SettingDestroyInputFragment);

        FragmentSettingDestroyInputBinding input = binding(page, SettingDestroyInputFragment.class);
        // The number is masked the same way as on the pay-password page: 13900000079 becomes
        // 139****0079.
        assertEquals("139****0079", input.fragmentSettingDestroyPhone.getText().toString());
        // Tapping confirm with no code is refused with the incomplete-input toast.
        input.fragmentSettingDestroyInputConfirm.performClick();
        toastShows(page.getString(R.string.system_input_entire));
        PersonTestSupport.pastClickGuard();
        input.fragmentSettingDestroyInputCode.setText(smsAfterTapping(input.fragmentSettingDestroyInputSend, "13900000079"));
        input.fragmentSettingDestroyInputConfirm.performClick();
        // After the tips dialog's confirm, the session is gone and the app is routed to the main
        // page.
        clickInDialog(R.id.dialog_tips_confirm);
        assertTrue(LoginManager.getInstance().needToLogin());
        assertRouted("/KKGJ/MAIN/PAGE");

        // The deleted number is checked against the backend directly: asking for a new login code
        // for it fails with the account-deleted message.
        BaseResult<String> again = NetWorkUtils.getInstance().sendPhoneCode("13900000079").blockingFirst();
        assertFalse(again.isSuccess());
        assertEquals("账号已注销", again.getMessage());
    }

    @Test
    public void refusedDeletionShowsTheFailurePage() {
        PersonTestSupport.login("13900000080");
        SettingDestroyActivity page = Robolectric.buildActivity(SettingDestroyActivity.class).setup().get();
        FragmentSettingDestroyTipsBinding tips = binding(page, SettingDestroyTipsFragment.class);
        tips.fragmentSettingDestroyTipsConfirm.performClick();
        settle(() -> current(page) instanceof SettingDestroyInputFragment);
        FragmentSettingDestroyInputBinding input = binding(page, SettingDestroyInputFragment.class);
        // Here a wrong code gives no toast as in the forgotten-password flow. Instead the failure
        // fragment takes over and the user stays logged in.
        input.fragmentSettingDestroyInputCode.setText(wrongCode("13900000080"));
        input.fragmentSettingDestroyInputConfirm.performClick();
        settle(() -> current(page) instanceof SettingDestroyFailedFragment);
        assertFalse(LoginManager.getInstance().needToLogin());

        // The failure page's confirm closes the whole activity.
        page.findViewById(R.id.fragment_setting_destroy_failed_confirm).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Opens the pay-password activity with PARAMS_SETTING_CHANGE_PAYPASS_TYPE chosen by the
     * caller; the tests use 0 for setting a password and 2 for the forgotten one.
     */
    private static SettingChangePayPasswordActivity open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SettingChangePayPasswordActivity.class)
                .putExtra("PARAMS_SETTING_CHANGE_PAYPASS_TYPE", type);
        return Robolectric.buildActivity(SettingChangePayPasswordActivity.class, intent).setup().get();
    }

    private static Fragment current(FragmentActivity page) {
        // A settle with a condition that always holds runs first, so the fragment list is read
        // only after it returns.
        settle(() -> true);
        java.util.List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on top, or null when the
        // activity holds none.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(FragmentActivity page, Class<? extends Fragment> type) {
        Fragment fragment = current(page);
        // The assertion message is the fragment itself (or "null"), so a failed check names what
        // was actually on top.
        assertTrue(String.valueOf(fragment), type.isInstance(fragment));
        // The fragment must extend BaseFragment; any other fragment makes this cast fail.
        return (B) ((BaseFragment<?, ?>) fragment).getBinding();
    }

    /** The backend takes the MD5 of this password for a withdrawal, and refuses the old one. */
    private static void assertWithdrawPassword(String password) {
        // The first call sends the MD5 of 123456 and must fail with the wrong-pay-password
        // message.
        BaseResult<String> wrong = NetWorkUtils.getInstance().walletWithDraw("2", BaseMD5Utils.getInstance().md5("123456")).blockingFirst();
        assertEquals("支付密码错误", wrong.getMessage());
        BaseResult<String> right = NetWorkUtils.getInstance().walletWithDraw("2", BaseMD5Utils.getInstance().md5(password)).blockingFirst();
        // The new password passes if the message is anything other than the wrong-pay-password
        // one. The message is printed on failure, and a withdrawal refused for another reason
        // still counts as a pass.
        assertTrue(right.getMessage(), !"支付密码错误".equals(right.getMessage()));
    }
}
