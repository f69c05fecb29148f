/*
 * Shows three permission rows, for location, notifications and camera, each built from the same
 * included layout whose title, description and status TextViews are found by id. Titles and
 * descriptions are filled once during setup, while the open or closed status is read again in
 * every onResume, so changes made elsewhere appear when the user comes back. Tapping any row opens
 * the same detail page through BaseOpenPageUtils.
 */
package com.draleren.light.moduleperson.ui.view.setting.permission;

import android.Manifest;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.utils.BaseOpenPageUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivitySettingPermissionBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.permission.SettingPermissionViewModel;
import com.draleren.light.moduleui.notify.CusNotificationUtils;

/**
 * @ClassName SettingPermissionActivity
 * @Description 软件权限的展示界面
 */
@Route(path = "/KKGJPERSON/SETTING/PERMISSION")
public final class SettingPermissionActivity extends BaseThemeActivity<ActivitySettingPermissionBinding, SettingPermissionViewModel> {


    @Override
    public Class<SettingPermissionViewModel> setViewModel() {
        return SettingPermissionViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting_permission;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    /**
     * The rows share their child view ids, so each findViewById is called on its own row view to
     * reach that row's TextView.
     */
    private void initView() {
        setTitle(getString(R.string.activity_setting_permission_title));

        ((TextView) getBinding().activitySettingPermissionLocation.findViewById(R.id.include_setting_permission_item_title)).setText(getString(R.string.activity_setting_permission_loc_title));
        ((TextView) getBinding().activitySettingPermissionMessage.findViewById(R.id.include_setting_permission_item_title)).setText(getString(R.string.activity_setting_permission_message_title));
        ((TextView) getBinding().activitySettingPermissionCamera.findViewById(R.id.include_setting_permission_item_title)).setText(getString(R.string.activity_setting_permission_camera_title));

        ((TextView) getBinding().activitySettingPermissionLocation.findViewById(R.id.include_setting_permission_item_desc)).setText(getString(R.string.activity_setting_permission_loc_content));
        ((TextView) getBinding().activitySettingPermissionMessage.findViewById(R.id.include_setting_permission_item_desc)).setText(getString(R.string.activity_setting_permission_message_content));
        ((TextView) getBinding().activitySettingPermissionCamera.findViewById(R.id.include_setting_permission_item_desc)).setText(getString(R.string.activity_setting_permission_camera_content));
    }

    /**
     * All three rows lead to one destination, so which row is tapped does not change the page
     * opened.
     */
    private void initEvent() {
        getBinding().activitySettingPermissionLocation.setOnClickListener(v -> {
            gotoDetailPage();
        });

        getBinding().activitySettingPermissionMessage.setOnClickListener(v -> {
            gotoDetailPage();
        });

        getBinding().activitySettingPermissionCamera.setOnClickListener(v -> {
            gotoDetailPage();
        });
    }

    /**
     * Location is checked by passing both coarse and fine location permissions to one isGrant
     * call, camera by CAMERA alone, and notifications through CusNotificationUtils rather than a
     * runtime permission; each boolean picks the open or closed string for that row's status text.
     */
    private void getStatusInfo(){
        // 获取定位权限
        boolean location = isGrant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // 相机权限
        boolean camera = isGrant(Manifest.permission.CAMERA);
        // 通知权限
        boolean notify = CusNotificationUtils.Companion.getInstance().isNotificationEnabled(this);


        ((TextView)getBinding().activitySettingPermissionLocation.findViewById(R.id.include_setting_permission_item_content))
                .setText(location ? getString(R.string.activity_setting_permission_open): getString(R.string.activity_setting_permission_close));
        ((TextView)getBinding().activitySettingPermissionCamera.findViewById(R.id.include_setting_permission_item_content))
                .setText(camera ? getString(R.string.activity_setting_permission_open): getString(R.string.activity_setting_permission_close));
        ((TextView)getBinding().activitySettingPermissionMessage.findViewById(R.id.include_setting_permission_item_content))
                .setText(notify ? getString(R.string.activity_setting_permission_open): getString(R.string.activity_setting_permission_close));
    }

    /**
     * Any exception from opening the page is caught and its stack trace printed, so a failed
     * launch leaves the user on this screen instead of ending the activity with an uncaught
     * exception.
     */
    private void gotoDetailPage(){
        try {
            BaseOpenPageUtils.Companion.getInstance().gotoDetailPage(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status is read here rather than in initData so it is current each time the screen
        // returns to the foreground, for example after the user changes a permission on the detail
        // page and comes back.
        getStatusInfo();
    }
}
