/*
 * RxJava observer base for network results that ignores values and completion. It turns two error
 * types into callbacks, both using the context from getAppContext: BaseModuleTokenException goes
 * to TokenError with its message, and BaseModuleHealthyException goes to HealthyError.
 */
package com.draleren.light.modulebase.network;

import android.content.Context;

import io.reactivex.rxjava3.observers.DisposableObserver;

abstract public class BaseModuleNetDisSub<T extends BaseModuleResult<?>>
        extends DisposableObserver<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {
        // Any other Throwable type triggers no callback.
        if (t instanceof BaseModuleTokenException) {
            TokenError(getAppContext(), t.getMessage());
        } else if (t instanceof BaseModuleHealthyException) {
            HealthyError(getAppContext());
        }
    }

    public abstract Context getAppContext();

    public abstract void TokenError(Context context, String message);

    public abstract void HealthyError(Context context);

}
