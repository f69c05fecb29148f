/*
 * Stand-in for the XInstall SDK's core holder (install.sdk.core.base.InstallCore; the XInstall SDK
 * is not served by Maven Central): it holds the SDK configuration that GaidFetcher hands the
 * advertising id to. Only the member the app uses.
 */
package install.sdk.core.base;

import com.xinstall.XINConfiguration;

public final class InstallCore {
    public static volatile XINConfiguration configuration = new XINConfiguration();

    private InstallCore() {
    }
}
