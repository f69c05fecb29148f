/*
 * Stand-in for JPush's JCommonService (the JPush SDK is not served by Maven Central): the service
 * the app subclasses and declares so the vendor's client can keep its connection alive. The
 * stand-in has no connection to keep, so the service only exists; nothing binds to it.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
