/*
 * Entry screen for launches from outside the app: it checks the launching intent's data URI,
 * forwards to the welcome page and closes itself. A URI is accepted only when its query parameter
 * named by the PLATFORM channel key is non-blank and equals the YING_YONG_BAO channel value. In
 * any other case a toast is shown and the screen closes without routing. An intent with no data
 * URI skips the check and is forwarded.
 */
package com.draleren.light.modulenormal.ui.view.pull;

import android.content.Intent;
import android.net.Uri;

import com.draleren.light.channel.ChannelConfig;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityPullOutSideBinding;
import com.draleren.light.modulenormal.ui.viewmodel.pull.PullOutSideViewModel;

import kotlin.text.StringsKt;

/**
 * 外部拉活页面
 */
public final class PullOutSideActivity extends BaseThemeActivity<ActivityPullOutSideBinding, PullOutSideViewModel> {
    @Override
    public int getLayout() {
        return R.layout.activity_pull_out_side;
    }

    @Override
    public Class<PullOutSideViewModel> setViewModel() {
        return PullOutSideViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        init();
    }

    private void init() {
        try {
            Intent intent = getIntent();
            String scheme = intent.getScheme();
            String uri = intent.getDataString();
            Uri dataUri = intent.getData();
            String scene = "";
            if (dataUri != null) {
                //检查是否有渠道，无渠道拒绝打开
                scene = dataUri.getQueryParameter(ChannelConfig.ChannelParam.PLATFORM.getValue());
                // The null test comes first because the parameter is null when absent; Kotlin's
                // isBlank then treats empty and whitespace-only values as missing too.
                boolean cTag = (scene == null || StringsKt.isBlank(scene));
                if (cTag) {
                    shortToast("参数错误，无法打开");
                    finish();
                    return;
                }
                if (!scene.equals(ChannelConfig.ChannelParam.YING_YONG_BAO.getValue())) {
                    shortToast("参数错误，无法打开");
                    finish();
                    return;
                }
            }
            RouterManager.getInitInstance().router(this, "/KKGJ/WELCOME/PAGE");
            finish();
        } catch (Exception e) {

        }
    }
}
