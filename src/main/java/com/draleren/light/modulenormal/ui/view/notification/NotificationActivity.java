/*
 * Screen opened from a notification that decides where to send the user and then closes. It reads
 * a JSON string extra and parses it into LocalNotificationInfo; data that is missing, blank or
 * parses to null goes to the main page with type 0. Display code 2 lets MessageTypeUtils.train
 * choose one callback by push type, and each callback routes through RouterManager. Display code 1
 * checks the push type against a fixed set directly. Every path ends in finish, and any exception
 * thrown along the way also just finishes the screen.
 */
package com.draleren.light.modulenormal.ui.view.notification;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityNotificationBinding;
import com.draleren.light.modulenormal.ui.viewmodel.notification.NotificationViewModel;
import com.draleren.light.modulepush.PushTypeInfo;
import com.draleren.light.modulerepository.bean.local.nofitication.LocalNotificationInfo;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.push.MessageTypeUtils;

import java.util.Objects;

import kotlin.text.StringsKt;

@Route(path = "/KKGJNORMAL/NORMAL/NOTIFY")
public final class NotificationActivity extends BaseThemeActivity<ActivityNotificationBinding, NotificationViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_notification;
    }

    @Override
    public void initData() {
        super.initData();

        String bundleData = getIntent().getStringExtra("PARAMS_NITIFY_DATA_INFO");

        // Null or blank data cannot be parsed, so the user lands on the default main page.
        if (bundleData == null || StringsKt.isBlank(bundleData)) {
            startDefault();
            return;
        }

        // A null parse result is treated the same way as missing data.
        LocalNotificationInfo notificationInfo = LibComGsonUtils.getClassByStr(bundleData, LocalNotificationInfo.class);
        if (notificationInfo == null) {
            startDefault();
            return;
        }

        // 开始页面
        int showCode = getIntent().getIntExtra("PARAMS_NITIFY_DATA_TYPE", 1);
        // The display code defaults to 1 when the extra is absent. The try covers all routing, so
        // an exception closes the screen without navigating.
        try {
            switch (showCode) {
                case 2:
                    // Once train returns, the switch breaks and the screen finishes at the end of
                    // the try, whichever callback ran or if none ran.
                    MessageTypeUtils.Companion.getInstance().train(notificationInfo.getType(), new MessageTypeUtils.TypeCallBack() {
                        @Override
                        public void depositList() {
                            RouterManager.getInitInstance().router(NotificationActivity.this, "/KKGJPERSON/WALLET/DEPOSIT/DETAIL");
                        }

                        @Override
                        public void depositRecharge() {
                            // The same deposit-recharge route is opened with request code 48.
                            RouterManager.getInitInstance().putRequestCode(48).router(NotificationActivity.this, "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE");
                        }

                        // No navigation happens for this type; the screen still finishes after
                        // train returns.
                        @Override
                        public void none() {

                        }

                        // mine, workMainPage and mainProject all open the main page with type 3
                        // and pass the notification re-serialized to JSON as the push info.
                        @Override
                        public void mine() {
                            // 跳转主界面
                            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 3)
                                    .putString("PARAMS_MAIN_PUSH_INFO", LibComGsonUtils.getJsonStr(notificationInfo))
                                    .setAnim(0, 0).router(NotificationActivity.this, "/KKGJ/MAIN/PAGE");
                        }

                        @Override
                        public void workDetail() {

                            // The entity id is used as the work id; when it is null nothing is
                            // opened and the screen simply finishes.
                            String workId = notificationInfo.getEntityId();
                            if (workId == null) return;
                            RouterManager.getInitInstance().putInt("PARAMS_WORK_DETAIL_TYPE", 1)
                                    .putString("PARAMS_WORK_DETAIL_WID", workId)
                                    .putRequestCode(52).router(NotificationActivity.this, "/KKGJWORK/WORK/DETAI");
                        }

                        @Override
                        public void withdrawList() {
                            RouterManager.getInitInstance().router(NotificationActivity.this, "/KKGJPERSON/WALLET/DETAIL/V2");
                        }

                        @Override
                        public void serviceCate() {
                            RouterManager.getInitInstance().router(NotificationActivity.this, "/KKGJPERSON/SERVER/CATE/INFO/V2");
                        }

                        @Override
                        public void workMainPage() {
                            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 3)
                                    .putString("PARAMS_MAIN_PUSH_INFO", LibComGsonUtils.getJsonStr(notificationInfo))
                                    .setAnim(0, 0).router(NotificationActivity.this, "/KKGJ/MAIN/PAGE");
                        }

                        @Override
                        public void mainProject() {
                            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 3)
                                    .putString("PARAMS_MAIN_PUSH_INFO", LibComGsonUtils.getJsonStr(notificationInfo))
                                    .setAnim(0, 0).router(NotificationActivity.this, "/KKGJ/MAIN/PAGE");
                        }

                        @Override
                        public void web() {

                            // The entity id is used as the page URL; when it is null or blank, no
                            // web screen is opened.
                            String url = notificationInfo.getEntityId();
                            if (url == null || StringsKt.isBlank(url)) {
                                return;
                            }

                            RouterManager.getInitInstance().putInt("PARAMS_WEB_DATA_TYPE", 0)
                                    .putString("PARAMS_WEB_DATA_URL", url).router(NotificationActivity.this, "/KKGJNORMAL/NORMAL/WEB");
                        }

                        @Override
                        public void wallet() {
                            RouterManager.getInitInstance().router(NotificationActivity.this, "/KKGJPERSON/WALLET");
                        }

                        @Override
                        public void checkNoPass() {

                            // The main page opens only when the login state reports isAuthNoPass;
                            // otherwise this callback does nothing.
                            if (!LoginManager.Companion.getInstance().isAuthNoPass()) {
                                return;
                            }

                            // 跳转主界面
                            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 3)
                                    .putString("PARAMS_MAIN_PUSH_INFO", LibComGsonUtils.getJsonStr(notificationInfo))
                                    .setAnim(0, 0).router(NotificationActivity.this, "/KKGJ/MAIN/PAGE");

                            finish();
                        }
                    });
                    break;
                case 1:

                    // Objects.equals keeps the comparisons null-safe, so a null type does not
                    // throw here.
                    String pushType = notificationInfo.getType();
                    // A type in the listed set that is not the mute new-order type opens the main
                    // page with type 3 and the JSON push info. The return skips the shared finish
                    // below because finish has already been called.
                    if ((Objects.equals(pushType, PushTypeInfo.TYPE_NEW_ORDER_VOICE.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_DEPOSIT_RECHARGE.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_WORK_DETAIL.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_WORK_MAIN.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_WALLET_WITHDRAW_LIST.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_DEPOSIT_FLOW.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_SERVER_CATE.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_WALLET_MAIN.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_MEMBER.getType())
                            || Objects.equals(pushType, PushTypeInfo.TYPE_WEB_URL.getType()))
                            && !Objects.equals(pushType, PushTypeInfo.TYPE_NEW_ORDER_MUTE.getType())
                    ) {
                        // 跳转主界面
                        RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 3)
                                .putString("PARAMS_MAIN_PUSH_INFO", LibComGsonUtils.getJsonStr(notificationInfo))
                                .setAnim(0, 0).router(NotificationActivity.this, "/KKGJ/MAIN/PAGE");
                        finish();
                        return;
                    } else if (Objects.equals(pushType, PushTypeInfo.TYPE_AUTH_FAILED.getType())) {
                        if (LoginManager.Companion.getInstance().isAuthNoPass()) {
                            // 跳转主界面
                            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 3)
                                    .putString("PARAMS_MAIN_PUSH_INFO", LibComGsonUtils.getJsonStr(notificationInfo))
                                    .setAnim(0, 0).router(NotificationActivity.this, "/KKGJ/MAIN/PAGE");
                            finish();
                            return;
                        }
                    } else {
                        // 其他情况
                        startDefault();
                        return;
                    }

                    break;
                // Display codes other than 1 and 2 navigate nowhere and fall through to finish.
                default:
                    break;
            }
            finish();
        } catch (Exception e) {
            // Any failure while parsing or routing ends this screen with no navigation.
            finish();
        }
    }

    /**
     * Opens the main page with type 0 and no push info, then closes this screen.
     */
    private void startDefault() {
        // 跳转主界面
        RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 0)
                .router(NotificationActivity.this, "/KKGJ/MAIN/PAGE");
        finish();
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public Class<NotificationViewModel> setViewModel() {
        return NotificationViewModel.class;
    }
}
