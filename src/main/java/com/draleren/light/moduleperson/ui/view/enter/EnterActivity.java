/*
 * Shows an entry status screen with a status label, a status button whose text and color come from
 * a status code, a back button, a logout action and a link to the status route. initData stores
 * the intent's type extra, fills the view with status 1 and then wires the clicks. The logout
 * dialog is built lazily on first access and released in onDestroy. Confirming it logs out, opens
 * the main page with PARAMS_MAIN_TYPE 2 and closes this screen.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog;
import com.draleren.light.modulebasis.widget.dialog.LogoutDialog;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseNormalActivity;
import com.draleren.light.moduleperson.databinding.ActivityEnterBinding;
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleumeng.CusUmengManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * description : 商家入驻
 */
@Route(path = "/KKGJPERSON/PERSON/ENTER")
public final class EnterActivity extends BaseNormalActivity<ActivityEnterBinding, EnterViewModel> {

    /**
     * Holds the entry type from the launching intent, defaulting to 1 both here and when the extra
     * is absent. initStatus does not read it.
     */
    private int mType;

    /**
     * The dialog is created on the first getMLogoutDialog call, which is normally the listener
     * setup in initEvent, and the same instance is reused after that.
     */
    private final Lazy<LogoutDialog> mLogoutDialogLazy = LazyKt.lazy(() -> new LogoutDialog(this));

    private LogoutDialog getMLogoutDialog(){
        return mLogoutDialogLazy.getValue();
    }

    public EnterActivity() {
        this.mType = 1;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_enter;
    }

    @Override
    public int getThemeTxColor() {
        return 2;
    }

    @Override
    public Class<EnterViewModel> setViewModel() {
        return EnterViewModel.class;
    }

    public final int getMType() {
        return this.mType;
    }

    public final void setMType(int mType) {
        this.mType = mType;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 1 when the intent has no PARAMS_ENTER_TYPE extra, matching the constructor
        // default.
        setMType(getIntent().getIntExtra("PARAMS_ENTER_TYPE", 1));
        initView();
        initEvent();
    }

    private void initView() {
        initStatus(1);
    }

    /**
     * Maps a status code to a label, a button text and a button color resource. Code 1 gives
     * no_enter and to_sub with themeColor6. Code 2 gives no_enter and to_check with themeColor13.
     * Code 3 gives had_enter and to_detail with themeColor6. Code 4 gives no_pass and to_change
     * with themeColor14. Any other code returns early and leaves the views unchanged. For example,
     * status 2 shows activity_enter_no_enter on the label and activity_enter_to_check in
     * themeColor13 on the button.
     */
    private final void initStatus(int status) {
        String statusTx;
        String buttonTx;
        int buttonColor;
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status == 4) {
                        String noPassTx = getString(R.string.activity_enter_no_pass);
                        String toChangeTx = getString(R.string.activity_enter_to_change);
                        statusTx = noPassTx;
                        buttonTx = toChangeTx;
                        buttonColor = R.color.themeColor14;
                    } else {
                        return;
                    }
                } else {
                    String hadEnterTx = getString(R.string.activity_enter_had_enter);
                    String toDetailTx = getString(R.string.activity_enter_to_detail);
                    buttonColor = R.color.themeColor6;
                    statusTx = hadEnterTx;
                    buttonTx = toDetailTx;
                }
            } else {
                String noEnterTx = getString(R.string.activity_enter_no_enter);
                String toCheckTx = getString(R.string.activity_enter_to_check);
                buttonColor = R.color.themeColor13;
                statusTx = noEnterTx;
                buttonTx = toCheckTx;
            }
        } else {
            String noEnterTx = getString(R.string.activity_enter_no_enter);
            String toSubTx = getString(R.string.activity_enter_to_sub);
            buttonColor = R.color.themeColor6;
            statusTx = noEnterTx;
            buttonTx = toSubTx;
        }
        getBinding().activityEnterApplyStatus.setText(statusTx);
        getBinding().activityEnterApplyStatusBt.setText(buttonTx);
        // The branches pick a color resource id, which getColorRes turns into the value passed to
        // setTextColor.
        getBinding().activityEnterApplyStatusBt.setTextColor(getColorRes(buttonColor));
    }

    private final void initEvent() {
        getBinding().activityEnterBack.setOnClickListener(view -> finish());

        // A click only displays the dialog; its confirm and cancel handlers are attached once,
        // just below.
        getBinding().activityEnterLogout.setOnClickListener(view -> getMLogoutDialog().showDialog());
        getMLogoutDialog().setOnClickListener(new ChooseDialog.OnClickListener() {
            @Override
            public void confirm(String arg) {
                // Logs out, then routes to the main page with PARAMS_MAIN_TYPE 2, then finishes
                // this activity so it does not stay on the back stack. Cancel does nothing.
                LoginManager.Companion.getInstance().logout();
                RouterManager
                        .getInitInstance()
                        .putInt("PARAMS_MAIN_TYPE",2)
                        .router(EnterActivity.this, "/KKGJ/MAIN/PAGE");
                finish();
            }

            @Override
            public void cancel(String arg) {
            }
        });

        getBinding().activityEnterStatusDetail.setOnClickListener(view -> {
            // Reports the click with the logged-in user id before routing to the status route with
            // data type 1, after which this activity finishes.
            CusUmengManager.Companion.getPerson().userCertificationClick(getLoginUserId());
            RouterManager
                    .getInitInstance()
                    .putInt("PARAMS_ENTER_STATUS_DATA_TYPE",1)
                    .router(EnterActivity.this, "/KKGJPERSON/PERSON/ENTER/STATUS");
            finish();
        });
    }

    @Override
    public void onDestroy() {
        // The dialog is released before the base teardown. Because this goes through the lazy
        // getter, it creates the dialog if nothing has done so yet.
        getMLogoutDialog().release();
        super.onDestroy();
    }
}
