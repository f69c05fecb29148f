/*
 * Shared plumbing of the push stand-ins (JPush, HMS push, Meizu, vivo, HeyTap): the vendors' push
 * services can't be had here, so each stand-in hands a message to the app the way its vendor's
 * client does on a device: a broadcast to the app's own receivers, a start of the app's declared
 * service, or a status-bar notification whose tap reaches the receiver (or opens an activity).
 * Where the host runs no services (Robolectric records a start and runs nothing), the stand-in
 * plays the system's part and runs the started service itself.
 * Written for these stand-ins; not a vendor class.
 */
package standin;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class PushDelivery {
    public static final String CHANNEL_ID = "push_stand_in";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Robolectric only records started services */
    private static final boolean HOST_RUNS_SERVICES = !"robolectric".equals(Build.FINGERPRINT);

    private PushDelivery() {
    }

    /** Runs the task on the main thread later, as the vendors' clients report results. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static int nextId() {
        return NEXT_ID.getAndIncrement();
    }

    /** The device's registration id for a vendor: made once, then kept in the app's preferences. */
    public static String registrationId(Context context, String vendor) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString(vendor, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(vendor, id).apply();
        }
        return id;
    }

    /** Broadcast to the receivers of this app that declare the intent's action. */
    public static void broadcast(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Starts the app's service declared for the intent's action (services must be started
     * explicitly). Returns false when the manifest declares none.
     */
    public static boolean startService(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            return false;
        }
        intent.setClassName(context.getPackageName(), services.get(0).serviceInfo.name);
        if (HOST_RUNS_SERVICES) {
            context.startService(intent);
        } else {
            Context app = context.getApplicationContext();
            post(() -> runService(app, intent));
        }
        return true;
    }

    /**
     * What the system does for a started service: create it, attach it to the app, onCreate,
     * onStartCommand; then onDestroy, as the vendors' message services stop themselves after
     * each message.
     */
    private static void runService(Context app, Intent intent) {
        try {
            Service service = (Service) Class.forName(intent.getComponent().getClassName(), true, app.getClassLoader())
                    .getDeclaredConstructor().newInstance();
            Method attach = Service.class.getDeclaredMethod("attach", Context.class, Class.forName("android.app.ActivityThread"),
                    String.class, IBinder.class, Application.class, Object.class);
            attach.setAccessible(true);
            attach.invoke(service, ((ContextWrapper) app).getBaseContext(), null, service.getClass().getName(), null, app, null);
            service.onCreate();
            service.onStartCommand(intent, 0, nextId());
            service.onDestroy();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("service " + intent.getComponent() + " can't run", e);
        }
    }

    /** A tap that sends the intent to the app's receivers. */
    public static PendingIntent tapBroadcast(Context context, int id, Intent intent) {
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, id, intent, pendingFlags());
    }

    /** A tap that opens the app's activity for the intent. */
    public static PendingIntent tapActivity(Context context, int id, Intent intent) {
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, id, intent, pendingFlags());
    }

    /** Shows a notification under the given id; tapping it fires the given intent and clears it. */
    public static void notify(Context context, int id, String title, String content, PendingIntent tap) {
        notify(context, id, null, title, content, tap);
    }

    /**
     * The same on the message's channel, when the app has created one by that id (else, as the
     * vendors do, on the vendor's own channel).
     */
    public static void notify(Context context, int id, String channelId, String title, String content, PendingIntent tap) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = channelId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager.getNotificationChannel(channelId) != null ? channelId : CHANNEL_ID;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channel) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        manager.notify(id, new NotificationCompat.Builder(context, channel)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
    }

    private static int pendingFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
    }
}
