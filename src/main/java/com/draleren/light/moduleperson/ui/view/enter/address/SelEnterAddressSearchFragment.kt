/*
 * Shows the address search screen. Text typed in the input box goes to the view model from the
 * base fragment, which runs a POI search, and the results come back through its LiveData into a
 * list. Tapping a result hands it to selData, and tapping the city label opens a city picker.
 * initData must build the views before it wires the events, because the listeners use
 * mSearchPoiAdapter. One main-thread Handler delays showing the keyboard or opening the picker,
 * and its pending posts are dropped in onDestroyView.
 */
package com.draleren.light.moduleperson.ui.view.enter.address

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.draleren.light.libareasel.AddressMain
import com.draleren.light.libareasel.bean.LibAddressSelResult
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentSelEnterAddressSearchBinding
import com.draleren.light.moduleperson.ui.adapter.address.SelEnterAddressSearchPoiAdapter
import com.draleren.light.moduleperson.ui.viewmodel.enter.address.SelEnterAddressViewModel
import com.draleren.light.moduleperson.widget.linearlayout.SelEnterAddressLinearLayout
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterPOIAddress

class SelEnterAddressSearchFragment : SelEnterAddressBaseFragment<FragmentSelEnterAddressSearchBinding>() {

    /**
     * Created in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mSearchPoiAdapter: SelEnterAddressSearchPoiAdapter
    /**
     * Created on first need in inputTextReqFocus and shared by the keyboard and city-picker posts,
     * so each new request cancels whichever post is still pending.
     */
    @JvmField
    var mDelayHandler : Handler?=null

