/*
 * Opens an installed map app at a destination by starting a VIEW intent with an app-specific URI.
 * One method uses the androidamap route scheme and three overloads use the baidumap scheme. Each
 * method returns true once startActivity returns and false when it throws, for example when no app
 * handles the intent; the exception is printed, not rethrown.
 */
package com.draleren.light.modulebase.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.draleren.light.modulebase.R

/**
 * 对该工具类的调用 需要注意传入的参数是当前经纬度系
 *
 * 1.如果当前坐标系是 WGS-84 ， 需要使用 CoordinateConverter 进行转换为 高德系
 * 2.如果当前坐标系是 G00G ， 需要使用 CoordinateConverter 进行转换为 高德系
 * 3.如果当前坐标系本身就是 GCJ-02 ， 那么就不需要向高德转换了
 */
class BaseMapUtils {
    companion object {
        @JvmStatic
        val instance : BaseMapUtils
            get() = SingleHolder.mInstance
    }

    object SingleHolder {
        val mInstance: BaseMapUtils = BaseMapUtils()
    }

    /***
     *
     * @param name 可选，目的地名称（显示在地图上）
     * @param lat 纬度
     * @param lon 经度
     */
    fun gotoGaoDe(
        activity: Activity,
        lat: String,
        lon: String,
        name: String = "",
        ): Boolean {
        // The intent is tied to one package, so if that app is missing, startActivity throws and
        // the method returns false instead of showing a chooser. The source application name comes
        // from the app_name string resource.
        return try {
            val intent = Intent("android.intent.action.VIEW")
            intent.setPackage("com.autonavi.minimap")
            intent.addCategory("android.intent.category.DEFAULT")
            // When name keeps its default, the dname parameter is sent empty. All values are
            // joined into the URI exactly as they are passed.
            intent.data = Uri.parse(
                    ("androidamap://route" +
                            "?sourceApplication=" + activity.getString(R.string.app_name) +//应用名称。
                            "&sname=我的位置" +
                            "&dlat=" + lat +
                            "&dlon=" + lon +
                            "&dname=" + name +//终点名称
                            "&dev=0" +//说明使用的是非国际统一坐标(GCJ02)
                            "&m=0" +//驾车途径算路方式为不走高速
                            "&t=1"))//使用的交通方式为公交
            activity.startActivity(intent)
            true
        } catch (e : Exception){
            e.printStackTrace()
            false
        }

    }

    /**
     * 通过经纬度打开百度地图
     * @param lat 目的地纬度
     * @param lon 目的地经度
     */
    fun gotoBaidu(activity: Activity,lat: String, lon: String): Boolean {
        return try {
            val intent = Intent()
            // No package is set, so which app opens depends on the baidumap URI alone; the marker
            // title is fixed text.
            intent.data = Uri.parse("baidumap://map/marker?location=$lat,$lon&title=目的地&content=去目的地&traffic=on&src=andr.baidu.openAPIdemo")
            activity.startActivity(intent)
            true
        }catch (e : Exception){
            e.printStackTrace()
            false
        }

    }

    /**
     * 通过经纬度 + 目的地名称 打开百度地图
     * @param lat 目的地纬度
     * @param lon 目的地经度
     */
    fun gotoBaidu(activity: Activity,lat: String, lon: String, address:String): Boolean {
        return try {
            val intent = Intent()
            // Works like the two-argument overload, except that the marker title is the given
            // address.
            intent.data = Uri.parse("baidumap://map/marker?location=$lat,$lon&title=$address&content=去目的地&traffic=on&src=andr.baidu.openAPIdemo")
            activity.startActivity(intent)
            true
        }catch (e : Exception){
            e.printStackTrace()
            false
        }
    }

    /**
     * 通过位置打开百度地图
     * @param address 目的地地址
     */
    fun gotoBaidu(activity: Activity,address: String): Boolean {
        return try {
            val intent = Intent()
            // Uses the geocoder path, so the destination is looked up from the address text
            // instead of from coordinates.
            intent.data = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=$address")
            activity.startActivity(intent)
            true
        } catch (e : Exception){
            e.printStackTrace()
            false
        }

    }


}
