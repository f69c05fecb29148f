/*
 * Base for the member info edit fragments. It types them to MemberInfoEditViewModel, hands the
 * hosting activity to the base class as ViewModelStoreOwner, and gives a default back action that
 * finishes the activity.
 */
package com.draleren.light.moduleperson.ui.view.member;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleperson.ui.viewmodel.member.MemberInfoEditViewModel;
import com.draleren.light.moduleui.BaseFragment;

public abstract class MemberInfoEditBaseFragment<V extends ViewDataBinding>
        extends BaseFragment<V, MemberInfoEditViewModel> {

    @Override
    public ViewModelStoreOwner getOwner() {
        return requireActivity();
    }

    @Override
    public Class<MemberInfoEditViewModel> setViewModel() {
        return MemberInfoEditViewModel.class;
    }

    /**
     * 返回时执行逻辑
     */
    public void onBack() {
        requireActivity().finish();
    }

}
