/*
 * Shows a read-only preview of a vehicle check and submits it. The check is passed in as a JSON
 * string extra and parsed into LocalWorkCheckPreviewInfo. If that info is usable, initView fills
 * the pictures, service item, parts list and grand total. Next, initEvent registers the observers
 * and the confirm button, and only then is the work detail requested. That order matters because
 * the work-detail observer reads mServerTotalMoney, which initView sets. A successful submit
 * closes the screen with result code 87.
 */
package com.draleren.light.modulework.ui.view.check

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BasePhoneMessage
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.pic.BaseMulPicView
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewPartsInfo
import com.draleren.light.moduleui.maths.BigDecimalUtils
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.modulework.R
import com.draleren.light.modulework.base.BaseThemeActivity
import com.draleren.light.modulework.databinding.ActivityWorkCheckPreviewBinding
import com.draleren.light.modulework.ui.adapter.WorkCheckPreviewPartsAdapter
import com.draleren.light.modulework.ui.viewmodel.check.WorkCheckPreviewViewModel
import java.math.BigDecimal

/**
 * 验车预览
 */
@Route(path = "/KKGJWORK/WORK/CHECK/PREVIEW")
class WorkCheckPreviewActivity : BaseThemeActivity<ActivityWorkCheckPreviewBinding, WorkCheckPreviewViewModel>() {

    /**
     * Stays null until initData parses the intent extra; every later read goes through safe calls.
     */
    private var mCheckInfo: LocalWorkCheckPreviewInfo? = null
    private lateinit var mPartsAdapter: WorkCheckPreviewPartsAdapter
    /**
     * Holds the formatted grand total set in initView; the work-detail observer parses it back
     * into a BigDecimal to work out the remaining amount.
     */
    private lateinit var mServerTotalMoney: String

    override fun getLayout(): Int {
        return R.layout.activity_work_check_preview
    }

