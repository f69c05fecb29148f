package com.prilenix.master.service.protect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import androidx.test.core.app.ApplicationProvider;

import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Keep-alive: the screen going off opens the one-pixel page (the app's start registers for it), the screen coming on finishes it. */
@RunWith(AppTestRunner.class)
public class ProtectManagerTest {

    @Test
    public void screenOffStartsTheOnePixelPageAndScreenOnFinishesIt() {
        Application app = ApplicationProvider.getApplicationContext();
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OnePixelActivity.class.getName(), started.getComponent().getClassName());
        OnePixelActivity page = Robolectric.buildActivity(OnePixelActivity.class, started).setup().get();
        assertEquals(1, page.getWindow().getAttributes().width);
        assertFalse(page.isFinishing());

        shadowOf(power).setIsInteractive(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
