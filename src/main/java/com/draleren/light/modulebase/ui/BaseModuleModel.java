/*
 * Model base type that the module's view models are parameterised with.
 */
package com.draleren.light.modulebase.ui;

import com.draleren.light.libmvvm.mvvm.BaseMvvmModel;

public class BaseModuleModel extends BaseMvvmModel {
}
