/*
 * Fetches the device advertising id on a worker and hands it to waiting code through a one-slot
 * queue. run queries AdvertisingIdClient, offers the id, or an empty string when the lookup fails,
 * and updates the shared InstallCore configuration. awaitGaid blocks up to three seconds for that
 * value and writes whatever it got into the configuration as well.
 */
package com.pelnotec.xinstall.gaid;

import android.content.Context;

import install.sdk.core.base.InstallCore;
import install.sdk.core.base.gaid.GaidProvider.AdvertisingIdClient;

import com.xinstall.XINConfiguration;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class GaidFetcher implements Runnable {

  public final Context context;

  public GaidFetcher(Context context) {
    this.context = context;
  }

  /**
   * Capacity 1: offer returns false and drops the new value while an earlier id is still
   * unconsumed.
   */
  public static final BlockingQueue<String> gaidQueue = new LinkedBlockingQueue<>(1);

  public static String awaitGaid() {

    String gaid;
    try {
      // poll returns null when nothing arrives within 3000 ms, and that null is then passed to
      // changeGaid and returned.
      gaid = gaidQueue.poll(3000, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      e.printStackTrace();
      gaid = "";
    }
    XINConfiguration configuration = InstallCore.configuration;
    if (configuration != null) {
      configuration.changeGaid(gaid);
    }
    return gaid;
  }

  @Override
  public final void run() {
    AdvertisingIdClient.Info info = null;
    try {
      info = AdvertisingIdClient.getAdvertisingIdInfo(context);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // When info is present but its id is null, nothing is offered, so a waiting awaitGaid returns
    // only after its timeout.
    if (info != null) {
      if (info.getId() != null) {
        gaidQueue.offer(info.getId());
        XINConfiguration configuration = InstallCore.configuration;
        if (configuration != null) {
          configuration.changeGaid(info.getId());
        }
      }
    } else {
      gaidQueue.offer("");
      XINConfiguration configuration = InstallCore.configuration;
      if (configuration != null) {
        configuration.changeGaid("");
      }
    }
  }
}
