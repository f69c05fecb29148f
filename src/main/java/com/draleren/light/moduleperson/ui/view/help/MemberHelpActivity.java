/*
 * Help screen that turns a list of help groups from MemberHelpViewModel into tabs, with one pager
 * page per tab. initData sets the title, registers an observer on the view model's help list and
 * then asks the view model to load the data. The observer builds a tab for each group with a
 * non-blank name and collects that group's content in the same order. It then sets a
 * FragmentStatePagerAdapter that creates a MemberHelpFragment per collected list, and links the
 * TabLayout and ViewPager both ways so swiping and tapping stay in step.
 */
package com.draleren.light.moduleperson.ui.view.help;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityMemberHelpBinding;
import com.draleren.light.moduleperson.ui.viewmodel.help.MemberHelpViewModel;
import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpInfo;
import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpTotalInfo;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KKGJPERSON/PERSON/MEMBER/HELP")
public final class MemberHelpActivity extends BaseThemeActivity<ActivityMemberHelpBinding, MemberHelpViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_member_help;
    }

    @Override
    public void initData() {
        super.initData();
        // initView and initEvent run after super.initData, so the binding and view model from the
        // base class are expected to exist by then.
        initView();
        initEvent();
    }

    @Override
    public Class<MemberHelpViewModel> setViewModel() {
        return MemberHelpViewModel.class;
    }

    // 初始化界面
    private void initView() {
        setTitle(getString(R.string.activity_member_help_title));
    }

    // 初始化事件
    private void initEvent() {
        // 获取数据列表
        MemberHelpViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<List<LocalMemberHelpTotalInfo>> mHelpList = viewModel.getMHelpList();
            if (mHelpList != null) {
                // The observer is registered before getData is called below, so the loaded list
                // reaches this callback.
                mHelpList.observe(this, it -> {
                    // A null or empty list hides the tab strip and shows a no-data toast, and no
                    // adapter is set.
                    boolean isEmpty = it == null || it.isEmpty();
                    if (isEmpty) {
                        getBinding().activityMemberHelpTab.setVisibility(View.GONE);
                        shortToast(getString(R.string.system_not_data));
                        return;
                    }
                    getBinding().activityMemberHelpTab.setVisibility(View.VISIBLE);
                    // 每个Tab对应的内容列表
                    List<ArrayList<LocalMemberHelpInfo>> fragmentList = new ArrayList<>();
                    // size is the last index, so the loop below runs from 0 to it.size() - 1
                    // inclusive.
                    int size = it.size() - 1;
                    if (size >= 0) {
                        for (int i = 0; i <= size; i++) {
                            LocalMemberHelpTotalInfo onceData = it.get(i);
                            String tabName = onceData.getTabName();
                            ArrayList<LocalMemberHelpInfo> tabContent = onceData.getTabContent();
                            // Groups with a null or blank name get neither a tab nor a page. Both
                            // are skipped together, so tab index and fragmentList index stay
                            // aligned. For example, names "A", " ", "B" give two tabs, with page 0
                            // holding A's content and page 1 holding B's.
                            boolean isCan = tabName != null && !StringsKt.isBlank(tabName);
                            if (!isCan) {
                                continue;
                            }
                            TabLayout.Tab tab = getBinding().activityMemberHelpTab.newTab();
                            // Each tab uses a custom view inflated from tab_member_help, with the
                            // group name in its title TextView.
                            View view = LayoutInflater.from(MemberHelpActivity.this).inflate(R.layout.tab_member_help, null);
                            TextView titleTv = view.findViewById(R.id.tab_member_help_title);
                            titleTv.setText(tabName);
                            tab.setCustomView(view);
                            getBinding().activityMemberHelpTab.addTab(tab);
                            // 添加Fragment
                            fragmentList.add(tabContent);
                        }
                        // The adapter reads fragmentList by position, so its page count matches
                        // the number of tabs added in the loop.
                        getBinding().activityMemberHelpViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                            @Override
                            public int getCount() {
                                return fragmentList.size();
                            }

                            @Override
                            public Fragment getItem(int position) {
                                // Each page is built from the captured content list through
                                // MemberHelpFragment's factory, which puts the list into the
                                // fragment's arguments.
                                return MemberHelpFragment.Companion.newInstance(fragmentList.get(position));
                            }
                        });
                        // 绑定事件
                        getBinding().activityMemberHelpViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().activityMemberHelpTab) {
                        });
                        // The pager listener moves the tab indicator when the page changes, and
                        // this listener moves the pager when a tab is tapped.
                        getBinding().activityMemberHelpTab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().activityMemberHelpViewpager) {
                        });
                    }
                });
            }
        }
        viewModel = getViewModel();
        if (viewModel != null) {
            // Loading starts only after the observer is in place.
            viewModel.getData();
        }
    }
}
