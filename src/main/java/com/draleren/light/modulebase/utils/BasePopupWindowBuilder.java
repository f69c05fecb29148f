/*
 * Applies a set of window flags from a Builder to any PopupWindow in one call. Callers fill a
 * Builder through its chained setters, then pass it with the window to initPopupWindow on the
 * shared instance. That method copies the flags onto the window and returns the same window with
 * its own type.
 */
package com.draleren.light.modulebase.utils;

import android.widget.PopupWindow;

import java.io.Serializable;

public class BasePopupWindowBuilder implements Serializable {
    public static final class SingleHolder
    {
        public static BasePopupWindowBuilder mInstance = new BasePopupWindowBuilder();
    }

    public static BasePopupWindowBuilder getInstance()
    {
        return SingleHolder.mInstance;
    }

    /**
     * Only these five properties are set, and size, content and background stay as they were;
     * returning T lets a PopupWindow subclass be chained without a cast.
     */
    public <T extends PopupWindow> T initPopupWindow(T window, Builder builder) {
        window.setFocusable(builder.isFocusable);
        window.setOutsideTouchable(builder.canClickOutside);
        // The int elevation is widened to the float in pixels that setElevation takes; the default
        // 100 gives a fixed shadow depth on every screen density.
        window.setElevation(builder.elevation);
        window.setTouchable(builder.touchable);
        window.setClippingEnabled(builder.clippingEnable);
        return window;
    }

    public static class Builder implements Serializable {
        /**
         * Defaults: focusable, dismissed by outside touches, touchable, elevation 100, with
         * clipping off so the window may extend past the screen edges; a plain new Builder()
         * yields these values.
         */
        public boolean isFocusable = true;
        public boolean canClickOutside = true;
        public int elevation = 100;
        public boolean touchable = true;
        public boolean clippingEnable = false;

        public Builder setFocusable(boolean focusable) {
            isFocusable = focusable;
            return this;
        }

        public Builder setCanClickOutside(boolean canClickOutside) {
            this.canClickOutside = canClickOutside;
            return this;
        }

        public Builder setElevation(int elevation) {
            this.elevation = elevation;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public Builder setClippingEnable(boolean clippingEnable) {
            this.clippingEnable = clippingEnable;
            return this;
        }
    }
}
