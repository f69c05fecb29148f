/*
 * Robolectric tests of login: an SMS code login through the UI, the same calls made directly in
 * encrypted mode, a wrong code against an empty phone, logout on an expired token, and the
 * quick-login page handing over to LoginActivity. Network requests run on RxJava's io threads and
 * answer on the main looper, so the tests poll with waitFor, which idles the looper and sleeps
 * between checks. SMS codes are read from BackendServer.current() instead of a real message, and
 * the code form is reached through the fragment placed in activity_login_content.
 */
package com.draleren.light.moduleperson.ui.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;


import backend.BackendServer;
import core.infra.app.common.network.BaseNetConstants;

import com.draleren.light.modulebase.R;
import com.draleren.light.moduleperson.databinding.FragmentLoginCodeBinding;
import com.draleren.light.modulerepository.bean.memory.UserInfo;
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Logging in with an SMS code against the backend stand-in (plain and encrypted), the server's refusal of a wrong code,
 * the app's own check of an empty phone, the way back to login when the token has expired, and
 * the one-key page falling back to SMS login on a device without one-key login.
 */
@RunWith(AppTestRunner.class)
public class LoginTest {

    /**
     * One phone number shared by every test here.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void codeLoginStoresTheToken() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginCodeBinding form = codeForm(login);
        // Every form test ticks this box before using the form.
        login.getBinding().activityLoginCheck.setChecked(true);
        form.fragmentLoginCodeInputPhone.setText(PHONE);

        form.fragmentLoginCodeSend.performClick();
        // The send button turns disabled once the code request has gone out, which marks that the
        // server has issued a code.
        waitFor(() -> !form.fragmentLoginCodeSend.isEnabled());
        String sms = BackendServer.current().smsCode(PHONE);
        assertNotNull(sms);

        form.fragmentLoginCodeInputCode.setText(sms);
        form.fragmentLoginCodeConfirm.performClick();
        waitFor(login::isFinishing);

        // the onboarded worker goes on to the main page; the login is kept on disk
        UserInfo stored = UseCacheManager.Companion.getInstance().getUserInfo();
        assertFalse(stored.getToken().isEmpty());
        assertEquals(PHONE, stored.getUserPhone());
        assertFalse(LoginManager.Companion.getInstance().needToLogin());
    }

    @Test
    public void encryptedModeSignsRequestsAndReadsEncryptedAnswers() {
        // The system property switches the network layer to encrypted mode; the finally block
        // clears it so later tests in the same JVM run plain.
        System.setProperty(BaseNetConstants.PROP_ENCRYPTION, "true");
        try {
            // The calls go straight through NetWorkUtils, not the UI; blockingFirst waits for each
            // answer.
            NetWorkUtils.getInstance().sendPhoneCode(PHONE).blockingFirst();
            BaseResult<PhoneLoginRes> res = NetWorkUtils.getInstance()
                    .phoneLogin(PHONE, BackendServer.current().smsCode(PHONE)).blockingFirst();
            // The server's message becomes the failure text if the login is refused.
            assertTrue(res.getMessage(), res.isSuccess());
            assertFalse(res.getData().getToken().isEmpty());
        } finally {
            System.clearProperty(BaseNetConstants.PROP_ENCRYPTION);
        }
    }

    @Test
    public void wrongCodeShowsTheServersErrorAndEmptyPhoneTheAppsOwn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginCodeBinding form = codeForm(login);
        login.getBinding().activityLoginCheck.setChecked(true);
        form.fragmentLoginCodeInputPhone.setText(PHONE);
        form.fragmentLoginCodeSend.performClick();
        waitFor(() -> !form.fragmentLoginCodeSend.isEnabled());
        // Picks a code sure to differ from the issued one: if the issued code is 000000 it uses
        // 111111, otherwise 000000.
        String wrong = "000000".equals(BackendServer.current().smsCode(PHONE)) ? "111111" : "000000";
        form.fragmentLoginCodeInputCode.setText(wrong);

        // The phone is emptied after the code is filled, so the phone is the only missing field
        // and the app's own check fires before any request.
        form.fragmentLoginCodeInputPhone.setText("");
        form.fragmentLoginCodeConfirm.performClick();
        // A single idle is enough here because the empty check needs no network answer.
        idle();
        assertEquals("请填写完整信息", latestToast());

        // the login button takes one tap per 800 ms
        Thread.sleep(900);
        form.fragmentLoginCodeInputPhone.setText(PHONE);
        form.fragmentLoginCodeConfirm.performClick();
        // This toast comes from the server's answer, so it is waited for.
        waitFor(() -> "验证码错误".equals(latestToast()));

        assertFalse(login.isFinishing());
        assertTrue(LoginManager.Companion.getInstance().needToLogin());
    }

    @Test
    public void expiredTokenLogsOut() {
        // A stored user with status NORMAL whose token the server does not know.
        UserInfo stale = new UserInfo();
        stale.setId("w1");
        stale.setToken("expired-token");
        stale.setStatus(LoginManager.USER_STATUS.NORMAL.getType());
        LoginManager.Companion.getInstance().setUserInfo(stale);

        // the login page asks for the stored user's status; the server no longer knows the token
        Robolectric.buildActivity(LoginActivity.class).setup();
        // The lookup fails on the server and the app clears the stored user, which is what the
        // wait watches for.
        waitFor(() -> LoginManager.Companion.getInstance().getUserInfo() == null);

        assertNull(UseCacheManager.Companion.getInstance().getUserInfo());
        assertTrue(LoginManager.Companion.getInstance().needToLogin());
    }

    @Test
    public void quickLoginFallsBackToSmsLogin() {
        QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        // On a device without one-key login the quick page finishes itself after opening
        // LoginActivity.
        waitFor(quick::isFinishing);

        Intent next = shadowOf(quick).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private static FragmentLoginCodeBinding codeForm(LoginActivity login) {
        // Runs the fragment transaction committed during setup, so the fragment can be found.
        idle();
        CodeLoginFragment fragment = (CodeLoginFragment) login.getSupportFragmentManager()
                .findFragmentById(com.draleren.light.moduleperson.R.id.activity_login_content);
        return fragment.getBinding();
    }

    // the app's toasts carry their text in a custom view
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown; the text is read from view_base_toast_tx inside the
        // toast's custom view.
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(R.id.view_base_toast_tx)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // requests run on RxJava's io threads and answer on the main looper
    private static void waitFor(BooleanSupplier condition) {
        // 400 tries with 25 ms sleeps time out after at least about 10 seconds.
        for (int i = 0; i < 400; i++) {
            // Idling each round runs answers the io threads have posted to the main looper; the
            // sleep gives those threads time to finish.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
