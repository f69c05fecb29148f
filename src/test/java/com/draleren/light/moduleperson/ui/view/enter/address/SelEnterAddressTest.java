/*
 * Robolectric test of the address search screen. It fixes the device location, waits for nearby
 * places, then opens the area picker from the city field, steps down four levels, types a keyword
 * and taps the one result. The screen finishes with the place serialized as JSON in its result
 * intent, and the test checks the area ids carried in it. The waits follow the screen's own order:
 * search page shown, picker started, picker list loaded, picker finished, city shown.
 */
package com.draleren.light.moduleperson.ui.view.enter.address;

import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.libareasel.ui.LibSelAddressXActivity;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.enter.EnterTestSupport;
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterSelAddress;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Picking the worker's address by keyword: a place found in a city picked with the area picker
 * comes back with the backend's area ids (the onboarding test picks one near the located point).
 */
@RunWith(AppTestRunner.class)
public class SelEnterAddressTest {

    @Before
    public void setUp() {
        // Each test agrees to the privacy terms, then logs in as this worker, before any screen is
        // built.
        EnterTestSupport.agreePrivacy();
        PersonTestSupport.login("13900000011");
    }

    /** The device's position (on a device: GPS), with the location permissions granted. */
    public static void locateAt(double lat, double lon) {
        // Grants both location permissions, enables the GPS provider and pushes one fix through
        // the shadow LocationManager; it is public and static so other tests can place the device
        // the same way.
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // The fix carries the current time rather than zero.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    @Test
    public void findsAPlaceByKeywordInAPickedCity() throws Exception {
        locateAt(29.5573, 106.5774);
        SelEnterAddressActivity activity = Robolectric.buildActivity(SelEnterAddressActivity.class).setup().get();
        View info = activity.findViewById(R.id.fragment_sel_enter_address_info_search);
        View search = activity.findViewById(R.id.fragment_sel_enter_address_search_tab);
        RecyclerView nearby = activity.findViewById(R.id.fragment_sel_enter_address_info_poi_content);
        // A filled nearby list means the located point has been turned into places, so the screen
        // is ready.
        settle(() -> nearby.getAdapter().getItemCount() > 0);

        // the city field opens the search page and, on it, the area picker (for the city)
        info.findViewById(R.id.include_sel_address_input_city).performClick();
        // The city tap first switches to the search page and then launches the picker; both are
        // waited for in that order.
        settle(() -> activity.findViewById(R.id.activity_sel_enter_address_content_search).getVisibility() == View.VISIBLE);
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // next builds the picker from its launch intent, so the test can drive its list directly.
        LibSelAddressXActivity picker = EnterTestSupport.next(activity);
        settle(() -> picker.mAddressXAdapter.getItemCount() > 0);
        // Each tap goes one level down: province, city, district, street; the picker finishes
        // after the last level.
        EnterTestSupport.tapRow(picker.mAddressContent, "广东省");
        EnterTestSupport.tapRow(picker.mAddressContent, "深圳市");
        EnterTestSupport.tapRow(picker.mAddressContent, "南山区");
        EnterTestSupport.tapRow(picker.mAddressContent, "南头街道");
        settle(picker::isFinishing);
        // The picked city shows on the search tab's city field, not on the info tab's.
        settle(() -> "深圳市".equals(((TextView) search.findViewById(R.id.include_sel_address_input_city)).getText().toString()));

        ((EditText) search.findViewById(R.id.include_sel_address_input_content)).setText("大学");
        RecyclerView found = activity.findViewById(R.id.fragment_sel_enter_address_search_content);
        // Waits for exactly one result, so the tap lands on a finished list.
        settle(() -> found.getAdapter().getItemCount() == 1);
        EnterTestSupport.tapRow(found, "深圳大学");
        settle(activity::isFinishing);

        assertEquals(17, shadowOf(activity).getResultCode());
        // The result travels as a JSON string extra and is parsed back into LocalEnterSelAddress.
        LocalEnterSelAddress address = LibComGsonUtils.getClassByStr(
                shadowOf(activity).getResultIntent().getStringExtra("INTENT_CODE_SEL_ENTER_ADDRESS_DATA"), LocalEnterSelAddress.class);
        // The ids come from the server's area data, not from the picked names.
        assertEquals("440300", address.getCityId());
        assertEquals("440305", address.getDistrictId());
        assertEquals("440305001", address.getTownId());
    }
}
