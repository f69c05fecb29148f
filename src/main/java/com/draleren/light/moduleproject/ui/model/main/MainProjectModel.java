/*
 * A concrete BaseModel subclass with nothing beyond a no-argument constructor.
 */
package com.draleren.light.moduleproject.ui.model.main;

import com.draleren.light.moduleui.BaseModel;

/**
 * @Description Main
 */
public final class MainProjectModel extends BaseModel {

    public MainProjectModel() {
        super();
    }
}
