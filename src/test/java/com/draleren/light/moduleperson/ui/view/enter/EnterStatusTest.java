/*
 * Walks the onboarding application under Robolectric through the real pages it opens. Each picker
 * or camera page is taken from the activity that started it with next, driven through its own
 * views, and its result handed back with returnResult. The form's state is read from the input
 * fragment's EnterStatusViewModel, whose live-data fields are awaited with settle after every
 * step, so checks rest on what the form stored rather than on what it shows. setUp agrees to the
 * privacy terms, grants camera and storage access and fixes the device location before any page
 * starts. Each test logs in with its own number and checks the person status the backend holds
 * afterwards.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static com.draleren.light.moduleperson.ui.view.enter.EnterTestSupport.next;
import static com.draleren.light.moduleperson.ui.view.enter.EnterTestSupport.returnResult;
import static com.draleren.light.moduleperson.ui.view.enter.EnterTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.libareasel.ui.LibSelAddressXActivity;
import com.draleren.light.libdatesel.v2.ui.LibDateNormalV2Activity;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.category.SelServerCateV2Activity;
import com.draleren.light.moduleperson.ui.view.enter.address.SelEnterAddressActivity;
import com.draleren.light.moduleperson.ui.view.enter.address.SelEnterAddressTest;
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Onboarding: a new worker fills the application (photos, area and map address, categories) and
 * submits it for review; a rejected application shows the reason and can be sent again; a missing
 * field is refused with the app's own message.
 */
@RunWith(AppTestRunner.class)
public class EnterStatusTest {

    @Before
    public void setUp() {
        EnterTestSupport.agreePrivacy();
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The location is fixed here because the map page searches for nearby places around the
        // located point.
        SelEnterAddressTest.locateAt(22.5405, 113.9345);
    }

    @Test
    public void newWorkerAppliesAndSeesTheCheckingPage() throws Exception {
        PersonTestSupport.login("13900000021");
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // A worker who has never applied starts from the not-yet-entered status shown on the enter
        // page.
        assertEquals("未入驻", ((TextView) enter.findViewById(R.id.activity_enter_apply_status)).getText().toString());
        enter.findViewById(R.id.activity_enter_status_detail).performClick();
        EnterStatusActivity status = next(enter);
        // The input form is the fragment in the status activity's content container; its view
        // model and view are used for the rest of the test.
        EnterStatusInputFragment form = (EnterStatusInputFragment) status.getSupportFragmentManager()
                .findFragmentById(R.id.activity_enter_status_content);
        EnterStatusViewModel info = form.getViewModel();
        View page = form.requireView();

        ((EditText) page.findViewById(R.id.fragment_enter_status_input_name_input)).setText("王师傅");
        ((EditText) page.findViewById(R.id.fragment_enter_status_input_card_input)).setText("110101199001011234");
        page.findViewById(R.id.fragment_enter_status_input_year_root).performClick();
        LibDateNormalV2Activity years = next(status);
        // The date picker is confirmed as soon as it opens, so its default selection is taken; the
        // test checks only that a year was stored.
        years.mConfirm.performClick();
        settle(() -> info.getMInputYear().getValue() != null);

        // the avatar from the gallery, cropped square
        page.findViewById(R.id.fragment_enter_status_input_logo_root).performClick();
        // The gallery pick is simulated by answering the started intent with the file URI of a
        // real JPEG. The crop page opened next is then returned.
        Intent gallery = shadowOf(status).getNextStartedActivity();
        shadowOf(status).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        returnResult(status, next(status));
        settle(() -> info.getMInputAvatar().getValue() != null);

        // both sides of the ID card with the custom camera
        takeIdPhoto(status, page, R.id.fragment_enter_status_input_font_root);
        settle(() -> info.getMInputCardFront().getValue() != null);
        takeIdPhoto(status, page, R.id.fragment_enter_status_input_back_root);
        settle(() -> info.getMInputCardBack().getValue() != null);

        // the place the located address names, searched around the located point on the map page
        page.findViewById(R.id.fragment_enter_status_input_address_loc_root).performClick();
        SelEnterAddressActivity map = next(status);
        RecyclerView nearby = map.findViewById(R.id.fragment_sel_enter_address_info_poi_content);
        settle(() -> nearby.getAdapter().getItemCount() > 0);
        // The nearby place named 科技园 is chosen, after which the tip reads as selected.
        tapRow(nearby, "科技园");
        returnResult(status, map);
        settle(() -> info.getMInputAddressReal().getValue() != null);
        assertEquals("已选择", ((TextView) page.findViewById(R.id.fragment_enter_status_input_address_loc_tips)).getText().toString());

        // the township with the area picker
        page.findViewById(R.id.fragment_enter_status_input_address_input_root).performClick();
        // Wait until an activity has been started before taking it with next.
        settle(() -> shadowOf(status).peekNextStartedActivity() != null);
        LibSelAddressXActivity area = next(status);
        settle(() -> area.mAddressXAdapter.getItemCount() > 0);
        // The picker goes down one level per tap, from province to township, and the form joins
        // the four names into one string.
        for (String name : new String[]{"广东省", "深圳市", "南山区", "南头街道"}) {
            tapRow(area.mAddressContent, name);
        }
        settle(() -> "广东省深圳市南山区南头街道".equals(((TextView) page.findViewById(R.id.fragment_enter_status_input_address_input)).getText().toString()));

        // two service categories
        page.findViewById(R.id.fragment_enter_status_input_server_root).performClick();
        SelServerCateV2Activity cates = next(status);
        RecyclerView parents = cates.findViewById(R.id.activity_sel_server_cate_v2_parent);
        RecyclerView children = cates.findViewById(R.id.activity_sel_server_cate_v2_child);
        // The first parent's three children are shown at the start. 空调 is picked there, then the
        // parent is switched and 马桶 is picked under it.
        settle(() -> children.getAdapter().getItemCount() == 3);
        tapRow(children, "空调");
        tapRow(parents, "管道疏通");
        tapRow(children, "马桶");
        cates.findViewById(R.id.activity_sel_server_cate_v2e_reset_confirm).performClick();
        returnResult(status, cates);
        // The two picks are stored in the view model as comma-separated ids.
        settle(() -> "c101,c201".equals(info.getMInputCategoryReal().getValue()));

        // submitted more than a second after the camera page opened (a tap within it goes no
        // further); the page reads the wall clock
        Thread.sleep(1000);
        page.findViewById(R.id.fragment_enter_status_input_confirm).performClick();
        // A full form submits, closes the status page and opens the success page, and the backend
        // status becomes "3".
        settle(status::isFinishing);
        EnterSubSuccessActivity success = next(status);
        assertEquals("3", NetWorkUtils.getInstance().getPersonInfo().blockingFirst().getData().getStatus());

        success.findViewById(R.id.activity_enter_sub_success_confirm).performClick();
        // The success page's confirm opens the status page again, now showing the checking
        // fragment.
        EnterStatusActivity checking = next(success);
        assertTrue(checking.getSupportFragmentManager().findFragmentById(R.id.activity_enter_status_content)
                instanceof EnterStatusCheckingFragment);
    }

