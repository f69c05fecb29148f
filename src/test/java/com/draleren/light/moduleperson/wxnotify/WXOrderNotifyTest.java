/*
 * Checks the WeChat order-notice screen for two workers, one whose notices are bound and one whose
 * are not. The bound worker unbinds through the title bar and the confirm dialog, which finishes
 * the page and changes the stored user info. The unbound worker's follow button ends in an error
 * toast when WeChat cannot be opened.
 */
package com.draleren.light.moduleperson.wxnotify;

import static com.draleren.light.moduleperson.PersonTestSupport.clickInDialog;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static com.draleren.light.moduleperson.PersonTestSupport.toastShows;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.wxnotify.WXOrderNotifyActivity;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** WeChat order notices: unbinding them, and following the service account through the mini program. */
@RunWith(AppTestRunner.class)
public class WXOrderNotifyTest {

    @Before
    public void setUp() {
    }

    @Test
    public void unbindingTurnsTheNoticesOff() {
        // For this worker the button shows the followed text and the title bar offers the extra
        // entry used to unbind.
        PersonTestSupport.login(PersonTestSupport.WORKER);
        WXOrderNotifyActivity page = Robolectric.buildActivity(WXOrderNotifyActivity.class).setup().get();
        settle(() -> true);
        assertEquals(page.getString(R.string.activity_wxorder_notify_focused_bt), page.getBinding().activityWxorderNotifyFocusBt.getText().toString());
        TextView unbind = page.findViewById(R.id.include_title_bar1_right);
        assertEquals(page.getString(R.string.activity_wxorder_notify_more), unbind.getText().toString());

        unbind.performClick();
        clickInDialog(R.id.dialog_wx_order_notify_confirm);
        // Confirming closes the page once the unbind reply arrives, so the wait is on isFinishing.
        settle(page::isFinishing);
        // After unbinding, the stored user info at index 12 reads "2".
        assertEquals("2", LoginManager.getInstance().getUserInfo(12));
    }

    @Test
    public void followingWithoutWeChatShowsTheMessage() {
        // A worker whose notices are not bound; the button shows the follow text instead.
        PersonTestSupport.login("13900000081");
        WXOrderNotifyActivity page = Robolectric.buildActivity(WXOrderNotifyActivity.class).setup().get();
        settle(() -> true);
        assertEquals(page.getString(R.string.activity_wxorder_notify_focus_bt), page.getBinding().activityWxorderNotifyFocusBt.getText().toString());

        page.getBinding().activityWxorderNotifyFocusBt.performClick();
        toastShows(page.getString(R.string.system_open_wechat_error));
    }
}
