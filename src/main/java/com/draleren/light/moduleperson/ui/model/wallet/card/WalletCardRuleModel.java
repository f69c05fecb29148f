/*
 * Declares a final BaseModel subclass that adds nothing beyond what BaseModel provides.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card;

import com.draleren.light.moduleui.BaseModel;

public final class WalletCardRuleModel extends BaseModel {
}
