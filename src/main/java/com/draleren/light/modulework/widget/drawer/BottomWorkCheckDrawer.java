/*
 * Configures a bottom drawer that can be cancelled from inside, with a height rate of 1.6 and the
 * themeColor24per30 colour resource as its background.
 */
package com.draleren.light.modulework.widget.drawer;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.modulebase.widget.drawer.BaseBottomDrawerWidget;
import com.draleren.light.modulebasis.R;

/**
 * 工单底部弹窗
 */
public final class BottomWorkCheckDrawer extends BaseBottomDrawerWidget {
    public BottomWorkCheckDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canCancelInner() {
        // Returns true unconditionally, so inner cancelling is on for this drawer.
        return true;
    }

    @Override
    public float heightRate() {
        return 1.6f;
    }

    @Override
    public int bgColor() {
        return R.color.themeColor24per30;
    }
}
