/*
 * Popup window that resolves colors through BaseResourceManager using its content view's context,
 * so a content view must be set before getColor is called.
 */
package com.draleren.light.modulebase.widget.popupwindow;

import android.widget.PopupWindow;

import com.draleren.light.modulebase.utils.BaseResourceManager;

public class BasePopupWindow extends PopupWindow {

    public final int getColor(int id) {
        return BaseResourceManager.getInstance().getColor(getContentView().getContext(), id);
    }
}
