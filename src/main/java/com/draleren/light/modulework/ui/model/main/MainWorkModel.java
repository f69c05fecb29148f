/*
 * Declares a model class with no members beyond those of BaseModel.
 */
package com.draleren.light.modulework.ui.model.main;

import com.draleren.light.moduleui.BaseModel;

public final class MainWorkModel extends BaseModel {

}