    @Test
    public void rejectedWorkerSeesTheReasonAndAppliesAgain() throws Exception {
        PersonTestSupport.login("13800000002");
        ActivityController<EnterStatusActivity> page = Robolectric.buildActivity(EnterStatusActivity.class,
                new Intent().putExtra("PARAMS_ENTER_STATUS_DATA_TYPE", 3)).setup();
        EnterStatusActivity status = page.get();
        assertEquals("失败原因：身份证照片不清晰，请重新上传",
                ((TextView) status.findViewById(R.id.fragment_enter_status_failed_tips2)).getText().toString());

        // the form again (the page on top takes the intent), filled with what was sent before
        status.findViewById(R.id.fragment_enter_status_failed_reenter).performClick();
        // newIntent hands the started intent to the same controller's activity, so status still
        // refers to the page now showing the form.
        page.newIntent(shadowOf(status).getNextStartedActivity());
        settle(() -> status.getSupportFragmentManager().findFragmentById(R.id.activity_enter_status_content)
                instanceof EnterStatusInputFragment);
        EnterStatusViewModel info = ((EnterStatusInputFragment) status.getSupportFragmentManager()
                .findFragmentById(R.id.activity_enter_status_content)).getViewModel();
        // The category arriving in the view model shows the earlier application has been loaded.
        // Only then is confirm tapped, with no field typed again.
        settle(() -> info.getMInputCategoryReal().getValue() != null);
        status.findViewById(R.id.fragment_enter_status_input_confirm).performClick();
        settle(status::isFinishing);
        assertEquals("3", NetWorkUtils.getInstance().getPersonInfo().blockingFirst().getData().getStatus());
    }

    @Test
    public void missingFieldIsRefusedWithTheAppsMessage() throws Exception {
        PersonTestSupport.login("13900000022");
        // Opened with no type extra, the page shows the input form, whose views are found through
        // the activity itself.
        EnterStatusActivity status = Robolectric.buildActivity(EnterStatusActivity.class).setup().get();
        ((EditText) status.findViewById(R.id.fragment_enter_status_input_name_input)).setText("王师傅");
        status.findViewById(R.id.fragment_enter_status_input_confirm).performClick();
        // Only the name is filled, so the submit is refused with the app's incomplete-information
        // toast. The backend status reads "2", not the "3" that a successful submit sets.
        PersonTestSupport.toastShows("请填写完整信息");
        assertEquals("2", NetWorkUtils.getInstance().getPersonInfo().blockingFirst().getData().getStatus());
    }

    private static void takeIdPhoto(EnterStatusActivity status, View page, int side) throws Exception {
        Thread.sleep(1000); // the page opens the camera at most once a second
        page.findViewById(side).performClick();
        // The take-picture dialog offers the camera, and the custom camera page it opens is the
        // next activity started by status.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_take_pic_camera).performClick();
        Activity camera = next(status);
        // The shutter is tapped and the camera page's result is handed back to the form for the
        // side that was tapped.
        camera.findViewById(R.id.activity_cus_camera_take_pic).performClick();
        returnResult(status, camera);
    }

    /** A photo in the device's gallery. */
    private static File photo() throws Exception {
        // A 120 by 90 bitmap is saved as a JPEG at quality 90 in the cache directory, so the
        // avatar step gets a file that decodes as a real image.
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(120, 90, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
