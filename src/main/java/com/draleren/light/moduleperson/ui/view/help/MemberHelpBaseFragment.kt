/*
 * An abstract base fragment that shows help entries in a linear list and opens an entry's url on
 * the web route when the entry is clicked with type 1. initData builds the adapter in initView,
 * then attaches the click listener in initEvent. Subclasses supply content through setData, which
 * needs the adapter to exist, so it must not be called before initData. The listener is detached
 * again in onDestroyView.
 */
package com.draleren.light.moduleperson.ui.view.help

import android.view.View
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentMemberHelpBinding
import com.draleren.light.moduleperson.ui.adapter.help.MemberHelpAdapter
import com.draleren.light.moduleperson.ui.viewmodel.help.MemberHelpViewModel
import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpInfo
import com.draleren.light.moduleui.BaseFragment

abstract class MemberHelpBaseFragment : BaseFragment<FragmentMemberHelpBinding, MemberHelpViewModel>() {
    /**
     * Assigned only in initView, so setData or onDestroyView before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInfoAdapter: MemberHelpAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_member_help
    }


    override fun setViewModel(): Class<MemberHelpViewModel> {
        return MemberHelpViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Must run before initEvent, which reads mInfoAdapter to attach the listener.
        initView()
        initEvent()
    }

    private fun initEvent() {
        mInfoAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalMemberHelpInfo> {
            override fun ClickItem(info: LocalMemberHelpInfo?, position: Int, type: Int, itemView: View?) {
                // Only clicks reported with type 1 navigate, and all other types are ignored.
                if (type == 1) {
                    val address = info?.url
                    // A null info yields a null address, so both a missing entry and a null or
                    // blank url return without navigating.
                    if (address.isNullOrBlank()) {
                        return
                    }
                    RouterManager.getInitInstance()
                            .putInt("PARAMS_WEB_DATA_TYPE", 0)
                            .putString("PARAMS_WEB_DATA_URL", address)
                            .router(requireActivity(), "/KKGJNORMAL/NORMAL/WEB")
                }
            }
        })
    }

    private fun initView() {
        mInfoAdapter = MemberHelpAdapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentMemberHelpContent)
        binding.fragmentMemberHelpContent.slideSwitch(false, false)
        binding.fragmentMemberHelpContent.setAdapter(mInfoAdapter)
    }

    override fun onDestroyView() {
        // Detached before super so the adapter stops holding the anonymous listener that
        // references this fragment.
        mInfoAdapter.removeOnItemClickListener()
        super.onDestroyView()
    }

    fun setData(list: MutableList<LocalMemberHelpInfo>) {
        mInfoAdapter.setData(list)
        // The empty state follows the list size, so passing an empty list calls showEmpty(true).
        binding.fragmentMemberHelpContent.showEmpty(list.isEmpty())
    }
}
