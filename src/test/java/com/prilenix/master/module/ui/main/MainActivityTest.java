/*
 * Opens the main page through the app's own router and drives its four bottom tabs (order hall, my
 * work orders, messages, me) against the backend answers. The tests also cover how a logged-out
 * user is sent to quick login and what each PARAMS_MAIN_TYPE value opens. route builds the intent
 * and open runs the lifecycle the way the system would, stopping early when onCreate finishes the
 * page. Background results arrive asynchronously, so each check waits on a condition through
 * settle. assertStarted takes started activities off the application's queue, so the order of
 * checks must follow the order of starts.
 */
package com.prilenix.master.module.ui.main;

import static com.draleren.light.moduleperson.PersonTestSupport.WORKER;
import static com.draleren.light.moduleperson.PersonTestSupport.login;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static com.draleren.light.moduleperson.PersonTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulenormal.ui.view.web.WebActivity;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.enter.EnterActivity;
import com.draleren.light.moduleperson.ui.view.enter.EnterStatusActivity;
import com.draleren.light.moduleperson.ui.view.login.QuickLoginActivity;
import com.draleren.light.moduleperson.ui.view.setting.SettingActivity;
import com.draleren.light.moduleproject.ui.adapter.ProjectAllV2Adapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkInfoV2;
import com.draleren.light.modulework.ui.adapter.WorkInfoV2Adapter;
import com.draleren.light.modulework.ui.view.info.WorkInfoFragment;
import com.draleren.light.modulework.ui.view.main.MainWorkFragment;
import com.google.android.material.tabs.TabLayout;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The main page as the app opens it (/KKGJ/MAIN/PAGE): its four tabs against the backend stand-in,
 * the way it sends a logged-out user to login, and what each PARAMS_MAIN_TYPE opens.
 */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Test
    public void hallListsOrdersAndAGrabbedOrderMovesToMyWorkOrders() {
        login(WORKER);
        MainActivity main = open(0).get();
        CusMDRecyclerView hall = main.findViewById(R.id.fragment_project_all_content);
        // The hall loads over the network; rows reports 0 until the adapter exists, so settle can
        // keep polling.
        settle(() -> rows(hall) >= 2);
        ProjectAllV2Adapter adapter = (ProjectAllV2Adapter) hall.getAdapter();
        // The first row's project id is kept so the work list can later be searched for the
        // grabbed order.
        String orderId = adapter.getData().get(0).getProjectId();

        // The list has no rows as child views until it is measured and laid out, so getChildAt(0)
        // needs this call first.
        layout(hall.getRecyclerView());
        hall.getRecyclerView().getChildAt(0).findViewById(R.id.recy_project_all_v2_item_confirm).performClick();
        // The confirm click shows a dialog; settle waits until it is actually showing before its
        // cancel button is pressed.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_cancel).performClick();

        // the work tab opens on its "all" list, refreshed: the order is there
        tab(main, 1).view.performClick();
        assertEquals(1, pager(main).getCurrentItem());
        // Index 2 is the "all" list of my work orders; the grabbed order's id must appear there
        // after the refresh.
        settle(() -> workIds(main, 2).contains(orderId));
    }

    @Test
    public void myWorkOrdersShowThreeTabsWithTheirCounts() {
        login(WORKER);
        MainActivity main = open(0).get();
        tab(main, 1).view.performClick();
        settle(() -> !workIds(main, 2).isEmpty());
        // The counts in the titles must add up: 3 in service plus 1 finished gives the 4 under
        // all.
        assertEquals("[服务中(3), 已完成(1), 全部(4)]", workTabTitles(main).toString());
        // The "all" list and the in-service list hold exactly as many rows as their tab titles
        // claim.
        assertEquals(4, workIds(main, 2).size());
        assertEquals(3, workIds(main, 0).size());
    }

    @Test
    public void aWorkerWithoutOrdersSeesTheEmptyView() {
        // This login number has no work orders in the backend data, so the list stays empty.
        login("13800000077");
        MainActivity main = open(0).get();
        tab(main, 1).view.performClick();
        // The list, its empty view and that view's visibility are all checked, because each
        // appears only after the load.
        settle(() -> workList(main, 2) != null && workList(main, 2).getEmptyView() != null
                && workList(main, 2).getEmptyView().isShown());
        View empty = workList(main, 2).getEmptyView();
        // The empty view's first child is taken to be the text view carrying the message.
        assertEquals("暂无工单", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
    }

    @Test
    public void messagesShowUnreadSummariesAndClearAllEmptiesTheCounts() {
        login(WORKER);
        MainActivity main = open(0).get();
        View badge = tab(main, 2).getCustomView().findViewById(R.id.tab_main_bottom_nav_point);
        // The bottom-nav dot on the messages tab becomes visible once unread counts have loaded.
        settle(() -> badge.getVisibility() == View.VISIBLE);

        tab(main, 2).view.performClick();
        View order = main.findViewById(R.id.fragment_main_message_order);
        TextView orderDesc = order.findViewById(R.id.include_main_message_desc);
        // Waits for the order summary text before checking that its unread count is shown.
        settle(() -> orderDesc.getText().length() > 0);
        assertEquals(View.VISIBLE, order.findViewById(R.id.include_main_message_count).getVisibility());

        main.findViewById(R.id.fragment_main_message_set_read).performClick();
        // Clearing all read asks for confirmation first; nothing is cleared until the confirm
        // button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_confirm).performClick();
        View orderCount = order.findViewById(R.id.include_main_message_count);
        View systemCount = main.findViewById(R.id.fragment_main_message_system).findViewById(R.id.include_main_message_count);
        // All three markers are waited on together, because the counts clear only after the
        // backend answers.
        settle(() -> badge.getVisibility() == View.GONE && orderCount.getVisibility() == View.GONE
                && systemCount.getVisibility() == View.GONE);
    }

    @Test
    public void customerServiceWithoutWeChatShowsTheMessage() {
        login(WORKER);
        MainActivity main = open(0).get();
        tab(main, 2).view.performClick();
        main.findViewById(R.id.fragment_main_message_server).performClick();
        // The always-true condition means there is nothing to wait for beyond the work queued by
        // the click.
        settle(() -> true);
        assertEquals("打开微信失败，请确认已安装微信", toastText());
    }

    @Test
    public void meShowsTheProfileAndItsEntriesOpenTheirPages() {
        login(WORKER);
        ActivityController<MainActivity> controller = open(0);
        MainActivity main = controller.get();
        tab(main, 3).view.performClick();
        TextView name = main.findViewById(R.id.fragment_main_person_name);
        settle(() -> name.getText().length() > 0);
        // Name and finished-order count come from the logged-in worker's profile.
        assertEquals("张师傅", name.getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.include_main_person_info_finish_num)).getText().toString());

        main.findViewById(R.id.fragment_main_person_setting).performClick();
        // assertStarted takes this start off the queue, so the next assertStarted sees the start
        // caused by the next click.
        assertStarted(SettingActivity.class);

        // the finished-orders count reopens this page (one instance: singleTask) on my finished work orders
        main.findViewById(R.id.include_main_person_info_finish).performClick();
        Intent again = assertStarted(MainActivity.class);
        // Type 4 is the value this entry sends; 0 as the default makes a missing extra fail.
        assertEquals(4, again.getIntExtra("PARAMS_MAIN_TYPE", 0));
        // The intent is delivered to the existing controller instead of building a second
        // activity, matching the single-instance launch.
        controller.newIntent(again);
        settle(() -> true);
        // The outer pager moves to the work tab and the inner pager to index 1, the finished list.
        assertEquals(1, pager(main).getCurrentItem());
        ViewPager workPager = main.findViewById(R.id.fragment_main_work_viewpager);
        assertEquals(1, workPager.getCurrentItem());
    }

    @Test
    public void loggedOutOrAfterLogoutItOpensQuickLogin() {
        ActivityController<MainActivity> loggedOut = open(0);
        // With nobody logged in, onCreate finishes the page, so open stops after create.
        assertTrue(loggedOut.get().isFinishing());
        Intent quick = assertStarted(QuickLoginActivity.class);
        // The default true makes the check fail if the extra is missing, not only if it is true.
        assertFalse(quick.getBooleanExtra("PARAMS_LOGIN_QUCIK_MODE", true));

        login(WORKER);
        // Type 2 finishes the page even with a worker logged in and sends the user to quick login.
        ActivityController<MainActivity> afterLogout = open(2);
        assertTrue(afterLogout.get().isFinishing());
        assertStarted(QuickLoginActivity.class);
    }

    @Test
    public void afterLoginTheWorkersStatusPicksTheOnboardingPage() {
        login("13800000077"); // a new worker: not yet onboarded
        open(1);
        // The worker's onboarding status chooses the page and its type extra: a new worker gets
        // EnterActivity with type 1.
        assertEquals(1, assertStarted(EnterActivity.class).getIntExtra("PARAMS_ENTER_TYPE", 0));

        login("13800000002"); // rejected
        open(1);
        // A rejected worker gets EnterStatusActivity with type 3.
        assertEquals(3, assertStarted(EnterStatusActivity.class).getIntExtra("PARAMS_ENTER_STATUS_DATA_TYPE", 0));

        login(WORKER); // onboarded: stays on the main page
        MainActivity main = open(1).get();
        assertFalse(main.isFinishing());
        // The intent made by route was already taken off the queue, so an empty queue means the
        // page itself started nothing.
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void aWebLinkOpensItsPage() {
        login(WORKER);
        // The link carries its target URL percent-encoded in the url query parameter; %3A becomes
        // ':' and %2F becomes '/'.
        Intent intent = route(6).putExtra("PARAMS_MAIN_WEB_INFO", "kkgj://web/?url=http%3A%2F%2F127.0.0.1%2Fweb%2Fhelp.html");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("http://127.0.0.1/web/help.html", assertStarted(WebActivity.class).getStringExtra("PARAMS_WEB_DATA_URL"));
    }

    @Test
    public void withNotificationsOffItAsksToTurnThemOn() {
        login(WORKER);
        Context app = ApplicationProvider.getApplicationContext();
        // Notifications are turned off on the shadow NotificationManager before the page opens, so
        // its check at start sees them off.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        open(0);
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_permission_setting_title);
        assertEquals(app.getString(R.string.system_setting_permission_notify), title.getText().toString());

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_permission_setting_confirm).performClick();
        // Confirming in the dialog must start some activity; the test does not pin which one.
        assertNotNull(shadowOf((Application) app).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    /** The intent the app's router makes for the main page with this type. */
    private static Intent route(int type) {
        // The router starts the activity on the application; the intent is read back from the
        // started-activity queue.
        Application app = ApplicationProvider.getApplicationContext();
        RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", type).router(app, "/KKGJ/MAIN/PAGE");
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Taking the intent here also removes it from the queue, so later assertStarted calls see
        // only what the page starts.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the main page as the system does: a page that finishes in onCreate goes no further. */
    private static ActivityController<MainActivity> open(int type) {
        // Only create runs at first, because a page that finishes in onCreate must not be started
        // or resumed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, route(type)).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
            // settle with an always-true condition follows the lifecycle calls before the
            // controller is returned to the test.
            settle(() -> true);
        }
        return controller;
    }

    private static Intent assertStarted(Class<? extends Activity> page) {
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // The failure message names the expected page, since a null intent alone does not say what
        // was missing.
        assertNotNull("nothing started, expected " + page.getSimpleName(), next);
        assertEquals(page.getName(), next.getComponent().getClassName());
        return next;
    }

    private static ViewPager pager(MainActivity main) {
        // The pager and tab layout are read through the page's binding rather than looked up by
        // view id.
        return main.getBinding().viewPager;
    }

    private static TabLayout.Tab tab(MainActivity main, int index) {
        return main.getBinding().activityMainTablayout.getTabAt(index);
    }

    /** The list of my work orders' tab (0 in service, 1 finished, 2 all). */
    private static CusMDRecyclerView workList(MainActivity main, int tab) {
        // Scans the main page's fragments for the work fragment, then its child fragments for the
        // list whose DATE_TYPE equals tab + 1 (tab 2, all, is DATE_TYPE 3).
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MainWorkFragment) {
                for (Fragment list : page.getChildFragmentManager().getFragments()) {
                    // A list fragment with no view yet is skipped, so callers get null until the
                    // pager has built it.
                    if (list.requireArguments().getInt(WorkInfoFragment.DATE_TYPE) == tab + 1 && list.getView() != null) {
                        return list.getView().findViewById(R.id.fragment_work_info_content);
                    }
                }
            }
        }
        // Null means the list is not built yet; callers poll through settle instead of failing at
        // once.
        return null;
    }

    private static List<String> workIds(MainActivity main, int tab) {
        List<String> ids = new ArrayList<>();
        CusMDRecyclerView list = workList(main, tab);
        // Returns an empty list while the list or its adapter is missing, so a condition such as
        // contains or isEmpty can be polled safely.
        if (list != null && list.getAdapter() != null) {
            for (LocalWorkInfoV2 info : ((WorkInfoV2Adapter) list.getAdapter()).getData()) {
                ids.add(info.getWorkId());
            }
        }
        return ids;
    }

    private static List<String> workTabTitles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        TabLayout tabs = main.findViewById(R.id.fragment_main_work_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each work tab uses a custom view; its title text view carries the label with the
            // count.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_main_work_nav_title)).getText().toString());
        }
        return titles;
    }

    private static int rows(CusMDRecyclerView list) {
        // Treats a missing list or adapter as zero rows so that polling can start before the page
        // has loaded.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void layout(View view) {
        // Measures at a fixed 720 by 1280 pixels so the list has a size to lay its rows out in.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }
}
