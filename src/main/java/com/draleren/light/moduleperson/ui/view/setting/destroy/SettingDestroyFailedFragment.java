/*
 * Final screen of the destroy flow, shown for code 3 after a failed destroy request. Its only
 * action is a confirm button that closes the host activity, which ends the whole flow rather than
 * returning to an earlier step.
 */
package com.draleren.light.moduleperson.ui.view.setting.destroy;

import android.os.Bundle;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingDestroyFailedBinding;

public final class SettingDestroyFailedFragment extends SettingDestroyBaseFragment<FragmentSettingDestroyFailedBinding> {
    public static final SettingDestroyFailedFragment.Companion Companion = new SettingDestroyFailedFragment.Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_destroy_failed;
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
        ((FragmentSettingDestroyFailedBinding)this.getBinding()).fragmentSettingDestroyFailedConfirm.setOnClickListener((view) -> {
            // Finishing the activity dismisses every step at once. No fragment back stack is
            // involved.
            this.requireActivity().finish();
        });
    }

    /**
     * Static shortcut to the companion factory, which is the form the activity calls.
     */
    public static final SettingDestroyFailedFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public final SettingDestroyFailedFragment newInstance() {

            // Arguments are set to an empty Bundle. No parameters are passed to this step.
            Bundle bundle = new Bundle();
            SettingDestroyFailedFragment fragment = new SettingDestroyFailedFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }
    }
}
