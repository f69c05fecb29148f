/*
 * Lets a logged-in user pick one physical-condition option and one temperature option and submit
 * them through UploadHealthyViewModel. initData checks the login token and the cached option lists
 * and closes the page if either is missing; otherwise it runs initView, which fills the two
 * adapters and the user info rows, and then initEvent, which wires the result observer and the
 * confirm button. A successful result sets isFinishUpload, shows a dialog and schedules finish()
 * after 3000 ms on mDelayHandler. onDestroy clears that handler and releases both dialogs.
 */
package com.draleren.light.moduleperson.ui.view.healthy

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebasis.widget.dialog.SingleTipsNoBtDialog
import com.draleren.light.modulebasis.widget.dialog.TipsDialog
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityUploadHealthyBinding
import com.draleren.light.moduleperson.ui.adapter.healthy.UploadHealthyAdapter
import com.draleren.light.moduleperson.ui.viewmodel.healthy.UploadHealthyViewModel
import com.draleren.light.modulerepository.bean.local.person.LocalHealthyPhyConditionInfo
import com.draleren.light.modulerepository.bean.local.person.LocalHealthyTempInfo
import com.draleren.light.modulerepository.bean.local.person.LocalHealthyUploadInfo
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.system.SystemCacheManager

@Route(path = "/KKGJPERSON/PERSON/HEALTHY/UPLOAD")
class UploadHealthyActivity : BaseThemeActivity<ActivityUploadHealthyBinding, UploadHealthyViewModel>() {
    /**
     * Shown on a failed submission. initView styles it first, so in practice it is created during
     * setup rather than on first failure.
     */
    private val mNoPassDialog: TipsDialog by lazy {
        TipsDialog(this)
    }
    private val mPassDialog: SingleTipsNoBtDialog by lazy {
        SingleTipsNoBtDialog(this)
    }
    /**
     * Becomes true once a submission succeeds. The confirm button then stops submitting, so taps
     * during the 3-second success wait cannot upload a second time.
     */
    private var isFinishUpload = false
    /**
     * Stays null until initView runs. If initData finishes early, the safe calls in onDestroy just
     * skip it.
     */
    private var mDelayHandler: Handler? = null
    override fun getLayout(): Int {
        return R.layout.activity_upload_healthy
    }

    override fun setViewModel(): Class<UploadHealthyViewModel>? {
        return UploadHealthyViewModel::class.java
    }

    /**
     * Assigned only in initView. The confirm listener reads them, and that listener exists only
     * after initView has run.
     */
    lateinit var mHealthyBodyAdapter: UploadHealthyAdapter
    lateinit var mHealthyTempAdapter: UploadHealthyAdapter

