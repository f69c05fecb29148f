/*
 * Drives the area picker end to end under Robolectric. openPicker registers a recording listener
 * and opens the picker through AddressMain.showX with null data. The tests then wait for rows, tap
 * rows by their visible text and check what the listener recorded. Results arrive through Address,
 * the callback that showX's mode selects. tearDown unregisters the listener, because AddressMain
 * is a process-wide singleton.
 */
package com.draleren.light.libareasel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.libareasel.adapter.LibSelAddressXInfo;
import com.draleren.light.libareasel.bean.LibAddressSelResult;
import com.draleren.light.libareasel.ui.LibSelAddressXActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The area picker loads the areas from the backend, walks province, city, district and township
 * tabs (letter groups, search) and hands the picked township with its ids to AddressMain's
 * listeners.
 */
@RunWith(AppTestRunner.class)
public class AddressPickTest {

    /**
     * Only Address fills this list; the other three callbacks belong to the showXCity modes and
     * are left empty here.
     */
    private final List<LibAddressSelResult> results = new ArrayList<>();
    private final AddressMain.AddressSelInfoCallBack listener = new AddressMain.AddressSelInfoCallBack() {
        @Override
        public void Address(LibAddressSelResult result) {
            results.add(result);
        }

        @Override
        public void city(LibAddressSelResult result) {
        }

        @Override
        public void cityOnly(LibAddressSelResult result) {
        }

        @Override
        public void cityDistrict(LibAddressSelResult result) {
        }
    };

    @After
    public void tearDown() {
        // Without this removal, each test instance's listener would stay in the singleton and keep
        // receiving later tests' results.
        AddressMain.getInstance().removeAddressListener(listener);
    }

    @Test
    public void picksTownshipThroughTabs() throws Exception {
        // A non-empty located area makes the location row visible; the empty one in the next test
        // hides it.
        LibSelAddressXActivity picker = openPicker("深圳市");
        assertEquals(View.VISIBLE, picker.mLocAreaRoot.getVisibility());

        // Waits until the backend rows are in; the first province listed is expected to be 广东省.
        waitForRows(picker);
        assertEquals("广东省", rowNames(picker).get(0));

        // a city tab before a province sends the user back
        picker.mAddressTab.getTabAt(1).select();
        // Selecting the city tab before any province is picked falls back to tab 0.
        assertEquals(0, picker.mAddressTab.getSelectedTabPosition());

        tap(picker, "广东省");
        assertEquals(1, picker.mAddressTab.getSelectedTabPosition());
        // The picked province's name becomes the first tab's text.
        assertEquals("广东省", picker.mTabList.get(0).getText().toString());
        // letter groups: 广州 and 深圳 sorted by first letter, each with its letter shown
        assertEquals("广州市", rowNames(picker).get(0));
        // Each row's type carries its letter group, here G for 广州市.
        assertEquals("G", picker.mAddressXAdapter.mData.get(0).getType());
        // The search box filters the current tab's rows as soon as the text changes, with no
        // idling needed: only 深圳市 is left.
        picker.mInputET.setText("深");
        assertEquals(1, rowNames(picker).size());
        tap(picker, "深圳市");
        // Picking a row clears the search text before the next tab.
        assertEquals("", picker.mInputET.getText().toString());
        tap(picker, "南山区");
        // The tabs run province 0, city 1, district 2, township 3.
        assertEquals(3, picker.mAddressTab.getSelectedTabPosition());
        picker.mInputET.setText("粤海");
        assertEquals(1, rowNames(picker).size());
        tap(picker, "粤海街道");

        // Picking a township closes the picker after the result is delivered to the listener.
        assertTrue(picker.isFinishing());
        LibAddressSelResult result = results.get(0);
        assertEquals("440000", result.getProvinceId());
        assertEquals("440300", result.getCityId());
        assertEquals("南山区", result.getDistrict());
        assertEquals("440305", result.getDistrictId());
        assertEquals("粤海街道", result.getTownShip());
        assertEquals("440305001", result.getTownShipId());
    }

    @Test
    public void placeholderTownshipReturnsDistrictOnly() throws Exception {
        // With an empty located area, the location row is gone.
        LibSelAddressXActivity picker = openPicker("");
        assertEquals(View.GONE, picker.mLocAreaRoot.getVisibility());
        waitForRows(picker);
        tap(picker, "广东省");
        tap(picker, "广州市");
        tap(picker, "天河区");
        tap(picker, "暂无街道");
        // The placeholder row ends the pick at the district: the district id is set and the
        // township id stays null.
        assertEquals("440106", results.get(0).getDistrictId());
        assertNull(results.get(0).getTownShipId());
    }

    @Test
    public void sameNamedDistrictsOfACityKeepTheirOwnTownships() throws Exception {
        LibSelAddressXActivity picker = openPicker("");
        waitForRows(picker);
        tap(picker, "江苏省");
        tap(picker, "南京市");
        tap(picker, "鼓楼区"); // 徐州市 has a 鼓楼区 too
        tap(picker, "宁海路街道");
        // The ids must be those of the district picked under 南京市, not of the same-named district
        // elsewhere.
        assertEquals("320106", results.get(0).getDistrictId());
        assertEquals("320106001", results.get(0).getTownShipId());
    }

    /** AddressMain opens the picker from a host page, as the app does, with this located area. */
    private LibSelAddressXActivity openPicker(String locArea) {
        // The listener is registered before showX, so no result can arrive unrecorded.
        AddressMain.getInstance().setOnAddressListener(listener);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // showX only stores its state and starts an intent on the host. The picker is then built
        // by hand from the captured intent, because Robolectric does not launch started activities
        // by itself.
        AddressMain.getInstance().showX(host, null, locArea);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(LibSelAddressXActivity.class, started).setup().get();
    }

    /**
     * Rows appear only after the backend load finishes. This polls up to 200 times with 25 ms
     * sleeps, about five seconds, idling the main looper each round so posted work runs. On
     * timeout it returns quietly and leaves the next assertion to fail.
     */
    private static void waitForRows(LibSelAddressXActivity picker) throws InterruptedException {
        for (int i = 0; i < 200 && picker.mAddressXAdapter.getItemCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> rowNames(LibSelAddressXActivity picker) {
        List<String> names = new ArrayList<>();
        for (LibSelAddressXInfo info : picker.mAddressXAdapter.mData) {
            names.add(info.getName());
        }
        return names;
    }

    private static void tap(LibSelAddressXActivity picker, String name) {
        RecyclerView list = picker.mAddressContent;
        shadowOf(Looper.getMainLooper()).idle();
        // Rows get child views only after a measure and layout. Rows below the fixed 480 x 2000 px
        // area are not laid out and cannot be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView content = row.findViewById(R.id.recy_lib_sel_addressx_item_content);
            if (name.equals(content.getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure message lists the adapter's names, which can include rows that were not laid
        // out.
        throw new AssertionError(name + " not listed in " + rowNames(picker));
    }
}