    override fun initData() {
        super.initData()
        val strParams = intent.getStringExtra("PARAMS_WORK_CHECK_PREVIEW_INFO")
        // A missing or blank extra cannot be parsed, so the screen shows a parameter error and
        // closes before any view setup.
        if (strParams.isNullOrBlank()) {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        mCheckInfo =
            LibComGsonUtils.getClassByStr(strParams, LocalWorkCheckPreviewInfo::class.java)
        // Only an info object whose isUseful returns true builds the UI; initView runs before
        // initEvent and the detail request so the total already exists when the detail arrives.
        if (mCheckInfo?.isUseful() == true) {
            initView()
            initEvent()
            viewModel?.getWorkDetail(mCheckInfo?.workId)
        } else {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
    }

    override fun setViewModel(): Class<WorkCheckPreviewViewModel> {
        return WorkCheckPreviewViewModel::class.java
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        setTitle(getString(R.string.activity_work_check_preview_title))

        //服务部件初始化
        mPartsAdapter = WorkCheckPreviewPartsAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWorkCheckPreviewPartsContent)
        binding.activityWorkCheckPreviewPartsContent.adapter = mPartsAdapter
        val mutableList = mutableListOf<LocalWorkCheckPreviewPartsInfo>()

        //设置上车图片
        val upCarPicCount = mCheckInfo?.picList?.size
        binding.activityWorkCheckPreviewTipsCount.text =
            getString(R.string.activity_work_check_preview_count, upCarPicCount.toString())
        val picList = mCheckInfo?.picList?.map {
            it.picPath
        } ?: listOf()
        // Each thumbnail is one third of the phone width minus 20, e.g. a width of 1080 gives 340.
        val mulPicViewWidth =
            BasePhoneMessage.getInstance().phonE_WIDTH / 3 - 20
        binding.activityWorkCheckPreviewPicContent.loadUrls(
            picList,
            10,
            3,
            mulPicViewWidth
        ) { url, imageView ->
            PicBinder.loadRoundImgWithParams(imageView, url)
        }
        // Tapping a picture opens the browser on the whole list, starting at the tapped position.
        binding.activityWorkCheckPreviewPicContent.setOnClickListener(object :
            BaseMulPicView.BaseOnClickImgListener {
            override fun click(position: Int, list: MutableList<String>?) {
                CusPicSelMain.instance.browsePic(list, this@WorkCheckPreviewActivity, position)
            }
        })

        //设置服务项目
        binding.activityWorkCheckPreviewServerItemName.text = mCheckInfo?.serverInfo?.content
        binding.activityWorkCheckPreviewServerItemMoney.text =
            "¥${mCheckInfo?.serverInfo?.culMoney}"
        //配件
        mCheckInfo?.partsList?.forEach {
            val itemInfo = LocalWorkCheckPreviewPartsInfo()
            itemInfo.partsName = it.content
            itemInfo.partsCount = it.count
            itemInfo.partsMoney = it.price
            mutableList.add(itemInfo)
        }
        mPartsAdapter.setData(mutableList)

        // Grand total is the parts sum plus the service money, with a missing service amount
        // counted as "0"; e.g. parts 61 plus service "30" gives 91, formatted by getPointTwoStr.
        val partsTotalMoney = getPartsTotalMoney(mutableList)
        val serverMoney = mCheckInfo?.serverInfo?.culMoney ?: "0"
        val addServerMoney = partsTotalMoney.add(BigDecimal(serverMoney.toDouble()))
        mServerTotalMoney = BigDecimalUtils.getInstance().getPointTwoStr(addServerMoney)
        binding.activityWorkCheckPreviewPriceTotalPrice.text = "¥$mServerTotalMoney"
    }

    /**
     * Multiplies each row's price by its count, treating null as "0", then adds the products; e.g.
     * "25.5"×"2" plus "10"×"1" gives 61.0, and an empty list gives 0.
     */
    private fun getPartsTotalMoney(mutableList: MutableList<LocalWorkCheckPreviewPartsInfo>): BigDecimal {

        val arrayListOf = arrayListOf<BigDecimal>()
        //部件金额
        mutableList.forEach {
            arrayListOf.add(
                BigDecimal(it.partsMoney ?: "0").multiply(
                    BigDecimal(
                        it.partsCount ?: "0"
                    )
                )
            )
        }
        var finalTotal = BigDecimal.valueOf(0)
        arrayListOf.forEach {
            finalTotal = finalTotal.add(it)
        }
        return finalTotal!!
    }

    /**
     * 数据初始化完毕 UI可以绘制以及更新数据
     */
    private fun initEvent() {
        //工单刷新
        viewModel?.mWorkDetail?.observe(this) {
            // Any parse or access failure in this block is swallowed, so the prepay and remaining
            // labels simply keep their previous text.
            try {
                val prepayMoney = BigDecimal(it.prepayMoney ?: "0")
                binding.activityWorkCheckPreviewPricePrepayPrice.text =
                    "¥${BigDecimalUtils.getInstance().getPointTwoStr(prepayMoney)}"
                // Remaining equals grand total minus prepay, e.g. 91.00 minus 50 gives 41.00; it
                // goes negative when prepay exceeds the total.
                val restMoney = BigDecimal(mServerTotalMoney).subtract(prepayMoney)
                binding.activityWorkCheckPreviewPriceRestPrice.text =
                    "¥${BigDecimalUtils.getInstance().getPointTwoStr(restMoney)}"
            } catch (e: Exception) {
            }
        }

        //提交验车结果
        viewModel?.mSubmitRes?.observe(this) {
            // A false result is ignored, leaving the user on the screen.
            if (it) {
                shortToast(getString(R.string.activity_check_preview_res_tips))
                // Result code 87 tells the caller that the check was submitted.
                setResult(87)
                finish()
            }
        }

        binding.activityWorkCheckPreviewConfirm.setOnClickListener {
            if (mCheckInfo?.isUseful() == false) {
                shortToast(getString(R.string.system_params_error))
                return@setOnClickListener
            }
            // Submission goes ahead only when BaseClickableUtils allows a click on this view.
            if (!BaseClickableUtils.instance.canViewClick(it)) {
                return@setOnClickListener
            }

            // The outcome comes back through the mSubmitRes observer registered above.
            viewModel?.submit(mCheckInfo)
        }
    }
}
