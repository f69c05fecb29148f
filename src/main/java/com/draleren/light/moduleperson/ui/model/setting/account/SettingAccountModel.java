/*
 * Declares a final BaseModel subclass with an empty body, adding no behaviour.
 */
package com.draleren.light.moduleperson.ui.model.setting.account;

import com.draleren.light.moduleui.BaseModel;

public final class SettingAccountModel extends BaseModel {
}