    /**
     * Replaced in initData by the cache values. A null from the cache is handled the same as an
     * empty list.
     */
    private var mHealthyConditionList: List<LocalHealthyPhyConditionInfo>? = mutableListOf()
    private var mHealthyTempList: List<LocalHealthyTempInfo>? = mutableListOf()
    override fun initData() {
        super.initData()
        // A null or blank value from getUserInfo(1) ends the page before any view or observer is
        // set up.
        val token = LoginManager.getInstance().getUserInfo(1)
        if (token.isNullOrBlank()) {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        mHealthyConditionList = SystemCacheManager.getInstance().getHealthyCondition()
        mHealthyTempList = SystemCacheManager.getInstance().getHealthyTemp()
        // Both option lists are required. If either is null or empty the user could never choose
        // both values, so the page shows a toast and closes.
        if (mHealthyConditionList.isNullOrEmpty() || mHealthyTempList.isNullOrEmpty()) {
            shortToast(getString(R.string.activity_upload_healthy_error_tips))
            finish()
            return
        }
        // initView must come first: it creates mDelayHandler and the adapters, which the observer
        // and the click listener use.
        initView()
        initEvent()

    }

    private fun initEvent() {
        // On failure the server's content text is shown if present, otherwise a default message.
        // Failure does not set isFinishUpload, so the user can retry.
        viewModel?.mPass?.observe(this) {
            if (!it.success) {
                mNoPassDialog.showDialog(
                    R.mipmap.ic_upload_healthy_error,
                    it.content ?: getString(R.string.activity_upload_healthy_tips_error),
                    getString(R.string.activity_upload_healthy_tips_error2)
                )
            } else {
                isFinishUpload = true
                mPassDialog.showDialogWithImg(R.mipmap.ic_upload_healthy_success, getString(R.string.activity_upload_healthy_tips_success))
                // Pending callbacks are cleared before posting. If a second success arrives, only
                // one finish stays queued, 3000 ms after the latest result.
                mDelayHandler?.removeCallbacksAndMessages(null)
                mDelayHandler?.postDelayed({
                    finish()
                }, 3000)
            }
        }
        binding.activityUploadHealthyConfirm.setOnClickListener {
            // selInfo is null until a row is chosen, so a missing or blank selection in either
            // list shows a toast instead of submitting.
            val healthyBody = mHealthyBodyAdapter.selInfo?.value
            val healthyTemp = mHealthyTempAdapter.selInfo?.value
            if (healthyBody.isNullOrBlank() || healthyTemp.isNullOrBlank()) {
                shortToast(getString(R.string.system_params_error))
            } else {
                if (!isFinishUpload) {
                    viewModel?.uploadHealthyInfo(healthyBody, healthyTemp)
                }
            }

        }
    }

    private fun initView() {
        mNoPassDialog.setContentColor(R.color.themeColor66)
        mHealthyBodyAdapter = UploadHealthyAdapter(this)
        mHealthyTempAdapter = UploadHealthyAdapter(this)
        binding.activityUploadHealthyTabBodyRecy.adapter = mHealthyBodyAdapter
        binding.activityUploadHealthyTabTemperatureRecy.adapter = mHealthyTempAdapter
        BaseRecyclerViewInitUtils.initByLinear(binding.activityUploadHealthyTabBodyRecy)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityUploadHealthyTabTemperatureRecy)
        // Each cached entry is copied into a LocalHealthyUploadInfo with the same name and value.
        // The value is what the confirm button later sends.
        mHealthyBodyAdapter.setData(mHealthyConditionList?.map {
            LocalHealthyUploadInfo().apply {
                name = it.name
                value = it.value
            }
        }?.toMutableList())
        mHealthyTempAdapter.setData(mHealthyTempList?.map {
            LocalHealthyUploadInfo().apply {
                name = it.name
                value = it.value
            }
        }?.toMutableList())
        // The handler is bound to the main looper, so the delayed finish() runs on the UI thread.
        mDelayHandler = Handler(Looper.getMainLooper())
        binding.activityUploadHealthyTabBasis.findViewById<TextView>(R.id.include_upload_healthy_interval_title).text =
            getString(R.string.activity_upload_healthy_tab_basis_title)
        binding.activityUploadHealthyTabTemperature.findViewById<TextView>(R.id.include_upload_healthy_interval_title).text =
            getString(R.string.activity_upload_healthy_tab_temperature_title)
        // The required-field star is made visible for the temperature and body sections only, not
        // for the basis section.
        binding.activityUploadHealthyTabTemperature.findViewById<TextView>(R.id.include_upload_healthy_interval_star).visibility =
            View.VISIBLE

        binding.activityUploadHealthyTabBody.findViewById<TextView>(R.id.include_upload_healthy_interval_title).text =
            getString(R.string.activity_upload_healthy_tab_body_title)
        binding.activityUploadHealthyTabBody.findViewById<TextView>(R.id.include_upload_healthy_interval_star).visibility =
            View.VISIBLE

        // getUserInfo() with no argument may return null. Each null field becomes "" before the
        // BaseStringUtils formatters receive it.
        val userInfo = LoginManager.getInstance().getUserInfo()
        val name = userInfo?.name
        val phone = userInfo?.userPhone
        val idNum = userInfo?.idNum
        binding.activityUploadHealthyContentName.findViewById<TextView>(R.id.include_upload_healthy_content_name).text =
            getString(R.string.activity_upload_healthy_content_name)
        binding.activityUploadHealthyContentName.findViewById<TextView>(R.id.include_upload_healthy_content_input).text =
            BaseStringUtils.getInstance().replaceName(name ?: "")
        binding.activityUploadHealthyContentPhone.findViewById<TextView>(R.id.include_upload_healthy_content_name).text =
            getString(R.string.activity_upload_healthy_content_phone)
        binding.activityUploadHealthyContentPhone.findViewById<TextView>(R.id.include_upload_healthy_content_input).text =
            BaseStringUtils.getInstance().trainPhoneNumber2(phone ?: "")
        binding.activityUploadHealthyContentIdNum.findViewById<TextView>(R.id.include_upload_healthy_content_name).text =
            getString(R.string.activity_upload_healthy_content_idnum)
        binding.activityUploadHealthyContentIdNum.findViewById<TextView>(R.id.include_upload_healthy_content_input).text =
            BaseStringUtils.getInstance().replaceIdentifyCardNum(idNum ?: "")
    }

    override fun onDestroy() {
        // Removing callbacks first stops a pending delayed finish() from running against a
        // destroyed activity.
        mDelayHandler?.removeCallbacksAndMessages(null)
        mNoPassDialog.release()
        mPassDialog.release()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is only logged; nothing on the page is reloaded from it.
        KtLogUtil.d("onNewIntent")
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this page
    }
}
