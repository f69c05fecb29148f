/*
 * View model base tied to a BaseModel subtype that adds the logged-in user's id, fetched from
 * LoginManager.getUserInfo(1) on each call.
 */
package com.draleren.light.moduleui;

import android.app.Application;

import com.draleren.light.modulebase.ui.BaseModuleViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseViewModel<M extends BaseModel> extends BaseModuleViewModel<M> {

  /**
   * The application is passed to BaseModuleViewModel unchanged.
   */
  public BaseViewModel(@NotNull Application application) {
    super(application);
  }

  @Nullable
  public String getUserId() {
    return LoginManager.Companion.getInstance()
        .getUserInfo(1);
  }
}
