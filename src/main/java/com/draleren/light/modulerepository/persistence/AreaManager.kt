/*
 * Supplies the province, city, district and township tree as an Observable, using a cached JSON
 * copy when it is fresh and rebuilding it from the network when it is missing or stale.
 * getRemoteAddress first reads a timestamp and a JSON string from UseCacheManager on an IO thread.
 * In flatMap it then either parses that JSON or fetches the city list. A fetched tree is flattened
 * into lookup maps for each province, written back to the cache with the current time, and
 * delivered on the Android main thread. One shared instance is reached through the companion's
 * instance property.
 */
package com.draleren.light.modulerepository.persistence

import com.draleren.light.libareasel.bean.LibAddressDetailInfo
import com.draleren.light.libareasel.bean.LibAddressInfo
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulerepository.network.NetWorkUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class AreaManager : Serializable {

    /**
     * 获取远程数据(城市数据)
     * @param [addEmpty] 是否添加单独的空数据项
     */
    fun getRemoteAddress(addEmpty: Boolean = true): Observable<List<LibAddressInfo>> {
        // The emitter yields exactly one RemoteCacheInfo and then completes;
        // subscribeOn(Schedulers.io()) keeps this cache read off the caller's thread.
        return Observable.create(ObservableOnSubscribe<RemoteCacheInfo> {
            // The cache key is addEmpty as text, "true" or "false", so lists with and without the
            // placeholder township are stored apart and never mixed.
            val time = UseCacheManager.getInstance().getCityCacheTime(addEmpty.toString())
            val city = UseCacheManager.getInstance().getCityData(addEmpty.toString())
            RemoteCacheInfo().apply {
                this.time = time
                this.city = city
            }.also { info -> it?.onNext(info) }
            it?.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).run {
            flatMap {
                val time = it.time
                val city = it.city
                // Refetches when the cached copy is more than 300000 ms (five minutes) old or is
                // blank. A copy stored 240000 ms ago is parsed from JSON, while one stored 360000
                // ms ago is fetched again.
                if (System.currentTimeMillis() - time > (5 * 60 * 1000) || city.isNullOrBlank()) {
                    NetWorkUtils.instance.getCityList()
                        .compose(NetWorkUtils.instance.getScheduler())
                        .observeOn(Schedulers.io())
                        .map {
                            // A null data list is treated as empty; on an empty list the range
                            // 0..-1 runs no iterations, so an empty result is cached and emitted.
                            val cities = it.getData() ?: ArrayList()
                            val result = ArrayList<LibAddressInfo>()
                            for (i in 0..cities.size - 1) {
                                val province = LibAddressInfo().apply {
                                    name = cities[i].name
                                    id = cities[i].id
                                }
                                // Null names become empty strings so they can still serve as map
                                // keys and as parts of path keys.
                                val provinceName = cities[i].name ?: ""
                                /** 缓存进入city数组 */
                                val cacheCity = ArrayList<LibAddressDetailInfo>()
                                val cityList = cities[i].sub ?: ArrayList()
                                // This map only ever holds one entry, under this province's name,
                                // and that entry lists the province's cities.
                                val cityMap = HashMap<String, ArrayList<LibAddressDetailInfo>>()
                                /** 缓存区数组 */
                                val cacheDistrictCity = HashMap<String, ArrayList<LibAddressDetailInfo>>()
                                /** 缓存街道数据 */
                                val cacheTownShip = HashMap<String, ArrayList<LibAddressDetailInfo>>()
                                for (cityPos in 0..cityList.size - 1) {
                                    cacheCity.add(LibAddressDetailInfo().apply {
                                        name = cityList[cityPos].name
                                        id = cityList[cityPos].id
                                    })
                                    val cityName = cityList[cityPos].name ?: ""
                                    val thisDistrict = ArrayList<LibAddressDetailInfo>()
                                    val districtList = cityList[cityPos].sub ?: ArrayList()
                                    for (districtPos in 0..districtList.size - 1) {
                                        thisDistrict.add(LibAddressDetailInfo().apply {
                                            name = districtList[districtPos].name
                                            id = districtList[districtPos].id
                                        })
                                        val districtName = districtList[districtPos].name ?: ""
                                        val town = ArrayList<LibAddressDetailInfo>()
                                        val townList = districtList[districtPos].sub ?: ArrayList()
                                        for (townPos in 0..townList.size - 1) {
                                            town.add(LibAddressDetailInfo().apply {
                                                name = townList[townPos].name
                                                id = townList[townPos].id
                                            })
                                        }
                                        // The placeholder with id "-1" is appended after the real
                                        // townships, so it is always last in each district's list,
                                        // and it is the only entry for a district that has no
                                        // townships.
                                        if (addEmpty) {
                                            /**如果外界需要这一项，那么添加*/
                                            town.add(LibAddressDetailInfo().apply {
                                                id = "-1"
                                                name = "暂无街道"
                                            })
                                        }
                                        // Keyed by the district's whole path, as same-named
                                        // districts lie in different cities.
                                        cacheTownShip.put(LibAddressInfo.pathKey(provinceName, cityName, districtName), town)
                                    }
                                    // Keyed by the city's path, so the lists of all provinces
                                    // can share one map.
                                    cacheDistrictCity.put(LibAddressInfo.pathKey(provinceName, cityName), thisDistrict)
                                }
                                cityMap.put(provinceName, cacheCity)
                                province.cityMap = cityMap
                                // Each province carries its own three maps. Because entries are
                                // added with put, a repeated city or district name within one
                                // province keeps only the list added last.
                                province.districtMap = cacheDistrictCity
                                province.townShipMap = cacheTownShip
                                result.add(province)
                            }
                            /**缓存新数据*/
                            UseCacheManager.getInstance().setCityCache(
                                System.currentTimeMillis(),
                                LibComGsonUtils.getJsonStr(result),
                                addEmpty.toString()
                            )
                            // Returned only after the cache write above, so a later call within
                            // five minutes with the same addEmpty reads this copy instead of the
                            // network.
                            result
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                } else Observable.just(
                    LibComGsonUtils.getJsonList(
                        city,
                        LibAddressInfo::class.java
                    )
                )
            }.observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**远程数据缓存实体类*/
    inner class RemoteCacheInfo {
        /**远程数据获取存放时间*/
        var time: Long = 0L
        /**远程数据*/
        var city: String? = null
    }

    /**单例*/
    object SingleHolder {
        /**
         * Created once, when SingleHolder is first accessed; the JVM initializes object
         * declarations lazily and thread-safely.
         */
        val mInstance = AreaManager()
    }

    /**伴生*/
    companion object {
        @JvmStatic
        val instance: AreaManager
            get() = SingleHolder.mInstance
    }
}
