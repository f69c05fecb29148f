/*
 * Network model that tracks every RxJava observer created through its inner classes in one
 * CompositeDisposable. An observer adds itself in onStart, which RxJava calls once it is
 * subscribed, and removes itself on completion or error. releaseResource disposes whatever is
 * still pending. Failures with a TokenException or HealthyException are shown to the user as a
 * short bottom toast, and other errors get no message from this class.
 */
package com.draleren.light.modulerepository.network.base;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.ui.BaseModuleModel;
import com.draleren.light.modulebase.utils.BaseToastUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class BaseNetModel extends BaseModuleModel {

    /**
     * 管理订阅，释放资源时统一取消
     */
    public CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * 添加订阅
     */
    private void addObserver(DisposableObserver<?> observer) {

        this.mDisposables.add(observer);
    }

    /**
     * 释放资源时，取消所有网络请求订阅
     */
    private void clearObserver() {

        if (null != this.mDisposables) {
            mDisposables.clear();
        }
    }

    /**
     * base处理方式 针对对应的exception
     */
    private void dealException(Throwable e) {
        // Both exception types get the same toast with the exception message, and any other
        // Throwable is ignored here. Toast errors are swallowed so a UI failure cannot escape from
        // onError.
        if (e instanceof TokenException) {
            try {
                BaseToastUtils.toast(getAppContext(), e.getMessage(), Toast.LENGTH_SHORT, Gravity.BOTTOM);
            } catch (Exception e1) {
                // 提示失败时忽略
            }
        } else if (e instanceof HealthyException) {
            try {
                BaseToastUtils.toast(getAppContext(), e.getMessage(), Toast.LENGTH_SHORT, Gravity.BOTTOM);
            } catch (Exception e1) {
                // 提示失败时忽略
            }
        }
    }

    /**
     * 移除订阅
     */
    private void removeObserver(DisposableObserver<?> observer) {

        if (null != this.mDisposables && null != observer) {
            // CompositeDisposable.remove also disposes the observer if it was in the set.
            mDisposables.remove(observer);
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void releaseResource() {
        super.releaseResource();
        // After the parent releases its own resources, every observer still registered is disposed
        // and dropped.
        clearObserver();
    }

    /**
     * 自定义Disposable
     *
     * @param <T>
     */
    public class BaseSafeObserver<T extends BaseResult<?>> extends NetBaseDisposableSubscribe<T> {

        /**
         * 建议：这里返回ApplicationContext
         */
        @NonNull
        @Override
        public Context getAppContext() {
            // As an inner class, it takes the context from the enclosing model and holds a
            // reference to that model while registered.
            return BaseNetModel.this.getAppContext();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            removeObserver(this);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            super.onError(e);
            removeObserver(this);
            dealException(e);
        }

        /**
         * 在这里添加订阅
         */
        @Override
        public void onStart() {
            super.onStart();
            addObserver(this);
        }

        @Override
        public void onNext(@NonNull T t) {
            super.onNext(t);
        }
    }

    /**
     * Unlike BaseSafeObserver, it runs no parent stream logic and its onNext ignores every item,
     * so values reach code only through a subclass that overrides onNext.
     */
    public class BaseNormalObserver<T> extends DisposableObserver<T> {

        @Override
        public void onComplete() {
            removeObserver(this);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            removeObserver(this);
            dealException(e);
        }

        /**
         * 在这里添加订阅
         */
        @Override
        public void onStart() {
            super.onStart();
            addObserver(this);
        }

        @Override
        public void onNext(@NonNull T t) {
        }
    }
}
