/*
 * Camera screen that takes one picture for a caller and hands back the saved file path. initData
 * reads the take-picture type from the intent and stores it in the view model. initView then shows
 * an overlay for that type and requests camera and storage permission, and initEvent wires the
 * shared CameraManager to the buttons. Once permission result code 1 reports a grant, the preview
 * starts. A shot returns the file path through result code 5, and onDestroy detaches the listener
 * and releases the camera.
 */
package com.draleren.light.modulenormal.ui.view.camera;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import common.image.app.camera.save.CameraSaveHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcamera.CameraManager;
import com.draleren.light.libcamera.api.CameraInitListener;
import com.draleren.light.libcamera.api.CameraTakePicListener;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseNormalActivity;
import com.draleren.light.modulenormal.databinding.ActivityCusCameraBinding;
import com.draleren.light.modulenormal.ui.viewmodel.camera.CusCameraViewModel;

import kotlin.text.StringsKt;

@Route(path = "/KKGJNORMAL/NORMAL/CUS/CAMERA")
public final class CusCameraActivity extends BaseNormalActivity<ActivityCusCameraBinding, CusCameraViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_cus_camera;
    }

    @Override
    public void initData() {
        super.initData();

        // 业务类型
        int mTakePicType = getIntent().getIntExtra("PARAMS_NORMAL_CUSCAMERA_TYPE", -1);

        // 业务类型错误
        if (mTakePicType == -1) {
            // The extra defaults to -1 when the caller omits it, so a missing type closes the
            // screen here, and the return keeps initView and initEvent from running.
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }

        // 赋值
        CusCameraViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.setMTakePicType(mTakePicType);
        }

        // 界面装配
        initView();
        initEvent();
    }

    /**
     * Computed once when the activity object is created, so every shot taken in this instance
     * reuses one file name; for example, a clock reading of 1234 ms gives 1234.jpg.
     */
    public String PIC_NAME = System.currentTimeMillis() + ".jpg";

    private void initView() {

        // 根据业务类型显示蒙版内容
        CusCameraViewModel viewModel = getViewModel();
        // With no view model the type falls back to 1, which is neither 2 nor 3, so the screen
        // then shows the error toast and closes.
        int mTakePicType = viewModel == null ? 1 : viewModel.getMTakePicType();

        // 校验类型
        boolean errorValue = (mTakePicType == 2 ||
                mTakePicType == 3);

        // Only types 2 and 3 are accepted; any other value, such as 1 or 5, shows the parameter
        // error and finishes instead of asking for permission.
        if (errorValue) {
            initUIByType(mTakePicType);
            requestPermission(1, false, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            shortToast(getString(R.string.system_params_error));
            finish();
        }
    }

    @Override
    public void permissionGrantResult(int requestCode, int value) {
        super.permissionGrantResult(requestCode, value);
        // Request code 1 matches the permission request made in initView; a value of 1 starts the
        // preview, and any other value shows the grant tip and closes the screen.
        if (requestCode == 1) {
            if (value == 1) {
                startCamera();
            } else {
                shortToast(getString(R.string.system_grant_tips));
                finish();
            }
        }
    }

    /**
     * Type 2 shows the stroke view and IdentifyFont and hides IdentifyBack, while type 3 swaps the
     * last two; any other value leaves all three views untouched.
     */
    private void initUIByType(int mTakePicType) {
        switch (mTakePicType) {
            case 2:
                getBinding().activityCusCameraStoke.setVisibility(View.VISIBLE);
                getBinding().activityCusCameraIdentifyFont.setVisibility(View.VISIBLE);
                getBinding().activityCusCameraIdentifyBack.setVisibility(View.GONE);
                break;
            case 3:
                getBinding().activityCusCameraStoke.setVisibility(View.VISIBLE);
                getBinding().activityCusCameraIdentifyFont.setVisibility(View.GONE);
                getBinding().activityCusCameraIdentifyBack.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void startCamera() {
        // The preview is attached to the activityCusCameraContent container. initFinish does
        // nothing, and an init error only shows a toast, so the screen stays open.
        CameraManager.Companion.getInstance().getCameraManager().init(this, getBinding().activityCusCameraContent, new CameraInitListener() {
            @Override
            public void initFinish() {

            }

            @Override
            public void error(String errorTips) {
                shortToast(errorTips);
            }
        });
    }

    private void initEvent() {

        // The listener is registered with the shared manager as soon as events are wired, and it
        // is removed again in onDestroy.
        CameraManager.Companion.getInstance().getCameraManager().setTakePicListener(mCameraResListener);

        getBinding().activityCusCameraTakeCancel.setOnClickListener(view -> finish());
        getBinding().activityCusCameraTakePic.setOnClickListener(view -> {
            // The button stays disabled until the listener's pic or error callback re-enables it,
            // which blocks a second shot while one is still pending.
            getBinding().activityCusCameraTakePic.setEnabled(false);
            CameraManager.Companion.getInstance().getCameraManager()
                    .takePic(PIC_NAME, CameraSaveHelper.INSTANCE.getSavePath(getApplicationContext()), 270);
        });
    }

    /**
     * Both callbacks post their work through runOnUiThread so that they touch views only on the
     * main thread.
     */
    public CameraTakePicListener mCameraResListener = new CameraTakePicListener() {
        @Override
        public void pic(String localPath) {
            runOnUiThread(() -> {
                getBinding().activityCusCameraTakePic.setEnabled(true);
                KtLogUtil.d("图片路径：" + localPath);
                // A null or blank path leaves the screen open with the button re-enabled. A real
                // path is returned under INTENT_CODE_CUS_CAMERA_DATA with result code 5, and the
                // screen then closes.
                if (localPath != null && !StringsKt.isBlank(localPath)) {
                    Intent intent = new Intent();
                    intent.putExtra("INTENT_CODE_CUS_CAMERA_DATA", localPath);
                    setResult(5, intent);
                    finish();
                }
            });
        }

        @Override
        public void error(String errorTip) {
            runOnUiThread(() -> {
                getBinding().activityCusCameraTakePic.setEnabled(true);
                shortToast(errorTip);
            });
        }
    };

    @Override
    public int statusColor() {
        return R.color.themeColor24;
    }

    @Override
    public boolean isNeedStatus() {
        return true;
    }

    @Override
    public int getThemeTxColor() {
        return 2;
    }

    @Override
    public void onDestroy() {
        // The listener is detached before the shared camera is released, so a late result no
        // longer reaches this destroyed screen.
        CameraManager.Companion.getInstance().getCameraManager().removeTakePicListener(mCameraResListener);
        CameraManager.Companion.getInstance().getCameraManager().release();
        super.onDestroy();
    }

    @Override
    public Class<CusCameraViewModel> setViewModel() {
        return CusCameraViewModel.class;
    }
}
