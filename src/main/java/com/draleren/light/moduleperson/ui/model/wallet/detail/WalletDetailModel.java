package com.draleren.light.moduleperson.ui.model.wallet.detail;

import com.draleren.light.moduleui.BaseModel;

/**
 * Carries no members of its own; any behaviour comes from BaseModel.
 */
public final class WalletDetailModel extends BaseModel {




}
