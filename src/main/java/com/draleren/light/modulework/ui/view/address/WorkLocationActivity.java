/*
 * Shows one work location on an embedded map and lets the user start navigation in an external map
 * app. initData parses a JSON extra into LocalWorkLocationInfo; if that fails, it shows a toast
 * and finishes. Otherwise it sets up views and listeners, then hands the info to the view model.
 * The view model's location LiveData drives the title, detail text and map marker. The guide
 * button opens a lazily built chooser dialog whose callbacks launch Gaode with the raw coordinates
 * or Baidu with converted ones. Lifecycle callbacks are forwarded to the map view, and onDestroy
 * releases the dialog, the map and the location service.
 */
package com.draleren.light.modulework.ui.view.address;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.libmap.MapManager;
import com.draleren.light.libmap.bean.MapTrainLocateInfo;
import com.draleren.light.libmap.utils.LibMapLocTrainUtils;
import com.draleren.light.modulebase.utils.BaseMapUtils;
import com.draleren.light.modulebasis.widget.dialog.ChooseMapDialog;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkLocationInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.base.BaseThemeActivity;
import com.draleren.light.modulework.databinding.ActivityWorkLocationBinding;
import com.draleren.light.modulework.ui.viewmodel.address.WorkLocationViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@Route(path = "/KKGJWORK/WORK/LOCATION")
public final class WorkLocationActivity extends BaseThemeActivity<ActivityWorkLocationBinding, WorkLocationViewModel> {

    /**
     * Icon resource that updateMarker draws each time it places the marker.
     */
    public int mLocIcon = R.mipmap.ic_sel_enter_address_gps_logo;

    /**
     * The dialog is built on first access and tied to this activity. onDestroy also reads it, so a
     * dialog that was never shown is created there only to be released.
     */
    private final Lazy<ChooseMapDialog> mChooseDialogHolder = LazyKt.lazy(new Function0<ChooseMapDialog>() {
        @NonNull
        @Override
        public ChooseMapDialog invoke() {
            return new ChooseMapDialog(WorkLocationActivity.this);
        }
    });

    private ChooseMapDialog getMChooseDialog() {
        return mChooseDialogHolder.getValue();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_work_location;
    }

    @Override
    public Class<WorkLocationViewModel> setViewModel() {
        return WorkLocationViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        LocalWorkLocationInfo locationInfo;

        // Any exception while reading or parsing, including the explicit null check below, ends in
        // a toast and finish(). The method then returns before any view or listener is set up.
        try {
            String locInfo = getIntent().getStringExtra("PARAMS_WORK_LOC");
            locationInfo = LibComGsonUtils.getClassByStr(locInfo, LocalWorkLocationInfo.class);
            // missing or empty params are treated as a parse failure
            if (locationInfo == null) {
                throw new IllegalStateException("location info is null");
            }
        } catch (Exception e) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }

