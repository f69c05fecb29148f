/*
 * Builds a two-tab wallet statistics screen whose tab strip and pager of daily and monthly
 * fragments stay in step, and whose title-bar image opens a date-range picker route. The picker's
 * start and end times come back through onActivityResult and go to the view model along with a
 * date type taken from the selected tab. initData runs initView before initEvent, so the right
 * image already has its icon and padding when the click listener is attached.
 */
package com.draleren.light.moduleperson.ui.view.wallet.statistics;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletStatisticsBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.statistics.WalletStatisticsViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

/***
 * 钱包统计
 */
@Route(path = "/KKGJPERSON/WALLET/STATISTICS")
public final class WalletStatisticsActivity extends BaseThemeActivity<ActivityWalletStatisticsBinding, WalletStatisticsViewModel> {
    public WalletStatisticsActivity() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_statistics;
    }

    @Override
    public Class<WalletStatisticsViewModel> setViewModel() {
        return WalletStatisticsViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        this.initView();
        this.initEvent();
    }

    private final void initView() {
        this.setTitle(this.getString(R.string.activity_wallet_statistics_title));
        ImageView rightImgView = this.getRightImgView();
        if (rightImgView != null) {
            rightImgView.setImageResource(R.mipmap.ic_wallet_statistic_date);
        }

        // The right image is fetched again so its padding is set separately from the icon; each
        // step is skipped when the base class gives no image.
        rightImgView = this.getRightImgView();
        if (rightImgView != null) {
            rightImgView.setPadding(0, 10, 10, 10);
        }

        // Title order decides tab order, and tab i is paired with page i of the fragment list
        // below, so the first title goes with the daily fragment.
        String[] titles = new String[]{null, null};
        String title = this.getString(R.string.activity_wallet_statistic_tab1);
        titles[0] = title;
        title = this.getString(R.string.activity_wallet_statistic_tab2);
        titles[1] = title;
        final List<String> strings = CollectionsKt.mutableListOf(titles);
        int lastIndex = strings.size() - 1;
        // An empty title list gives lastIndex -1 and skips the loop; otherwise it runs from 0 to
        // lastIndex inclusive, here positions 0 and 1.
        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                int next = index + 1;
                TabLayout.Tab tab = getBinding().activityWalletStatisticsTab.newTab();
                // The custom view is inflated with no parent because the tab adopts it through
                // setCustomView.
                View view = LayoutInflater.from(this).inflate(R.layout.tab_wallet_statistic_nav, null);
                ((TextView) view.findViewById(R.id.tab_statistic_nav_title)).setText(strings.get(index));
                tab.setCustomView(view);
                getBinding().activityWalletStatisticsTab.addTab(tab);
                if (next > lastIndex) {
                    break;
                }

                index = next;
            }
        }

        // With only two pages, a limit of 2 keeps both fragments attached while the user switches
        // tabs.
        getBinding().activityWalletStatisticsViewpager.setOffscreenPageLimit(2);
        final List<WalletStatisticBaseFragment> list = CollectionsKt.mutableListOf(new WalletStatisticBaseFragment[]{WalletStatisticDailyFragment.Companion.newInstance(), WalletStatisticMonthFragment.Companion.newInstance()});
        getBinding().activityWalletStatisticsViewpager.setAdapter(new FragmentStatePagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }
        });
        ViewPager viewPager = getBinding().activityWalletStatisticsViewpager;
        TabLayout tabLayout = getBinding().activityWalletStatisticsTab;
        // Swiping the pager moves the tab indicator and selection; the tab listener below does the
        // reverse, so each direction needs its own listener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
        });
        viewPager = getBinding().activityWalletStatisticsViewpager;
        tabLayout = getBinding().activityWalletStatisticsTab;
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
        });
    }

    private final void initEvent() {
        ImageView rightImgView = this.getRightImgView();
        if (rightImgView != null) {
            rightImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // canViewClick filters out repeated taps so the picker is not opened several
                    // times.
                    if (BaseClickableUtils.getInstance().canViewClick(WalletStatisticsActivity.this.getRightImgView())) {
                        // Request code 32 is the one onActivityResult checks, and the date type
                        // tells the picker which tab is active.
                        RouterManager.getInitInstance().putInt("PARAMS_WALLET_STATISTIC_DATE_TYPE", WalletStatisticsActivity.this.getCurDateType()).putRequestCode(32).router(WalletStatisticsActivity.this, "/KKGJPERSON/WALLET/STATISTIC/DATE");
                    }

                }
            });
        }

    }

    private final int getCurDateType() {
        // Tab positions start at 0, so the daily tab maps to type 1 and the monthly tab to type 2;
        // with no selected tab the -1 position gives 0.
        return getBinding().activityWalletStatisticsTab.getSelectedTabPosition() + 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 33 answering request 32 is handled; every other result is ignored.
        if (requestCode == 32 && resultCode == 33) {
            Long start;
            // Null data leaves both times null, while an intent without an extra yields the
            // default 0L.
            if (data == null) {
                start = null;
            } else {
                start = data.getLongExtra("INTENT_CODE_WALLET_STATISTIC_DATE_BACK_START", 0L);
            }

            Long startTime = start;
            Long end;
            if (data == null) {
                end = null;
            } else {
                end = data.getLongExtra("INTENT_CODE_WALLET_STATISTIC_DATE_BACK_END", 0L);
            }

            Long endTime = end;
            WalletStatisticsViewModel viewModel = this.getViewModel();
            if (viewModel != null) {
                // The date type is read from the tab selected now, when the result arrives, and is
                // not stored from the moment the picker was opened.
                viewModel.initTimeInterval(this.getCurDateType(), startTime, endTime);
            }
        }

    }
}
