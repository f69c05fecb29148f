/*
 * Supplies the handler for RxJava's retryWhen: each upstream error is mapped either to a timer,
 * whose emission resubscribes after the delay, or to an error that ends the chain. Only
 * BaseModuleTokenException errors are retried. They are counted in retryCount, which nothing in
 * this class resets, so one instance allows at most maxRetries retries over its whole life.
 */
package com.draleren.light.modulebase.network;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.TimeUnit;

public class BaseModuleRetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    public final int maxRetries;
    public final int retryDelayMillis;
    /**
     * Incremented before the comparison. With maxRetries 2, the first and second token errors
     * (count 1 and 2) get timers, and the third (count 3) passes the error on.
     */
    public int retryCount;

    public BaseModuleRetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Throwable {
        // only token failures are retried, up to maxRetries times, after a fixed delay
        return throwableObservable.flatMap(throwable -> {
            try {
                if (throwable instanceof BaseModuleTokenException){
                    if (++retryCount <= maxRetries) {
                        return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                    }
                }
            }catch (Exception e){
                // fall through and pass the original error on
            }
            // Reached for any non-token error and once retries are used up; re-emitting the
            // original throwable ends the retryWhen chain with it.
            return Observable.error(throwable);
        });
    }

    public static final Companion Companion = new Companion(null);
    public static final String TAG = BaseModuleRetryWithDelay.class.getName();

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
