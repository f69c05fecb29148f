/*
 * Card detail record that adds nothing to the inherited base card fields.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletCardDetailInfo extends LocalWalletCardBaseInfo {

    public LocalWalletCardDetailInfo() {

    }

}
