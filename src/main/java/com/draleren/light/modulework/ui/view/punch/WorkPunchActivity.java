/*
 * Runs a map screen for recording a work punch. It reads a punch type and work id from the intent,
 * checks that GPS is on, passes both to the view model, then binds the view model's live data to
 * the address labels, the map marker, the confirm button and the status badge. Clicks call back
 * into the view model to refresh the detail, switch between following the device and showing the
 * target, or punch. A successful punch sets result 57 with the work id, shows a success panel and
 * finishes two seconds later. The map view receives the activity's lifecycle calls, and location
 * only starts after the permission is granted or the user returns from settings.
 */
package com.draleren.light.modulework.ui.view.punch;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.model.LatLng;
import com.draleren.light.libmap.MapManager;
import com.draleren.light.libmap.bean.MapLocInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.utils.BaseGPSUtils;
import com.draleren.light.modulebase.utils.BaseOpenPageUtils;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkPunchInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.base.BaseThemeActivity;
import com.draleren.light.modulework.databinding.ActivityWorkPunchBinding;
import com.draleren.light.modulework.ui.viewmodel.punch.WorkPunchViewModel;

import kotlin.text.StringsKt;

@Route(path = "/KKGJWORK/WORK/PUNCH")
public final class WorkPunchActivity extends BaseThemeActivity<ActivityWorkPunchBinding, WorkPunchViewModel> {
    /**
     * Drawable resource passed to the map on every marker update, whether it shows the live
     * location or the target.
     */
    public int mLocIcon = R.mipmap.ic_sel_enter_address_gps_logo;
    /**
     * While true, the next coordinate that updateMarker accepts also moves the camera.
     * updateMarker clears it, and the location buttons set it again so the map recenters once.
     */
    public boolean mFirstLoc = true;
    /**
     * Offsets passed to moveCamera with every recenter: latitude shifted by -0.0008, longitude
     * unchanged.
     */
    public double mOffsetLan = -0.0008;
    public double mOffsetLon = 0;
    /**
     * Created in initView on the main looper, so it stays null if initData finishes early; every
     * use checks for null.
     */
    public Handler mDelayHandler;

    @Override
    public Class<WorkPunchViewModel> setViewModel() {
        return WorkPunchViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_work_punch;
    }

