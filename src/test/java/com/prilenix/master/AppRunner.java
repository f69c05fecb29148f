/*
 * Runs the app as a scripted session rather than a test. It builds the first activity under
 * Robolectric with a paused main looper, then plays the system's part: starting the activities and
 * services the app only records, applying launch modes, passing results back and answering
 * permission requests. Between steps, settle drives the looper and the fake clock in step with
 * real time until the app and the BackendServer are quiet. act parses each action of the property
 * string and follows it with settling and following. shot draws every window, the toast and the
 * view trees into files in the output folder.
 */
package com.prilenix.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.prilenix.master.testing.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's start command: starts the app under Robolectric with the backend stand-in, follows the
 * screens the app opens, applies actions and writes a PNG and a view dump of each screen. Not a test:
 * excluded from surefire, run via ./run.sh (mvn -q test -Dtest=AppRunner -Dapp.run=1 ...). System properties:
 *   app.run=1             required (guard against -Dtest=* patterns)
 *   app.activity=FQCN     activity to start (".Foo" = app package); default: the manifest's MAIN/LAUNCHER
 *   app.route=PATH        start this ARouter path instead (as the app's router would), on a phone where the
 *                         privacy terms were accepted before (logged out)
 *   app.link=URI          open this link (ACTION_VIEW), e.g. kkgj://web/?url=...
 *   app.extras=...        ';'-separated extras for app.route/app.activity: KEY=VALUE (string), KEY=int:N, KEY=bool:B
 *   app.out=DIR           output folder (default target/app-run): NN-label.png + .txt, run.log, logcat.txt, requests.txt
 *   app.actions=...       ';'-separated: type:TARGET=TEXT  click:TARGET  wait:MS  waitfor:TARGET  back  shot:NAME
 *                         push:VENDOR:JSON  notify:VENDOR:JSON  tapnotify  restart  deny (the user refuses the permission dialog)
 *                         route:PATH[?KEY=VALUE&KEY=int:N] (the app's router opens PATH from the current screen)
 *                         tap:TARGET[@X,Y] (a finger tap, at X,Y px inside TARGET)  swipe:TARGET=up|down[,PX] (a finger drag, 60% of TARGET's height or PX: scrolls on, loads a list's next page at its end; down at the top refreshes)
 *                         neworders:N (customers place N orders: they wait in the hall)  loc:LAT,LON or locate:LAT,LON (the phone's GPS fix)  allow  pick:[FILE] (the picker answers with FILE or a new photo)
 *                         photos:N (the picker the app opened answers with N photos)  pay:TARGET (the customer scans the code in TARGET and pays)
 *                         TARGET = view id name (edit_phone, @id/x, android:id/x) or its exact visible text (or hint, when empty);
 *                         TEXT @sms:PHONE = the code the backend last texted to PHONE (as read off the phone)
 *                         push/notify: VENDOR's stand-in (jpush huawei meizu xiaomi oppo vivo) hands the app a message
 *                         (push: custom/data message, notify: notification message) with the app's payload, JSON
 *                         {"title","alert","type","entityId","refresh"} (notify:jpush may name a "channel");
 *                         tapnotify taps the newest notification; locate: the phone's GPS fix (GCJ-02 as the map's);
 *                         allow: the permissions the app asked for last
 *                         are granted; pick: the system's photo picker answers with FILE (default: a new photo)
 *                         type: on a composite input (e.g. a 6-box code view) types into the EditText inside it
 *   app.brand=BRAND       the phone's brand (Build.BRAND/MANUFACTURER), e.g. HUAWEI (with EMUI and HMS Core), Xiaomi, meizu
 *   app.qualifiers=...    Robolectric qualifiers, default w360dp-h640dp-xhdpi (720x1280 px); "+land", "zh-rCN", ...
 *   app.settle=MS         minimum idle time after launch / each hop / each action (default 500)
 *   app.hops=N            follow at most N started activities per step (default 5)
 *   app.stub.port=P       backend stand-in port (0 = free port, default); the app's base URLs are pointed at it
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Skia drawing: text, shapes, images (LEGACY draws nothing)
@LooperMode(LooperMode.Mode.PAUSED)     // the default; spelled out: settle() depends on it
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = com.prilenix.master.testing.Phone.class) // Phone: getprop answers
public class AppRunner {
  /**
   * QUIET_MS is how long the looper and the backend must stay idle before a settle without a
   * condition ends. MAX_SETTLE_MS caps every settle, after which the run goes on with a note.
   */
  private static final long QUIET_MS = 300, MAX_SETTLE_MS = 10_000;

  /**
   * Controllers as the runner keeps them, top first: push and peek work on the head, so
   * stack.peek() is always the current screen.
   */
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /**
   * Controllers whose activity finished in onCreate and so was never started or resumed. follow
   * and reuse consult it so these are never paused or stopped.
   */
  private final java.util.Set<ActivityController<? extends Activity>> createdOnly = new java.util.HashSet<>();
  // how each activity on the stack was started, if for a result by the one below it
  private final StringBuilder runLog = new StringBuilder();
  /**
   * Origin of now(): every timestamp in the log and in settle is real milliseconds since the
   * runner was built.
   */
  private final long t0 = System.nanoTime();
  private File out;
  private BackendServer server;
  private int shotNo;
  private long settleMs;
  private int maxHops;
  /**
   * The shown-toast count at the last settle step; a change marks a new toast and stamps toastAt.
   */
  private int toastsSeen;
  /**
   * shot compares it with now() to decide whether the latest toast is still drawn.
   */
  private long toastAt = -1; // when the latest toast was shown (real ms): it stays on screen 3.5 s at most
  /**
   * Set by follow when an intent leaves the app and cleared by photos and pick once they answer
   * it; those actions fail while it is null.
   */
  private Intent outside; // the last intent the app sent to another app
  /**
   * Maps each activity started for a result to the intent that started it, so closeTop can deliver
   * its result to the one below with that intent.
   */
  private final java.util.Map<ActivityController<? extends Activity>, Intent> launchedBy = new java.util.HashMap<>(); // started for a result

  @Before
  public void guard() {
    // As a @Before assumption, anything other than 1 or true, in any case, makes JUnit skip run
    // instead of failing it.
    String on = System.getProperty("app.run", "");
    Assume.assumeTrue("AppRunner runs only with -Dapp.run=1 (./run.sh)", on.equals("1") || on.equalsIgnoreCase("true"));
  }

  @Test
  public void run() throws Exception {
    // The running backend: its port, SMS codes and in-flight request count are read throughout the
    // run.
    server = BackendServer.current();
    out = new File(System.getProperty("app.out", "target/app-run")).getAbsoluteFile();
    Files.createDirectories(out.toPath());
    File[] old = out.listFiles();
    // Only earlier outputs with these extensions are deleted, so other files in the folder
    // survive.
    if (old != null) for (File f : old) if (f.getName().matches(".*\\.(png|txt|log|jpg)")) f.delete();
    settleMs = Long.getLong("app.settle", 500);
    maxHops = Integer.getInteger("app.hops", 5);
    String q = System.getProperty("app.qualifiers", "");
    // Qualifiers must be set before the first activity is built, because its resources resolve
    // against them.
    if (!q.isEmpty()) RuntimeEnvironment.setQualifiers(q);

    // as on a phone, windows draw their frames and view animations run in them (e.g. the pull-to-refresh
    // spinner, whose end starts the refresh); Robolectric's own animation runner never reports their end
    org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
    org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true);
    // The preparation delay of 0 lets every source become prepared at once.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the speaker: each sound plays 1 s
    say("backend stand-in on port " + server.port() + " (JVM up " + java.lang.management.ManagementFactory.getRuntimeMXBean().getUptime() + " ms)");
    try {
      Intent intent = launchIntent();
      Class<? extends Activity> cls = activityClass(intent);
      say("launch " + cls.getName());
      // Pushed before settling, so follow finds it as the screen whose started intents it takes.
      stack.push(launch(cls, intent));
      say("setup() done");
      settle(settleMs);
      say("settled");
      follow();
      shot("launch");
      String actions = System.getProperty("app.actions", "").trim();
      if (!actions.isEmpty()) {
        boolean shotLast = false;
        for (String a : actions.split(";")) {
          if (a.isBlank()) continue;
          // shotLast keeps only the last action's answer, so the after-actions shot is skipped
          // just when the script ended with a shot.
          shotLast = act(a.trim());
        }
        if (!shotLast) shot("after-actions");
      }
    } catch (Throwable t) {
      say("FAILED: " + t);
      // The failure shot needs a screen to draw; its own error is swallowed so the rethrow below
      // carries the first one.
      try {
        if (!stack.isEmpty()) shot("failure");
      } catch (Throwable ignored) {
        // keep the original error
      }
      throw t;
    } finally {
      // logcat.txt and run.log are written whether the run passed or failed.
      StringBuilder lc = new StringBuilder();
      for (ShadowLog.LogItem li : ShadowLog.getLogs()) {
        // The log type is clamped to 0..7 so it always indexes inside the eight-character table.
        // Each line holds one letter, the tag and the message, with any exception on the next
        // line.
        lc.append("??VDIWEA".charAt(Math.min(Math.max(li.type, 0), 7))).append('/').append(li.tag).append(": ").append(li.msg).append('\n');
        if (li.throwable != null) lc.append("  ").append(li.throwable).append('\n');
      }
      write("logcat.txt", lc.toString());
      say("done in " + ms() + " ms; output in " + out);
      write("run.log", runLog.toString());
    }
  }

  // ---------------------------------------------------------------- launching and following

  private Intent launchIntent() {
    // Picks how the app is entered, in priority order: app.route, then app.link, then
    // app.activity, then the manifest's launcher activity. Only the first non-blank property
    // counts.
    Context ctx = ApplicationProvider.getApplicationContext();
    android.os.Bundle extras = extras(System.getProperty("app.extras", ""), ";");
    String route = System.getProperty("app.route", "").trim();
    if (!route.isEmpty()) { // as the app's router starts it: from the application context
      // Routes run only after consent, so the privacy page is passed first. The router's
      // navigation is then recorded on the application and read back as the launch intent.
      acceptedPrivacyTerms();
      ARouter.getInstance().build(route).with(extras).navigation(ctx);
      Intent i = shadowOf((android.app.Application) ctx).getNextStartedActivity();
      if (i == null) throw new IllegalStateException("route " + route + " started no activity (see logcat.txt)");
      return i;
    }
    String link = System.getProperty("app.link", "").trim();
    if (!link.isEmpty()) return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)); // as a browser or another app opens it
    String name = System.getProperty("app.activity", "").trim();
    if (!name.isEmpty()) {
      // Example: ".ui.Foo" with application package p becomes "p.ui.Foo".
      if (name.startsWith(".")) name = ctx.getPackageName() + name;
      return new Intent().setClassName(ctx, name).putExtras(extras);
    }
    Intent i = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    if (i == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest: pass -Dapp.activity=");
    return i;
  }

  /**
   * A route opens on a phone where the app was used before (no route is reachable until then): its privacy
   * terms were accepted on the app's own consent page, which starts what waits for consent (push, map, ...).
   */
  private void acceptedPrivacyTerms() {
    // Returns at once when the app already counts as used, so the consent page is shown at most
    // once per state.
    if (com.draleren.light.modulerepository.persistence.UseCacheManager.Companion.getInstance().hadUsed()) return;
    ActivityController<com.draleren.light.modulenormal.ui.view.privacy.PrivacyActivity> page =
        Robolectric.buildActivity(com.draleren.light.modulenormal.ui.view.privacy.PrivacyActivity.class).setup();
    ((CompoundButton) page.get().findViewById(com.draleren.light.modulenormal.R.id.activity_privacy_checkbox)).setChecked(true);
    // The checkbox is set before confirm is clicked, in the order a user would go. The page is
    // then taken down through pause, stop and destroy.
    page.get().findViewById(com.draleren.light.modulenormal.R.id.activity_privacy_confirm).performClick();
    page.pause().stop().destroy();
    // Whatever the page started on consent is discarded, so the launch intent read next is the
    // route's own.
    shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
    say("privacy terms accepted on the consent page (as on an earlier start)");
  }

  /** app.extras: KEY=VALUE;KEY=int:N;KEY=bool:B */
  private static android.os.Bundle extras(String spec, String separator) {
    // Each entry splits at its first '=', and entries with no '=' or an empty key are skipped.
    // Example: "id=int:7" puts int 7, "ok=bool:true" puts true, and "q=a=b" puts the string "a=b".
    // A bad number throws and ends the run.
    android.os.Bundle b = new android.os.Bundle();
    for (String e : spec.split(separator)) {
      int eq = e.indexOf('=');
      if (eq <= 0) continue;
      String k = e.substring(0, eq).trim(), v = e.substring(eq + 1);
      if (v.startsWith("int:")) b.putInt(k, Integer.parseInt(v.substring(4).trim()));
      else if (v.startsWith("bool:")) b.putBoolean(k, Boolean.parseBoolean(v.substring(5).trim()));
      else b.putString(k, v);
    }
    return b;
  }

  @SuppressWarnings("unchecked")
  private Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
    // An explicit intent names its class; an implicit one, such as a link, is resolved through the
    // package manager.
    String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
    if (name == null) { // implicit intent: resolve against the merged manifest
      ResolveInfo ri = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
      if (ri == null || ri.activityInfo == null) throw new IllegalStateException("no activity for " + intent);
      name = ri.activityInfo.name;
    }
    // Loaded and initialized with the runner's own class loader, so it is the same Class
    // Robolectric builds.
    return (Class<? extends Activity>) Class.forName(name, true, getClass().getClassLoader());
  }

  /**
   * The top controller's activity; it throws on an empty stack, so it is used only after a launch.
   */
  private Activity current() { return stack.peek().get(); }

  /** whether an activity of this app answers the intent */
  private static boolean inApp(Intent intent) {
    Context ctx = ApplicationProvider.getApplicationContext();
    // An explicit intent is the app's when its component's package is the app's. An implicit one
    // is the app's when the activity it resolves to is in that package, and never when nothing
    // resolves.
    if (intent.getComponent() != null) return intent.getComponent().getPackageName().equals(ctx.getPackageName());
    ResolveInfo ri = ctx.getPackageManager().resolveActivity(intent, 0);
    return ri != null && ri.activityInfo != null && ctx.getPackageName().equals(ri.activityInfo.packageName);
  }

  /** As the system starts an activity: one that finishes in onCreate is destroyed without being started or resumed. */
  private ActivityController<? extends Activity> launch(Class<? extends Activity> cls, Intent intent) {
    // create runs onCreate first. Only an activity still not finishing after it gets the rest of
    // the lifecycle; the others are recorded in createdOnly.
    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).create();
    if (!c.get().isFinishing()) return c.start().postCreate(null).resume().visible().topActivityResumed(true);
    createdOnly.add(c);
    return c;
  }

  /**
   * Passed as startId to each service start, so starts get distinct, growing ids from 1.
   */
  private int serviceStarts;

  /** Start what the current activity started (startActivity is only recorded by Robolectric), up to app.hops times. */
  private void follow() throws Exception {
    // Each pass takes one started intent. Services started on the application run first, then the
    // top activity's next started activity, else one started on the application. The loop ends
    // when none is left or after maxHops passes.
    for (int hop = 0; hop < maxHops; hop++) {
      ActivityController<? extends Activity> prev = stack.peek();
      android.app.Application app = ApplicationProvider.getApplicationContext();
      for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) { // the system starts the app's service
        say("service: " + service.getComponent().getShortClassName() + " started");
        // The service class is loaded by name and built by Robolectric, since nothing else would
        // create it.
        @SuppressWarnings("unchecked") Class<? extends android.app.Service> sc = (Class<? extends android.app.Service>) Class.forName(service.getComponent().getClassName());
        Robolectric.buildService(sc, service).create().startCommand(0, ++serviceStarts);
        settle(settleMs);
      }
      Intent next = shadowOf(prev.get()).getNextStartedActivity();
      if (next == null) next = shadowOf(app).getNextStartedActivity(); // e.g. from a service
      if (next == null) break;
      // A permission request is answered as granted. The permissions are granted on the
      // application, and a result carrying extras for both androidx's contract and the platform's
      // Activity goes to the requesting activity. The pass then moves on to the next intent.
      if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) { // the user taps "allow"
        String[] names = next.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(names);
        int[] granted = new int[names.length]; // all PERMISSION_GRANTED (0)
        say("hop: " + prev.get().getClass().getSimpleName() + " asked for " + String.join(", ", names) + ": allowed");
        shadowOf(prev.get()).receiveResult(next, Activity.RESULT_OK, new Intent() // as androidx's result contract reads it
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", granted)
            .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names) // as Activity reads it
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
        settle(settleMs);
        continue;
      }
      // A started-for-result record is consumed only when its intent filterEquals the one being
      // handled; only then is the new activity remembered as started for a result.
      org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(prev.get()).peekNextStartedActivityForResult();
      if (forResult != null && forResult.intent.filterEquals(next)) shadowOf(prev.get()).getNextStartedActivityForResult();
      else forResult = null;
      // Outside intents are never launched; the last one is kept so photos and pick can answer it
      // later.
      if (!inApp(next)) { // the system picker, camera, dialer, a map app: answered by an action (photos:N) or left alone
        say("  left to another app: " + next);
        outside = next;
        continue;
      }
      Class<? extends Activity> cls = activityClass(next);
      // When a launch mode reuses an instance, that instance handles the intent and nothing new is
      // started.
      if (reuse(cls, next)) continue;
      say("hop: " + prev.get().getClass().getSimpleName() + " started " + cls.getSimpleName()
          + (prev.get().isFinishing() ? " and finished" : ""));
      // A created-only previous activity was never resumed, so it is neither paused nor stopped;
      // it leaves the set here once.
      boolean wasShown = !createdOnly.remove(prev);
      // Order as the system has it: the old screen pauses, the new one is launched, then the old
      // one stops.
      if (wasShown) prev.pause();
      ActivityController<? extends Activity> started = launch(cls, next);
      if (forResult != null) launchedBy.put(started, next);
      stack.push(started);
      if (wasShown) prev.stop();
      // A previous screen that finished while starting the next is destroyed and removed rather
      // than kept below.
      if (prev.get().isFinishing()) {
        prev.destroy();
        stack.remove(prev);
      }
      settle(settleMs);
    }
    while (current().isFinishing() && stack.size() > 1) closeTop();
    // The loop above closes finished activities on top one by one through closeTop, each passing
    // its result down, but never the last one. A finishing bottom activity thus stays current and
    // is only noted here.
    if (current().isFinishing()) say("note: " + current().getClass().getSimpleName() + " is finishing");
  }

  /**
   * launchMode as the system applies it: a singleTask activity in the stack (a singleTop one on top) gets the intent
   * through onNewIntent and comes to the front, the activities above it close. False: a new instance is started.
   */
  private boolean reuse(Class<? extends Activity> cls, Intent intent) throws Exception {
    Context ctx = ApplicationProvider.getApplicationContext();
    int mode;
    try {
      // launchMode comes from the manifest; an activity not declared there makes getActivityInfo
      // throw and is treated as standard.
      mode = ctx.getPackageManager().getActivityInfo(new android.content.ComponentName(ctx, cls), 0).launchMode;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) { // not in the manifest: started as standard
      return false;
    }
    ActivityController<? extends Activity> found = null;
    // ArrayDeque iterates from the head, that is from the top, so the first match is the nearest
    // instance. singleTask matches anywhere in the stack, singleTop only on top, and other modes
    // never match.
    for (ActivityController<? extends Activity> c : stack) { // top first
      if (c.get().getClass() == cls && !c.get().isFinishing() && !createdOnly.contains(c)
          && (mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP && c == stack.peek())) {
        found = c;
        break;
      }
    }
    if (found == null) return false;
    say("hop: " + current().getClass().getSimpleName() + " brought " + cls.getSimpleName() + " back (its launchMode)");
    // Example: stack [C, B, A] top first and a singleTask A. C pauses, A restarts, gets
    // onNewIntent and resumes, C stops and is destroyed, B is destroyed, and [A] remains.
    if (found != stack.peek()) {
      ActivityController<? extends Activity> top = stack.pop();
      // The top is paused only if it was ever resumed.
      if (!createdOnly.remove(top)) top.pause();
      found.restart();
      found.newIntent(intent);
      if (!found.get().isFinishing()) found.resume(); // one that finished in onNewIntent is not resumed
      top.stop().destroy();
      while (stack.peek() != found) stack.pop().destroy(); // those between: stopped already
    } else {
      // Already on top: only onNewIntent runs, with no lifecycle change.
      found.newIntent(intent);
    }
    settle(settleMs);
    return true;
  }

  /** The top activity has finished: it goes, the one below comes back and gets its result if it asked for one. */
  private void closeTop() throws Exception {
    // Order as the system has it. The finished activity pauses, and the one below restarts,
    // receives the result if it asked for one, and resumes. Only then does the finished one stop
    // and get destroyed.
    ActivityController<? extends Activity> done = stack.pop();
    Activity a = done.get();
    say("  " + a.getClass().getSimpleName() + " finished (result " + shadowOf(a).getResultCode() + ")");
    done.pause();
    ActivityController<? extends Activity> back = stack.peek();
    back.restart();
    Intent request = launchedBy.remove(done);
    // Code and intent are read from the finished activity's shadow, the values it set before
    // finishing.
    if (request != null) shadowOf(back.get()).receiveResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
    back.resume().topActivityResumed(true);
    done.stop().destroy();
    settle(settleMs);
    // follow may close further finished activities, which calls closeTop again.
    follow(); // what the activity below started on getting the result
  }

  // ---------------------------------------------------------------- idling

  /**
   * PAUSED looper mode: nothing posted to the main looper runs (e.g. RxAndroid observeOn(mainThread), Handler.post from
   * an OkHttp thread) until this thread idles it, and the fake SystemClock only moves when told. So: idle in a loop,
   * advancing the fake clock in step with real time, until `until` holds, or (no condition) at least minMs passed
   * with no main-looper work and no stub request in flight for QUIET_MS.
   */
  private boolean settle(long minMs, long maxMs, BooleanSupplier until) throws InterruptedException {
    // Works only in PAUSED looper mode, where idleFor runs the posted work that has come due.
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    // last is how far the fake clock has been advanced; lastBusy is the latest real moment
    // anything was pending.
    long start = now(), last = start, lastBusy = start;
    while (true) {
      long t = now();
      // busy is sampled before idling, so work run in this step still counts as activity for the
      // quiet period.
      boolean busy = !main.isIdle() || server.inFlight() > 0;
      // Checked every step, so a new toast's time is known to within one step.
      if (ShadowToast.shownToastCount() != toastsSeen) {
        toastsSeen = ShadowToast.shownToastCount();
        toastAt = t;
      }
      // Moves the fake clock by the real time since the previous step. Example: with no condition,
      // minMs 500 and the backend answering until 700 ms, the call returns at about 1000 ms, that
      // is 700 + QUIET_MS.
      main.idleFor(Duration.ofMillis(t - last)); // runs everything due, incl. delayed posts that came due
      last = t;
      if (busy) lastBusy = t;
      // With a condition, only it decides and minMs and the quiet rule are ignored; maxMs still
      // ends the loop with false.
      if (until != null ? until.getAsBoolean() : t - start >= minMs && t - lastBusy >= QUIET_MS) return true;
      if (t - start >= maxMs) return false;
      // The 10 ms pause lets network threads answer and real time pass between steps.
      Thread.sleep(10);
    }
  }

  private void settle(long minMs) throws InterruptedException {
    // Running out of time is only noted, never thrown, so the run continues on a busy app.
    if (!settle(minMs, MAX_SETTLE_MS, null)) say("note: still busy after " + MAX_SETTLE_MS + " ms");
  }

  // ---------------------------------------------------------------- actions

  /** returns true if the action took a screenshot */
  private boolean act(String a) throws Exception {
    // The verb is the text before the first ':', case-insensitive; the argument is the rest
    // unchanged, so targets such as android:id/x keep their colon.
    int c = a.indexOf(':');
    String verb = (c < 0 ? a : a.substring(0, c)).trim().toLowerCase(Locale.ROOT);
    String arg = c < 0 ? "" : a.substring(c + 1);
    say("action " + a);
    switch (verb) {
      case "type": {
        int eq = arg.indexOf('=');
        if (eq < 0) throw new IllegalArgumentException("type:TARGET=TEXT, got " + a);
        View v = find(arg.substring(0, eq));
        // For a target that is not a TextView, a breadth-first search below it stops at the first
        // EditText. If none is found, v stays the original view and the check below fails.
        for (ArrayDeque<View> in = new ArrayDeque<>(List.of(v)); !(v instanceof TextView) && !in.isEmpty(); ) { // e.g. a code box view: its EditText
          View x = in.poll();
          if (x instanceof EditText) v = x;
          if (x instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) x).getChildCount(); k++) in.add(((ViewGroup) x).getChildAt(k));
        }
        if (!(v instanceof TextView)) throw new IllegalStateException(arg.substring(0, eq) + " is not a TextView: " + v);
        v.requestFocus();
        String text = arg.substring(eq + 1);
        // @sms:PHONE is replaced by the code the backend last sent to that number.
        if (text.startsWith("@sms:")) text = String.valueOf(server.smsCode(text.substring(5).trim()));
        ((TextView) v).setText(text);
        // The caret goes to the end, where typing would leave it.
        if (v instanceof EditText) ((EditText) v).setSelection(((EditText) v).length());
        if (v.getParent() instanceof android.widget.NumberPicker) v.clearFocus(); // leaving the wheel's field sets its value
        break;
      }
      case "click": {
        View v = find(arg);
        // Climbs to the nearest clickable ancestor, stopping at a TabLayout.TabView even when it
        // is not clickable, and at the window root.
        while (!v.isClickable() && !(v instanceof com.google.android.material.tabs.TabLayout.TabView) && v.getParent() instanceof View) {
          v = (View) v.getParent(); // e.g. text in a list row, or a tab's title
        }
        // checkedPerformClick reports false when no listener handled the click; that is logged,
        // not failed.
        if (!shadowOf(v).checkedPerformClick()) say("  (no click listener on " + describe(v) + ")");
        break;
      }
      case "wait":
        // The condition never holds, so wait always runs the full MS and returns false, which is
        // ignored.
        settle(Long.parseLong(arg.trim()), Long.parseLong(arg.trim()), () -> false);
        break;
      case "waitfor":
        // waitfor ends the run when the target is still missing after MAX_SETTLE_MS.
        if (!settle(0, MAX_SETTLE_MS, () -> findOrNull(arg) != null)) throw new IllegalStateException(arg + " never appeared");
        break;
      case "back": {
        // Back goes first to a showing dialog, then to a showing pop-up, and only then to the
        // activity.
        Dialog d = showingDialog();
        if (d != null) {
          d.onBackPressed();
          break;
        }
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop != null && pop.isShowing()) { // back closes a pop-up first
          pop.dismiss();
          break;
        }
        Activity cur = current();
        cur.onBackPressed();
        settle(settleMs);
        // The last activity is taken down but left on the stack, so current() still answers for a
        // later shot.
        if (cur.isFinishing() && stack.size() == 1) {
          stack.peek().pause().stop().destroy();
          say("back closed the last activity"); // kept, to look at
        }
        break;
      }
      case "allow": { // the system's permission dialog: the user allows what the app asked for last
        ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (asked == null) throw new IllegalStateException("no permission asked for");
        boolean already = true;
        // already holds only if every asked permission is granted, which follow does when it
        // answers the request intent.
        for (String name : asked.requestedPermissions) already &= current().checkSelfPermission(name) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (already) { // the dialog's intent was already answered "allow" as the app sent it
          say("  (already allowed)");
          break;
        }
        shadowOf(current().getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        // An int array of zeros reports each name as granted; the activity's callback is called
        // directly with the request code it used.
        current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        break;
      }
      case "pick": // the system's photo picker answers with this file, or with a new photo when none is named
        if (arg.isBlank()) {
          // Without a file, pick is the same as photos:1, which also sets the intent's data for a
          // single photo.
          photos(1);
        } else {
          if (outside == null) throw new IllegalStateException("the app opened no picker");
          // With a file, the answer carries only its Uri as data and no ClipData.
          shadowOf(current()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new File(arg.trim()))));
          outside = null;
        }
        break;
      case "shot":
        settle(settleMs);
        // follow runs before the shot, so the picture shows the screen any started activity led
        // to.
        follow(); // the screen the app is on by now
        shot(arg.isBlank() ? "shot" : arg.trim());
        return true;
      case "push":
      case "notify": {
        int colon = arg.indexOf(':');
        if (colon < 0) throw new IllegalArgumentException(verb + ":VENDOR:JSON, got " + a);
        String vendor = arg.substring(0, colon).trim().toLowerCase(Locale.ROOT);
        // The JSON is everything after the vendor's ':'. A refused delivery, when that push was
        // not started, is only logged.
        if (!deliver(vendor, verb.equals("notify"), com.google.gson.JsonParser.parseString(arg.substring(colon + 1)).getAsJsonObject())) {
          say("  (not delivered: " + vendor + " push is not started; the app uses " + com.draleren.light.modulepush.MulPushManager.getInstance().pushWay() + ")");
        }
        break;
      }
      case "tapnotify": {
        android.service.notification.StatusBarNotification newest = null;
        for (android.service.notification.StatusBarNotification n : shadowOf((android.app.NotificationManager)
            current().getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
          // The newest is the notification with the highest id, not the latest posted; sending its
          // contentIntent is the tap.
          if (newest == null || n.getId() > newest.getId()) newest = n;
        }
        if (newest == null) throw new IllegalStateException("no notification to tap");
        say("  tap \"" + newest.getNotification().extras.getCharSequence("android.title") + "\"");
        newest.getNotification().contentIntent.send();
        break;
      }
      // Every controller is taken down top first, then the launcher intent starts a fresh stack in
      // the same process, so what the app stored is kept.
      case "restart": { // every screen closed, then the launcher again: a second start on what the app stored
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent i = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        stack.push(launch(activityClass(i), i));
        break;
      }
      case "swipe": { // a finger drag across TARGET: up (scroll on; at a list's end it loads the next page), down (at the top: pull to refresh)
        // lastIndexOf lets the target contain '='. Example: "list=up,300" drags 300 px upward, and
        // "list=down" drags 60% of the view's height downward.
        int eq = arg.lastIndexOf('=');
        if (eq < 0) throw new IllegalArgumentException("swipe:TARGET=up|down[,PX], got " + a);
        String[] how = arg.substring(eq + 1).trim().toLowerCase(Locale.ROOT).split(",");
        swipe(find(arg.substring(0, eq)), how[0].trim(), how.length > 1 ? Float.parseFloat(how[1].trim()) : -1);
        break;
      }
      case "tap": { // a finger tap on TARGET, at its centre or at X,Y px inside it (TARGET@X,Y): for views that draw their own items
        int at = arg.lastIndexOf('@');
        View v = find(at < 0 ? arg : arg.substring(0, at));
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        String[] p = at < 0 ? null : arg.substring(at + 1).split(",");
        // The view's window location plus its centre or the given offset; the root then dispatches
        // the events as a real touch would travel.
        float x = xy[0] + (p == null ? v.getWidth() / 2f : Float.parseFloat(p[0].trim()));
        float y = xy[1] + (p == null ? v.getHeight() / 2f : Float.parseFloat(p[1].trim()));
        long down = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, so it reads as a tap,
        // not a drag.
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        break;
      }
      case "route": { // the app's router opens PATH from the current screen; extras as a query: PATH?KEY=VALUE&KEY=int:N
        int q = arg.indexOf('?');
        // Query extras use '&' as separator, because ';' already splits the actions.
        ARouter.getInstance().build((q < 0 ? arg : arg.substring(0, q)).trim())
            .with(extras(q < 0 ? "" : arg.substring(q + 1), "&")).navigation(current());
        break;
      }
      case "deny": { // the user refuses what the system's permission dialog asks (the last request of the current page)
        ShadowActivity.PermissionsRequest req = shadowOf(current()).getLastRequestedPermission();
        if (req == null) throw new IllegalStateException("no permission asked for");
        int[] results = new int[req.requestedPermissions.length];
        // Every asked permission is reported as denied and none is granted.
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        current().onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        break;
      }
      case "screenoff": // the phone's screen goes off (the system's broadcast); screenon: it comes on again
      case "screenon": {
        Context ctx = ApplicationProvider.getApplicationContext();
        // The interactive state is set before the broadcast, so receivers that query PowerManager
        // already see it.
        shadowOf((android.os.PowerManager) ctx.getSystemService(Context.POWER_SERVICE)).setIsInteractive(verb.equals("screenon"));
        ctx.sendBroadcast(new Intent(verb.equals("screenon") ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
        break;
      }
      case "neworders": // customers place N more orders: they wait in the hall (copies of its seeded order o2001)
        // Adds N orders to the backend's hall; the app sees them on its next request.
        backend.HallOrders.add(Integer.parseInt(arg.trim()));
        break;
      case "locate":
      case "loc": { // the phone's position (GPS fix): LAT,LON
        String[] ll = arg.split(",");
        android.location.LocationManager lm = (android.location.LocationManager) current().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(ll[0].trim()));
        fix.setLongitude(Double.parseDouble(ll[1].trim()));
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos()); // a fix's age: updates come at most every interval the app asked for
        shadowOf(lm).simulateLocation(fix);
        break;
      }
      case "photos": // the system picker the app opened answers with N photos (small JPEGs written here)
        photos(Integer.parseInt(arg.trim()));
        break;
      case "pay": // the customer scans the payment code shown in TARGET and pays (POST to the address it holds)
        say("  paid " + pay(find(arg)));
        break;
      default:
        throw new IllegalArgumentException("unknown action " + a + " (type, click, wait, waitfor, back, shot, route, tap, swipe, neworders, loc, photos, pay, push, notify, tapnotify, restart, locate, allow, deny, pick, screenoff, screenon)");
    }
    // Every action that reaches here settles and follows, so the next action works on the screen
    // this one led to; shot returns earlier after doing both itself.
    settle(settleMs);
    follow();
    say("  now on " + current().getClass().getSimpleName());
    return false;
  }

  /** A drag over px (default 60% of the view's height) across its middle, in 10 moves of 16 ms, as a finger does it. */
  private void swipe(View v, String dir, float px) {
    // Example: a 1000 px high view with the default distance drags 600 px, between 200 px and 800
    // px below its top. Going up, it moves 60 px per 16 ms step and lifts 176 ms after the down
    // event.
    if (!dir.equals("up") && !dir.equals("down")) throw new IllegalArgumentException("swipe direction up or down, got " + dir);
    int[] xy = new int[2];
    v.getLocationInWindow(xy);
    float distance = px > 0 ? px : v.getHeight() * 0.6f;
    float x = xy[0] + v.getWidth() / 2f, top = xy[1] + (v.getHeight() - distance) / 2f, bottom = top + distance;
    float from = dir.equals("up") ? bottom : top, to = dir.equals("up") ? top : bottom;
    View root = v.getRootView();
    long down = android.os.SystemClock.uptimeMillis(), t = down;
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
    for (int i = 1; i <= 10; i++) {
      t += 16;
      root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
    }
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t + 16, android.view.MotionEvent.ACTION_UP, x, to, 0));
  }

  private void photos(int count) throws IOException {
    if (outside == null) throw new IllegalStateException("the app opened no picker");
    android.content.ClipData clip = null;
    for (int i = 0; i < count; i++) {
      // nanoTime keeps names unique across calls.
      File file = new File(current().getCacheDir(), "picked" + i + "_" + System.nanoTime() + ".jpg");
      Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
      // The % binds before +, so the red part runs 60, 120, 180 for i = 0, 1, 2 and repeats from i
      // = 3.
      photo.eraseColor(Color.rgb(60 + 60 * i % 180, 120, 200));
      try (OutputStream os = new FileOutputStream(file)) {
        photo.compress(Bitmap.CompressFormat.JPEG, 90, os);
      }
      android.content.ClipData.Item item = new android.content.ClipData.Item(android.net.Uri.fromFile(file));
      if (clip == null) clip = new android.content.ClipData("photos", new String[] {"image/jpeg"}, item);
      else clip.addItem(item);
    }
    Intent data = new Intent();
    data.setClipData(clip);
    // A single photo also goes into the intent's data, for code that reads getData instead of the
    // ClipData.
    if (count == 1) data.setData(clip.getItemAt(0).getUri());
    shadowOf(current()).receiveResult(outside, Activity.RESULT_OK, data);
    // The picker is answered once; another photos or pick fails until the app opens a new outside
    // intent.
    outside = null;
  }

  /** Reads the QR code the view shows and POSTs to its address, as the customer's phone does; returns the answer's status. */
  private String pay(View v) throws Exception {
    // Drawn onto white so the light modules of the code read as white. createBitmap throws if the
    // view has zero width or height, as one not laid out does.
    Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    v.draw(canvas);
    int[] px = new int[bmp.getWidth() * bmp.getHeight()];
    bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
    String url = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
        new com.google.zxing.RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px)))).getText();
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    // Opening and closing the output stream sends the POST with an empty body.
    c.getOutputStream().close();
    // getResponseCode sends the request and waits for the answer; an error status is returned in
    // the text, not thrown.
    int status = c.getResponseCode();
    c.disconnect();
    return url + " -> HTTP " + status;
  }

  /** The vendor's stand-in hands the app a message with the app's payload p; false when that push is not started. */
  private static boolean deliver(String vendor, boolean notification, com.google.gson.JsonObject p) {
    Context app = ApplicationProvider.getApplicationContext();
    // title and alert are null when absent. Every key is also flattened into a string map for
    // vendors that take key-value data.
    String title = text(p, "title"), alert = text(p, "alert");
    java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
    for (String k : p.keySet()) values.put(k, text(p, k));
    // Each vendor name picks its library's delivery call. notification chooses between its
    // notification path and its data or pass-through path; two vendors have a single path used for
    // both.
    switch (vendor) {
      case "jpush": return notification ? cn.jpush.android.api.JPushStandIn.deliverNotification(app, title, alert, p.toString(), text(p, "channel"))
          : cn.jpush.android.api.JPushStandIn.deliverMessage(app, alert, p.toString());
      case "huawei": return notification ? com.huawei.hms.push.HmsPushStandIn.deliverNotification(app, title, alert,
          com.draleren.light.libhwpush.ui.HWPushNotificationActivity.class.getName(), values)
          : com.huawei.hms.push.HmsPushStandIn.deliverData(app, p.toString());
      case "meizu": return com.meizu.cloud.pushsdk.MeizuPushStandIn.deliverNotification(app, title, alert, p.toString());
      case "xiaomi": return notification ? com.xiaomi.mipush.sdk.XiaomiPushStandIn.deliverNotification(app, title, alert, values)
          : com.xiaomi.mipush.sdk.XiaomiPushStandIn.deliverPassThrough(app, p.toString());
      case "oppo": return com.heytap.msp.push.HeytapPushStandIn.deliverData(app, p.toString());
      case "vivo": return notification ? com.vivo.push.VivoPushStandIn.deliverNotification(app, title, alert, values)
          : com.vivo.push.VivoPushStandIn.deliverTransmission(app, values);
      default: throw new IllegalArgumentException("unknown push vendor " + vendor + " (jpush, huawei, meizu, xiaomi, oppo, vivo)");
    }
  }

  private static String text(com.google.gson.JsonObject p, String key) {
    // Null for a missing or JSON-null key; getAsString throws for an object or array value.
    return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : null;
  }

  private View find(String target) {
    View v = findOrNull(target);
    if (v == null) throw new IllegalStateException("no visible view '" + target + "' in " + current().getClass().getSimpleName());
    return v;
  }

  /** by id name (app package first, then android:), else by exact visible text or content description; not under a layer on top */
  private View findOrNull(String target) {
    String t = target.trim();
    // Strips a leading "@", "id/" or "+id/", so "@id/x", "@+id/x" and "x" name the same id.
    String name = t.replaceFirst("^@?(\\+?id/)", "");
    List<View> roots = roots();
    Resources res = current().getResources();
    String pkg = current().getPackageName();
    if (name.startsWith("android:id/")) {
      name = name.substring("android:id/".length());
      pkg = "android";
    }
    // Only identifier-like names are tried as ids; anything else, such as text with spaces, goes
    // straight to the text match.
    if (name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
      // The app's package is tried before "android"; for "android:id/x" both lookups use
      // "android".
      for (String p : new String[] {pkg, "android"}) {
        int id = res.getIdentifier(name, "id", p);
        if (id == 0) continue;
        final int wanted = id;
        View v = match(roots, x -> x.getId() == wanted);
        if (v != null) return v;
      }
    }
    // A TextView matches when its trimmed text equals the target, or when it is empty and its hint
    // equals the target; any view also matches by content description.
    return match(roots, v -> v instanceof TextView && (((TextView) v).getText().toString().trim().equals(t)
            || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().trim().equals(t))
        || v.getContentDescription() != null && v.getContentDescription().toString().trim().equals(t));
  }

  /** the first shown view that matches and is on screen (not e.g. on a pager's page beside the current one), else the first shown one */
  private static View match(List<View> roots, java.util.function.Predicate<View> wanted) {
    List<View> shown = new ArrayList<>();
    for (View root : roots) collect(root, wanted, shown);
    // getGlobalVisibleRect is false when no part is on screen, such as a pager page beside the
    // current one.
    for (View v : shown) if (v.getGlobalVisibleRect(new Rect())) return v;
    return shown.isEmpty() ? null : shown.get(0);
  }

  private static void collect(View v, java.util.function.Predicate<View> wanted, List<View> into) {
    // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
    // skipped whole.
    if (!v.isShown()) return;
    // A covered view is left out, but its children are still searched.
    if (wanted.test(v) && !covered(v)) into.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), wanted, into);
    }
  }

  /** whether a later sibling of v or of one of its parents (drawn over it) takes touches at v's centre */
  private static boolean covered(View v) {
    int[] xy = new int[2];
    v.getLocationOnScreen(xy);
    // Only the centre point is tested: a view partly under a layer but with its centre free counts
    // as not covered.
    int cx = xy[0] + v.getWidth() / 2, cy = xy[1] + v.getHeight() / 2;
    for (View child = v; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
      ViewGroup parent = (ViewGroup) child.getParent();
      // Later siblings are drawn over the child, so only those are checked, at every level up to
      // the window root.
      for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
        if (takesTouch(parent.getChildAt(i), cx, cy)) return true;
      }
    }
    return false;
  }

  private static boolean takesTouch(View v, int x, int y) {
    // INVISIBLE and GONE views take no touch; a non-clickable view takes it only through a
    // clickable descendant under the point.
    if (v.getVisibility() != View.VISIBLE) return false;
    int[] xy = new int[2];
    v.getLocationOnScreen(xy);
    if (x < xy[0] || y < xy[1] || x >= xy[0] + v.getWidth() || y >= xy[1] + v.getHeight()) return false;
    if (v.isClickable()) return true;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        if (takesTouch(g.getChildAt(i), x, y)) return true;
      }
    }
    return false;
  }

  // ---------------------------------------------------------------- windows, screenshot, dump

  private Dialog showingDialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  /** windows to look at, bottom to top: the current activity's decor view, then windows added after it (dialogs, popups) */
  @SuppressWarnings("unchecked")
  private List<View> roots() {
    View decor = current().getWindow().getDecorView();
    List<View> result = new ArrayList<>();
    try {
      // WindowManagerGlobal keeps every window's root in mViews in the order added. The list is
      // read by reflection and copied under the instance's lock, so windows added meanwhile do not
      // disturb the copy.
      Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
      Object g = wmg.getMethod("getInstance").invoke(null);
      Field f = wmg.getDeclaredField("mViews");
      f.setAccessible(true);
      List<View> all;
      synchronized (g) {
        all = new ArrayList<>((List<View>) f.get(g));
      }
      // Windows before the current decor, such as those of activities below it, are left out;
      // visible windows from the decor on are kept.
      int i = all.indexOf(decor);
      if (i >= 0) {
        for (View v : all.subList(i, all.size())) if (v.getVisibility() == View.VISIBLE) result.add(v);
        return result;
      }
    } catch (ReflectiveOperationException e) {
      say("note: WindowManagerGlobal.mViews not readable (" + e + "): dialogs/popups are not drawn");
    }
    // Used when reading fails or the decor is not among the windows: the decor alone.
    result.add(decor);
    return result;
  }

  private void shot(String label) throws IOException {
    // Example: the third shot labelled "launch" on MainActivity is named "03-launch-MainActivity";
    // shotNo counts up even if writing fails later.
    String base = String.format(Locale.ROOT, "%02d-%s-%s", ++shotNo, label, current().getClass().getSimpleName());
    List<View> roots = roots();
    // roots always starts with the decor, so the decor sets the picture's size.
    View decor = roots.get(0);
    int w = decor.getWidth(), h = decor.getHeight();
    if (w == 0 || h == 0) { // never laid out (e.g. activity not visible): lay it out at the display size
      android.util.DisplayMetrics dm = current().getResources().getDisplayMetrics();
      decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
      w = dm.widthPixels;
      h = dm.heightPixels;
    }
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    StringBuilder dump = new StringBuilder();
    dump.append("# ").append(current().getClass().getName()).append("  ").append(w).append('x').append(h).append(" px\n");
    for (View root : roots) {
      int[] xy = new int[2];
      root.getLocationOnScreen(xy);
      int[] own = xy.clone(); // where Robolectric reports the window (0,0 for dialogs; popups are placed)
      if (root != decor) {
        WindowManager.LayoutParams lp = root.getLayoutParams() instanceof WindowManager.LayoutParams
            ? (WindowManager.LayoutParams) root.getLayoutParams() : null;
        // A dimming window darkens everything drawn so far before it draws itself. Example:
        // dimAmount 0.5 gives alpha 128.
        if (lp != null && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
          canvas.drawColor(Color.argb(Math.round(255 * lp.dimAmount), 0, 0, 0));
        }
        // Only windows reported at 0,0 are placed by their gravity; one already reported elsewhere
        // keeps that place.
        if (xy[0] == 0 && xy[1] == 0 && lp != null) { // Robolectric does not place windows: apply their gravity
          Rect r = new Rect();
          Gravity.apply(lp.gravity != 0 ? lp.gravity : Gravity.CENTER, root.getWidth(), root.getHeight(),
              new Rect(0, 0, w, h), lp.x, lp.y, r);
          xy[0] = r.left;
          xy[1] = r.top;
        }
        dump.append("## window ").append(lp != null ? lp.getTitle() : "?").append(" at ").append(xy[0]).append(',').append(xy[1]).append('\n');
      }
      canvas.save();
      canvas.translate(xy[0], xy[1]);
      root.draw(canvas);
      canvas.restore();
      // Views report positions relative to their window's reported place, so the dump adds the
      // shift applied above, and nothing for the decor.
      dumpTree(root, 0, root == decor ? 0 : xy[0] - own[0], root == decor ? 0 : xy[1] - own[1], dump);
    }
    android.widget.Toast toast = ShadowToast.getLatestToast();
    // The toast is drawn only if it was seen less than 3.5 s ago in real time; a toast with no
    // view is only named in the dump.
    if (toast != null && toastAt >= 0 && now() - toastAt < 3500) { // on screen: drawn where its gravity puts it
      String text = ShadowToast.getTextOfLatestToast();
      View tv = toast.getView();
      if (tv != null) {
        tv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
        Rect r = new Rect();
        Gravity.apply(toast.getGravity() != 0 ? toast.getGravity() : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
            tv.getWidth(), tv.getHeight(), new Rect(0, 0, w, h), toast.getXOffset(), toast.getYOffset(), r);
        canvas.save();
        canvas.translate(r.left, r.top);
        tv.draw(canvas);
        canvas.restore();
        dump.append("## toast at ").append(r.left).append(',').append(r.top).append('\n');
        dumpTree(tv, 0, r.left, r.top, dump);
      } else {
        dump.append("## toast \"").append(text).append("\"\n");
      }
    }
    File png = new File(out, base + ".png");
    try (OutputStream os = new FileOutputStream(png)) {
      // A false from compress becomes an IOException, so an unwritten PNG ends the run.
      if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, os)) throw new IOException("PNG encoding failed");
    }
    write(base + ".txt", dump.toString());
    // The dump also goes to the log, each line indented four spaces.
    say("screen " + png + "  [" + inkReport(bmp) + "]\n" + dump.toString().replaceAll("(?m)^", "    "));
  }

  /** share of pixels that differ from the top-left pixel: ~0 means nothing was drawn (e.g. LEGACY graphics) */
  private static String inkReport(Bitmap bmp) {
    int w = bmp.getWidth(), h = bmp.getHeight();
    int[] px = new int[w * h];
    bmp.getPixels(px, 0, w, 0, 0, w, h);
    // The top-left pixel counts as background. Example: 400 differing pixels out of 720x1280 is
    // about 0.04%, under 0.05%, so the shot is flagged as blank.
    int bg = px[0], ink = 0;
    for (int p : px) if (p != bg) ink++;
    double pct = 100.0 * ink / px.length;
    return String.format(Locale.ROOT, "%dx%d, %.1f%% non-background pixels%s", w, h, pct, pct < 0.05 ? " -- LOOKS BLANK" : "");
  }

  /** visible views only; dx/dy: window offset (Robolectric reports window-relative positions for dialogs) */
  private static void dumpTree(View v, int depth, int dx, int dy, StringBuilder sb) {
    if (v.getVisibility() != View.VISIBLE) return;
    Rect r = new Rect();
    // The window root is always listed. Below it, views with no on-screen rect are skipped with
    // their children, except WebViews.
    if (depth > 0 && !v.getGlobalVisibleRect(r) && !(v instanceof android.webkit.WebView)) return; // zero-sized, clipped or scrolled away
    sb.append("  ".repeat(depth)).append(describe(v));
    int[] xy = new int[2];
    v.getLocationOnScreen(xy);
    // Positions are screen locations plus the window offset dx,dy.
    sb.append(" @").append(xy[0] + dx).append(',').append(xy[1] + dy).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dumpTree(g.getChildAt(i), depth + 1, dx, dy, sb);
    }
  }

  private static void collectTexts(View v, List<String> texts) {
    if (v instanceof TextView && ((TextView) v).length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), texts);
  }

  private static String describe(View v) {
    // Anonymous classes have an empty simple name, so the full name is used for them.
    StringBuilder s = new StringBuilder(v.getClass().getSimpleName().isEmpty() ? v.getClass().getName() : v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        Resources res = v.getResources();
        // Framework ids get an "android:" prefix; an id with no resource entry is shown in hex.
        String pkg = res.getResourcePackageName(v.getId());
        s.append(" #").append(pkg.equals("android") ? "android:" : "").append(res.getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException e) {
        s.append(" #0x").append(Integer.toHexString(v.getId()));
      }
    }
    if (v instanceof TextView) {
      TextView tv = (TextView) v;
      s.append(" \"").append(tv.getText()).append('"');
      if (tv.getText().length() == 0 && tv.getHint() != null) s.append(" hint=\"").append(tv.getHint()).append('"');
    } else if (v.getContentDescription() != null) {
      s.append(" desc=\"").append(v.getContentDescription()).append('"');
    }
    if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null) {
      s.append(" [").append(((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()).append(" items]");
    }
    if (v instanceof android.webkit.WebView) s.append(" url=").append(shadowOf((android.webkit.WebView) v).getLastLoadedUrl()); // no web engine here: what it loaded
    if (v instanceof CompoundButton) s.append(((CompoundButton) v).isChecked() ? " [checked]" : " [unchecked]");
    if (!v.isEnabled()) s.append(" [disabled]");
    if (v.isFocused()) s.append(" [focused]");
    // [clickable] marks a view with a click listener, not one with the clickable flag.
    if (v.hasOnClickListeners()) s.append(" [clickable]");
    return s.toString();
  }

  // ---------------------------------------------------------------- util

  private long now() { return (System.nanoTime() - t0) / 1_000_000; } // real time, not Robolectric's SystemClock

  private long ms() { return now(); }

  private void say(String s) {
    // Each line carries the real milliseconds since start, padded to five places, and goes both to
    // standard output and to the run.log buffer.
    String line = String.format(Locale.ROOT, "[app-run %5d ms] %s", ms(), s);
    System.out.println(line);
    runLog.append(line).append('\n');
  }

  private void write(String name, String text) throws IOException {
    // Overwrites the named file in the output folder, encoded as UTF-8.
    Files.write(new File(out, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }
}
