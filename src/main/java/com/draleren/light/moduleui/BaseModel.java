/*
 * Network model base that adds the logged-in user's id, fetched by calling
 * LoginManager.getUserInfo(1) on every call rather than stored.
 */
package com.draleren.light.moduleui;

import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.persistence.LoginManager;

import org.jetbrains.annotations.Nullable;

public class BaseModel extends BaseNetModel {

  @Nullable
  public String getUserId() {
    return LoginManager.Companion.getInstance()
        .getUserInfo(1);
  }
}
