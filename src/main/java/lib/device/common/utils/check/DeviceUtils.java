/*
 * Returns true when either platform check reports automated use, whether a monkey run or a test
 * harness.
 */
package lib.device.common.utils.check;

import android.app.ActivityManager;

/**
 * 设备检查
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * 自动化测试（monkey、测试框架）运行时不做统计
     */
    public static boolean isAnalyticsDisabled() {
        return ActivityManager.isUserAMonkey() || ActivityManager.isRunningInTestHarness();
    }
}
