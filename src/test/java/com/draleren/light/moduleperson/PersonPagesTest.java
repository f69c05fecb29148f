/*
 * Logs the seeded worker in before each test, then checks three person-module screens built with
 * Robolectric. Help tab and row counts wait on PersonTestSupport.settle because the topics come
 * from the backend, while the review tabs are counted at once. rows collects the fragments of one
 * type from the activity's fragment manager, picks the index-th one and waits until a RecyclerView
 * inside its view has laid out rows. titles then reads only those laid-out children, and tabText
 * reads a tab's custom view.
 */
package com.draleren.light.moduleperson;

import static com.draleren.light.moduleperson.PersonTestSupport.assertRouted;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.mainenter.ModulePersonMainActivity;
import com.draleren.light.moduleperson.ui.view.comment.CommentActivity;
import com.draleren.light.moduleperson.ui.view.comment.CommentDetailFragment;
import com.draleren.light.moduleperson.ui.view.help.MemberHelpActivity;
import com.draleren.light.moduleperson.ui.view.help.MemberHelpFragment;
import com.google.android.material.tabs.TabLayout;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The help centre's topic tabs, the customer reviews' tabs, and the module's own launcher. */
@RunWith(AppTestRunner.class)
public class PersonPagesTest {

    @Before
    public void setUp() {
        PersonTestSupport.login(PersonTestSupport.WORKER);
    }

    @Test
    public void helpTabsListTopicsThatOpenTheirPage() {
        MemberHelpActivity page = Robolectric.buildActivity(MemberHelpActivity.class).setup().get();
        TabLayout tabs = page.getBinding().activityMemberHelpTab;
        // Tabs are added only after the topic request returns, so the test waits for both rather
        // than counting at once.
        settle(() -> tabs.getTabCount() == 2);
        assertEquals("接单指南", tabText(tabs, 0, R.id.tab_member_help_title));
        assertEquals("钱包", tabText(tabs, 1, R.id.tab_member_help_title));

        RecyclerView first = rows(page, MemberHelpFragment.class, 0);
        assertEquals("[如何抢单, 如何上门打卡]", titles(first, R.id.recy_member_help_item_title).toString());
        // Selecting the second tab brings up its fragment, after which rows waits for that
        // fragment's list to fill.
        tabs.getTabAt(1).select();
        RecyclerView second = rows(page, MemberHelpFragment.class, 1);
        assertEquals("[如何提现]", titles(second, R.id.recy_member_help_item_title).toString());

        // The row's root view carries the click handler. Its route is checked by path, with the
        // help page's URL expected in the extra.
        first.getChildAt(0).findViewById(R.id.recy_member_help_item_root).performClick();
        Intent web = assertRouted("/KKGJNORMAL/NORMAL/WEB");
        assertTrue(web.getStringExtra("PARAMS_WEB_DATA_URL"), web.getStringExtra("PARAMS_WEB_DATA_URL").endsWith("/web/help-order.html"));
    }

    @Test
    public void reviewTabsListCustomerReviews() {
        CommentActivity page = Robolectric.buildActivity(CommentActivity.class).setup().get();
        TabLayout tabs = page.getBinding().activityCommentTab;
        // Four tabs are present right after setup without settling, and tab 0 shows a count of
        // zero formatted into its label.
        assertEquals(4, tabs.getTabCount());
        assertEquals(page.getString(R.string.activity_comment_tab_all, "0"), tabText(tabs, 0, R.id.tab_comment_nav_title));

        RecyclerView reviews = rows(page, CommentDetailFragment.class, 0);
        View review = reviews.getChildAt(0);
        assertEquals("9527", ((TextView) review.findViewById(R.id.recy_comment_detail_item_name)).getText().toString());
        assertEquals("童趣", ((TextView) review.findViewById(R.id.recy_comment_detail_item_project_item)).getText().toString());
        // The item's tag container must hold at least one child built from the review's data.
        assertTrue(((ViewGroup) review.findViewById(R.id.activity_setting_feedback_type)).getChildCount() > 0);
    }

    @Test
    public void moduleLauncherShowsItsPage() {
        ModulePersonMainActivity page = Robolectric.buildActivity(ModulePersonMainActivity.class).setup().get();
        // The title is found by position, as the first child of the first child of the content
        // root, so changing the layout's nesting breaks this lookup.
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(page.getString(R.string.activity_module_person_main_title), title.getText().toString());
    }

    private static String tabText(TabLayout tabs, int index, int id) {
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(id)).getText().toString();
    }

    /** The list of the index-th page of this type, once it has rows. */
    private static RecyclerView rows(FragmentActivity page, Class<? extends Fragment> type, int index) {
        List<Fragment> pages = new ArrayList<>();
        settle(() -> {
            // Each poll rebuilds the list, so fragments from earlier polls are not counted twice,
            // and index follows the current order of getFragments.
            pages.clear();
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    pages.add(fragment);
                }
            }
            // A missing index-th fragment and a fragment without a view both count as not ready.
            RecyclerView list = pages.size() > index ? find(pages.get(index).getView()) : null;
            return list != null && list.getChildCount() > 0;
        });
        // The list is looked up again after settling, because the one found inside the lambda is
        // not kept.
        RecyclerView list = find(pages.get(index).getView());
        assertNotNull(list);
        return list;
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView, counting the view
     * itself. It returns null when none is found or when the view is null.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> titles(RecyclerView list, int id) {
        List<String> titles = new ArrayList<>();
        // Only children attached to the RecyclerView are read, so rows outside the laid-out area
        // are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return titles;
    }
}
