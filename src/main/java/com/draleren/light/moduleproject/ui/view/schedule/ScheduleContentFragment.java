/*
 * Shows a day's schedule entries in a four-column grid and opens a work detail route when an entry
 * is tapped. initData builds the adapter in initView before initEvent sets its click listener;
 * initEvent dereferences mInfoAdapter, so that order is required. The hosting activity pushes each
 * new list through updateDaySchedule. The Companion factory creates instances with an empty
 * arguments bundle.
 */
package com.draleren.light.moduleproject.ui.view.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.databinding.FragmentScheduleContentBinding;
import com.draleren.light.moduleproject.ui.adapter.ScheduleAdapter;
import com.draleren.light.moduleproject.ui.viewmodel.schedule.ScheduleViewModel;
import com.draleren.light.moduleproject.widget.itemdecoration.ScheduleItemDecoration;
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleInfo;
import com.draleren.light.moduleui.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.List;

public final class ScheduleContentFragment extends BaseFragment<FragmentScheduleContentBinding, ScheduleViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until initView runs, so updateDaySchedule and initEvent must not be called before
     * initData.
     */
    public ScheduleAdapter mInfoAdapter;
    /**
     * Static shortcut that delegates to the Companion factory.
     */
    public static final ScheduleContentFragment newInstance() {
        return Companion.newInstance();
    }

    private void initEvent() {
        mInfoAdapter.setOnItemClickListener(new BaseDBSimpleAdapter.OnItemClickListener<LocalScheduleInfo>() {
            @Override
            public void ClickItem(LocalScheduleInfo item, int position, int type, View view) {
                // Only click types 1 and 2 navigate. Any other type, or a null or blank workId,
                // does nothing.
                if (type == 1 || type == 2) {
                    String workId = item != null ? item.getWorkId() : null;
                    // Sends the detail type as 1 and the entry's workId to the work detail route,
                    // with request code 52, from the hosting activity.
                    if (workId != null && !StringsKt.isBlank(workId)) {
                        RouterManager.getInitInstance().putInt("PARAMS_WORK_DETAIL_TYPE", 1).putString("PARAMS_WORK_DETAIL_WID", item != null ? item.getWorkId() : null).putRequestCode(52).router(requireActivity(), "/KKGJWORK/WORK/DETAI");
                    }
                }
            }
        });
    }

    private void initView() {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        mInfoAdapter = new ScheduleAdapter(requireContext());
        ((FragmentScheduleContentBinding) getBinding()).fragmentScheduleContent.setAdapter(mInfoAdapter);
        ((FragmentScheduleContentBinding) getBinding()).fragmentScheduleContent.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        ((FragmentScheduleContentBinding) getBinding()).fragmentScheduleContent.addItemDecoration(new ScheduleItemDecoration(20, 20, 20, 20, 4));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_content;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    public final void updateDaySchedule(List<LocalScheduleInfo> info) {
        // Hands the list straight to the adapter, replacing whatever the grid showed before.
        mInfoAdapter.setData(info);
    }

    @Override
    public Class<ScheduleViewModel> setViewModel() {
        return ScheduleViewModel.class;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScheduleContentFragment newInstance() {
            // The bundle is empty, so the fragment gets no arguments from this factory.
            Bundle args = new Bundle();
            ScheduleContentFragment fragment = new ScheduleContentFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
