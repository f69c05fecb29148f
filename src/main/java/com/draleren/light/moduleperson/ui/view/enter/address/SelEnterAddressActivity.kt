/*
 * Lets the user pick an address for an entry, starting from a latitude and longitude passed in by
 * the caller. It first requires GPS to be on. It then hosts an info fragment and a search fragment
 * in two stacked containers, and requests location permission so the location service can start.
 * The view model decides when the search panel is shown or hidden. It also reports whether the
 * city lookup succeeded, and sends back the chosen address. That address returns to the caller as
 * JSON with result code 17. The back key first closes an open search panel before leaving the
 * screen.
 */
package com.draleren.light.moduleperson.ui.view.enter.address

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.libmap.MapManager
import com.draleren.light.modulebase.utils.BaseGPSUtils
import com.draleren.light.modulebase.utils.BaseOpenPageUtils
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivitySelEnterAddressBinding
import com.draleren.light.moduleperson.ui.viewmodel.enter.address.SelEnterAddressViewModel

@Route(path = "/KKGJPERSON/PERSON/ENTER/ADDRESS/SEL")
class SelEnterAddressActivity : BaseThemeActivity<ActivitySelEnterAddressBinding, SelEnterAddressViewModel>() {
    override fun setViewModel(): Class<SelEnterAddressViewModel> {
        return SelEnterAddressViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_sel_enter_address
    }

    override fun suitKeyBoardInput(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // With GPS off, nothing below runs: no view model init, fragments or permission request,
        // only a toast and finish.
        if (BaseGPSUtils.instance.checkGPSIsOpen(this)){
            // Missing extras give 0.0 for both coordinates, which is passed to init unchanged.
            val lat = intent.getDoubleExtra("PARAMS_ENTER_ADDRESS_SEL_LAT",0.0)
            val lon = intent.getDoubleExtra("PARAMS_ENTER_ADDRESS_SEL_LON",0.0)

            getViewModel()?.init(lat,lon)
            initView()
            initEvent()
            // Request code 1 is matched in permissionGrantResult, which starts location when the
            // permission is granted.
            requestPermission(1, false,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            //获取城市
            getViewModel()?.getCity()
        }else{
            shortToast(getString(R.string.system_gps_open))
            finish()
        }

    }

    private fun initEvent() {
        getViewModel()?.mShowOrHideSearchUI?.observe(this,{
            // The view model supplies all three values here, whereas the back path calls with only
            // 0 and relies on the defaults.
            showOrHideSearchUI(it.mShowOrHideSearchUI,it.mShowBroad,it.mShowCity)
        })
        getBackView()?.setOnClickListener {
            onBackPressed()
        }
        getViewModel()?.mNetCityRes?.observe(this,Observer {
            if (!it){
                shortToast(getString(R.string.system_data_error))
                finish()
            }
        })
        getViewModel()?.mSelDataBack?.observe(this, Observer {
            val intent = Intent()
            // The selected data is serialized to JSON under this key; the caller reads it for
            // result code 17.
            intent.putExtra("INTENT_CODE_SEL_ENTER_ADDRESS_DATA",LibComGsonUtils.getJsonStr(it))
            setResult(17,intent)
            finish()
        })
    }

    private fun initView() {
        setTitle(getString(R.string.activity_sel_enter_address_title))
        // commitAllowingStateLoss avoids an exception if state is already saved; replace puts
        // exactly one fragment in each container.
        supportFragmentManager.beginTransaction().replace(R.id.activity_sel_enter_address_content_info,SelEnterAddressInfoFragment.newInstance()).commitAllowingStateLoss()
        supportFragmentManager.beginTransaction().replace(R.id.activity_sel_enter_address_content_search,SelEnterAddressSearchFragment.newInstance()).commitAllowingStateLoss()
    }

    private fun showOrHideSearchUI(showOrHideSearchUI: Int, showBroad: Boolean = true, showCity: Boolean = false) {
        // Only 1 shows the search panel; any other value, such as the 0 from onBackPressed, hides
        // it.
        if (showOrHideSearchUI == 1){
            //显示搜索页面
            getBinding().activitySelEnterAddressContentSearch.visibility = View.VISIBLE
            //需要拉起键盘
            supportFragmentManager.fragments.forEach {
                // Only the search fragment gets the focus call, with the keyboard and city flags
                // from the caller.
                if (it is SelEnterAddressSearchFragment){
                    it.inputTextReqFocus(showBroad,showCity)
                }
            }
        }else{
            //隐藏搜索页面
            getBinding().activitySelEnterAddressContentSearch.visibility = View.INVISIBLE
            // After hiding the panel, the view model is told that the search UI was dismissed.
            getViewModel()?.displaySearchUI()
        }
    }

    override fun permissionGrantResult(requestCode: Int, resultCode: Int) {
        super.permissionGrantResult(requestCode, resultCode)
        if (requestCode == 1) {
            when (resultCode) {
                // Granted: location is stopped before starting, so any running session restarts
                // fresh.
                1 -> {
                    MapManager.getLocInstance().stopLocation()
                    MapManager.getLocInstance().startLocation()
                }
                // Results 2 and any other code are handled the same way: a toast plus a settings
                // dialog tagged with type 1.
                2 -> {
                    shortToast(getString(R.string.system_grant_tips))
                    showPerSettingDialog(1)
                }
                else -> {
                    shortToast(getString(R.string.system_grant_tips))
                    showPerSettingDialog(1)
                }
            }
        }
    }

    override fun perSettingRes(isClick: Boolean, type: String?) {
        super.perSettingRes(isClick, type)
        // Type "1" matches the dialog opened with 1 above; a click there opens the system location
        // settings page.
        if (isClick && type?.startsWith("1") == true) {
            BaseOpenPageUtils.getInstance().gotoLocPage(this)
        }
    }

    override fun onBackPressed() {
        // While the search panel is visible, back only hides it; the screen closes on the next
        // back press.
        if (getBinding().activitySelEnterAddressContentSearch.visibility == View.VISIBLE){
            showOrHideSearchUI(0)
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Location is stopped before super.onDestroy so the service does not keep running after
        // the screen is gone.
        MapManager.getLocInstance().stopLocation()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every attached non-null fragment so that each one can handle its
        // own requests.
        supportFragmentManager.fragments.forEach {fragment->
            if (fragment == null) return@forEach
            fragment.onActivityResult(requestCode,resultCode,data)
        }
    }

    override fun appPageBack() {
        super.appPageBack()
        // When the user returns to this page, location restarts only if permission is now granted,
        // for example after the settings page.
        if(isGrantLoc()){
            MapManager.getLocInstance().stopLocation()
            MapManager.getLocInstance().startLocation()
        }
    }
}
