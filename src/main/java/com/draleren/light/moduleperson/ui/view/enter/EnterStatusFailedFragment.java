/*
 * Fragment for the failed entry state that shows a failure reason taken from LoginManager's stored
 * user info when one is present. It wires a change-account button to the inherited logout dialog
 * and a re-enter button to the status route with data type 1. Instances come from the companion's
 * newInstance with an empty argument Bundle.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import android.os.Bundle;
import android.view.View;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentEnterStatusFailedBinding;
import com.draleren.light.modulerepository.persistence.LoginManager;

import kotlin.text.StringsKt;

/**
 * description : 失败的商家入驻
 */
public final class EnterStatusFailedFragment extends EnterStatusBaseFragment<FragmentEnterStatusFailedBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_status_failed;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initView(){
        String failedReason = LoginManager.Companion.getInstance().getUserInfo(10);
        // A null or blank value, either empty or whitespace only as isBlank defines it, hides the
        // reason line. Otherwise the reason prefix string and the value are shown together, so "
        // " hides the line while "x" shows the prefix followed by x.
        if (failedReason == null || StringsKt.isBlank(failedReason)) {
            // INVISIBLE keeps the line's space in the layout, unlike GONE, so the surrounding
            // layout does not shift.
            getBinding().fragmentEnterStatusFailedTips2.setVisibility(View.INVISIBLE);
        } else {
            getBinding().fragmentEnterStatusFailedTips2.setVisibility(View.VISIBLE);
            getBinding().fragmentEnterStatusFailedTips2.setText(getString(R.string.fragment_enter_status_failed_reason) + failedReason);
        }
    }

    private void initEvent(){
        getBinding().fragmentEnterStatusFailedChange.setOnClickListener(view -> showChangeAccountDialog());

        // Unlike EnterActivity's detail link, this route leaves the host activity open.
        getBinding().fragmentEnterStatusFailedReenter.setOnClickListener(view -> RouterManager
                .getInitInstance()
                .putInt("PARAMS_ENTER_STATUS_DATA_TYPE",1)
                .router(requireActivity(), "/KKGJPERSON/PERSON/ENTER/STATUS"));
    }

    public static final Companion Companion = new Companion();

    public static final EnterStatusFailedFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public final EnterStatusFailedFragment newInstance() {
            Bundle bundle = new Bundle();
            EnterStatusFailedFragment mFragment = new EnterStatusFailedFragment();
            mFragment.setArguments(bundle);
            return mFragment;
        }
    }
}
