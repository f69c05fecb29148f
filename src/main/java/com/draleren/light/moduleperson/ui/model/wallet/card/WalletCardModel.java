/*
 * Declares a final BaseModel subclass with an empty body and no members.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card;

import com.draleren.light.moduleui.BaseModel;

public final class WalletCardModel extends BaseModel {
}
