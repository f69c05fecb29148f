/*
 * Base class for the wallet statistics fragments, with the binding type left to subclasses. It
 * tells BaseFragment to use WalletStatisticsViewModel and supplies the hosting activity as the
 * ViewModelStoreOwner.
 */
package com.draleren.light.moduleperson.ui.view.wallet.statistics;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleperson.ui.viewmodel.wallet.statistics.WalletStatisticsViewModel;
import com.draleren.light.moduleui.BaseFragment;

public abstract class WalletStatisticBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, WalletStatisticsViewModel> {
    @Override
    public ViewModelStoreOwner getOwner() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only be called while an activity hosts it.
        FragmentActivity requireActivity = requireActivity();
        return requireActivity;
    }

    @Override
    public Class<WalletStatisticsViewModel> setViewModel() {
        return WalletStatisticsViewModel.class;
    }
}
