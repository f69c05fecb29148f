/*
 * Builds and drives a personal-center screen. On initData it fills the icon and label of each menu
 * row, then wires click handlers that open pages by RouterManager path, most of them gated by
 * LoginManager checks. It also subscribes to two LiveData from MainPersonViewModel: one fills the
 * counts, profile and status texts, and the other turns pull-to-refresh off whenever a load result
 * arrives. Pull-to-refresh asks the view model to reload. Refresh enablement is switched on or off
 * by visibility changes, onResume and onStop, so whichever of these ran last decides whether the
 * user can pull.
 */
package com.draleren.light.moduleperson.ui.view.main;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.draleren.light.libmvvm.utils.ScreenUtils;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.widget.recyclerview.BaseCusSwipeRefreshLayout;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentMainPersonBinding;
import com.draleren.light.moduleperson.ui.viewmodel.main.MainPersonViewModel;
import com.draleren.light.modulerepository.bean.local.person.LocalPersonInfo;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseFragment;
import com.draleren.light.moduleui.pic.PicBinder;
import com.draleren.light.moduleui.servercategory.ServerCateManager;
import com.draleren.light.moduleui.staff.CustomerManager;
import com.draleren.light.moduleumeng.CusUmengManager;

/**
 * Fragment bound to FragmentMainPersonBinding and MainPersonViewModel; BaseFragment calls
 * getLayoutId, setViewModel and initData to set it up.
 */
public final class MainPersonFragment extends BaseFragment<FragmentMainPersonBinding, MainPersonViewModel> {
    /**
     * Static holder used as the factory, so callers can write either
     * MainPersonFragment.newInstance() or Companion.newInstance().
     */
    public static final Companion Companion = new Companion();

    public MainPersonFragment() {
    }

    /**
     * Delegates to the Companion factory, which attaches an empty argument Bundle.
     */
    public static final MainPersonFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Each menu row is an included layout of one of two kinds, so the view ids differ by row:
     * wallet, contact and help use the item1 ids, while bank card, server category, location and
     * WeChat notify use the item2 ids. A row moved to the other layout kind needs its ids changed
     * here and in the observer below.
     */
    private final void initView() {
        // Sizes the top bar to the device's status bar height so the content below starts under
        // the status bar on every screen.
        getBinding().fragmentMainPersonBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(requireContext());
        ((ImageView) getBinding().fragmentMainPersonWallet.findViewById(R.id.include_main_person_item1_pic)).setImageResource(R.mipmap.ic_main_person_wallet);
        ((TextView) getBinding().fragmentMainPersonWallet.findViewById(R.id.include_main_person_item1_content)).setText(getString(R.string.fragment_main_person_wallet));
        ((ImageView) getBinding().fragmentMainPersonBankCard.findViewById(R.id.include_main_person_item2_pic)).setImageResource(R.mipmap.ic_main_person_card);
        ((TextView) getBinding().fragmentMainPersonBankCard.findViewById(R.id.include_main_person_item2_content)).setText(getString(R.string.fragment_main_person_card));
        ((ImageView) getBinding().fragmentMainPersonCate.findViewById(R.id.include_main_person_item2_pic)).setImageResource(R.mipmap.ic_main_person_server_cate);
        ((TextView) getBinding().fragmentMainPersonCate.findViewById(R.id.include_main_person_item2_content)).setText(getString(R.string.fragment_main_person_server_cate));
        ((ImageView) getBinding().fragmentMainPersonLocation.findViewById(R.id.include_main_person_item2_pic)).setImageResource(R.mipmap.ic_main_person_location);
        ((TextView) getBinding().fragmentMainPersonLocation.findViewById(R.id.include_main_person_item2_content)).setText(getString(R.string.fragment_main_person_location));
        ((ImageView) getBinding().fragmentMainPersonContact.findViewById(R.id.include_main_person_item1_pic)).setImageResource(R.mipmap.ic_main_person_contact);
        ((TextView) getBinding().fragmentMainPersonContact.findViewById(R.id.include_main_person_item1_content)).setText(getString(R.string.fragment_main_person_contact));
        ((ImageView) getBinding().fragmentMainPersonWechatNotify.findViewById(R.id.include_main_person_item2_pic)).setImageResource(R.mipmap.ic_main_person_wechat_notify);
        ((TextView) getBinding().fragmentMainPersonWechatNotify.findViewById(R.id.include_main_person_item2_content)).setText(getString(R.string.fragment_main_person_wechat_notify));
        ((ImageView) getBinding().fragmentMainPersonHelp.findViewById(R.id.include_main_person_item1_pic)).setImageResource(R.mipmap.ic_main_person_help);
        ((TextView) getBinding().fragmentMainPersonHelp.findViewById(R.id.include_main_person_item1_content)).setText(getString(R.string.fragment_main_person_help));
    }

