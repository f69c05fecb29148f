/*
 * Shows an update prompt built from a LocalUpdateInfo parsed from the JSON in the
 * PARAMS_NORMAL_UPDATE_INFO extra, with its content picture loaded as the background. Cancelling
 * stores a per-version marker in UseCacheManager, chosen by the force flag, and closes. Confirming
 * checks the download link, requests storage read permission, and in permissionGrantResult either
 * starts the download service or shows a toast, closing in both cases.
 */
package com.draleren.light.modulenormal.ui.view.update;

import android.Manifest;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.widget.imageview.BaseAdjustImageView;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityUpdateBinding;
import com.draleren.light.modulenormal.service.download.ServiceManager;
import com.draleren.light.modulenormal.ui.viewmodel.update.UpdateViewModel;
import com.draleren.light.modulerepository.bean.local.update.LocalUpdateInfo;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.draleren.light.moduleui.pic.PicBinder;

import kotlin.text.StringsKt;
import java.util.Objects;

/**
 * 更新
 */
@Route(path = "/KKGJNORMAL/NORMAL/UPDATE")
public final class UpdateActivity extends BaseThemeActivity<ActivityUpdateBinding, UpdateViewModel> {

    /**
     * Set from the intent in initData; each reader in this class checks it for null.
     */
    public LocalUpdateInfo updateInfo;

    public final LocalUpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public final void setUpdateInfo(LocalUpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_update;
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public Class<UpdateViewModel> setViewModel() {
        return UpdateViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        String app = getIntent().getStringExtra("PARAMS_NORMAL_UPDATE_INFO");
        // A blank extra, or JSON that parses to null, stops before initView and initEvent, so the
        // screen stays open with no working buttons.
        if (app == null || StringsKt.isBlank(app)) {
            shortToast(getString(R.string.system_params_error));
            return;
        }
        updateInfo = LibComGsonUtils.getClassByStr(app, LocalUpdateInfo.class);
        if (updateInfo == null) {
            shortToast(getString(R.string.system_params_error));
            return;
        }
        initView();
        initEvent();
    }

    private void initEvent() {
        getBinding().activityUpdateCancel.setOnClickListener(view -> {
            setUpdateInfo();
            finish();
        });
        getBinding().activityUpdateConfirm.setOnClickListener(view -> {
            LocalUpdateInfo info = getUpdateInfo();
            String downloadLink = info == null ? null : info.getDownloadLink();
            if (downloadLink == null || StringsKt.isBlank(downloadLink)) {
                shortToast(getString(R.string.system_params_error));
                finish();
                return;
            }
            // The download starts only from permissionGrantResult with type 1, so this request
            // code must match the check there.
            requestPermission(1, false, Manifest.permission.READ_EXTERNAL_STORAGE);
        });
    }

    @Override
    public int getThemeTxColor() {
        return 2;
    }

    /**
     * 是否要提示
     */
    private void setUpdateInfo() {
        // Flag "2" stores a true forget tag and flag "3" stores the current time, both keyed by
        // versionCode, or by "update" when it is null; any other flag stores nothing.
        if (updateInfo == null) {
            return;
        }
        if (Objects.equals(updateInfo.getForceUpFlag(), "2")) {
            //完全强制，设置为已存储
            UseCacheManager.Companion.getInstance().setUpdateForgetTAG(updateInfo.getVersionCode() == null ? "update" : updateInfo.getVersionCode(), true);
        } else if (Objects.equals(updateInfo.getForceUpFlag(), "3")) {
            //提示更新记录时间
            UseCacheManager.Companion.getInstance().setUpdateTipsTime(updateInfo.getVersionCode() == null ? "update" : updateInfo.getVersionCode(), System.currentTimeMillis());
        }
    }

    @Override
    public void permissionGrantResult(int type, int grant) {
        super.permissionGrantResult(type, grant);
        if (type == 1) {
            // Grant 1 starts the download and passes a null info or link as an empty string; any
            // other grant shows a toast, and both branches finish the screen.
            if (grant == 1) {
                //start download service
                ServiceManager.Companion.getInstance().startDownload(this, updateInfo == null ? "" : updateInfo.getDownloadLink()== null ? "" : updateInfo.getDownloadLink());
                finish();
            } else {
                shortToast(getString(R.string.system_grant_tips));
                finish();
            }
        }
    }

    private void initView() {
        BaseAdjustImageView imageView = getBinding().activityUpdateBg;
        PicBinder.loadImg(imageView, updateInfo == null ? null : updateInfo.getUpdateContentPicUrl());
    }
}
