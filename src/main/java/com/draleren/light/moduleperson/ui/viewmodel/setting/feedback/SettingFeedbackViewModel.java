/*
 * Backs the feedback screen. getFeedbackReason turns one cached system parameter string into the
 * selectable reason list and posts it to mFeedBackReason. submit sends a reason's name plus the
 * free text to the model, which reports into mSubmitRes. Each reason object carries only an
 * index-based id and a trimmed name.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting.feedback;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.setting.feedback.SettingFeedbackModel;
import com.draleren.light.modulerepository.bean.local.person.LocalFeedbackInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.moduleui.system.SystemCacheManager;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈：反馈类型来自系统参数（";"分隔），提交结果
 */
public final class SettingFeedbackViewModel extends BaseViewModel<SettingFeedbackModel> {

    public MutableLiveData<List<LocalFeedbackInfo>> mFeedBackReason = new MutableLiveData<>();

    public MutableLiveData<Boolean> mSubmitRes = new MutableLiveData<>();

    public SettingFeedbackViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the reasons and returns true; false when the system params hold none.
     */
    public final boolean getFeedbackReason() {
        String reasonSrc = SystemCacheManager.Companion.getInstance().getParams(5);
        if (reasonSrc == null || StringsKt.isBlank(reasonSrc)) {
            return false;
        }
        List<LocalFeedbackInfo> list = new ArrayList<>();
        // Splitting "A;;B " gives "A", "" and "B ". The blank piece is skipped, so the list
        // becomes id 0 name A and id 1 name B. Ids follow the kept entries, not the split
        // positions.
        for (String name : reasonSrc.split(";")) {
            if (StringsKt.isBlank(name)) {
                continue;
            }
            LocalFeedbackInfo info = new LocalFeedbackInfo();
            info.setId(String.valueOf(list.size()));
            info.setName(name.trim());
            list.add(info);
        }
        // A string of only separators or blanks, such as ";;", yields no entries, so this returns
        // false without posting.
        if (list.isEmpty()) {
            return false;
        }
        mFeedBackReason.postValue(list);
        return true;
    }

    public final void submit(LocalFeedbackInfo reason, String content) {
        SettingFeedbackModel model = getModel();
        if (model != null) {
            String name = reason.getName();
            // A reason without a name is sent as an empty string rather than null. reason itself
            // must not be null.
            model.submitInfo(name == null ? "" : name, content, mSubmitRes, getUIUtils());
        }
    }

    public final MutableLiveData<List<LocalFeedbackInfo>> getMFeedBackReason() {
        return mFeedBackReason;
    }

    public final MutableLiveData<Boolean> getMSubmitRes() {
        return mSubmitRes;
    }

    @Override
    public SettingFeedbackModel createModel() {
        return new SettingFeedbackModel();
    }
}
