/*
 * Connects a WebTransferModel to BaseViewModel: the Application is passed straight to the base
 * constructor, and createModel returns a new WebTransferModel on each call.
 */
package com.draleren.light.modulenormal.ui.viewmodel.webtransfer;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.webtransfer.WebTransferModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 *
 * @description 网页处理ViewModel层
 */
public final class WebTransferViewModel extends BaseViewModel<WebTransferModel> {

    public WebTransferViewModel(Application application) {
        super(application);
    }

    @Override
    public WebTransferModel createModel() {
        // No state is shared between calls, because each call constructs its own model.
        return new WebTransferModel();
    }
}
