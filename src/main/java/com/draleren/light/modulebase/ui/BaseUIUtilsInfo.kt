/*
 * Lets non-UI code ask for a loading indicator or a toast by posting small info objects into two
 * LiveData holders that the caller supplies. Because postValue is used, these calls work from any
 * thread, but if several posts happen before the main thread runs, observers receive only the last
 * one.
 */
package com.draleren.light.modulebase.ui

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

class BaseUIUtilsInfo(
    showLoading: MutableLiveData<BaseLoadingInfo>,
    showToast: MutableLiveData<BaseToastInfo>) : Serializable {

    private var mShowL: MutableLiveData<BaseLoadingInfo> = MutableLiveData()
    private var mShowT: MutableLiveData<BaseToastInfo> = MutableLiveData()

    init {
        mShowL = showLoading
        mShowT = showToast
    }

    @JvmOverloads
    fun shortToast(message: String?, gravity: Int = -1) {
        // The second argument is 0 for a short toast and 1 for a long one; gravity -1 is passed
        // through when the caller gives none.
        mShowT.postValue(BaseToastInfo(message, 0 , gravity))
    }

    @JvmOverloads
    fun longToast(message: String?, gravity: Int = -1) {
        mShowT.postValue(BaseToastInfo(message, 1 , gravity))
    }

    fun showLoading() {
        mShowL.postValue(BaseLoadingInfo().apply {
            showStatus = true
            cancelAble = true
        })
    }

    fun showLoading(cancelAble: Boolean) {
        mShowL.postValue(BaseLoadingInfo().apply {
            showStatus = true
            this.cancelAble = cancelAble
        })
    }

    fun dismissLoading() {
        mShowL.postValue(BaseLoadingInfo().apply {
            showStatus = false
            cancelAble = true
        })
    }
}
