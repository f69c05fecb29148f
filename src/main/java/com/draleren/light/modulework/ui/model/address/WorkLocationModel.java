/*
 * Declares a model class with no members beyond those of BaseModel.
 */
package com.draleren.light.modulework.ui.model.address;

import com.draleren.light.moduleui.BaseModel;

public final class WorkLocationModel extends BaseModel {

}
