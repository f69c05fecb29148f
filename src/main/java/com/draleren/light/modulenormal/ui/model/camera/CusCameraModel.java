/*
 * Empty final subclass of BaseModel that adds no members or behaviour of its own.
 */
package com.draleren.light.modulenormal.ui.model.camera;

import com.draleren.light.moduleui.BaseModel;

public final class CusCameraModel extends BaseModel {

}
