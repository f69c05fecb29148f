/*
 * Fragment for the checking state that inflates fragment_enter_status_checking and wires two
 * buttons. One calls CustomerManager's startWXChat, and the other opens the inherited
 * change-account dialog. Instances come from the companion's newInstance.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import android.os.Bundle;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentEnterStatusCheckingBinding;
import com.draleren.light.moduleui.staff.CustomerManager;

/**
 * description : 审核中的商家入驻
 */
public final class EnterStatusCheckingFragment extends EnterStatusBaseFragment<FragmentEnterStatusCheckingBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_status_checking;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData() {
        // The base initData runs first, so the logout confirm handler is attached before the
        // change button can open the dialog.
        super.initData();
        initView();
        initEvent();
    }

    private void initView(){

    }

    private void initEvent(){
        getBinding().fragmentEnterStatusCheckingStaff.setOnClickListener(view -> CustomerManager.Companion.getInstance().startWXChat());

        getBinding().fragmentEnterStatusCheckingChange.setOnClickListener(view -> showChangeAccountDialog());
    }

    public static final Companion Companion = new Companion();

    public static final EnterStatusCheckingFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * An empty Bundle is still set, so getArguments returns non-null for fragments made here.
         */
        public final EnterStatusCheckingFragment newInstance() {
            Bundle bundle = new Bundle();
            EnterStatusCheckingFragment mFragment = new EnterStatusCheckingFragment();
            mFragment.setArguments(bundle);
            return mFragment;
        }
    }
}
