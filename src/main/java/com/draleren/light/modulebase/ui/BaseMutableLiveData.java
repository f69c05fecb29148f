/*
 * A MutableLiveData subclass whose observe and observeForever overrides only delegate to the
 * parent, so it behaves exactly like plain MutableLiveData.
 */
package com.draleren.light.modulebase.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

public final class BaseMutableLiveData<T> extends MutableLiveData<T> {

    @Override
    public void observe(@NotNull LifecycleOwner owner, @NotNull Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observeForever(@NotNull Observer<? super T> observer) {
        super.observeForever(observer);
    }

}
