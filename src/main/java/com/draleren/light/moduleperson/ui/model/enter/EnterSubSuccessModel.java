/*
 * An empty model that adds nothing to what BaseModel provides.
 */
package com.draleren.light.moduleperson.ui.model.enter;

import com.draleren.light.moduleui.BaseModel;

public final class EnterSubSuccessModel extends BaseModel {
}
