/*
 * Drives the identity-verification input form: it shows the values held in a shared view model and
 * sends the user's taps on to pickers, a custom camera, a map page and a category page. Observers
 * set up in initEvent copy each LiveData value from the view model into the bound views. Photo
 * taps store a type in viewModel.mCameraType and then ask for permissions under a numeric request
 * code. permissionGrantResult then branches on that code to open the picker or camera, or to
 * validate and submit the form. mGrantTimeInterval is shared by the camera and submit branches so
 * that repeated grant callbacks within one second are dropped.
 */
package com.draleren.light.moduleperson.ui.view.enter

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.draleren.light.libareasel.AddressMain
import com.draleren.light.libdatesel.DateMain
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseOpenPageUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog
import com.draleren.light.modulebasis.widget.dialog.TakePicDialog
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentEnterStatusInputBinding
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleumeng.CusUmengManager

/**
 * 认证主页面
 */
class EnterStatusInputFragment: EnterStatusBaseFragment<FragmentEnterStatusInputBinding>() {

    /**
     * Factory that attaches an empty argument Bundle, so arguments is never null for this
     * fragment.
     */
    companion object{
        @JvmStatic
        fun newInstance(): EnterStatusInputFragment {
            val mBundle = Bundle()
            val mFragment = EnterStatusInputFragment()
            mFragment.arguments = mBundle
            return mFragment
        }
    }

    /**
     * Lazy dialogs need a context, so each is built on first access; initEvent touches all three
     * when it sets their listeners.
     */
    private val mSelPicDialog by lazy {
        TakePicDialog(requireContext())
    }

    /**
     * Dialog shown when permissions needed for submitting are missing; its buttons either leave
     * for the main page or call gotoDetailPage.
     */
    private val mNoRightEnterPage by lazy {
        ChooseDialog(requireContext())
    }

    private val mManualAddressDialog by lazy {
        ChooseDialog(requireContext())
    }

    /**
     * Time in milliseconds of the last accepted grant callback for request codes 2 and 3, used as
     * a one-second debounce shared by both.
     */
    private var mGrantTimeInterval = 0L

    /**
     * Opens the address map page with request code 16 and the view model's current coordinates; a
     * missing map or key falls back to 0.0, so with no location the page gets (0.0, 0.0).
     */
    private fun gotoMapLocPage(){
        val item = viewModel?.getCurrentLatLon() ?: hashMapOf()
        val lat = item["lat"] ?: 0.0
        val lon = item["lon"] ?: 0.0
        RouterManager.getInitInstance().putRequestCode(16)
            .putDouble("PARAMS_ENTER_ADDRESS_SEL_LAT", lat)
            .putDouble("PARAMS_ENTER_ADDRESS_SEL_LON", lon)
            .router(requireActivity(), "/KKGJPERSON/PERSON/ENTER/ADDRESS/SEL")
    }

    /**
     * Wires view-model observers to views and click handlers to actions; every tap handler first
     * asks BaseClickableUtils.canViewClick and ignores the tap when it returns false.
     */
    private fun initEvent(){

        // The manual-address dialog opens only when the value is true; a false emission does
        // nothing.
        viewModel?.mManualAddressChange?.observe(this){
            if(it){
                val mTitle = getString(R.string.fragment_enter_status_input_manual_address_dialog_title)
                val mCancel = getString(R.string.fragment_enter_status_input_manual_address_dialog_cancel)
                val mConfirm = getString(R.string.fragment_enter_status_input_manual_address_dialog_confirm)
                mManualAddressDialog.show(
                    mTitle,
                    "",
                    mCancel,
                    mConfirm
                )
            }
        }

        mManualAddressDialog.setOnClickListener(object: ChooseDialog.OnClickListener {
            override fun cancel(arg: String) {

            }

            // Confirming the manual-address prompt takes the same path as tapping the location
            // row.
            override fun confirm(arg: String) {
                gotoMapLocPage()
            }
        })

        mNoRightEnterPage.setOnClickListener(object : ChooseDialog.OnClickListener{
            override fun cancel(arg: String) {
                // Cancel routes to the main page with type 5 and then finishes the host activity,
                // so the user does not return to this form.
                RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 5).router(requireActivity(), "/KKGJ/MAIN/PAGE")
                requireActivity().finish()
            }

            override fun confirm(arg: String) {
                BaseOpenPageUtils.getInstance().gotoDetailPage(requireActivity())
            }
        })

