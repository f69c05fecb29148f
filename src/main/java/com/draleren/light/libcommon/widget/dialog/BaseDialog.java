/*
 * Base for dialogs that use the LibComBaseDialog style. The constructor inflates the subclass
 * layout, sets it as content and calls init. show displays the dialog first and then sizes its
 * window from setWidth and setHeight. It falls back to wrap content when either value is zero or
 * negative.
 */
package com.draleren.light.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.draleren.light.libcommon.R;

/**
 * 弹窗基类：创建时加载getLayoutId布局并调用init()，显示时按setWidth/setHeight设置窗口大小（<=0为自适应）
 */
public abstract class BaseDialog extends Dialog {

    private View mRootView;

    public BaseDialog(Context context) {
        super(context, R.style.LibComBaseDialog);
        // getLayoutId and init run inside the superclass constructor, before subclass field
        // initializers, so they must not rely on subclass fields.
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(mRootView);
        init();
    }

    //弹窗布局
    public abstract int getLayoutId();

    //找到View、设置监听
    public abstract void init();

    //窗口宽度（px）
    public abstract int setWidth();

    //窗口高度（px）
    public abstract int setHeight();

    public View getRootView() {
        return mRootView;
    }

    @Override
    public void show() {
        // The window size is applied after super.show(), once the window is showing.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = setWidth() > 0 ? setWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = setHeight() > 0 ? setHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
