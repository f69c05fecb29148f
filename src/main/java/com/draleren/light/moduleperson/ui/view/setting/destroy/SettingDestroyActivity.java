/*
 * Hosts the account-destroy flow as one screen whose content area holds one of three fragments at
 * a time: tips, code input or failure. It starts on the tips fragment, then observes the
 * fragment-control value of the shared SettingDestroyViewModel and swaps the fragment whenever
 * that value changes. The fragments never replace each other directly. They call the view model's
 * showFragment with codes 1 to 3, and this activity turns those codes into fragment transactions.
 */
package com.draleren.light.moduleperson.ui.view.setting.destroy;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivitySettingDestroyBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel;

@Route(path = "/KKGJPERSON/SETTING/DESTROY")
public final class SettingDestroyActivity extends BaseThemeActivity<ActivitySettingDestroyBinding, SettingDestroyViewModel> {
    /**
     * Maps 1 to the tips fragment, 2 to the input fragment and 3 to the failed fragment. Any other
     * code returns early, so the transaction is dropped without a commit and the current fragment
     * stays.
     */
    private void showFragment(int type) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    return;
                }

                transaction.replace(R.id.activity_setting_destroy_content, SettingDestroyFailedFragment.Companion.newInstance());
            } else {
                transaction.replace(R.id.activity_setting_destroy_content, SettingDestroyInputFragment.Companion.newInstance());
            }
        } else {
            transaction.replace(R.id.activity_setting_destroy_content, SettingDestroyTipsFragment.Companion.newInstance());
        }

        // Allowing state loss avoids the IllegalStateException a plain commit throws if the code
        // arrives after the activity's state was saved. The catch is that such a swap may not
        // survive recreation.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting_destroy;
    }

    @Override
    public void initData() {
        super.initData();
        // The first fragment is shown before the observer is registered.
        this.initView();
        this.initEvent();
    }

    @Override
    public Class<SettingDestroyViewModel> setViewModel() {
        return SettingDestroyViewModel.class;
    }

    private void initEvent() {
        SettingDestroyViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            LiveData fragmentCtrlType = viewModel.getMFragmentCtrlType();
            if (fragmentCtrlType != null) {
                // The observer is bound to this activity's lifecycle, so it only swaps fragments
                // while the activity is started and is removed on destroy.
                fragmentCtrlType.observe(this, (Observer<Integer>) type -> onFragmentCtrlType(this, type));
            }
        }

    }

    private static void onFragmentCtrlType(SettingDestroyActivity activity, Integer type) {
        activity.showFragment(type);
    }

    private void initView() {
        this.setTitle(this.getString(R.string.activity_setting_destroy_title));
        // Every entry into the flow begins at the tips step, code 1.
        this.showFragment(1);
    }
}
