/*
 * Stand-in for Huawei's hmf Task (HMS Core is not served by Maven Central): the outcome of an HMS
 * call. The stand-in's calls finish at once; listeners are called on the main thread, as HMS does.
 */
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final Exception exception;

    /** A finished task: successful when exception is null, else failed with it. */
    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
