/*
 * Opens a two-tab payment screen for one order and work item, both ids required as intent extras
 * and passed to WorkPriceCodeViewModel. Custom tabs and a ViewPager are built from parallel lists,
 * so the tab at index i belongs to the page at index i. Two listeners keep the tabs and the pager
 * in sync in both directions. Fragments get their data from the shared view model rather than from
 * arguments.
 */
package com.draleren.light.modulework.ui.view.price;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.base.BaseThemeActivity;
import com.draleren.light.modulework.databinding.ActivityWorkPriceCodeBinding;
import com.draleren.light.modulework.ui.viewmodel.price.WorkPriceCodeViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * ARouter registers the activity under this path, so callers reach it by this string.
 */
@Route(path = "/KKGJWORK/WORK/CODE/PRICE")
public final class WorkPriceCodeActivity extends BaseThemeActivity<ActivityWorkPriceCodeBinding, WorkPriceCodeViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_work_price_code;
    }

    @Override
    public int statusColor() {
        return R.color.themeColor2Full;
    }

    @Override
    public int getThemeTxColor() {
        return 1;
    }

    @Override
    public Class<WorkPriceCodeViewModel> setViewModel() {
        return WorkPriceCodeViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();

        String orderId = getIntent().getStringExtra("PARAMS_WORK_CODE_ORDER_ID");
        String workId = getIntent().getStringExtra("PARAMS_WORK_CODE_WORK_ID");
        // If either id is null or blank, the screen shows the error toast and closes without
        // touching the view model.
        if (StringsKt.isBlank(orderId == null? "" : orderId)
                || StringsKt.isBlank(workId == null? "" : workId)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        WorkPriceCodeViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.initVM(orderId == null? "" : orderId, workId == null? "" : workId);
        }
        initView();
        initEvent();
    }

    private void initView() {
        setTitle(getString(R.string.activity_work_price_code_title));

        List<String> tabList = CollectionsKt.listOf(new String[]{getString(R.string.activity_work_price_code_tab1), getString(R.string.activity_work_price_code_tab2)});
        int size = tabList.size();
        // Builds one tab per title with i running from 0 to size - 1 inclusive, so the two titles
        // give tabs 0 and 1.
        for (int i = 0, j = size - 1; i <= j; i++) {
            TabLayout.Tab tab = getBinding().activityWorkPriceCodeTab.newTab();
            // Each tab uses the tab_work_code_nav layout, with the matching title text set on its
            // title view.
            View view = LayoutInflater.from(WorkPriceCodeActivity.this).inflate(R.layout.tab_work_code_nav, null);
            ((TextView) view.findViewById(R.id.tab_work_code_nav_title)).setText(tabList.get(i));
            tab.setCustomView(view);
            getBinding().activityWorkPriceCodeTab.addTab(tab);
        }

        // An offscreen limit of 2 keeps both pages' fragments alive, so switching tabs does not
        // rebuild either page.
        getBinding().activityWorkPriceCodeViewpager.setOffscreenPageLimit(2);
        // The order must match the tabs: index 0 is the show page and index 1 is the flow page.
        List<Fragment> fragmentList = CollectionsKt.listOf(new Fragment[]{WorkPriceCodeShowFragment.Companion.newInstance(), WorkPriceCodeFlowFragment.Companion.newInstance()});
        // getItem returns the prebuilt instances rather than new ones, so both pages are the
        // fragment objects created above.
        getBinding().activityWorkPriceCodeViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }
        });
        // Swiping the pager updates the selected tab, and the next line makes a tab tap scroll the
        // pager, so the two stay in step both ways.
        getBinding().activityWorkPriceCodeViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().activityWorkPriceCodeTab));
        getBinding().activityWorkPriceCodeTab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().activityWorkPriceCodeViewpager));
    }

    private void initEvent() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
