/*
 * Final MutableLiveData subclass that adds no behaviour of its own.
 */
package com.draleren.light.modulebase.ui;

import androidx.lifecycle.MutableLiveData;

public final class BaseLiveData<T> extends MutableLiveData<T> {

}
