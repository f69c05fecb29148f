/*
 * Logs a worker in against the test backend, then drives the order list, the system list and the
 * message tab, polling the main looper until their data arrives. setUp performs a one-key login
 * and stores the returned id and token in LoginManager before any screen is built. The shared
 * helpers find the RecyclerView inside a CusMDRecyclerView and wait until it has at least two
 * rows. They then give it a fixed size so rows get laid out, and read each laid-out row's title in
 * display order.
 */
package com.draleren.light.modulemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulemessage.ui.view.MainMessageFragment;
import com.draleren.light.modulemessage.ui.view.OrderMessageActivity;
import com.draleren.light.modulemessage.ui.view.SystemMessageActivity;
import com.draleren.light.modulerepository.bean.memory.UserInfo;
import com.draleren.light.modulerepository.bean.net.response.OneKeyLoginRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The order and system message lists page the worker's messages from the backend; tapping an order
 * message opens the notify route with the message's payload. The message tab shows the newest of
 * each kind with unread marks, clears them all and opens the lists.
 */
@RunWith(AppTestRunner.class)
public class MessageListTest {

    @Before
    public void setUp() throws Exception {
        // blockingFirst blocks until the login call emits, so the user is stored before the test
        // body runs; a failed call makes setUp throw.
        OneKeyLoginRes res = NetWorkUtils.Companion.getInstance().oneKeyLogin("carrier:13800000001", "1").blockingFirst().getData();
        UserInfo user = new UserInfo();
        user.setId(res.id);
        user.setToken(res.token);
        LoginManager.getInstance().setUserInfo(user);
    }

    @Test
    public void orderListShowsMessagesAndOpensNotify() throws Exception {
        // setup runs create, start and resume, which starts the list request.
        Activity activity = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        RecyclerView list = waitForRows(activity, R.id.activity_order_message_content);
        // Titles come from laid-out children only, so this order is the on-screen order.
        assertEquals("[新工单提醒, 工单待完工]", titles(list, R.id.recy_order_message_item_title).toString());
        // newest first, each unread until opened
        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.recy_order_message_item_read).getVisibility());

        // Idling after the click runs the work it posted, so the started activity is recorded
        // before it is read.
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(intent);
        // The started intent carries show code 2 and the message payload as JSON text holding the
        // order message's type and entity id.
        assertEquals(2, intent.getIntExtra("PARAMS_NITIFY_DATA_TYPE", 0));
        String info = intent.getStringExtra("PARAMS_NITIFY_DATA_INFO");
        assertTrue(info, info.contains("\"type\":\"10004\"") && info.contains("\"entityId\":\"o2003\""));
        // The first child is read again after idling, so the hidden read mark reflects the row's
        // update after opening.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.recy_order_message_item_read).getVisibility());
    }

    @Test
    public void systemListShowsMessages() throws Exception {
        Activity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        RecyclerView list = waitForRows(activity, R.id.activity_system_message_content);
        assertEquals("[平台公告, 提现成功]", titles(list, R.id.recy_system_message_item_title).toString());
        // an announcement opens nothing, so it has no detail entry; the withdrawal has one
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.recy_system_message_item_detail_title).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.recy_system_message_item_detail_title).getVisibility());
    }

    @Test
    public void messageTabShowsSummariesAndClearsUnread() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found right after.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainMessageFragment.newInstance()).commitNow();
        View order = host.findViewById(R.id.fragment_main_message_order);
        TextView orderDesc = order.findViewById(R.id.include_main_message_desc);
        // Polls at most 200 rounds of 25 ms (about 5 s) and stops once the description has text.
        // Each round idles the main looper so posted responses get applied.
        for (int i = 0; i < 200 && orderDesc.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("您有新的工单GD20240103，请按时上门。", orderDesc.getText().toString());
        View system = host.findViewById(R.id.fragment_main_message_system);
        assertEquals("端午节期间订单量较大，请合理安排上门时间。", ((TextView) system.findViewById(R.id.include_main_message_desc)).getText().toString());
        // Both unread badges must show before clearing, or the later GONE checks would prove
        // nothing.
        assertEquals(View.VISIBLE, order.findViewById(R.id.include_main_message_count).getVisibility());
        assertEquals(View.VISIBLE, system.findViewById(R.id.include_main_message_count).getVisibility());

        host.findViewById(R.id.fragment_main_message_set_read).performClick();
        // The set-read button opens a confirm dialog. Its confirm button id comes from modulebasis
        // resources, not this module.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.draleren.light.modulebasis.R.id.dialog_choose_confirm).performClick();
        // Same 5 s polling budget, ending once the order badge is no longer visible.
        for (int i = 0; i < 200 && order.findViewById(R.id.include_main_message_count).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, order.findViewById(R.id.include_main_message_count).getVisibility());
        assertEquals(View.GONE, system.findViewById(R.id.include_main_message_count).getVisibility());

        order.performClick();
        // The tab starts the list for a result, so the intent is read from the for-result queue.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(OrderMessageActivity.class.getName(), intent.getComponent().getClassName());
    }

    /**
     * Polls up to 200 × 25 ms until an adapter with at least two items exists; with fewer it still
     * goes on and the later assertions fail. The exact 480 × 3000 measure and layout then create
     * the row children that titles and getChildAt read.
     */
    static RecyclerView waitForRows(Activity activity, int listId) throws InterruptedException {
        CusMDRecyclerView view = activity.findViewById(listId);
        RecyclerView list = findRecycler(view);
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /**
     * Depth-first search: the view itself first, then children in index order. Returns the first
     * RecyclerView found, or null if there is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only attached children are read, so rows outside the laid-out height are missing. A title
     * view that is not a TextView fails the cast.
     */
    static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }
}
