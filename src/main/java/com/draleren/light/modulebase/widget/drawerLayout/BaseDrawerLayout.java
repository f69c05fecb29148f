/*
 * Drawer layout that starts with its drawers locked. setScroll switches between locked and
 * unlocked.
 */
package com.draleren.light.modulebase.widget.drawerLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class BaseDrawerLayout extends DrawerLayout {
    public BaseDrawerLayout(Context context) {
        super(context);
        // Each constructor runs init, so an instance made in code or inflated from XML starts
        // locked the same way.
        this.init();
    }

    public BaseDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private final void init() {
        this.setScroll(false);
    }

    public final void setScroll(boolean scroll) {
        if(!scroll) {
            // 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so swipes can't open the drawer; the 0
            // below is LOCK_MODE_UNLOCKED.
            this.setDrawerLockMode(1);
        } else {
            this.setDrawerLockMode(0);
        }

    }
}
