/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera; the camera is a device, which this
 * host lacks: the stand-in plays a camera whose pictures are generated images, see
 * androidx.camera.core.DeviceCamera). Binds use cases to a camera of the selected lens facing
 * until unbindAll or the lifecycle owner is destroyed. Only the members the app calls.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CompletedFuture;
import androidx.camera.core.DeviceCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<DeviceCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CompletedFuture.of(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind use cases to a destroyed lifecycle");
        }
        // Use cases start streaming at once here, whatever the lifecycle's state; CameraX runs the
        // camera only while the owner is at least STARTED.
        DeviceCamera camera = new DeviceCamera(cameraSelector.lensFacing, useCases);
        cameras.add(camera);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                camera.unbind();
                cameras.remove(camera);
            }
        });
        return camera;
    }

    public void unbindAll() {
        for (DeviceCamera camera : cameras) {
            camera.unbind();
        }
        cameras.clear();
    }
}
