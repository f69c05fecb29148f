package com.draleren.light.modulework;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import backend.BackendServer;

import com.draleren.light.libmap.MapManager;
import com.draleren.light.modulebase.utils.BaseToastUtils;
import com.draleren.light.modulerepository.bean.memory.UserInfo;
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.system.SystemCacheManager;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the modulework tests: the worker logged in, the app settled, toasts and picked photos. */
final class WorkTestSupport {

    private WorkTestSupport() {
    }

    /**
     * This module's layouts reachable by DataBindingUtil (the app's mapper chain adds them the same
     * way), the map platform of the system params set up (the app does so once the privacy terms
     * have been accepted), and the seeded worker 13800000001 logged in as the login screen does.
     */
    static void start() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapperImpl());
        String tel = "13800000001";
        NetWorkUtils.getInstance().sendPhoneCode(tel).blockingFirst();
        BaseResult<PhoneLoginRes> res = NetWorkUtils.getInstance()
                .phoneLogin(tel, BackendServer.current().smsCode(tel)).blockingFirst();
        assertTrue(res.getMessage(), res.isSuccess());
        UserInfo info = new UserInfo();
        info.setLoginInfo(res.getData());
        LoginManager.getInstance().setUserInfo(info);
        settle(() -> !SystemCacheManager.getInstance().getParams(9).isEmpty());
        MapManager.getInstance().init(SystemCacheManager.getInstance().getParams(7));
    }

    /** Runs the main looper (and its clock) until done holds and no request is in flight; fails after 20 s. */
    static void settle(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (BackendServer.current().inFlight() == 0 && done.getAsBoolean()) {
                ShadowLooper.idleMainLooper();
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("the app did not settle");
    }

    /** The text of the last toast the app showed (its own toast view), or null. */
    static String toastText() {
        if (BaseToastUtils.mToast == null || BaseToastUtils.mToast.getView() == null) {
            return null;
        }
        View view = BaseToastUtils.mToast.getView();
        return ((TextView) view.findViewById(R.id.view_base_toast_tx)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the system picker the app started with `count` photos (small JPEGs the test writes). */
    static void pickPhotos(Activity activity, int count) throws Exception {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = new File(activity.getCacheDir(), "photo" + i + "_" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (clip == null) {
                clip = new ClipData("photos", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
    }

}