    /**
     * Each observer is attached only when the view model and that live data are non-null, so a
     * missing source leaves its views untouched.
     */
    private void initEvent() {
        if (getViewModel() != null && getViewModel().getMLiveLocation() != null){
            getViewModel().getMLiveLocation().observe(this, locInfo -> {
                getBinding().activityWorkPunchLocAddress.setText(locInfo.getAddress());
                updateMarker(locInfo.getLatitude(),locInfo.getLongitude());
            });
        }
        if (getViewModel() != null && getViewModel().getMWorkDetail() != null){
            getViewModel().getMWorkDetail().observe(this, workPunchInfo -> {
                getBinding().activityWorkPunchTargetAddress.setText(workPunchInfo.getWorkAddress());
            });
        }
        if (getViewModel() != null && getViewModel().getMCurrentTime() != null){
            getViewModel().getMCurrentTime().observe(this, timeCountInfo -> {
                String punchType;
                // Status 1 picks the first tip text and any other status picks the second; the
                // time and the tip are joined with a tab on the confirm button.
                if (timeCountInfo.getStatus() == 1){
                    punchType = getString(R.string.activity_work_punch_tips1);
                } else {
                    punchType = getString(R.string.activity_work_punch_tips2);
                }
                getBinding().activityWorkPunchConfirm.setText(timeCountInfo.getTime()+"\t"+punchType);
            });
        }
        if (getViewModel() != null && getViewModel().getMPunchButtonStatus() != null){
            getViewModel().getMPunchButtonStatus().observe(this, integer -> {
                // Codes 1, 2 and 3 each set the badge background, badge text and button
                // background; 1 disables confirm while 2 and 3 enable it. Null or any other value
                // changes nothing.
                if (integer != null && integer == 1){
                    getBinding().activityWorkPunchStatus.setBackgroundResource(R.drawable.shape_bg_theme13_con10);
                    getBinding().activityWorkPunchStatus.setText(getString(R.string.activity_work_punch_status1));
                    getBinding().activityWorkPunchConfirm.setBackgroundResource(R.drawable.shape_bg_theme53_con4);
                    getBinding().activityWorkPunchConfirm.setEnabled(false);
                } else if (integer != null && integer == 2){
                    getBinding().activityWorkPunchStatus.setBackgroundResource(R.drawable.shape_bg_theme52_con10);
                    getBinding().activityWorkPunchStatus.setText(getString(R.string.activity_work_punch_status2));
                    getBinding().activityWorkPunchConfirm.setBackgroundResource(R.drawable.shape_bg_gradient_theme27_to_theme14_con4);
                    getBinding().activityWorkPunchConfirm.setEnabled(true);
                } else if (integer != null && integer == 3){
                    getBinding().activityWorkPunchStatus.setBackgroundResource(R.drawable.shape_bg_theme52_con10);
                    getBinding().activityWorkPunchStatus.setText(getString(R.string.activity_work_punch_status3));
                    getBinding().activityWorkPunchConfirm.setBackgroundResource(R.drawable.shape_bg_theme52_con4);
                    getBinding().activityWorkPunchConfirm.setEnabled(true);
                }
            });
        }
        getBinding().activityWorkPunchRefresh.setOnClickListener(v -> {
            if (getViewModel() != null){
                getViewModel().getWorkDetail();
            }
        });
        getBinding().activityWorkPunchLoc.setOnClickListener(v -> {
            // Re-enables auto location and arms mFirstLoc so the next live location recenters the
            // camera; the current-location row below does the same.
            mFirstLoc = true;
            if (getViewModel() != null){
                getViewModel().setAutoLocMode(true);
            }
        });
        getBinding().activityWorkPunchLocCurrentRoot.setOnClickListener(v -> {
            mFirstLoc = true;
            if (getViewModel() != null){
                getViewModel().setAutoLocMode(true);
            }
        });
        // Turns off auto location and draws the marker at the target. Because mFirstLoc is set
        // first, updateMarker also moves the camera there. With no target both values are null,
        // which updateMarker turns into (0, 0).
        getBinding().activityWorkPunchLocTargetRoot.setOnClickListener(v -> {
            mFirstLoc = true;
            if (getViewModel() != null){
                getViewModel().setAutoLocMode(false);
            }
            LatLng latLng = getViewModel() == null ? null : getViewModel().getTargetLocInfo();
            Double lan = latLng == null ? null : latLng.latitude;
            Double lon = latLng == null ? null : latLng.longitude;
            updateMarker(lan,lon);
        });
        getBinding().activityWorkPunchConfirm.setOnClickListener(v -> {
            // When canViewClick reports false for this view, the tap returns here and punch is not
            // called.
            if (!BaseClickableUtils.getInstance().canViewClick(v)){
                return;
            }
            if (getViewModel() != null){
                getViewModel().punch();
            }
        });
        if (getViewModel() != null && getViewModel().getMPunchRes() != null){
            getViewModel().getMPunchRes().observe(this, aBoolean -> {
                // Only a true result acts; false leaves the screen open with nothing shown.
                if (aBoolean){
                    Intent intent = new Intent();
                    intent.putExtra("INTENT_CODE_WORK_PUNCH_ID",getViewModel() == null ? null : getViewModel().getWorkId());
                    // Result code 57 carries the work id under INTENT_CODE_WORK_PUNCH_ID for the
                    // caller that opened this page.
                    setResult(57,intent);
                    getBinding().activityWorkPunchSuccessRoot.setVisibility(View.VISIBLE);
                    if (mDelayHandler != null){
                        // The 2000 ms delay keeps the success panel visible before closing;
                        // onDestroy removes this callback if the activity goes away first.
                        mDelayHandler.postDelayed(() -> {
                            finish();
                        },2000);
                    }
                }
            });
        }
        // Fires the refresh listener so getWorkDetail runs once, after all observers are in place.
        getBinding().activityWorkPunchRefresh.performClick();
    }

