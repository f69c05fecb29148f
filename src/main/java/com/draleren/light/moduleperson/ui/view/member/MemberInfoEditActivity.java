/*
 * Hosts the member info edit screen. It reads the edit type from the launching intent. For type 1
 * it sets the title, hides the right toolbar view and puts the certificate fragment in the content
 * container. Activity results are passed on to every attached fragment. Both the system back and
 * the toolbar back go to each MemberInfoEditBaseFragment's onBack, so the fragment decides when
 * the screen closes.
 */
package com.draleren.light.moduleperson.ui.view.member;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityMemberInfoEditBinding;
import com.draleren.light.moduleperson.ui.viewmodel.member.MemberInfoEditViewModel;

import java.util.List;

@Route(path = "/KKGJPERSON/PERSON/MEMBER/INFO/EDIT")
public final class MemberInfoEditActivity extends BaseThemeActivity<ActivityMemberInfoEditBinding, MemberInfoEditViewModel> {

    /**
     * Edit type from the intent extra. initView handles only 1; any other value closes the screen.
     */
    public int mType = 1; // 1代表证书和健康与否

    @Override
    public int getLayout() {
        return R.layout.activity_member_info_edit;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra gives -1, which shows a parameter error toast and finishes before any
        // view or listener is set up.
        mType = getIntent().getIntExtra("PARAMS_MEMBER_INFO_EDIT_TYPE", -1);
        if (mType == -1) {
            shortToast(getString(R.string.system_params_error));
            finish();
        } else {
            initView();
            initEvent();
        }

    }

    @Override
    public Class<MemberInfoEditViewModel> setViewModel() {
        return MemberInfoEditViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The certificate fragment gives the picker requireActivity(), so results are passed on
        // from here to each attached fragment.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment: fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * activity返回监听
     */
    @Override
    public void onBackPressed() {
        // super is not called, so closing is left to the fragments. The certificate fragment, for
        // example, submits first and finishes only when the submit result arrives.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment: fragments) {
            if (fragment instanceof MemberInfoEditBaseFragment) {
                ((MemberInfoEditBaseFragment)fragment).onBack();
            }
        }
    }

    private void initView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mType == 1) {
            setTitle(getString(R.string.activity_member_info_edit_title_cerbook));
            if (getRightView() != null) {
                getRightView().setVisibility(View.GONE);
            }
            fragmentTransaction.replace(R.id.activity_member_info_edit_content,
                    MemberInfoEditCerBookFragment.Companion.newInstance());
        } else {
            shortToast(getString(R.string.system_params_error));
            finish();
        }

        // commitAllowingStateLoss lets the transaction go through even after the activity state
        // has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initEvent() {
        if (getBackView() != null) {
            getBackView().setOnClickListener(view -> onBackPressed());
        }
    }

}
