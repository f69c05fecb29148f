/*
 * Part of the CameraX stand-in (androidx.camera; the camera is a device, which this host lacks): a
 * ListenableFuture (com.google.guava:listenablefuture) that is already done, for the stand-in's
 * calls, which finish at once. Listeners run on the executor they are given.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CompletedFuture<V> implements ListenableFuture<V> {
    private final V value;

    private CompletedFuture(V value) {
        this.value = value;
    }

    public static <V> ListenableFuture<V> of(V value) {
        return new CompletedFuture<>(value);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
