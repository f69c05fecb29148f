/*
 * Empty final subclass of BaseModel that adds no members or behaviour of its own.
 */
package com.draleren.light.modulenormal.ui.model.privacy;

import com.draleren.light.moduleui.BaseModel;

public final class PrivacyModel extends BaseModel {
}
