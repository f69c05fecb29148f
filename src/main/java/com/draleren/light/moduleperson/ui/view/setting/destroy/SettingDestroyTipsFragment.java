/*
 * First step of the destroy flow, shown for code 1 when the activity opens. Confirm asks the
 * shared view model for code 2, which the activity answers by replacing this fragment with the
 * code-input step. Cancel finishes the host activity and abandons the flow.
 */
package com.draleren.light.moduleperson.ui.view.setting.destroy;

import android.os.Bundle;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyTipsBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel;

public final class SettingDestroyTipsFragment extends SettingDestroyBaseFragment<FragmentSettingDestroyTipsBinding> {
    public static final SettingDestroyTipsFragment.Companion Companion = new SettingDestroyTipsFragment.Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_destroy_tips;
    }

    @Override
    public void initData() {
        super.initData();
        this.initView();
        this.initEvent();
    }

    private void initView() {
    }

    private void initEvent() {
        ((FragmentSettingDestroyTipsBinding)this.getBinding()).fragmentSettingDestroyTipsConfirm.setOnClickListener((view) -> {
            // The fragment does not swap itself. It only sets the step on the view model, and the
            // activity's observer performs the replacement. If the view model is null, the click
            // does nothing.
            SettingDestroyViewModel viewModel = this.getViewModel();
            if (viewModel != null) {
                viewModel.showFragment(2);
            }

        });
        ((FragmentSettingDestroyTipsBinding)this.getBinding()).fragmentSettingDestroyTipsCancel.setOnClickListener((view) -> {
            // Cancelling closes the whole activity, not just this step.
            this.requireActivity().finish();
        });
    }

    /**
     * Static shortcut to the companion factory used by the activity.
     */
    public static final SettingDestroyTipsFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public final SettingDestroyTipsFragment newInstance() {

            // Arguments are set to an empty Bundle, since this step takes no parameters.
            Bundle bundle = new Bundle();
            SettingDestroyTipsFragment fragment = new SettingDestroyTipsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }
    }
}
