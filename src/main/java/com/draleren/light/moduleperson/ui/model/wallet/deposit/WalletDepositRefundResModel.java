/*
 * Declares a final BaseModel subclass whose only member is an explicit no-argument constructor.
 */
package com.draleren.light.moduleperson.ui.model.wallet.deposit;

import com.draleren.light.moduleui.BaseModel;

public final class WalletDepositRefundResModel extends BaseModel {
    public WalletDepositRefundResModel() {
        super();
    }


}