        viewModel?.mInputYear?.observe(this){
            binding.fragmentEnterStatusInputYearInput.text = it
        }
        viewModel?.mInputAddress?.observe(this){
            binding.fragmentEnterStatusInputAddressInput.text = it
        }
        viewModel?.mInputCategory?.observe(this){
            // The category value is formatted into an HTML string resource, and Html.fromHtml
            // turns it into styled text.
            binding.fragmentEnterStatusInputServerInput.text = Html.fromHtml(getString(R.string.fragment_enter_status_input_cate_count, it))
        }
        viewModel?.mInputAvatar?.observe(this){
            // The avatar is loaded with PicBinder's default parameters; the four document photos
            // below pass 10 and false.
            PicBinder.loadRoundImgWithParams(binding.fragmentEnterStatusInputLogoPic, it)
        }
        viewModel?.mInputCardFront?.observe(this){
            PicBinder.loadRoundImgWithParams(binding.fragmentEnterStatusInputFontPic, it, 10, false)
        }
        viewModel?.mInputCardBack?.observe(this){
            PicBinder.loadRoundImgWithParams(binding.fragmentEnterStatusInputBackPic, it, 10, false)
        }
        viewModel?.mInputCertificationPic?.observe(this){
            PicBinder.loadRoundImgWithParams(binding.fragmentEnterStatusInputCerPic, it, 10, false)
        }
        viewModel?.mInputHealthyPic?.observe(this){
            PicBinder.loadRoundImgWithParams(binding.fragmentEnterStatusInputHealthyPic, it, 10, false)
        }
        viewModel?.mInputOtherPic?.observe(this){
            PicBinder.loadRoundImgWithParams(binding.fragmentEnterStatusInputOtherPic, it, 10, false)
        }
        // When a location is known the tip turns to the positive text and colour and the
        // manual-address row is revealed; the false branch never hides that row again.
        viewModel?.mHadLocLaLon?.observe(this){
            if(it){
                binding.fragmentEnterStatusInputAddressLocTips.text = getString(R.string.fragment_enter_status_input_address_loc_tips_yes)
                binding.fragmentEnterStatusInputAddressLocTips.setTextColor(getColorRes(R.color.themeColor6))
                showManualRoot()
            }else{
                binding.fragmentEnterStatusInputAddressLocTips.text = getString(R.string.fragment_enter_status_input_address_loc_tips_no)
                binding.fragmentEnterStatusInputAddressLocTips.setTextColor(getColorRes(R.color.themeColor69))
            }
        }

        viewModel?.mNetCityData?.observe(this){
            AddressMain.getInstance().showX(requireActivity(), it, "")
        }