    private void initMap(){
        getBinding().activityWorkPunchMap.initMap(false,0,0,0);

    }

    private void initView(){
        setTitle(getString(R.string.activity_work_punch_title));
        initMap();
        // This is the only place the handler is assigned, so the success observer's delayed finish
        // works only once initView has run.
        mDelayHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Nothing is drawn when either coordinate is exactly 0. For example, (0, 120.1) is skipped,
     * while (30.2, null) passes and draws at (30.2, 0).
     */
    private void updateMarker(Double lan,Double lon) {
        // a missing coordinate still counts as "not zero"
        if (!(lan != null && lan == 0) && !(lon != null && lon == 0)){
            if (mFirstLoc){
                mFirstLoc = false;
                // Nulls become 0 for the camera, which moves only on the first accepted coordinate
                // after mFirstLoc was set.
                Double finalLan = lan == null ? 0 : lan;
                Double finalLon = lon == null ? 0 : lon;
                getBinding().activityWorkPunchMap.moveCamera(finalLan, finalLon, mOffsetLan, mOffsetLon);
            }
            getBinding().activityWorkPunchMap.updateMarker(mLocIcon, lan == null ? 0 : lan, lon == null ? 0 : lon);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A type of -1, the default, means the extra is absent. A null or blank work id is
        // rejected the same way, with a toast and finish.
        int type = getIntent().getIntExtra("PARAMS_WORK_PUNCH_TYPE",-1);
        String workId = getIntent().getStringExtra("PARAMS_WORK_PUNCH_WID");
        if (type == -1 || (workId == null || StringsKt.isBlank(workId))){
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        // With GPS off the page finishes before initVM, so no observers or map setup happen.
        if (!BaseGPSUtils.Companion.getInstance().checkGPSIsOpen(this)){
            shortToast(getString(R.string.system_gps_open));
            finish();
            return;
        }
        if (getViewModel() != null){
            // initVM receives the type and id before initEvent reads the view model's live data
            // and triggers the first refresh.
            getViewModel().initVM(type,workId);
        }
        initView();
        initEvent();
        // Request code 1 ties this request to case 1 in permissionGrantResult and to the settings
        // dialog it opens.
        requestPermission(1,false, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs the saved state and each later lifecycle call forwarded from the
        // activity.
        getBinding().activityWorkPunchMap.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().activityWorkPunchMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().activityWorkPunchMap.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getBinding().activityWorkPunchMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Drops a pending delayed finish, then releases the map and stops the shared location
        // client before the base teardown.
        if (mDelayHandler != null){
            mDelayHandler.removeCallbacksAndMessages(null);
        }
        getBinding().activityWorkPunchMap.onDestroy();
        MapManager.getLocInstance().stopLocation();
        super.onDestroy();
    }

    @Override
    public void permissionGrantResult(int what, int res) {
        super.permissionGrantResult(what, res);
        switch (what) {
            case 1:
                // res 1 restarts location by stopping then starting, so a session already running
                // starts over. 2 and every other value show different toasts but open the same
                // settings dialog.
                if (res == 1) {
                    MapManager.getLocInstance().stopLocation();
                    MapManager.getLocInstance().startLocation();
                } else if (res == 2) {
                    shortToast(getString(R.string.system_grant_tips));
                    showPerSettingDialog(1);
                } else {
                    shortToast(getString(R.string.system_grant_tips2));
                    showPerSettingDialog(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void perSettingRes(boolean returnActivityRes, String permissionName) {
        super.perSettingRes(returnActivityRes, permissionName);
        if (returnActivityRes) {
            // Only a returned permission name starting with "1", the request code used above,
            // opens the location page.
            if (StringsKt.startsWith(permissionName, "1", false)) {
                BaseOpenPageUtils.Companion.getInstance().gotoLocPage(this);
            }
        }
    }

    @Override
    public void appPageBack() {
        super.appPageBack();
        // After returning to the page, location restarts only if the location permission is now
        // granted.
        if (isGrantLoc()){
            MapManager.getLocInstance().stopLocation();
            MapManager.getLocInstance().startLocation();
        }
    }
}
