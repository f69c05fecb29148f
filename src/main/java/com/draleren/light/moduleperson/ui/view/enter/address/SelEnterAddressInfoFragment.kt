/*
 * Lets the user pick an address from a map and a list of nearby places (POIs), with all data
 * coming through the shared view model. The first valid location from mLiveLocation is posted once
 * to mCurrentLocInfo and mCurSelCity. The mCurrentLocInfo observer then places the marker and
 * fills the city text. On its first call it centers the map on the passed coordinates, or on the
 * located position, and starts a POI search. Map drags and mAddressToLan updates are ignored until
 * that first search starts. Search results fill the list, and a tapped row is handed to selData.
 */
package com.draleren.light.moduleperson.ui.view.enter.address

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.draleren.light.libareasel.bean.LibAddressSelResult
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.libmap.bean.MapLocInfo
import com.draleren.light.libmap.widget.LibMapView
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentSelEnterAddressInfoBinding
import com.draleren.light.moduleperson.ui.adapter.address.SelEnterAddressInfoPoiAdapter
import com.draleren.light.moduleperson.ui.viewmodel.enter.address.SelEnterAddressViewModel
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterPOIAddress

class SelEnterAddressInfoFragment :
    SelEnterAddressBaseFragment<FragmentSelEnterAddressInfoBinding>() {

    //标志poi列表是否获取过了
    private var mHadGetPoi = false

    //标志位-是否开始定位了
    private var mInit = false

    //Poi列表
    private lateinit var mPoiListAdapter: SelEnterAddressInfoPoiAdapter

    //默认颜色
    private val STROKE_COLOR: Int = Color.argb(0, 0, 0, 0)
    /**
     * Both colors have alpha 0, so the stroke and fill passed to initMap are fully transparent.
     */
    private val FILL_COLOR: Int = Color.argb(0, 0, 0, 0)

    //地图上定位图标
    private var mLocIcon: Int = R.mipmap.ic_sel_enter_address_gps_logo


    private fun initEvent() {
        //mPoi此处没有去获取，需等待当前经纬度定位完成后，或者坐标位置搜定之后在发送
        viewModel?.mAddressToLan?.observe(this) {
            // Before the first POI search has started, address-to-coordinate results are dropped
            // and do not move the camera.
            if (mHadGetPoi) {
                moveCamera(it.lat, it.lon)
            }
        }
        //地图移动、点击事件
        binding.fragmentSelEnterAddressInfoMap.setMapStatusChangeListener(object :
            LibMapView.MapStatusChangeListener {
            override fun mapFinishChange(lat: Double, lng: Double) {
                KtLogUtil.d("mapFinishChange:${lat}\t${lng}")
                // A finished drag moves the marker and searches again around the new center. A
                // drag in progress, handled below, only moves the marker.
                if (mHadGetPoi) {
                    updateMarker(lat, lng)
                    //搜索当前地址
                    searchPoi(lat, lng)
                }
            }

            override fun mapMoving(lat: Double, lng: Double) {
                KtLogUtil.d("mapMoving:${lat}\t${lng}")
                if (mHadGetPoi) {
                    //更新地图上的Marker
                    updateMarker(lat, lng)
                }
            }
        })
        binding.fragmentSelEnterAddressInfoMap.setMapClickListener(object :
            LibMapView.MapClickListener {
            override fun mapClickListener(lat: Double, lng: Double) {
                // A tap only moves the camera. No search is started here.
                moveCamera(lat, lng)
            }
        })
        //输入框的展示 by ViewModel
        viewModel?.mInputContent?.observe(this) {
            //加载View
            binding.fragmentSelEnterAddressInfoSearch
                .findViewById<TextView>(R.id.include_sel_address_input_content).text = if (it.isNullOrEmpty()) {
                ""
            } else {
                it
            }
        }
        //首次定位监听
        viewModel?.mCurrentLocInfo?.observe(this) {
            //更新地图上的Marker
            updateMarker(it.latitude, it.longitude)
            //加载View
            binding.fragmentSelEnterAddressInfoSearch
                .findViewById<TextView>(R.id.include_sel_address_input_city).text = "${it.city}${it.district}"
            //首次定位成功时,搜索周围
            if (!mHadGetPoi) {
                mHadGetPoi = true
                // A null view model or null passed coordinates fall back to 0.0, and 0.0 counts as
                // not passed.
                val lat = viewModel?.mPassLat ?: 0.toDouble()
                val lon = viewModel?.mPassLon ?: 0.toDouble()
                //传入了经纬度, 移动视角并搜索周围
                if (lat != 0.toDouble() && lon != 0.toDouble()){
                    moveCamera(lat,lon)
                    searchPoi(lat,lon)
                }else{
                    //未传入经纬度和地址,需要定位后更新
                    moveCamera(it.latitude, it.longitude)
                    searchPoi(it.latitude, it.longitude)
                }
            }
        }
        //精准的定位信息以及城市地址
        viewModel?.mLiveLocation?.observe(this){
            //真正开始首次定位
            if (!mInit) {
                //当定位失败时
                if (!it.check()) {
                    // Returning before mInit is set means a later valid location can still trigger
                    // the first-time handling.
                    return@observe
                }
                // mInit makes this block run once, so later location updates do not move the view
                // back to the current position.
                mInit = true
                //首次定位后设置View上的location信息
                viewModel?.mCurrentLocInfo?.postValue(it)
                //首次定位后设置地址View上的当前选中城市
                viewModel?.mCurSelCity?.postValue(LibAddressSelResult().apply {
                    city = it?.city
                    district = it?.district
                    province = it?.province
                })
            }
        }
        //点击输入View之后将View的跳转至搜索View
        binding.fragmentSelEnterAddressInfoSearch
            .findViewById<View>(R.id.include_sel_address_input_root)
            .setOnClickListener {
                //现位置输入栏的点击事件
                viewModel?.showOrHideSearchUI(1, true, false)
            }
        //点击城市输入之后将View的跳转至搜索View
        binding.fragmentSelEnterAddressInfoSearch
            .findViewById<View>(R.id.include_sel_address_input_city)
            .setOnClickListener {
                //城市输入栏的点击事件
                viewModel?.showOrHideSearchUI(1, false, true)
            }
        //搜索获取到的地址列表
        viewModel?.mPoiInfoList?.observe(this) {
            // Each new result list replaces the adapter's data. mPoiListAdapter must already
            // exist, which initView guarantees by running before initEvent.
            mPoiListAdapter.setData(it)
        }
        //地址列表点击事件
        mPoiListAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalEnterPOIAddress> {
            override fun ClickItem(any: LocalEnterPOIAddress, position: Int, type: Int, view: View?) {
                // Repeat taps are throttled with a key made from the row position and the 2000
                // argument, so taps on different rows are tracked separately.
                if (!BaseClickableUtils.instance.canClick(position.toString(), 2000)) {
                    return
                }
                KtLogUtil.d("选中的Poi:${LibComGsonUtils.getJsonStr(any)}")
                //调用viewmodel 的方法 返回 true 则可以点击注册
                //传递选中数据
                if (viewModel?.selData(any) != true) {
                    shortToast(getString(R.string.system_no_support_area))
                }
            }
        })
    }

    private fun initMap() {
        binding.fragmentSelEnterAddressInfoMap.initMap(
            true,
            mLocIcon,
            STROKE_COLOR,
            FILL_COLOR
        )
    }

    private fun initView() {
        // The text field cannot be edited here. Taps on the surrounding root open the search UI
        // instead.
        binding.fragmentSelEnterAddressInfoSearch.findViewById<View>(R.id.include_sel_address_input_content).isEnabled = false
        mPoiListAdapter = SelEnterAddressInfoPoiAdapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentSelEnterAddressInfoPoiContent)
        binding.fragmentSelEnterAddressInfoPoiContent.adapter = mPoiListAdapter
        //初始化地图显示View
        initMap()
    }

    /**
     * extra1 and extra2 default to 0.0 and are passed to the map view unchanged.
     */
    private fun moveCamera(lat: Double, lng: Double, extra1: Double = 0.toDouble(), extra2: Double = 0.toDouble()) {
        binding.fragmentSelEnterAddressInfoMap.moveCamera(lat, lng, extra1, extra2)
    }

    private fun searchPoi(lat: Double, lng: Double) {
        viewModel?.searchPoi(lat, lng)
    }

    private fun updateMarker(lat: Double, lng: Double) {
        binding.fragmentSelEnterAddressInfoMap.updateMarker(mLocIcon, lat, lng)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelEnterAddressInfoFragment {
            // The arguments are an empty Bundle. Coordinates passed in are read from the view
            // model, not from the arguments.
            val args = Bundle()
            val fragment = SelEnterAddressInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sel_enter_address_info

    override fun initData() {
        super.initData()

        // initView must come first because it creates the lateinit mPoiListAdapter that initEvent
        // uses. Reversing the order would throw UninitializedPropertyAccessException.
        initView()

        initEvent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view saves its own state into the same Bundle, which it receives again in
        // onCreate within activityCreate.
        binding.fragmentSelEnterAddressInfoMap.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // The map view gets the fragment's pause and resume calls so it follows the fragment's
        // lifecycle.
        binding.fragmentSelEnterAddressInfoMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.fragmentSelEnterAddressInfoMap.onResume()
    }

    override fun onDestroyView() {
        // The map click listener is removed and the map destroyed before super.onDestroyView,
        // while binding is still accessible.
        binding.fragmentSelEnterAddressInfoMap.removeMapClickListener()
        binding.fragmentSelEnterAddressInfoMap.onDestroy()
        super.onDestroyView()
    }

    /**
     * ## fragment进行桥接更多灵活操作
     */
    override fun activityCreate(savedInstanceState: Bundle?) {
        // The map's onCreate gets the saved state, which pairs with onSaveInstanceState above.
        super.activityCreate(savedInstanceState)
        //地图onCreate调用
        binding.fragmentSelEnterAddressInfoMap.onCreate(savedInstanceState)
    }
}
