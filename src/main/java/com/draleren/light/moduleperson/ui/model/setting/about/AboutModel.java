/*
 * Declares a final BaseModel subclass that adds no members of its own.
 */
package com.draleren.light.moduleperson.ui.model.setting.about;

import com.draleren.light.moduleui.BaseModel;

public final class AboutModel extends BaseModel {

}
