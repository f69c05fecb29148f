/*
 * A full-screen CameraX capture screen that writes one photo to a path given in the launching
 * intent. It reports the result to the CameraXManager singleton and then finishes. onCreate reads
 * the path and the head-overlay flag and rejects a blank path; it then sets up the views, the
 * click handlers and the camera, in that order. startCamera binds a 16:9 preview and an image
 * capture to the back camera and sets mInitCamera, which gates taking photos, the torch, lens
 * switching and tap-to-focus. changeCamera rebinds the same use cases and refreshes cameraControl
 * and cameraInfo, which focus and toggleTorch read.
 */
package com.draleren.light.libcamera.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;

import com.draleren.light.libcamera.CameraXManager;
import com.draleren.light.libcamera.R;
import com.draleren.light.libcamera.constant.LibCameraConstant;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class CusCameraXActivity extends FragmentActivity {
    public final String TAG = CusCameraXActivity.class.getSimpleName();

    /**
     * The file path the photo is written to. A null or blank value makes onCreate report an error
     * and finish.
     */
    public String mTakePicPath;
    /**
     * Whether the head overlay image is shown. It defaults to true when the intent has no such
     * extra.
     */
    public boolean mShowHead;

    public PreviewView mCameraPreview;
    public ImageView mTakePhotoIV;
    public ImageView mChangeCameraIV;
    public ImageView mCancelIV;
    public CameraInfo cameraInfo;

    /**
     * Set to true by startCamera once binding has not thrown. Until then takePhoto, toggleTorch,
     * changeCamera and focus return at once.
     */
    public boolean mInitCamera;

    // true: front lens, false: back lens
    public boolean mCurrentCameraeFace;

    /**
     * Busy flag for tap-to-focus. It starts as true, so taps are ignored until startCamera clears
     * it. focus sets it while a request runs, and the request's listener clears it.
     */
    public boolean mFocus = true;

    public ExecutorService cameraExecutor;
    public CameraControl cameraControl;
    public ImageCapture imageCapture;
    public Preview preview;
    public ProcessCameraProvider cameraProvider;
    /**
     * Kept so that onDestroy can disable the listener created in startCamera.
     */
    private OrientationEventListener mOrientationEventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_cus_camerax_activity);

        mTakePicPath = getIntent().getStringExtra(LibCameraConstant.INSTANCE.getPATH_STRING_CAMERAX_TAKE_PIC());
        mShowHead = getIntent().getBooleanExtra(LibCameraConstant.INSTANCE.getPARAMS_STRING_CAMERAX_SHOW_HEAD(),true);

        // A null or whitespace-only path is reported as "params error", and the activity closes
        // before any view or camera setup.
        if (mTakePicPath == null || mTakePicPath.trim().isEmpty()) {
            CameraXManager.Companion.getInstance().notifyTakePicError("params error");
            finish();
            return;
        }

        // The order matters: initEvent uses the views found by initView, and startCamera's
        // listener uses mCameraPreview.
        initView();
        initEvent();
        startCamera();
    }

    @Override public void onDestroy() {
        if (mOrientationEventListener != null) {
            mOrientationEventListener.disable();
        }
        try {
            // Wrapped in a try because cameraExecutor is never created when onCreate returned
            // early on a blank path.
            cameraExecutor.shutdownNow();
        }catch (Exception ignored){
        }
        super.onDestroy();
    }

    private void initView() {
        // A single background thread whose only use is running the listeners of focus results.
        cameraExecutor = Executors.newSingleThreadExecutor();
        mCameraPreview = findViewById(R.id.lib_camerax_preview);

        mTakePhotoIV = findViewById(R.id.lib_camerax_preview_take_photo);
        mChangeCameraIV = findViewById(R.id.lib_camerax_preview_change_camera);
        mCancelIV = findViewById(R.id.lib_camerax_preview_cancel);
        ImageView mHeadIV = findViewById(R.id.lib_camerax_preview_head);
        if (mShowHead){
            mHeadIV.setVisibility(View.VISIBLE);
        }else{
            mHeadIV.setVisibility(View.GONE);
        }
    }

    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so the camera fields and the views are touched
        // on the UI thread.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                preview = new Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                        .build();
                preview.setSurfaceProvider(mCameraPreview.getSurfaceProvider());

                imageCapture = new ImageCapture.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                        .build();

                // Maps the device orientation in degrees to a Surface rotation for captured
                // images. For example, 100 falls in 45–134 and gives ROTATION_270, 180 gives
                // ROTATION_180, and 270 gives ROTATION_90. Values of 350 or 20, and -1
                // (orientation unknown), fall to ROTATION_0.
                OrientationEventListener orientationEventListener = new OrientationEventListener(CusCameraXActivity.this) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        int rotation;
                        // Monitors orientation values to determine the target rotation value
                        if (orientation >= 45 && orientation <= 134){
                            rotation = Surface.ROTATION_270;
                        }else if (orientation >= 135 && orientation <= 224){
                            rotation = Surface.ROTATION_180;
                        }else if (orientation >= 225 && orientation <= 314){
                            rotation = Surface.ROTATION_90;
                        }else{
                            rotation = Surface.ROTATION_0;
                        }
                        if (null != imageCapture){
                            imageCapture.setTargetRotation(rotation);
                        }
                    }
                };
                orientationEventListener.enable();
                mOrientationEventListener = orientationEventListener;

                // Binding always starts on the back lens, which matches the default false of
                // mCurrentCameraeFace.
                final CameraSelector defaultCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                try {
                    if (null != cameraProvider) {
                        // Clears any earlier binding so that the preview and capture use cases can
                        // be bound again.
                        cameraProvider.unbindAll();
                    }

                    Camera camera = null;
                    if (cameraProvider != null) {
                        camera = cameraProvider.bindToLifecycle(CusCameraXActivity.this, defaultCameraSelector, preview, imageCapture);
                    }

                    if (null == camera) {
                        cameraControl = null;
                    } else {
                        cameraControl = camera.getCameraControl();
                    }

                    if (null == camera) {
                        cameraInfo = null;
                    } else {
                        cameraInfo = camera.getCameraInfo();
                    }

                    // Reached whenever the binding step did not throw. Clearing mFocus enables
                    // tap-to-focus, and mInitCamera enables the other controls.
                    mFocus = false;
                    mInitCamera = true;
                } catch (Exception e) {
                }

            } catch (InterruptedException | ExecutionException e) {
                // A failed provider future is rethrown unchecked out of the listener.
                throw rethrow(e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being wrapped. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    private void takePhoto(Context context) {
        if (!mInitCamera) {return;}

        // The shutter button is disabled while a capture is in progress, so repeated taps do not
        // start more captures.
        mTakePhotoIV.setEnabled(false);
        try {
            // Get a stable reference of the modifiable image capture use case
            ImageCapture imageCapture = this.imageCapture;
            if (null == imageCapture) {
                return;
            }

            // Output file at the requested path
            File photoFile = new File(mTakePicPath);

            // Create output options object which contains file + metadata
            ImageCapture.OutputFileOptions outputOptions =
                    new ImageCapture.OutputFileOptions.Builder(photoFile).build();

            // Set up image capture listener, which is triggered after photo has
            // been taken
            imageCapture.takePicture(
                    outputOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onError(@NonNull ImageCaptureException exc) {
                            // On failure the button is re-enabled, the message is reported (an
                            // empty string when it is null), and the activity closes.
                            Log.e(TAG, "Photo capture failed: " + exc.getMessage(), exc);
                            mTakePhotoIV.setEnabled(true);
                            CameraXManager.Companion.getInstance().notifyTakePicError(exc.getMessage()==null?"":exc.getMessage());
                            finish();
                        }

                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                            // On success the plain file path, not the Uri, is reported, and the
                            // activity closes.
                            Uri savedUri = Uri.fromFile(photoFile);
                            String msg = "拍照成功，保存路径: " + savedUri +"\n orgPath:"+photoFile;
                            Log.d(TAG, msg);
                            mTakePhotoIV.setEnabled(true);
                            CameraXManager.Companion.getInstance().notifyTakePicRes(photoFile.getPath());
                            finish();
                        }
                    });
        }catch (Exception e){
            // A failure thrown before the capture starts only re-enables the button. Nothing is
            // reported and the activity stays open.
            mTakePhotoIV.setEnabled(true);
        }
    }

    private void toggleTorch(){
        if (!mInitCamera) {return;}
        try {
            LiveData<Integer> torchState = cameraInfo == null ? null : cameraInfo.getTorchState();
            // The value 1 is TorchState.ON. A missing cameraInfo, LiveData or value counts as off,
            // so the torch is switched on in that case.
            final boolean torchOn = torchState != null && Integer.valueOf(1).equals(torchState.getValue());
            if (torchOn) {
                if (cameraControl != null) {
                    cameraControl.enableTorch(false);
                }
            } else {
                if (cameraControl != null) {
                    cameraControl.enableTorch(true);
                }
            }
        }catch (Exception e){
            Log.d(TAG, "toggleTorch error:" + e.getMessage());
        }
    }

    private void changeCamera(){
        if (!mInitCamera) {return; }
        try {
            // true selects the front lens and false the back. From the initial false, the first
            // tap therefore binds the front camera.
            mCurrentCameraeFace = !mCurrentCameraeFace;
            if (cameraProvider != null) {
                if (null != cameraProvider) {
                    cameraProvider.unbindAll();
                }

                CameraSelector mCameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(mCurrentCameraeFace ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK)
                        .build();
                // The same preview and imageCapture instances are rebound, so the preview surface
                // and the rotation set by the orientation listener carry over to the new lens.
                Camera camera = cameraProvider.bindToLifecycle(CusCameraXActivity.this, mCameraSelector, preview, imageCapture);
                // cameraControl and cameraInfo are refreshed so that focus and the torch act on
                // the newly bound camera.
                if (null == camera) {
                    cameraControl = null;
                } else {
                    cameraControl = camera.getCameraControl();
                }

                if (null == camera) {
                    cameraInfo = null;
                } else {
                    cameraInfo = camera.getCameraInfo();
                }
            }
        }catch (Exception e){
            Log.d(TAG, "changeCamera error:" + e.getMessage());
        }
    }

    private void focus(float width, float height, float xPos, float yPos) {
        if (!mInitCamera) {return;}

        try {
            // Only one focus request runs at a time. Taps that arrive while mFocus is true are
            // dropped.
            if (mFocus) {
                return;
            }
            mFocus = true;

            // The PreviewView factory turns touch coordinates in view pixels into a metering point
            // for the camera.
            MeteringPointFactory factory = mCameraPreview.getMeteringPointFactory();
            MeteringPoint point = factory.createPoint(xPos, yPos);

            // This requests autofocus only, and the action cancels itself after 2 seconds.
            final FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                    .setAutoCancelDuration(2, TimeUnit.SECONDS)
                    .build();

            ListenableFuture<FocusMeteringResult> focusFuture = cameraControl == null ? null : cameraControl.startFocusAndMetering(action);
            if (focusFuture == null) {
                return;
            }
            final ListenableFuture<FocusMeteringResult> future = focusFuture;
            // The listener runs on cameraExecutor. mFocus is cleared before get(), so a failed or
            // cancelled focus still allows the next tap.
            future.addListener(() -> {
                        try {
                            mFocus = false;
                            FocusMeteringResult result = future.get();
                            Log.d(TAG, "focus res:" + result);
                        }catch (Exception e){
                            Log.d(TAG, "focus error:" + e.getMessage());
                        }
                    },
                    cameraExecutor);
        }catch (Exception ignored){
        }
    }

    private void initEvent(){
        mChangeCameraIV.setOnClickListener(v -> {
            changeCamera();
        });

        mCancelIV.setOnClickListener(v -> {
            finish();
        });

        mTakePhotoIV.setOnClickListener(v -> {
            takePhoto(CusCameraXActivity.this);
        });

        // Focus is requested when the finger lifts. Returning true consumes every touch event on
        // the preview.
        mCameraPreview.setOnTouchListener(new View.OnTouchListener(){
            @Override public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    // The view's size is taken from its bounds, for example right 1080 minus left
                    // 0 gives a width of 1080.
                    float width = v.getRight()-v.getLeft();
                    float height = v.getBottom()-v.getTop();
                    float xPos = event.getX();
                    float yPos = event.getY();
                    focus(width, height, xPos, yPos);
                }
                return true;
            }
        });
    }
}
