/*
 * Card list entry that reuses the base card fields unchanged, adding no members.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletCardListInfo extends LocalWalletCardBaseInfo {

    public LocalWalletCardListInfo() {

    }

}
