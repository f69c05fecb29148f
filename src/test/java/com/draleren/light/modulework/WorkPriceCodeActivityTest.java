/*
 * Covers collecting the rest of quoted order o2004 through WorkPriceCodeActivity, opened with
 * payment id u3004. The first test decodes the QR code the screen draws with ZXing, has the
 * customer pay through WorkOrders, and waits for the screen's polling to notice, show a dialog and
 * set its result. The second clears the order's parts before opening the screen and counts the
 * rows on the pager's flow page.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;
import backend.WorkOrders;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulework.ui.view.price.WorkPriceCodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Collecting the rest of a quoted order: the payment code, and the screen seeing the customer pay. */
@RunWith(AppTestRunner.class)
public class WorkPriceCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        WorkTestSupport.start();
    }

    @Test
    public void theCodeLeadsToThePaymentAndTheScreenSeesItPaid() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkPriceCodeActivity.class)
                .putExtra("PARAMS_WORK_CODE_ORDER_ID", "u3004").putExtra("PARAMS_WORK_CODE_WORK_ID", "o2004");
        WorkPriceCodeActivity activity = Robolectric.buildActivity(WorkPriceCodeActivity.class, intent).setup().get();
        ImageView code = activity.findViewById(R.id.fragment_work_price_show_code_content);
        // The code image is set only after the order's data arrives, so the drawable is polled
        // before it is read.
        settle(() -> code.getDrawable() != null);
        assertEquals("¥185.00", text(activity, R.id.activity_work_price_amount));
        // The drawable is a BitmapDrawable; its pixels go to ZXing as an RGB luminance source,
        // binarized and decoded as a QR code.
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The code holds the backend's base URL followed by pay/ and the payment id, so a
        // scanner's request reaches this BackendServer.
        assertEquals(BackendServer.current().baseUrl() + "pay/u3004", content);

        // the customer scans the code and pays; the screen asks every 5 s
        assertEquals(200, WorkOrders.customerPays(content));
        // settle advances the fake clock along with real time, so the screen's next 5 s poll runs
        // well within the 20 s limit and shows the dialog.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("用户已支付", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_tips_title)).getText().toString());
        assertEquals(71, shadowOf(activity).getResultCode());
        assertEquals("o2004", shadowOf(activity).getResultIntent().getStringExtra("INTENT_CODE_WORK_PRICE_CODE_ID"));
        // The backend now holds status "5" for the order.
        assertEquals("5", WorkOrders.field("o2004", "status"));
    }

    @Test
    public void theFlowListsTheServiceOfAQuoteWithoutParts() {
        // clearParts runs before the activity is built, so the flow it loads already has no parts.
        WorkOrders.clearParts("o2004");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkPriceCodeActivity.class)
                .putExtra("PARAMS_WORK_CODE_ORDER_ID", "u3004").putExtra("PARAMS_WORK_CODE_WORK_ID", "o2004");
        WorkPriceCodeActivity activity = Robolectric.buildActivity(WorkPriceCodeActivity.class, intent).setup().get();
        // The flow list lives on page 1 of the pager; getBinding gives the test the pager to
        // switch.
        activity.getBinding().activityWorkPriceCodeViewpager.setCurrentItem(1);
        CusMDRecyclerView flow = activity.findViewById(R.id.fragment_work_price_code_flow_content);
        settle(() -> flow.getAdapter().getItemCount() > 0);
        // Waiting on a non-empty adapter first, then requiring exactly two rows, keeps the count
        // from being read mid-load.
        assertEquals(2, flow.getAdapter().getItemCount());
    }
}
