/*
 * Declares a final BaseModel subclass that adds no fields or methods.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card;

import com.draleren.light.moduleui.BaseModel;

public final class WalletCardDetailModel extends BaseModel {
}
