/*
 * Acts as a pass-through entry screen: on creation it asks the XInstall SDK for wake-up and
 * install parameters, then routes to the main page with PARAMS_MAIN_TYPE set to 0 and finishes
 * itself. Later intents delivered to a running instance arrive through onNewIntent and go to the
 * same wake-up adapter. Both callbacks read the channel code, the "uo" and "co" extras and timing
 * values.
 */
package com.draleren.light.modulexinstall.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulexinstall.R;
import com.xinstall.XInstall;
import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;

import java.util.Map;

public final class XInstallPullActivity extends AppCompatActivity {

  /**
   * Held in a field so onCreate and onNewIntent pass the same instance; an adapter set through
   * setWakeUpAdapter is used on the next of those calls.
   */
  public XWakeUpAdapter wakeUpAdapter;

  public XInstallPullActivity() {

    this.wakeUpAdapter = new XWakeUpAdapter() {
      @Override
      public void onWakeUp(XAppData appData) {

        // Wake-up parameters are read but not used.
        appData.getChannelCode();
        Map<String, String> ulExtraData = appData.getExtraData();
        String uo = ulExtraData.get("uo");
        String co = ulExtraData.get("co");
        appData.getTimeSpan();
      }
    };
  }

  public final XWakeUpAdapter getWakeUpAdapter() {

    return this.wakeUpAdapter;
  }

  public final void setWakeUpAdapter(XWakeUpAdapter adapter) {

    this.wakeUpAdapter = adapter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_xinstall_pull);

    // Passes the launching intent so the SDK can read the wake-up data it carries.
    XInstall.getWakeUpParam(this, this.getIntent(), this.wakeUpAdapter);

    XInstall.getInstallParam((new XInstallAdapter() {
      @Override
      public void onInstall(XAppData appData) {

        // Install parameters are read but not used.
        appData.getChannelCode();
        Map<String, String> ulExtraData = appData.getExtraData();
        String uo = ulExtraData.get("uo");
        String co = ulExtraData.get("co");
        appData.getTimeSpan();
        appData.isFirstFetch();
      }
    }));

    RouterManager.getInitInstance()
        .putInt("PARAMS_MAIN_TYPE", 0)
        .router(this, "/KKGJ/MAIN/PAGE");
    // Called right after the route starts, so this screen closes and does not stay under the main
    // page.
    finish();
  }

  @Override
  public void onDestroy() {

    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {

    super.onNewIntent(intent);
    XInstall.getWakeUpParam(this, intent, this.wakeUpAdapter);
  }
}
