/*
 * Opens the area picker screen, routes what the user picks back to registered listeners, and looks
 * areas up by name in loaded area data. show stores the opening mode in mType and hands a copy of
 * the data list to LibAddressModel before it starts LibSelAddressXActivity. When the result comes
 * back, onSelData reads mType to choose which callback each listener gets, so mType must still
 * hold the mode of the picker that produced the result. trainCity and trainTownShip walk the
 * province entries, then each province's city, district and township maps, matching names loosely
 * through find and sameName.
 */
package com.draleren.light.libareasel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.draleren.light.libareasel.bean.LibAddressDetailInfo;
import com.draleren.light.libareasel.bean.LibAddressInfo;
import com.draleren.light.libareasel.bean.LibAddressSelResult;
import com.draleren.light.libareasel.constant.LibAddressIntentCode;
import com.draleren.light.libareasel.model.LibAddressModel;
import com.draleren.light.libareasel.ui.LibSelAddressXActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 省市区街道选择库入口：打开选择页，把结果按打开方式分发给所有监听；按名称反查省市区、街道
 */
public class AddressMain {

    /**
     * 选择结果回调，按打开方式回调其中一个
     */
    public interface AddressSelInfoCallBack {
        /**
         * showX 打开
         */
        void Address(LibAddressSelResult result);

        /**
         * showXCity 类型1
         */
        void city(LibAddressSelResult result);

        /**
         * showXCity 类型2
         */
        void cityOnly(LibAddressSelResult result);

        /**
         * showXCity 类型3
         */
        void cityDistrict(LibAddressSelResult result);
    }

    /**
     * Holder idiom: the instance is created the first time getInstance touches this nested class,
     * and JVM class initialisation makes that creation happen once.
     */
    public static final class SingleHolder {
        public static AddressMain mInstance = new AddressMain();
    }

    public static AddressMain getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Copy-on-write, so onSelData can keep iterating while a listener removes itself inside its
     * callback, without a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<AddressSelInfoCallBack> mListener = new CopyOnWriteArrayList<>();

    /**
     * 当前打开方式 0.showX 1~3.showXCity 的类型
     */
    public int mType = 0;

    /**
     * Null is dropped and a listener added twice through here is kept only once, since onSelData
     * calls every entry in the list.
     */
    public void setOnAddressListener(AddressSelInfoCallBack listener) {
        if (listener != null && !mListener.contains(listener)) {
            mListener.add(listener);
        }
    }

    public void removeAddressListener(AddressSelInfoCallBack listener) {
        mListener.remove(listener);
    }

    /**
     * 选择省市区街道
     * @param data 地址数据，为空时选择页自己从服务端获取
     * @param locArea 当前定位的地区，为空不显示
     */
    public void showX(Activity activity, List<LibAddressInfo> data, String locArea) {
        show(activity, 0, data, locArea);
    }

    /**
     * 选择城市
     * @param type 1.city 2.cityOnly 3.cityDistrict 回调
     */
    public void showXCity(Activity activity, int type, List<LibAddressInfo> data, String locArea) {
        show(activity, type, data, locArea);
    }

    /**
     * Both public entry points end here. mType is set before the activity starts so the result of
     * this opening is dispatched by its type. The list is copied so later changes to the caller's
     * list don't reach the model, and null is passed on as null.
     */
    private void show(Activity activity, int type, List<LibAddressInfo> data, String locArea) {
        mType = type;
        LibAddressModel.getInstance().setAddressData(data == null ? null : new ArrayList<>(data));
        Intent intent = new Intent(activity, LibSelAddressXActivity.class);
        intent.putExtra(LibAddressIntentCode.TYPE_SOURCE, type);
        intent.putExtra(LibAddressIntentCode.TYPE_TIPS_AREA, locArea);
        activity.startActivity(intent);
    }

    /**
     * Each listener gets exactly one of its four methods: 1 goes to city, 2 to cityOnly, 3 to
     * cityDistrict, and 0 or any other value to Address.
     */
    public void onSelData(LibAddressSelResult result) {
        for (AddressSelInfoCallBack listener : mListener) {
            switch (mType) {
                case 1:
                    listener.city(result);
                    break;
                case 2:
                    listener.cityOnly(result);
                    break;
                case 3:
                    listener.cityDistrict(result);
                    break;
                default:
                    listener.Address(result);
                    break;
            }
        }
    }

    /**
     * 按名称反查省市区(名称相同或一方以另一方开头即算匹配，如"重庆"和"重庆市")
     * @return key 为 province/city/district，省市区都找到时才返回，否则为 null
     */
    public Map<String, LibAddressDetailInfo> trainCity(List<LibAddressInfo> data, String province, String city, String district) {
        // Null data gives null, the same answer as no match.
        if (data == null) {
            return null;
        }
        for (LibAddressInfo provinceInfo : data) {
            if (!sameName(provinceInfo.getName(), province)) {
                continue;
            }
            // A province's cities are stored in its city map under the province's own name. A
            // missing key gives a null list, find then returns null, and the next province is
            // tried.
            LibAddressDetailInfo cityInfo = find(provinceInfo.getCityMap().get(provinceInfo.getName()), city);
            if (cityInfo == null) {
                continue;
            }
            // Districts are keyed by the province-and-city path built by pathKey, so districts
            // with the same name under different cities stay in separate lists.
            LibAddressDetailInfo districtInfo = find(provinceInfo.getDistrictMap().get(LibAddressInfo.pathKey(provinceInfo.getName(), cityInfo.getName())), district);
            if (districtInfo == null) {
                continue;
            }
            // A province is a LibAddressInfo rather than a detail entry, so a detail object
            // carrying only its id and name is built to give all three map values one type.
            LibAddressDetailInfo provinceDetail = new LibAddressDetailInfo();
            provinceDetail.setId(provinceInfo.getId());
            provinceDetail.setName(provinceInfo.getName());
            Map<String, LibAddressDetailInfo> result = new HashMap<>();
            result.put("province", provinceDetail);
            result.put("city", cityInfo);
            result.put("district", districtInfo);
            return result;
        }
        return null;
    }

    /**
     * 按名称反查省内的街道，没有时为 null
     */
    public LibAddressDetailInfo trainTownShip(List<LibAddressInfo> data, String province, String townShip) {
        if (data == null) {
            return null;
        }
        // Every province that matches loosely is searched, not only the first. Within a province,
        // each district's township list is tried in map iteration order, and the first acceptable
        // match wins.
        for (LibAddressInfo provinceInfo : data) {
            if (!sameName(provinceInfo.getName(), province)) {
                continue;
            }
            for (ArrayList<LibAddressDetailInfo> towns : provinceInfo.getTownShipMap().values()) {
                LibAddressDetailInfo town = find(towns, townShip);
                // A match whose id is "-1" is passed over, and the search continues in the next
                // list.
                if (town != null && !"-1".equals(town.getId())) {
                    return town;
                }
            }
        }
        return null;
    }

    private LibAddressDetailInfo find(List<LibAddressDetailInfo> list, String name) {
        if (list == null) {
            return null;
        }
        for (LibAddressDetailInfo info : list) {
            // Null entries inside a list are skipped rather than failing.
            if (info != null && sameName(info.getName(), name)) {
                return info;
            }
        }
        return null;
    }

    /**
     * An empty or null name on either side never matches. Otherwise equal names match, and so does
     * a prefix in either direction: "重庆" and "重庆市" match whichever side is the shorter.
     */
    private boolean sameName(String a, String b) {
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return false;
        }
        return a.equals(b) || a.startsWith(b) || b.startsWith(a);
    }
}
