/*
 * Declares a final BaseModel subclass that inherits everything and adds no members.
 */
package com.draleren.light.moduleperson.ui.model.setting.permission;

import com.draleren.light.moduleui.BaseModel;

public final class SettingPermissionModel extends BaseModel {
}