        binding.fragmentEnterStatusInputAddressInputRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.getRemoteAddressAndShow()
        }

        binding.fragmentEnterStatusInputLogoRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            // mCameraType records which slot the next picture is for: 1 avatar, 2 card front, 3
            // card back, 4 certificate, 5 health, 6 other. Branch 3 of permissionGrantResult sends
            // it to the camera page.
            viewModel?.mCameraType = 1
            selPic(true, true)
        }

        binding.fragmentEnterStatusInputFontRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.mCameraType = 2
            // The card sides go through TakePicDialog instead: its camera choice leads to request
            // code 3 and its album choice calls selPic(false).
            mSelPicDialog.showDialog("1")
        }
        binding.fragmentEnterStatusInputBackRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.mCameraType = 3
            mSelPicDialog.showDialog("2")
        }
        binding.fragmentEnterStatusInputCerRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.mCameraType = 4
            selPic()
        }
        binding.fragmentEnterStatusInputHealthyRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.mCameraType = 5
            selPic()
        }
        binding.fragmentEnterStatusInputOtherRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.mCameraType = 6
            selPic()
        }

        binding.fragmentEnterStatusInputAddressLocRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            gotoMapLocPage()
        }

        binding.fragmentEnterStatusInputServerRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            // ids may be null when viewModel is null and is then passed on as is; request code 112
            // identifies the result of the category selection page.
            val ids = viewModel?.getSelCategoryIds()
            RouterManager.getInitInstance()
                .putInt("PARAMS_SERVER_SEL_WAY_V2", 0)
                .putString("PARAMS_SERVER_SEL_IDS_ENTER_V2", ids)
                .putRequestCode(112)
                .router(requireActivity(), "/KKGJPERSON/PERSON/SERVER/CATE/SEL/V2")
        }

        binding.fragmentEnterStatusInputYearRoot.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            DateMain.getDateInstance().showNormal(requireActivity(), 8)
        }

        mSelPicDialog.setOnClickListener(object: TakePicDialog.OnClickListener{
            override fun camera(type: String) {
                // Asks for storage and camera under code 3, which opens the custom camera once
                // both are granted.
                requestPermission(3, false, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            }

            override fun selPic(type: String) {
                // This resolves to the fragment's selPic(Boolean, Boolean), not to this listener
                // method, so the album opens with mShowCamera false and request code 1.
                selPic(false)
            }

            override fun cancel() {

            }
        })
        binding.fragmentEnterStatusInputConfirm.setOnClickListener {
            if(!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            // Submitting first requests storage under code 2; validation and submission run in
            // permissionGrantResult, not here.
            requestPermission(2, false, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun noSubmitEnterMainPage(){
        KtLogUtil.d("没有权限")
        val mTitle = getString(R.string.activity_enter_status_no_right_dialog_title)
        val mCancel = getString(R.string.activity_enter_status_no_right_dialog_cancel)
        val mConfirm = getString(R.string.activity_enter_status_no_right_dialog_confirm)
        mNoRightEnterPage.show(
            mTitle,
            "",
            mCancel,
            mConfirm
        )
    }

    /**
     * Holds the showCamera choice of the last selPic call until permissionGrantResult reads it for
     * codes 1 and 4.
     */
    var mShowCamera = false
    /**
     * needDirect picks request code 4 over 1, and that choice is passed as the last argument of
     * getPicSingle. For example, the avatar calls selPic(true, true), giving code 4 and a picker
     * with the camera enabled.
     */
    private fun selPic(showCamera: Boolean = true, needDirect: Boolean = false){
        mShowCamera = showCamera
        //选头像直接弹出相册
        requestPermission(if(!needDirect) 1 else 4, false, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_enter_status_input
    }

    /**
     * binding.setInfo must run before initEvent, because the observers and click handlers use
     * binding and viewModel.
     */
    override fun initData() {
        super.initData()
        binding.setInfo(viewModel)
        initView()
        initEvent()
    }

    private fun initView(){

    }

    private fun showManualRoot(){
        binding.fragmentEnterStatusInputManualRoot.visibility = View.VISIBLE
    }

    /**
     * Request codes are the ones passed to requestPermission above. For codes 1 and 4, a
     * grantResult of 1 is treated as success; codes 2 and 3 check isGrant themselves.
     */
    override fun permissionGrantResult(
        requestCode: Int,
        grantResult: Int
    ) {
        super.permissionGrantResult(requestCode, grantResult)
        when(requestCode){
            3 -> {
                if(isGrant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)){
                    // Debounce example: with an accepted callback at t=5000 ms, a second one at
                    // t=5600 gives 600 < 1000 and returns, so the camera page opens only once.
                    if(System.currentTimeMillis() - mGrantTimeInterval < 1000L){
                        return
                    }
                    mGrantTimeInterval = System.currentTimeMillis()
                    RouterManager.getInitInstance()
                        .putInt("PARAMS_NORMAL_CUSCAMERA_TYPE", viewModel?.mCameraType ?: 2)
                        .putRequestCode(4)
                        .router(requireActivity(), "/KKGJNORMAL/NORMAL/CUS/CAMERA")
                }else{
                    shortToast(getString(R.string.activity_enter_status_no_right_tips))
                }
            }
            1 -> {
                if(grantResult == 1){
                    CusPicSelMain.instance.getPicSingle(false, requireActivity(), mShowCamera, false)
                }else{
                    shortToast(getString(R.string.activity_enter_status_no_right_tips))
                }
            }
            4 -> {
                if(grantResult == 1){
                    CusPicSelMain.instance.getPicSingle(false, requireActivity(), mShowCamera, true)
                }else{
                    shortToast(getString(R.string.activity_enter_status_no_right_tips))
                }
            }
            2 -> {
                // This check uses the same timestamp as branch 3, so a camera launch less than a
                // second earlier also suppresses a submit.
                if(System.currentTimeMillis() - mGrantTimeInterval < 1000L){
                    return
                }
                mGrantTimeInterval = System.currentTimeMillis()
                if(viewModel?.checkData() == true){
                    if(isGrant(Manifest.permission.READ_EXTERNAL_STORAGE)){
                        CusUmengManager.getPerson()
                            .submitCertificationClick(getUserId())
                        // submit returning 2 shows the year error and 1 shows the incomplete-input
                        // toast; any other value, including the 0 used when viewModel is null,
                        // shows nothing here.
                        when(viewModel?.submit() ?: 0){
                            2 -> { shortToast(getString(R.string.activity_enter_status_year_error)) }
                            1 -> {shortToast(getString(R.string.system_input_entire))}
                        }
                    }else{
                        noSubmitEnterMainPage()
                    }
                }else{
                    // If data validation fails, the no-permission dialog appears whenever isGrant
                    // is false for location, storage and camera; otherwise the user is told the
                    // input is incomplete.
                    if(!isGrant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)){
                        noSubmitEnterMainPage()
                    }else{
                        shortToast(getString(R.string.system_input_entire))
                    }
                }
            }
            else -> {
                shortToast(getString(R.string.system_grant_tips))
            }
        }
    }

    /**
     * The three dialogs are released before super.onDestroyView while the context they were built
     * with is still attached.
     */
    override fun onDestroyView() {
        mManualAddressDialog.release()
        mNoRightEnterPage.release()
        mSelPicDialog.release()
        super.onDestroyView()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
