/*
 * Part of the CameraX stand-in (androidx.camera; the camera is a device, which this host lacks):
 * the camera a ProcessCameraProvider binds use cases to. Its torch and focus answer at once, and a
 * capture is a generated picture: a simple scene drawn at the use case's aspect ratio (long side
 * 1280 px), upright for the target rotation.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.Surface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DeviceCamera implements Camera, CameraControl, CameraInfo {
    private static final int LONG_SIDE = 1280;

    public final int lensFacing;
    private final List<UseCase> useCases;
    private final MutableLiveData<Integer> torch = new MutableLiveData<>(0);

    /** Binds the use cases to a camera of the given lens facing. */
    public DeviceCamera(int lensFacing, UseCase... useCases) {
        this.lensFacing = lensFacing;
        this.useCases = new ArrayList<>(Arrays.asList(useCases));
        for (UseCase useCase : this.useCases) {
            useCase.camera = this;
            useCase.onBound(true);
        }
    }

    /** Releases the use cases still bound to this camera. */
    public void unbind() {
        for (UseCase useCase : useCases) {
            if (useCase.camera == this) {
                useCase.camera = null;
                useCase.onBound(false);
            }
        }
        useCases.clear();
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torch;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            torch.setValue(on ? 1 : 0);
        } else {
            torch.postValue(on ? 1 : 0);
        }
        // The future is already done here; in CameraX it completes only once the camera device has
        // applied the torch change.
        return CompletedFuture.of(null);
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        MeteringPoint point = action.point;
        boolean inView = point.x >= 0 && point.x <= 1 && point.y >= 0 && point.y <= 1;
        // Success here only means the point lies within 0..1 and FLAG_AF is set; CameraX reports
        // whether the device actually locked focus.
        return CompletedFuture.of(new FocusMeteringResult(inView && (action.flags & FocusMeteringAction.FLAG_AF) != 0));
    }

    /** A picture as this camera would take it now. */
    Bitmap capture(int aspectRatio, int rotation) {
        int shortSide = aspectRatio == AspectRatio.RATIO_16_9 ? LONG_SIDE * 9 / 16 : LONG_SIDE * 3 / 4;
        boolean upright = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
        int width = upright ? shortSide : LONG_SIDE;
        int height = upright ? LONG_SIDE : shortSide;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(lensFacing == CameraSelector.LENS_FACING_FRONT ? Color.rgb(141, 110, 99) : Color.rgb(74, 101, 114));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(236, 239, 241));
        canvas.drawRect(width * 0.1f, height * 0.55f, width * 0.9f, height * 0.9f, paint);
        paint.setColor(Color.rgb(255, 213, 79));
        canvas.drawCircle(width * 0.7f, height * 0.25f, Math.min(width, height) * 0.12f, paint);
        if (torch.getValue() != null && torch.getValue() == 1) {
            canvas.drawColor(Color.argb(60, 255, 255, 255));
        }
        return picture;
    }
}
