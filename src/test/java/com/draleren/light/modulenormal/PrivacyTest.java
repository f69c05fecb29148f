package com.draleren.light.modulenormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulenormal.ui.view.privacy.PrivacyActivity;
import com.draleren.light.modulenormal.ui.view.privacy.PrivacyDialogActivity;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Consent: the page's links open the two agreements, agreeing needs the box ticked, cancelling
 * leaves consent unset; the dialog form stores consent or closes every page.
 */
@RunWith(AppTestRunner.class)
public class PrivacyTest {

    @Before
    public void bindings() {
        NormalTestSupport.registerBindings();
    }

    @Test
    public void linksOpenAgreementsAndConsentNeedsTheTickedBox() {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView content = page.findViewById(R.id.activity_privacy_content);
        assertLink(content, "《服务协议》", 1);
        assertLink(content, "《隐私政策》", 2);

        page.findViewById(R.id.activity_privacy_confirm).performClick();
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(page.getString(R.string.system_agree_rule), ((TextView) toast.findViewById(R.id.view_base_toast_tx)).getText().toString());
        assertFalse(UseCacheManager.Companion.getInstance().hadUsed());
        assertFalse(page.isFinishing());

        page.findViewById(R.id.activity_privacy_cancel).performClick();
        assertTrue(page.isFinishing());
        assertFalse(UseCacheManager.Companion.getInstance().hadUsed());
        assertNull(shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void dialogStoresConsentOrClosesEveryPage() {
        PrivacyDialogActivity dialog = Robolectric.buildActivity(PrivacyDialogActivity.class).setup().get();
        TextView content = dialog.findViewById(R.id.activity_privacy_dialog_content);
        assertLink(content, "《服务协议》", 1);
        assertLink(content, "《隐私政策》", 2);
        dialog.findViewById(R.id.activity_privacy_dialog_confirm).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(UseCacheManager.Companion.getInstance().hadUsed());

        PrivacyActivity below = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        PrivacyDialogActivity second = Robolectric.buildActivity(PrivacyDialogActivity.class).setup().get();
        second.findViewById(R.id.activity_privacy_dialog_cancel).performClick();
        assertTrue(second.isFinishing());
        assertTrue(below.isFinishing());
    }

    /** The clickable span over the title opens the web page of that agreement type. */
    private static void assertLink(TextView view, String title, int webType) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(title);
        ClickableSpan[] spans = text.getSpans(start, start + title.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(start + title.length(), text.getSpanEnd(spans[0]));
        spans[0].onClick(view);
        Intent web = NormalTestSupport.assertRouted("/KKGJNORMAL/NORMAL/WEB");
        assertEquals(webType, web.getIntExtra("PARAMS_WEB_DATA_TYPE", -1));
    }
}
