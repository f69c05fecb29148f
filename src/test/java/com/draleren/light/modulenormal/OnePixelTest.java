/*
 * Checks the keep-alive page through Robolectric by switching the shadow PowerManager between
 * interactive and not, and by sending broadcasts through the application context. The first test
 * builds the page directly and checks three things: it finishes on its own while the screen is on,
 * it stays as a 1×1 window while the screen is off, and it finishes after the close broadcast. The
 * second test lets the app's screen receiver start the page from a screen-off broadcast and builds
 * that exact started intent. It then turns the screen on and expects the page to finish.
 */
package com.draleren.light.modulenormal;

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

import com.prilenix.master.service.protect.OnePixelActivity;
import com.prilenix.master.service.protect.ProtectManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The keep-alive page: one pixel, it stays only while the screen is off and closes on its finish
 * broadcast; the app's start registers for the screen, which opens it when off and finishes it when on.
 */
@RunWith(AppTestRunner.class)
public class OnePixelTest {

    @Test
    public void staysWhileScreenOffAndClosesOnBroadcastOrScreenOn() {
        Context app = ApplicationProvider.getApplicationContext();
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        // The shadow power manager reports interactive by default, so a page built at this point
        // must finish itself at once.
        assertTrue(Robolectric.buildActivity(OnePixelActivity.class).setup().get().isFinishing());

        shadowOf(power).setIsInteractive(false);
        OnePixelActivity page = Robolectric.buildActivity(OnePixelActivity.class).setup().get();
        assertFalse(page.isFinishing());
        assertEquals(1, page.getWindow().getAttributes().width);
        assertEquals(1, page.getWindow().getAttributes().height);
        // The action comes from ProtectManager, and setPackage limits delivery to the app's own
        // receivers; the receiver runs only once the main looper is idled below.
        app.sendBroadcast(new Intent(ProtectManager.getInstance().getOnePixelActivity()).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void screenOffStartsItAndScreenOnFinishesIt() {
        Context app = ApplicationProvider.getApplicationContext();
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen receiver queues the start on the application, so the next started activity is
        // the page it opened.
        Intent started = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(OnePixelActivity.class.getName(), started.getComponent().getClassName());
        OnePixelActivity page = Robolectric.buildActivity(OnePixelActivity.class, started).setup().get();
        assertFalse(page.isFinishing());

        // Interactive is set back to true before the screen-on broadcast, matching what a real
        // wake reports.
        shadowOf(power).setIsInteractive(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
