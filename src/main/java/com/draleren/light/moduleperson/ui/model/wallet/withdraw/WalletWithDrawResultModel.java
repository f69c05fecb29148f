/*
 * Declares a final subclass of BaseModel that adds no fields or methods of its own.
 */
package com.draleren.light.moduleperson.ui.model.wallet.withdraw;

import com.draleren.light.moduleui.BaseModel;

public final class WalletWithDrawResultModel extends BaseModel {
}
