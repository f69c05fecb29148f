/*
 * An activity that shows member profile rows for the logo, years, certification status and
 * certificate book. initData first sets the row titles, then wires click handlers and LiveData
 * observers on MemberInfoViewModel, and only then calls getInfo so results reach the observers.
 * The certification row is not observed; it is re-read from LoginManager on every onResume.
 * Tapping the certificate book row opens the edit route with request code 18.
 */
package com.draleren.light.moduleperson.ui.view.member

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityMemberInfoBinding
import com.draleren.light.moduleperson.ui.viewmodel.member.MemberInfoViewModel
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.moduleui.pic.PicBinder

/**
 * ARouter registers this activity under this path, and other screens open it through RouterManager
 * with the same string.
 */
@Route(path = "/KKGJPERSON/PERSON/MEMBER/INFO")
class MemberInfoActivity : BaseThemeActivity<ActivityMemberInfoBinding, MemberInfoViewModel>() {
    override fun getLayout(): Int {
        return R.layout.activity_member_info
    }

    override fun setViewModel(): Class<MemberInfoViewModel> {
        return MemberInfoViewModel::class.java
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the status row is rewritten each time the
        // screen returns to the foreground.
        updateCertification()
    }

    private fun initEvent() {
        binding.activityMemberInfoLogo.setOnClickListener {
            // Opens the picture browser on a one-element list at index 0, and if viewModel is null
            // the list holds null.
            CusPicSelMain.instance.browsePic(arrayListOf(viewModel?.logo), this@MemberInfoActivity, 0)
        }
        viewModel?.mLogo?.observe(this@MemberInfoActivity, {
            // The ImageView is looked up inside the included row layout on every emission rather
            // than cached.
            val logo = binding.activityMemberInfoLogo.findViewById<ImageView>(R.id.include_member_item3_pic)
            PicBinder.loadCircleImgWithParams(logo, it)
        })

        viewModel?.mYear?.observe(this@MemberInfoActivity, {
            // The emitted year is formatted into the placeholder of the year description string.
            binding.activityMemberInfoYear.findViewById<TextView>(R.id.include_member_item2_desc).text = getString(R.string.activity_member_info_title_year_desc, it)
        })
        binding.activityMemberInfoCerBook.setOnClickListener {
            // Passes edit type 1 and request code 18 to the edit route.
            RouterManager.getInitInstance().putInt("PARAMS_MEMBER_INFO_EDIT_TYPE", 1)
                    .putRequestCode(18)
                    .router(this@MemberInfoActivity, "/KKGJPERSON/PERSON/MEMBER/INFO/EDIT")
        }
        // Called last, after the observers above are registered.
        viewModel?.getInfo()
    }

    private fun updateCertification() {
        // The codes "2", "6", "4" and "5" share one text, and any value not listed leaves the
        // description as it was.
        when (LoginManager.getInstance().getUserInfo(2)) {
            "1" -> {
                binding.activityMemberInfoCertification.findViewById<TextView>(R.id.include_member_item2_desc).text = getString(R.string.activity_member_info_title_certification_status)
            }
            "2", "6", "4", "5" -> {
                binding.activityMemberInfoCertification.findViewById<TextView>(R.id.include_member_item2_desc).text = getString(R.string.activity_member_info_title_certification_status2)
            }
            "3" -> {
                binding.activityMemberInfoCertification.findViewById<TextView>(R.id.include_member_item2_desc).text = getString(R.string.activity_member_info_title_certification_status3)
            }
        }
    }

    private fun initView() {
        setTitle(getString(R.string.activity_member_info))
        // Each row is an included layout, so its title TextView is found by the include's own id
        // (item1, item2 or item3).
        binding.activityMemberInfoLogo.findViewById<TextView>(R.id.include_member_item3_title).text = getString(R.string.activity_member_info_title_logo)
        binding.activityMemberInfoYear.findViewById<TextView>(R.id.include_member_item2_title).text = getString(R.string.activity_member_info_title_year)
        binding.activityMemberInfoCertification.findViewById<TextView>(R.id.include_member_item2_title).text = getString(R.string.activity_member_info_title_certification)
        binding.activityMemberInfoCerBook.findViewById<TextView>(R.id.include_member_item1_title).text = getString(R.string.activity_member_info_title_cerbook)

    }
}
