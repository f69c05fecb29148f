/*
 * Empty final subclass of BaseModel that adds no members or behaviour of its own.
 */
package com.draleren.light.modulenormal.ui.model.web;

import com.draleren.light.moduleui.BaseModel;

public final class WebModel extends BaseModel {

}