    companion object {
        @JvmStatic
        fun newInstance(): SelEnterAddressSearchFragment {
            // The bundle is empty; the fragment takes no arguments.
            val bundle = Bundle()
            val fragment = SelEnterAddressSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sel_enter_address_search

    override fun initData() {
        super.initData()
        // initView must run first, since initEvent registers a click listener on
        // mSearchPoiAdapter, which initView creates.
        initView()
        initEvent()
    }

    private fun initEvent(){
        //clear
         binding.fragmentSelEnterAddressSearchTab.findViewById<ImageView>(R.id.include_sel_address_input_cancel).setOnClickListener {
             // Setting empty text fires afterTextChanged, which hides this icon, posts an empty
             // input and runs a search with it.
             binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content).setText("")
         }
        //city
        viewModel?.mCurSelCity?.observe(this, Observer {
            // Falls back to district when city is null or blank, e.g. city "" with district
            // "Nanshan" shows "Nanshan".
            val cityName = if(it.city.isNullOrBlank()) it.district else it.city
            binding.fragmentSelEnterAddressSearchTab.findViewById<TextView>(R.id.include_sel_address_input_city).text = cityName
        })
        //空白处点击
        binding.fragmentSelEnterAddressSearchTab.findViewById<View>(R.id.include_sel_address_input_root).setOnClickListener {
        }
        //输入框变化
        binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if(p0 == null || p0.isBlank()){
                    // INVISIBLE keeps the icon's space in the layout, so the input row does not
                    // shift as text appears or disappears.
                    binding.fragmentSelEnterAddressSearchTab.findViewById<ImageView>(R.id.include_sel_address_input_cancel).visibility = View.INVISIBLE
                }else{
                    binding.fragmentSelEnterAddressSearchTab.findViewById<ImageView>(R.id.include_sel_address_input_cancel).visibility = View.VISIBLE
                }
                // postValue delivers the value later on the main thread; null text is sent as "".
                viewModel?.mInputContent?.postValue((p0?:"").toString())
                // A search is issued on every edit, including blank text.
                viewModel?.searchPoi("$p0")
                if(p0?.isBlank() == true || p0 == null){
                    // Called with both flags false, so focus is only requested and nothing is
                    // posted to the handler.
                    inputTextReqFocus()
                }
            }

        })

        //输入框点击
        binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content).setOnClickListener {
            inputTextReqFocus()
        }

        //空白处区域点击
        binding.root.setOnClickListener {
            // Any tap on the root hides the keyboard and passes 0 to showOrHideSearchUI.
            hideSoftKeyboard()
            viewModel?.showOrHideSearchUI(0)
        }

        //poi数据集
        viewModel?.mPoiSearchList?.observe(this, Observer {
             mSearchPoiAdapter.setData(it)
            // Null or empty results show the empty-state view. It is toggled by alpha rather than
            // visibility, so it stays laid out either way.
            if(it==null|| it.isEmpty()){
                binding.fragmentSelEnterAddressSearchEmpty.alpha = 1f
            }else{
                binding.fragmentSelEnterAddressSearchEmpty.alpha = 0f
            }
        })
        //poi点击
        mSearchPoiAdapter.setOnItemClickListener(object :
            BaseDBSimpleAdapter.OnItemClickListener<LocalEnterPOIAddress> {
            override fun ClickItem(
                item: LocalEnterPOIAddress?,
                position: Int,
                viewType: Int,
                view: View?
            ) {
                KtLogUtil.d("选中的Poi:${LibComGsonUtils.getJsonStr(item)}")
                // Throttled per row, with the position as key and 2000 as the interval. A rejected
                // tap returns before selData runs.
                if(!BaseClickableUtils.instance.canClick(position.toString(),2000)){
                    return
                }
                // Any result other than true, including a null view model, shows the
                // unsupported-area toast.
                if(viewModel?.selData(item) !=true){
                    shortToast(getString(R.string.system_no_support_area))
                }
            }
        })
        //空数据
        viewModel?.mClearSearchPoi?.observe(this, Observer {
             // Empties the list without touching the empty-state view's alpha.
             mSearchPoiAdapter.setData(mutableListOf())
        })

        //选择城市
        binding.fragmentSelEnterAddressSearchTab.findViewById<TextView>(R.id.include_sel_address_input_city).setOnClickListener{view->
            if(!BaseClickableUtils.instance.canViewClick(view)){
                return@setOnClickListener
            }
            // Passes 2, the view model's cached city data and its location area, using "" when
            // none is available.
            AddressMain.getInstance().showXCity(requireActivity(), 2,viewModel?.mNetCityData?.value,viewModel?.getLocArea()?:"")
        }
    }

    private fun initView(){
        binding.fragmentSelEnterAddressSearchTab.findViewById<SelEnterAddressLinearLayout>(R.id.include_sel_address_input_search_root).setTouchable(true)
        //adapter
        mSearchPoiAdapter = SelEnterAddressSearchPoiAdapter(requireContext())
        // Gives the result list a linear layout before the adapter is attached.
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentSelEnterAddressSearchContent)
        binding.fragmentSelEnterAddressSearchContent.adapter = mSearchPoiAdapter
    }


    /**
     * 激活搜索框
     */
    fun inputTextReqFocus(needReqFocus : Boolean = false, needSelCity : Boolean = false){
        // Focus is cleared and the field made focusable again before requestFocus, so the request
        // takes effect even if the field already had focus.
        binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content).clearFocus()
        binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content).isFocusable = true
        binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content).isFocusableInTouchMode = true
        binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content).requestFocus()
        // Both branches cancel all pending posts first. When both flags are true, only the city
        // click stays scheduled.
        if(needReqFocus){
            mDelayHandler?: kotlin.run {
                mDelayHandler = Handler(Looper.getMainLooper())
            }
            mDelayHandler?.removeCallbacksAndMessages(null)
            // After 500 ms the keyboard opens on the input field.
            mDelayHandler?.postDelayed({
                showSoftKeyBoard(binding.fragmentSelEnterAddressSearchTab.findViewById<EditText>(R.id.include_sel_address_input_content))
            },500)
        }
        if(needSelCity){
            mDelayHandler?: kotlin.run {
                mDelayHandler = Handler(Looper.getMainLooper())
            }
            mDelayHandler?.removeCallbacksAndMessages(null)
            mDelayHandler?.postDelayed({
                // performClick goes through the city label's listener, including its click
                // throttle.
                binding.fragmentSelEnterAddressSearchTab.findViewById<TextView>(R.id.include_sel_address_input_city).performClick()
            },500)
        }
    }

    override fun onDestroyView() {
        // Removes pending posts so no delayed keyboard or click runs against a destroyed view's
        // binding.
        mDelayHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
