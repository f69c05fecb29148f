/*
 * Lets the user pick one second-visit reason and returns it to the caller. initData requires the
 * work-id extra and the cached parameter at key 9. It splits that string on ";" into mReasonList
 * and finishes with a parameter-error toast if any step yields nothing or throws. initView wraps
 * each reason in an unselected LocalWorkSecondDoorResInfo for WorkSecondDoorReasonAdapter. Confirm
 * reads the adapter's selection and replies with result 85 and the reason extra, which
 * WorkSecondDoorActivity reads.
 */
package com.draleren.light.modulework.ui.view.apply;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkSecondDoorResInfo;
import com.draleren.light.moduleui.system.SystemCacheManager;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.base.BaseThemeActivity;
import com.draleren.light.modulework.databinding.ActivityWorkSecondDoorReasonBinding;
import com.draleren.light.modulework.ui.adapter.WorkSecondDoorReasonAdapter;
import com.draleren.light.modulework.ui.viewmodel.apply.WorkSecondDoorViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Describe: 原因选择页面
 */
@Route(path = "/KKGJWORK/WORK/SECONDDOOR/REASON")
public final class WorkSecondDoorReasonActivity extends BaseThemeActivity<ActivityWorkSecondDoorReasonBinding, WorkSecondDoorViewModel> {

    /**
     * Checked for presence in initData. The screen closes if it is null or blank.
     */
    public String mWorkId;
    /**
     * Filled from the split cache string. It is non-empty by the time initView runs.
     */
    public List<String> mReasonList;

    public WorkSecondDoorReasonAdapter mReasonAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_work_second_door_reason;
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        mWorkId = getIntent().getStringExtra("PARAMS_WORK_SECOND_DOOR_REASON_WID");
        if (mWorkId == null || StringsKt.isBlank(mWorkId)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        String reasonDataSrc = SystemCacheManager.Companion.getInstance().getParams(9);
        if (reasonDataSrc == null || StringsKt.isBlank(reasonDataSrc)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        try {
            // reasons are stored as a single ";"-separated string
            mReasonList = CollectionsKt.toMutableList((Collection<String>) StringsKt.split(reasonDataSrc, new String[]{";"}, false, 0));
            if (mReasonList == null || mReasonList.isEmpty()) {
                shortToast(getString(R.string.system_params_error));
                finish();
                return;
            }
        } catch ( Exception e) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        initView();
        initEvent();
    }

    private final void initView() {
        mReasonAdapter = new WorkSecondDoorReasonAdapter(this);
        getBinding().activityWorkSecondDoorReasonRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().activityWorkSecondDoorReasonRecy.setAdapter(mReasonAdapter);
        BaseDBSimpleAdapter adapter = mReasonAdapter;
        if (adapter != null) {
            List<LocalWorkSecondDoorResInfo> data = null;
            if (mReasonList != null) {
                // mReasonList is a Collection, so collectionSizeOrDefault returns its size. The 10
                // applies only to non-collection iterables. The ArrayList is therefore presized to
                // the number of reasons.
                Collection<LocalWorkSecondDoorResInfo> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mReasonList, 10));
                for (String it : mReasonList) {
                    LocalWorkSecondDoorResInfo info = new LocalWorkSecondDoorResInfo();
                    // Every row starts unselected, so confirm reports no selection until the user
                    // chooses one.
                    info.setSel(false);
                    info.setReason(it);
                    collection.add(info);
                }
                data = CollectionsKt.toMutableList(collection);
            }
            adapter.setData(data);
        }
    }

    private final void initEvent() {
        getBinding().activityWorkSecondDoorReasonCancel.setOnClickListener(v -> {
            // Finishing without setResult returns the default RESULT_CANCELED. The caller's check
            // for 85 then ignores it.
            finish();
        });
        getBinding().activityWorkSecondDoorReasonConfirm.setOnClickListener(v -> {
            // A null adapter or a null selection both become "". A blank selection shows the
            // no-selection toast and keeps the screen open.
            String reason = mReasonAdapter == null ? "" : mReasonAdapter.getSelData();
            if (reason == null) {
                reason = "";
            }
            if (StringsKt.isBlank(reason)) {
                shortToast(getString(R.string.activity_work_second_door_reason_nosel_tips));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("INTENT_CODE_WORK_SECOND_DOOR_REASON_DATA", reason);
            // The result code 85 and this extra key must match what WorkSecondDoorActivity checks
            // in onActivityResult.
            setResult(85, intent);
            finish();
        });
    }

    @Override
    public Class<WorkSecondDoorViewModel> setViewModel() {
        return WorkSecondDoorViewModel.class;
    }
}
