/*
 * Drives a drawer where the user picks a server option, its SKU and a count, then confirms the
 * choice. Opening the drawer asks the view model to reset and load the server detail, and LiveData
 * observers then fill in the name, image, unit price, count, money and SKU list. The count buttons
 * and the SKU adapter's listener push edits back into the view model. Confirm hands over the
 * adapter's selected SKU id before closing the drawer. Every view-model call is skipped while the
 * view model is null.
 */
package com.draleren.light.modulework.ui.view.check

import android.os.Bundle
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckServerDetailInfo
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.FragmentWorkCheckServerBinding
import com.draleren.light.modulework.ui.adapter.WorkCheckServerSkuAdapter

class WorkCheckServerFragment : WorkCheckBaseFragment<FragmentWorkCheckServerBinding>() {

    override fun initData() {
        super.initData()
        // initView must run before initEvent, because initEvent reads mServerSkuAdapter, a
        // lateinit set in initView; reversing the order throws on first access.
        initView()
        initEvent()
    }

    /**
     * Created in initView; its selSkuId is the value sent on confirm.
     */
    lateinit var mServerSkuAdapter : WorkCheckServerSkuAdapter

    override fun closeDrawer() {
        super.closeDrawer()

    }

    override fun openDrawer() {
        super.openDrawer()
        viewModel?.initInfo()
        viewModel?.getServerDetail()
    }

    private fun initEvent() {

        binding.fragmentWorkCheckServerCountReduce.setOnClickListener {
            // If the field is empty or not a number, the tap does nothing.
            val count = binding.fragmentWorkCheckServerCountInput.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Keeps the count at 1 or more: 2 becomes 1, while 1 stays unchanged.
            if (count >= 2) {
                binding.fragmentWorkCheckServerCountInput.setText("${count - 1}")
                viewModel?.changeServerCount("${count - 1}")
            }
        }

        binding.fragmentWorkCheckServerCountAdd.setOnClickListener {
            // There is no upper bound: 5 becomes 6, written to the field and sent to the view
            // model as a string.
            val count = binding.fragmentWorkCheckServerCountInput.text.toString().toIntOrNull() ?: return@setOnClickListener
            binding.fragmentWorkCheckServerCountInput.setText("${count + 1}")
            viewModel?.changeServerCount("${count + 1}")
        }

        binding.fragmentWorkCheckServerMoneyConfirm.setOnClickListener {
            // Confirm sends the adapter's current selection first, then closes the drawer through
            // the view model.
            viewModel?.confirmServer(mServerSkuAdapter.selSkuId)
            viewModel?.openDrawer(false)
        }
        binding.fragmentWorkCheckServerCancel.setOnClickListener {
            viewModel?.openDrawer(false)
        }

        viewModel?.mServerMoney?.observe(this){
            binding.fragmentWorkCheckServerMoney.text = "¥$it"
        }
        viewModel?.mServerCount?.observe(this){
            binding.fragmentWorkCheckServerCountInput.setText("$it")
        }

        viewModel?.mSelServerItem?.observe(this){
            binding.fragmentWorkCheckServerName.text = it.content
        }

        viewModel?.mWorkDetailInfo?.observe(this){
            PicBinder.loadRoundImgWithParams(binding.fragmentWorkCheckServerImg,it.workServerImg)
            binding.fragmentWorkCheckServerPrice.text = "¥${it.workServerUnit}"
        }

        // Writes the same money field as the mServerMoney observer, so whichever value arrives
        // last is shown.
        viewModel?.mServerSelPrice?.observe(this){
            binding.fragmentWorkCheckServerMoney.text = "¥$it"
        }

        viewModel?.mSkuInfo?.observe(this){
            mServerSkuAdapter.setData(it)
            // After new data arrives, the adapter's selection is set again from the view model's
            // selectSkuId.
            mServerSkuAdapter.updateSkuId(viewModel?.selectSkuId)
        }


        viewModel?.mServerSelInitInfo?.observe(this){
            binding.fragmentWorkCheckServerName.text = it.content
            binding.fragmentWorkCheckServerCountInput.setText(it.count)
            binding.fragmentWorkCheckServerMoney.text = "¥${it.culMoney}"
            binding.fragmentWorkCheckServerPrice.text = "¥${it.money}"
        }

        mServerSkuAdapter.setSkuInfoListener(object :WorkCheckServerSkuAdapter.SkuInfoListener{
            override fun selInfo(infos: LocalWorkCheckServerDetailInfo.SkuInfos?) {
                viewModel?.changeServerSku(infos)
            }
        })

    }

    private fun initView() {
        mServerSkuAdapter = WorkCheckServerSkuAdapter(requireActivity())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentWorkCheckServerContent)
        binding.fragmentWorkCheckServerContent.adapter = mServerSkuAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_check_server
    }


    companion object {
        @JvmStatic
        fun newInstance(): WorkCheckServerFragment {
            val args = Bundle()
            val fragment = WorkCheckServerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
