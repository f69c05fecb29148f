/*
 * Shared by the AMap and Baidu location stand-ins: their location services (GPS plus the vendor's
 * network positioning) can't be had, so fixes come from Android's LocationManager, which the host
 * sets (on a device: GPS and network providers; under Robolectric: the shadow LocationManager).
 * Written for these stand-ins; not a vendor class.
 */
package standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class DeviceLocation {
    public interface Fixes {
        void onFix(Location location);
    }

    private final LocationManager manager;
    private final Fixes fixes;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean running;
    private boolean once;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public DeviceLocation(Context context, Fixes fixes) {
        this.manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        this.fixes = fixes;
    }

    /**
     * Reports the freshest known fix at once, then new fixes at most every intervalMillis (only
     * the first one when once) on the main thread, from the enabled providers (GPS among them only
     * when useGps). Returns false when the app may not read the location.
     */
    public synchronized boolean start(long intervalMillis, boolean once, boolean useGps) {
        stop();
        this.once = once;
        List<String> providers = new ArrayList<>();
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider) && (useGps || !LocationManager.GPS_PROVIDER.equals(provider))) {
                providers.add(provider);
            }
        }
        try {
            Location last = null;
            for (String provider : providers) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, intervalMillis, 0f, listener, Looper.getMainLooper());
            }
            running = true;
            if (last != null) {
                Location first = last;
                main.post(() -> deliver(first));
            }
            return true;
        } catch (SecurityException e) {
            stop();
            return false;
        }
    }

    public synchronized void stop() {
        running = false;
        main.removeCallbacksAndMessages(null);
        manager.removeUpdates(listener);
    }

    private void deliver(Location location) {
        synchronized (this) {
            if (!running) {
                return;
            }
            if (once) {
                stop();
            }
        }
        fixes.onFix(location);
    }
}