        // Views and listeners are set up before initVM, so the map and the LiveData observer
        // already exist when the view model gets the location.
        initView();
        initEvent();
        if (getViewModel() != null) {
            getViewModel().initVM(locationInfo);
        }
    }

    private void initEvent() {
        getMChooseDialog().setOnClickListener(new ChooseMapDialog.OnClickListener() {
            @Override
            public void gaode() {
                try {
                    LocalWorkLocationInfo value = null;
                    if (getViewModel() != null && getViewModel().getMLocationInfo() != null) {
                        value = getViewModel().getMLocationInfo().getValue();
                    }
                    // Gaode receives the stored coordinates unconverted. Missing fields become
                    // empty strings, and a false return from gotoGaoDe shows a guide-error toast.
                    if (!BaseMapUtils.Companion.getInstance().gotoGaoDe(WorkLocationActivity.this,
                            value == null || value.getLan() == null ? "" : String.valueOf(value.getLan()),
                            value == null || value.getLon() == null ? "" : String.valueOf(value.getLon()),
                            value == null || value.getAddressDetail() == null ? "" : String.valueOf(value.getAddressDetail()))) {
                        shortToast(getString(R.string.system_location_guide_error));
                    }
                } catch (Exception e) { }
            }

            @Override
            public void baidu() {
                try {
                    LocalWorkLocationInfo value = null;
                    if (getViewModel() != null && getViewModel().getMLocationInfo() != null) {
                        value = getViewModel().getMLocationInfo().getValue();
                    }

                    // Missing coordinates default to "0" so that parseDouble below cannot fail on
                    // null. The pair is then converted with gcj02_To_Bd09 before it is passed to
                    // Baidu.
                    String lat = "0";
                    String lon = "0";
                    if (value == null || value.getLan() == null) {

                    } else {
                        lat = String.valueOf(value.getLan());
                    }

                    if (value == null || value.getLon() == null) {

                    } else {
                        lon = String.valueOf(value.getLon());
                    }

                    MapTrainLocateInfo trainInfo = LibMapLocTrainUtils
                            .gcj02_To_Bd09(Double.parseDouble(lat), Double.parseDouble(lon));

                    if (!BaseMapUtils.Companion.getInstance().gotoBaidu(WorkLocationActivity.this,
                            String.valueOf(trainInfo.getLatitude()),
                            String.valueOf(trainInfo.getLongitude()),
                            value == null || value.getAddressDetail() == null ? "" : String.valueOf(value.getAddressDetail()))) {
                        shortToast(getString(R.string.system_location_guide_error));
                    }
                } catch (Exception e) { }
            }

            @Override
            public void cancel() {

            }
        });

        if (getViewModel() != null && getViewModel().getMLocationInfo() != null) {
            // A null coordinate is turned into 0 here, and updateMarker treats 0 as having no
            // position, so the text is shown but the map is left as it is.
            getViewModel().getMLocationInfo().observe(this, locationInfo -> {
                getBinding().activityWorkLocationAddressTitle
                        .setText(locationInfo.getAddressTitle());
                getBinding().activityWorkLocationAddressDetail
                        .setText(locationInfo.getAddressDetail());
                double lat = locationInfo.getLan() == null ? 0 : locationInfo.getLan();
                double lon = locationInfo.getLon() == null ? 0 : locationInfo.getLon();
                updateMarker(lat, lon);
            });
        }

        getBinding().activityWorkLocationGuide.setOnClickListener(v -> {
            getMChooseDialog().show();
        });
    }

    private void initView() {
        setTitle(getString(R.string.activity_work_location_title));
        initMap();
    }

    private void initMap() {
        getBinding().activityWorkLocationMap
                .initMap(
                        false,
                        0,
                        0,
                        0);
    }

    private void updateMarker(double lat, double lon) {
        boolean isValidLat = false;
        boolean isValidLon = false;
        // Returns early if either coordinate is exactly 0. For example (31.2, 0) leaves the map
        // untouched, while (31.2, 121.5) moves the camera there and then places the marker.
        if (lat == 0) {
            isValidLat = true;
        }

        if (lon == 0) {
            isValidLon = true;
        }

        if (isValidLat || isValidLon) {
            return;
        }

        getBinding().activityWorkLocationMap.moveCamera(lat, lon, 0.0, 0.0);
        getBinding().activityWorkLocationMap.updateMarker(mLocIcon, lat, lon);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs the activity's lifecycle events, including the saved state, so each
        // callback here forwards to it after super.
        getBinding().activityWorkLocationMap.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().activityWorkLocationMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().activityWorkLocationMap.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getBinding().activityWorkLocationMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Teardown order: release the dialog, destroy the map, stop the shared location instance,
        // and only then call super.onDestroy.
        getMChooseDialog().release();
        getBinding().activityWorkLocationMap.onDestroy();
        MapManager.getLocInstance().stopLocation();
        super.onDestroy();
    }
}
