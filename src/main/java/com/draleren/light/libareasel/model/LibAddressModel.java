/*
 * Process-wide holder of the address data for the picker. Data that show passes in is used as it
 * is; if there is none, or it is empty, getAddressRemote blocks on AreaManager's cached remote
 * fetch.
 */
package com.draleren.light.libareasel.model;

import com.draleren.light.libareasel.bean.LibAddressInfo;
import com.draleren.light.modulerepository.persistence.AreaManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址数据：打开选择页时传入的数据，没有传入时从服务端获取(AreaManager，带缓存)
 */
public class LibAddressModel {

    public static final class SingleHolder {
        public static LibAddressModel mInstance = new LibAddressModel();
    }

    public static LibAddressModel getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Volatile, because show writes it on the caller's thread while getAddressRemote reads it on a
     * worker thread.
     */
    public volatile List<LibAddressInfo> mAddressData;

    public void setAddressData(List<LibAddressInfo> data) {
        mAddressData = data;
    }

    /**
     * 阻塞获取，需在子线程调用
     */
    public List<LibAddressInfo> getAddressRemote() {
        // Reads the field once, so the empty check and the return both see the same list.
        List<LibAddressInfo> data = mAddressData;
        if (data != null && !data.isEmpty()) {
            return data;
        }
        try {
            // blockingFirst waits for the first emission; an error, or an empty stream, lands in
            // the catch. The fetched list is not stored back into mAddressData.
            data = AreaManager.getInstance().getRemoteAddress(true).blockingFirst();
        } catch (Exception e) {
            data = null;
        }
        // Never returns null: a failure gives an empty list.
        return data == null ? new ArrayList<>() : data;
    }
}
