/*
 * Base activity for data-bound screens that adds page tracking, optional sad-theme drawing,
 * title-bar view lookups and switches for analytics and push registration. onResume and onPause
 * forward the activity to CusUmengManager. initData applies the sad theme only when a subclass
 * overrides setSadTheme to return true. The push switch builds its alias from the logged-in user
 * id read from LoginManager.
 */
package com.draleren.light.moduleui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lib.device.common.utils.check.DeviceUtils;

import com.draleren.light.modulebase.ui.BaseModuleActivity;
import com.draleren.light.modulebase.ui.BaseModuleViewModel;
import com.draleren.light.modulebase.utils.BaseVersionUtils;
import com.draleren.light.modulebase.widget.sad.SadDrawUtils;
import com.draleren.light.modulepush.MulPushManager;
import com.draleren.light.modulerepository.constant.NetConstants;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.push.AppInfoManager;
import com.draleren.light.moduleumeng.CusUmengManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseModuleViewModel<?>> extends
    BaseModuleActivity<V, VM> {

  /**
   * Hook for subclasses; returning true makes initData apply the sad theme to the whole activity.
   */
  public boolean setSadTheme() {
    return false;
  }

  @NotNull
  public String TAG = getClass().getSimpleName();

  public final String getLoginUserId() {
    return LoginManager.Companion.getInstance().getUserInfo(1);
  }

  @NotNull
  public String getTAG() {
    return this.TAG;
  }

  public void setTAG(@NotNull String str) {
    this.TAG = str;
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
  }

  @Override
  public void initData() {
    if (setSadTheme()) {
      SadDrawUtils.getInstance().setSadThemeActivity(this);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    CusUmengManager.Companion.getInstance().onActivityPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    CusUmengManager.Companion.getInstance().onActivityResume(this);
  }

  @Nullable
  public View getBackView() {
    try {
      // Returns null when the layout has no title-bar back view, and any exception from the lookup
      // also becomes null.
      return findViewById(R.id.include_title_bar1_back);
    } catch (Exception unused) {
      return null;
    }
  }

  @Nullable
  public TextView getTitleView() {
    try {
      // If a view with this id is not a TextView, the cast throws ClassCastException, which is
      // caught and gives null.
      return (TextView) findViewById(R.id.include_title_bar1_title);
    } catch (Exception unused) {
      return null;
    }
  }

  public void setSadView(@NotNull View view) {
    try {
      SadDrawUtils.getInstance().setSadThemeView(view);
    } catch (Exception unused) {
    }
  }


  public void setAllowInitUMeng(boolean z) {
    CusUmengManager.Companion companion = CusUmengManager.Companion;
    // Init is allowed only when z is true, the device has not disabled analytics and the build is
    // not a test channel; for example, z true on a test channel gives false.
    companion.getInstance().setAllowInit((!z || DeviceUtils.isAnalyticsDisabled() ||
        BaseVersionUtils.Companion.getInstance().isTestChannel()) ? false : true);
  }

  public void setAllowInitJPush(boolean z) {
    if (z) {
      // Alias and tag are the same string: the JPush name head followed by the logged-in user id.
      // AppInfoManager.reSend runs only after they are set.
      MulPushManager.Companion.getInstance()
          .setAliasAndTag(NetConstants.INSTANCE.getJPushNameHead() + getLoginUserId(),
              NetConstants.INSTANCE.getJPushNameHead() + getLoginUserId());
      AppInfoManager.Companion.getInstance().reSend();
    } else {
      // Turning push off removes the alias and tag and does not re-send app info.
      MulPushManager.Companion.getInstance().removeAliasTagOutSide();
    }
  }
}
