package com.draleren.light.modulemessage.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.draleren.light.libmvvm.utils.ScreenUtils;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.widget.recyclerview.BaseCusSwipeRefreshLayout;
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog;
import com.draleren.light.modulemessage.R;
import com.draleren.light.modulemessage.databinding.FragmentMainMessageBinding;
import com.draleren.light.modulemessage.ui.viewmodel.MainMessageViewModel;
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageOrderInfo;
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageSystemInfo;
import com.draleren.light.modulerepository.bean.local.message.LocalMessageCountInfo;
import com.draleren.light.moduleui.BaseFragment;
import com.draleren.light.moduleui.staff.CustomerManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMessageFragment extends BaseFragment<FragmentMainMessageBinding, MainMessageViewModel> {

    public static final Companion Companion = new Companion();

    public final Lazy mReadDialog$delegate;

    public MainMessageFragment() {
        // The dialog is built lazily because its factory calls requireContext(), which throws if
        // the fragment is not yet attached. Building it in the constructor would fail.
        mReadDialog$delegate = LazyKt.lazy(new ReadDialogFactory());
    }

    private ChooseDialog getMReadDialog() {
        return (ChooseDialog) mReadDialog$delegate.getValue();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_message;
    }

    @Override
    public Class<MainMessageViewModel> setViewModel() {
        return MainMessageViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initView() {
        getBinding().fragmentMainMessageRefresh.setOnCusRefreshListener(new BaseCusSwipeRefreshLayout.OnCusRefreshListener() {
            @Override
            public void refresh() {
                if (getViewModel() != null) {
                    getViewModel().getMessage();
                }
            }
        });
        // The bar view is sized to the status bar height so the content starts below the system
        // status area.
        getBinding().fragmentMainMessageBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(requireContext());
        ((ImageView) getBinding().fragmentMainMessageOrder.findViewById(R.id.include_main_message_icon)).setImageResource(R.mipmap.ic_main_message_order);
        ((ImageView) getBinding().fragmentMainMessageSystem.findViewById(R.id.include_main_message_icon)).setImageResource(R.mipmap.ic_main_message_system);
        ((ImageView) getBinding().fragmentMainMessageServer.findViewById(R.id.include_main_message_icon)).setImageResource(R.mipmap.ic_main_message_server);
        ((TextView) getBinding().fragmentMainMessageOrder.findViewById(R.id.include_main_message_title)).setText(getString(R.string.fragment_message_title_order));
        ((TextView) getBinding().fragmentMainMessageSystem.findViewById(R.id.include_main_message_title)).setText(getString(R.string.fragment_message_title_system));
        ((TextView) getBinding().fragmentMainMessageServer.findViewById(R.id.include_main_message_title)).setText(getString(R.string.fragment_message_title_server));
        ((TextView) getBinding().fragmentMainMessageServer.findViewById(R.id.include_main_message_desc)).setText(getString(R.string.fragment_message_title_server_desc));
        ((TextView) getBinding().fragmentMainMessageServer.findViewById(R.id.include_main_message_title2)).setText(getString(R.string.fragment_message_title_server_status));
        // Only the server row shows the second title. The other rows keep the layout's default
        // visibility for it.
        getBinding().fragmentMainMessageServer.findViewById(R.id.include_main_message_title2).setVisibility(View.VISIBLE);
    }

    private void initEvent() {
        getMReadDialog().setOnClickListener(new ChooseDialog.OnClickListener() {
            @Override
            public void confirm(String arg) {
                // The confirm callback ignores its argument and marks every message read. Cancel
                // does nothing.
                if (getViewModel() != null) {
                    getViewModel().setAllRead();
                }
            }

            @Override
            public void cancel(String arg) {
            }
        });
        // Each observer is tied to this fragment's lifecycle and is only registered when both the
        // view model and the stream exist. A null stream leaves that row permanently unbound.
        if (getViewModel() != null && getViewModel().getOrderInfo() != null) {
            getViewModel().getOrderInfo().observe(this, (Observer<LocalMainMessageOrderInfo>) it -> {
                ((TextView) getBinding().fragmentMainMessageOrder.findViewById(R.id.include_main_message_desc))
                        .setText(it.getContent() == null ? getString(R.string.system_no_info) : it.getContent());
                ((TextView) getBinding().fragmentMainMessageOrder.findViewById(R.id.include_main_message_time))
                        .setText(it.getTime());
            });
        }
        if (getViewModel() != null && getViewModel().getSystemInfo() != null) {
            getViewModel().getSystemInfo().observe(this, (Observer<LocalMainMessageSystemInfo>) it -> {
                ((TextView) getBinding().fragmentMainMessageSystem.findViewById(R.id.include_main_message_desc))
                        .setText(it.getContent() == null ? getString(R.string.system_no_info) : it.getContent());
                ((TextView) getBinding().fragmentMainMessageSystem.findViewById(R.id.include_main_message_time))
                        .setText(it.getTime());
            });
        }
        if (getViewModel() != null && getViewModel().getMessageCount() != null) {
            getViewModel().getMessageCount().observe(this, (Observer<LocalMessageCountInfo>) it -> {
                // The badge shows only for a count above zero. A zero or negative count hides it
                // with GONE, so it takes no space.
                getBinding().fragmentMainMessageOrder.findViewById(R.id.include_main_message_count)
                        .setVisibility(it.getOrderCount() > 0 ? View.VISIBLE : View.GONE);
                getBinding().fragmentMainMessageSystem.findViewById(R.id.include_main_message_count)
                        .setVisibility(it.getSystemCount() > 0 ? View.VISIBLE : View.GONE);
            });
        }
        getBinding().fragmentMainMessageSetRead.setOnClickListener(view -> {
            // The dialog opens with an empty second argument.
            getMReadDialog().show(getString(R.string.fragment_message_clear), "");
        });
        getBinding().fragmentMainMessageServer.setOnClickListener(view -> {
            // The customer-service row uses a 2000 ms debounce, longer than the default used by
            // the other rows. This keeps repeat taps from launching the external chat twice.
            if (!BaseClickableUtils.getInstance().canViewClick(view, 2000L)) {
                return;
            }
            // startWXChat() reports failure by returning false, and the user then gets a toast
            // instead of a navigation.
            if (!CustomerManager.Companion.getInstance().startWXChat()) {
                shortToast(getString(R.string.system_open_wechat_error));
            }
        });
        getBinding().fragmentMainMessageOrder.setOnClickListener(view -> {
            if (!BaseClickableUtils.getInstance().canViewClick(view)) {
                return;
            }
            // Request codes 88 (order list) and 96 (system list) tell the two results apart when
            // they return to the host activity. They must stay distinct.
            RouterManager.getInitInstance().putRequestCode(88)
                    .router(requireActivity(), "/KKGJMESSAGE/MESSAGE/ORDER/LIST");
        });
        getBinding().fragmentMainMessageSystem.setOnClickListener(view -> {
            if (!BaseClickableUtils.getInstance().canViewClick(view)) {
                return;
            }
            RouterManager.getInitInstance().putRequestCode(96)
                    .router(requireActivity(), "/KKGJMESSAGE/MESSAGE/SYSTEM/LIST");
        });
        if (getViewModel() != null && getViewModel().getMMessageRes() != null) {
            getViewModel().getMMessageRes().observe(this, (Observer<Boolean>) it -> {
                // Any value on the message-result stream turns pull-to-refresh off, whether the
                // request succeeded or failed. Visibility and lifecycle callbacks turn it back on.
                getBinding().fragmentMainMessageRefresh.setRefreshEnable(false);
            });
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the base teardown so it does not outlive the view it was
        // shown over. The first call to getMReadDialog() here builds the dialog if it was never
        // opened, which needs the fragment still attached.
        getMReadDialog().dismiss();
        super.onDestroyView();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Refresh is enabled on the first visible pass and on each resume. It is disabled on stop,
        // when the fragment becomes hidden, and after each message result.
        getBinding().fragmentMainMessageRefresh.setRefreshEnable(true);
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        // Only the hidden transition is handled here. Becoming visible again does not re-enable
        // refresh; that comes from onResume or onFragmentFirstVisible.
        if (!isVisibleToUser) {
            getBinding().fragmentMainMessageRefresh.setRefreshEnable(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().fragmentMainMessageRefresh.setRefreshEnable(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().fragmentMainMessageRefresh.setRefreshEnable(false);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * An empty Bundle is attached so getArguments() is non-null for any code that later reads
         * it.
         */
        public final MainMessageFragment newInstance() {
            Bundle args = new Bundle();
            MainMessageFragment fragment = new MainMessageFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * This factory supplies the lazy read dialog. super(0) declares it takes no arguments,
     * matching Function0.
     */
    final class ReadDialogFactory extends Lambda<ChooseDialog> implements Function0<ChooseDialog> {
        ReadDialogFactory() {
            super(0);
        }

        @Override
        public final ChooseDialog invoke() {
            Context requireContext = requireContext();
            return new ChooseDialog(requireContext);
        }
    }

    public static final MainMessageFragment newInstance() {
        return Companion.newInstance();
    }
}
