/*
 * Stand-in for the XInstall SDK's advertising-id reader (install.sdk.core.base.gaid.GaidProvider;
 * the XInstall SDK is not served by Maven Central). On a phone it asks Google Play services for
 * the advertising id; this host has no Google Play services, so it answers as such a phone does:
 * the service is not available (an exception).
 */
package install.sdk.core.base.gaid;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

public final class GaidProvider {

    private GaidProvider() {
    }

    public static final class AdvertisingIdClient {
        private static final String PLAY_SERVICES = "com.google.android.gms";

        private AdvertisingIdClient() {
        }

        public static Info getAdvertisingIdInfo(Context context) throws IOException {
            try {
                context.getPackageManager().getPackageInfo(PLAY_SERVICES, 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IOException("Google Play services not available", e);
            }
            // Reached only when the Play services package is installed, and it still throws, while
            // working Play services on a phone answer with an Info holding the id.
            throw new IOException("Google Play services advertising id service not available");
        }

        public static final class Info {
            private final String id;
            private final boolean limitAdTracking;

            public Info(String id, boolean limitAdTracking) {
                this.id = id;
                this.limitAdTracking = limitAdTracking;
            }

            public String getId() {
                return id;
            }

            public boolean isLimitAdTrackingEnabled() {
                return limitAdTracking;
            }
        }
    }
}
