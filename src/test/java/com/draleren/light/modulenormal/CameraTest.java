package com.draleren.light.modulenormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulenormal.ui.view.camera.CusCameraActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The ID-card camera: the frame of the side asked for, one photo, its path returned with result
 * code 5; an unknown side closes the page.
 */
@RunWith(AppTestRunner.class)
public class CameraTest {

    @Before
    public void bindings() {
        NormalTestSupport.registerBindings();
    }

    @Test
    public void takesOnePhotoInTheIdCardFrameAndReturnsItsPath() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        CusCameraActivity page = open(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.activity_cus_camera_stoke).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.activity_cus_camera_identify_font).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.activity_cus_camera_identify_back).getVisibility());

        page.findViewById(R.id.activity_cus_camera_take_pic).performClick();
        for (int i = 0; i < 500 && !page.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity shadow = shadowOf(page);
        assertEquals(5, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("INTENT_CODE_CUS_CAMERA_DATA");
        assertTrue(path.startsWith(app.getFilesDir().getPath()));
        assertNotNull(BitmapFactory.decodeFile(path));

        assertTrue(open(4).isFinishing());
    }

    private static CusCameraActivity open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CusCameraActivity.class)
                .putExtra("PARAMS_NORMAL_CUSCAMERA_TYPE", type);
        return Robolectric.buildActivity(CusCameraActivity.class, intent).setup().get();
    }
}
