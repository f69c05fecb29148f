/*
 * Covers the worker's profile page and the edit page for the three certificate pictures, with the
 * worker logged in first. The profile test waits for the years row and compares it with a count
 * from the current year. It then checks that tapping the certificate row routes to the edit page
 * with type 1. The upload test records the profile, taps each of three slots in turn and answers
 * each picker with a generated JPEG. It backs out to save, reloads the profile and downloads every
 * new picture URL to prove it was stored.
 */
package com.draleren.light.moduleperson.member;

import static com.draleren.light.moduleperson.PersonTestSupport.assertRouted;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.member.MemberInfoActivity;
import com.draleren.light.moduleperson.ui.view.member.MemberInfoEditActivity;
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;

/** The profile page, and replacing the three certificate pictures: picked photos uploaded to the object store, then saved. */
@RunWith(AppTestRunner.class)
public class MemberInfoTest {

    @Before
    public void setUp() {
        PersonTestSupport.login(PersonTestSupport.WORKER);
    }

    @Test
    public void profileShowsYearsAndCertificationAndOpensTheCertificates() {
        MemberInfoActivity page = Robolectric.buildActivity(MemberInfoActivity.class).setup().get();
        // The expected value is the current calendar year minus 2019, so it grows each year
        // without any fixture change.
        int years = Calendar.getInstance().get(Calendar.YEAR) - 2019;
        // The row is filled from the profile response, so the test waits until its description has
        // text.
        settle(() -> desc(page.getBinding().activityMemberInfoYear).length() > 0);
        assertEquals(years + "年", desc(page.getBinding().activityMemberInfoYear));
        assertEquals(page.getString(R.string.activity_member_info_title_certification_status),
                desc(page.getBinding().activityMemberInfoCertification));

        page.getBinding().activityMemberInfoCerBook.performClick();
        Intent edit = assertRouted("/KKGJPERSON/PERSON/MEMBER/INFO/EDIT");
        // A null intent means the route table is absent and only the logged request was checked,
        // so the extra cannot be read.
        if (edit != null) {
            assertEquals(1, edit.getIntExtra("PARAMS_MEMBER_INFO_EDIT_TYPE", -1));
        }
    }

    @Test
    public void pickedCertificatesAreUploadedAndSaved() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PersonInfoRes before = NetWorkUtils.getInstance().getPersonInfo().blockingFirst().getData();
        Intent intent = new Intent(app, MemberInfoEditActivity.class).putExtra("PARAMS_MEMBER_INFO_EDIT_TYPE", 1);
        MemberInfoEditActivity page = Robolectric.buildActivity(MemberInfoEditActivity.class, intent).setup().get();
        View[] slots = {page.findViewById(R.id.fragment_member_info_edit_cer_book_cer_root),
                page.findViewById(R.id.fragment_member_info_edit_cer_book_healthy_root),
                page.findViewById(R.id.fragment_member_info_edit_cer_book_other_root)};
        // The first slot's image becomes visible only after the page has loaded the current
        // certificates.
        settle(() -> slots[0].findViewById(R.id.include_pic_upload_img).getVisibility() == View.VISIBLE);

        long[] sizes = new long[3];
        for (int i = 0; i < 3; i++) {
            slots[i].findViewById(R.id.include_pic_upload_sel).performClick();
            // The condition is always true, so this only waits until no request is in flight,
            // giving the tap time to start the chooser.
            settle(() -> true);
            File photo = photo(app, i);
            sizes[i] = photo.length();
            answerPicker(page, photo);
        }
        // Going back saves the pictures and closes the page, which the settle waits for.
        page.onBackPressed();
        settle(page::isFinishing);

        PersonInfoRes after = NetWorkUtils.getInstance().getPersonInfo().blockingFirst().getData();
        // The third URL is the first entry of the other images, and only the first two are
        // compared with the values from before.
        String[] urls = {after.getCertificateUrl(), after.getHealthCertificate(), after.getOtherImgUrls().get(0)};
        assertNotEquals(before.getCertificateUrl(), urls[0]);
        assertNotEquals(before.getHealthCertificate(), urls[1]);
        for (String url : urls) {
            // Each URL must be absolute and must answer with a non-empty body.
            assertTrue(url, url.startsWith("http"));
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(url, in.readAllBytes().length > 0);
            }
        }
    }

    private static String desc(View row) {
        return ((TextView) row.findViewById(R.id.include_member_item2_desc)).getText().toString();
    }

    /** A photo as the gallery would hand it over: a small JPEG of its own colour. */
    private static File photo(Application app, int index) throws Exception {
        // Widths of 40, 41 and 42 together with different colours give each photo distinct bytes.
        Bitmap bitmap = Bitmap.createBitmap(40 + index, 30, Bitmap.Config.ARGB_8888);
        // With full alpha, the 0x40 byte moves one channel per index: index 0 gives 0xFF000040, 1
        // gives 0xFF004000 and 2 gives 0xFF400000.
        bitmap.eraseColor(0xFF000000 | (0x40 << (8 * index)));
        File file = new File(app.getCacheDir(), "photo" + index + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picker the screen started gets the photo back, as the system's gallery answers. */
    private static void answerPicker(Activity page, File photo) {
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // The screen must have started a chooser for a result, and that same intent is passed back
        // as the request being answered.
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Settling waits out any request the result started before the next slot is tapped.
        settle(() -> true);
    }
}
