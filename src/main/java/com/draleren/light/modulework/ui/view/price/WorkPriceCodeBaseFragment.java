/*
 * Base for the payment-code pages. It binds WorkPriceCodeViewModel and returns the host activity
 * as the view-model owner, so both tabs and WorkPriceCodeActivity share one model's order and work
 * ids.
 */
package com.draleren.light.modulework.ui.view.price;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleui.BaseFragment;
import com.draleren.light.modulework.ui.viewmodel.price.WorkPriceCodeViewModel;

public abstract class WorkPriceCodeBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, WorkPriceCodeViewModel> {
    @Override
    public Class<WorkPriceCodeViewModel> setViewModel() {
        return WorkPriceCodeViewModel.class;
    }

    @Override
    public ViewModelStoreOwner getOwner() {
        FragmentActivity fragmentActivity = requireActivity();
        return fragmentActivity;
    }
}