    /**
     * Must run after initView and after the view model exists, because the LiveData observers at
     * the end read getViewModel and skip silently if it is null.
     */
    private final void initEvent() {
        getBinding().fragmentMainPersonHelp.setOnClickListener(v -> {
            RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/PERSON/MEMBER/HELP");
        });
        getBinding().fragmentMainPersonWechatNotify.setOnClickListener(v -> {
            RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/PERSON/WECHAT/ENTER");
        });
        // Bank card and wallet use the same gate: an account that has not passed authentication
        // gets the enter tip, an account flagged as short-time gets the not-allowed tip, and only
        // an account that passes both checks is routed.
        getBinding().fragmentMainPersonBankCard.setOnClickListener(v -> {
            if (!LoginManager.Companion.getInstance().isAuthPass()) {
                shortToast(getString(R.string.fragment_main_enter_tips));
            } else if (LoginManager.Companion.getInstance().isShortTimeAccount()) {
                shortToast(getString(R.string.system_short_time_no_allow));
            } else {
                RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/WALLET/CARD");
            }
        });
        getBinding().fragmentMainPersonSetting.setOnClickListener(v -> {
            RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/SETTING");
        });
        getBinding().fragmentMainPersonWallet.setOnClickListener(v -> {
            if (!LoginManager.Companion.getInstance().isAuthPass()) {
                shortToast(getString(R.string.fragment_main_enter_tips));
            } else if (LoginManager.Companion.getInstance().isShortTimeAccount()) {
                shortToast(getString(R.string.system_short_time_no_allow));
            } else {
                RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/WALLET");
            }
        });
        // Same two checks as the wallet, but written as early returns; the cached server
        // categories for this user are cleared before routing, so the category page starts from
        // fresh data.
        getBinding().fragmentMainPersonCate.setOnClickListener(v -> {
            if (!LoginManager.Companion.getInstance().isAuthPass()) {
                shortToast(getString(R.string.fragment_main_enter_tips));
                return;
            }
            if (LoginManager.Companion.getInstance().isShortTimeAccount()) {
                shortToast(getString(R.string.system_short_time_no_allow));
                return;
            }
            ServerCateManager.Companion.getInstance().clearServer(this.getUserId());
            RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/SERVER/CATE/INFO/V2");
        });
        // Clicking the location row does nothing unless LoginManager says the town needs updating;
        // otherwise the upload page opens with request code 114, so the result comes back to the
        // hosting activity.
        getBinding().fragmentMainPersonLocation.setOnClickListener(v -> {
            if (!LoginManager.Companion.getInstance().isNeedToUpdateTown())
                return;
            RouterManager.getInitInstance()
                    .putRequestCode(114)
                    .router(this.requireActivity(), "/KKGJPERSON/PERSON/ENTER/TOWN/UPLOAD");
        });
        // startWXChat reports failure by returning false, and only then is the open-WeChat error
        // shown.
        getBinding().fragmentMainPersonContact.setOnClickListener(v -> {
            if (!CustomerManager.Companion.getInstance().startWXChat()) {
                shortToast(getString(R.string.system_open_wechat_error));
            }
        });
        // The header area checks only authentication; short-time accounts are still allowed into
        // member info.
        getBinding().fragmentMainPersonRoot.setOnClickListener(v -> {
            if (!LoginManager.Companion.getInstance().isAuthPass()) {
                shortToast(getString(R.string.fragment_main_enter_tips));
                return;
            }
            RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/PERSON/MEMBER/INFO");
        });
        // Deposit checks only the short-time flag, not authentication, unlike wallet and bank
        // card.
        getBinding().fragmentMainPersonInfoTab.
                findViewById(R.id.include_main_person_info_deposit).setOnClickListener(view -> {
            if (LoginManager.Companion.getInstance().isShortTimeAccount()) {
                shortToast(getString(R.string.system_short_time_no_allow));
            } else {
                RouterManager.getInitInstance().router(this.requireActivity(), "/KKGJPERSON/WALLET/DEPOSIT");
            }
        });
        getBinding().fragmentMainPersonInfoTab.
                findViewById(R.id.include_main_person_info_complain).setOnClickListener(view -> {
        });
        // Records entrance type 1, then opens the main page with type 4 at parent tab 1 and child
        // tab 0; the finished entry below differs only in type 2 and child tab 1.
        getBinding().fragmentMainPersonInfoTab.
                findViewById(R.id.include_main_person_info_receive).setOnClickListener(view -> {
            entranceClick(1);
            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 4).putInt("PARAMS_MAIN_JUMP_PARENT_POS", 1).
                    putInt("PARAMS_MAIN_JUMP_CHILD_POS", 0).router(this.requireActivity(), "/KKGJ/MAIN/PAGE");
        });
        getBinding().fragmentMainPersonInfoTab.
                findViewById(R.id.include_main_person_info_finish).setOnClickListener(view -> {
            entranceClick(2);
            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 4).putInt("PARAMS_MAIN_JUMP_PARENT_POS", 1).
                    putInt("PARAMS_MAIN_JUMP_CHILD_POS", 1).router(this.requireActivity(), "/KKGJ/MAIN/PAGE");
        });
        // A pull only asks the view model to reload; the new data reaches the screen through the
        // mPersonInfo observer below.
        getBinding().fragmentMainPersonRefresh.setOnCusRefreshListener(new BaseCusSwipeRefreshLayout.OnCusRefreshListener() {
            @Override
            public void refresh() {
                MainPersonViewModel vm = MainPersonFragment.this.getViewModel();
                if (vm != null) {
                    vm.initPersonInfo();
                }

            }
        });
        // Observers use the fragment itself as lifecycle owner, so updates are delivered only
        // while it is at least started.
        MainPersonViewModel vm = this.getViewModel();
        if (vm != null) {
            LiveData res = vm.getMLoadDataRes();
            if (res != null) {
                // Every emitted value, true or false, turns refresh off; the Boolean is not read.
                res.observe(this, (Observer<Boolean>) v -> {
                    getBinding().fragmentMainPersonRefresh.setRefreshEnable(false);
                });
            }
        }

        vm = this.getViewModel();
        if (vm != null) {
            LiveData res = vm.getMPersonInfo();
            if (res != null) {
                // Runs on each person-info emission and rewrites every bound field, so a refresh
                // fully replaces what the previous load showed.
                res.observe(this, (Observer<LocalPersonInfo>) info -> {
                    ((TextView) getBinding().fragmentMainPersonInfoTab
                            .findViewById(R.id.include_main_person_info_receive_num)).setText(info.getWorkReceiveCount());
                    ((TextView) getBinding().fragmentMainPersonInfoTab
                            .findViewById(R.id.include_main_person_info_finish_num)).setText(info.getWorkFinishCount());
                    ((TextView) getBinding().fragmentMainPersonInfoTab
                            .findViewById(R.id.include_main_person_info_complain_num)).setText(info.getWorkProblemCount());
                    ((TextView) getBinding().fragmentMainPersonInfoTab
                            .findViewById(R.id.include_main_person_info_deposit_num)).setText(info.getWorkDeposit());
                    getBinding().fragmentMainPersonStarLevel.setText(info.getStarLevel());
                    getBinding().fragmentMainPersonName.setText(info.getName());
                    getBinding().fragmentMainPersonPhone.setText(info.getPhone());
                    ImageView logo = getBinding().fragmentMainPersonLogo;
                    // Loads the avatar as a circle, with the default person logo as the fallback
                    // image.
                    PicBinder.loadCircleImgWithParams(logo, info.getAvatar(), 100, R.mipmap.ic_main_person_logo);
                    // Bind status 0 shows the unbound text; any other value, not just 1, shows
                    // bound.
                    if (info.getBindCardStatus() == 0) {
                        ((TextView) getBinding().fragmentMainPersonBankCard.findViewById(R.id.include_main_person_item2_desc)).setText(this.getString(R.string.fragment_main_person_unbind));
                    } else {
                        ((TextView) getBinding().fragmentMainPersonBankCard.findViewById(R.id.include_main_person_item2_desc)).setText(this.getString(R.string.fragment_main_person_bind));
                    }

                    ((TextView) getBinding().fragmentMainPersonLocation.findViewById(R.id.include_main_person_item2_desc)).setText(info.getAddress());
                    // Only the value 1 shows the red point (VISIBLE is 0); any other value hides
                    // it and frees its space (GONE is 8).
                    if (info.getNeedToUpdateTown() == 1) {
                        ((ImageView) getBinding().fragmentMainPersonLocation.findViewById(R.id.include_main_person_item2_point)).setVisibility(0);
                    } else {
                        ((ImageView) getBinding().fragmentMainPersonLocation.findViewById(R.id.include_main_person_item2_point)).setVisibility(8);
                    }

                    // When the flag is 1, the description turns themeColor6 and shows the
                    // new-category text. The else branch only clears the text, so the color set
                    // earlier stays on the view.
                    if (info.getNeedToUpdateServerCate() == 1) {
                        ((TextView) getBinding().fragmentMainPersonCate.findViewById(R.id.include_main_person_item2_desc)).setTextColor(this.getColorRes(R.color.themeColor6));
                        ((TextView) getBinding().fragmentMainPersonCate.findViewById(R.id.include_main_person_item2_desc)).setText(this.getString(R.string.fragment_main_person_cate_new));
                    } else {
                        ((TextView) getBinding().fragmentMainPersonCate.findViewById(R.id.include_main_person_item2_desc)).setText("");
                    }

                    // Flag 1 shows the open text; any other value shows the closed text.
                    if (info.getWxOrderNotifyFlag() == 1) {
                        ((TextView) getBinding().fragmentMainPersonWechatNotify.findViewById(R.id.include_main_person_item2_desc)).setText(this.getString(R.string.fragment_main_person_wx_order_notify_open));
                    } else {
                        ((TextView) getBinding().fragmentMainPersonWechatNotify.findViewById(R.id.include_main_person_item2_desc)).setText(this.getString(R.string.fragment_main_person_wx_order_notify_close));
                    }

                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_person;
    }

    /**
     * The base setup runs first, then the rows are filled before the listeners and observers are
     * attached.
     */
    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    /**
     * Reports which entrance the user tapped, tagged with the current user id, to
     * CusUmengManager's person analytics.
     */
    private final void entranceClick(int type) {
        CusUmengManager.Companion.getPerson().personEntranceClick(getUserId(), type);
    }

    /**
     * Pull-to-refresh is allowed only while the fragment is visible, so hidden tabs cannot be
     * pulled.
     */
    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (!isVisible) {
            getBinding().fragmentMainPersonRefresh.setRefreshEnable(false);
        } else {
            getBinding().fragmentMainPersonRefresh.setRefreshEnable(true);
        }

    }

    /**
     * Coming back to the foreground re-enables refresh only if the fragment is visible, which
     * undoes the disable from onStop for the tab on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.isFragmentVisible()) {
            getBinding().fragmentMainPersonRefresh.setRefreshEnable(true);
        }

    }

    /**
     * Always disables refresh when stopped, whatever the visibility; onResume decides whether to
     * turn it back on.
     */
    @Override
    public void onStop() {
        super.onStop();
        getBinding().fragmentMainPersonRefresh.setRefreshEnable(false);
    }

    /**
     * Tells BaseFragment which view model class to create for this fragment.
     */
    @Override
    public Class<MainPersonViewModel> setViewModel() {
        return MainPersonViewModel.class;
    }

    public static final class Companion {
        public final MainPersonFragment newInstance() {
            // Arguments are always an empty Bundle; nothing in this fragment reads them.
            Bundle bundle = new Bundle();
            MainPersonFragment fragment = new MainPersonFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }
    }
}
