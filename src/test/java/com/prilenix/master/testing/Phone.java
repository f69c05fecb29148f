/*
 * Sets the simulated phone's identity for tests. brand puts the name into Build's brand and
 * manufacturer and, for a Huawei or Honor name, overrides the EMUI version property. apps then
 * installs an HMS Core package into the application's package manager, and huawei does both in
 * that order. As the shadow of BaseVersionUtils, getSystemProperty reads SystemProperties, which
 * is where those overrides land.
 */
package com.prilenix.master.testing;

import android.content.pm.PackageInfo;
import android.os.SystemProperties;

import com.draleren.light.modulebase.utils.BaseVersionUtils;

import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone the app runs on (a run's -Dapp.brand, or a test's): its brand, and for a Huawei phone
 * what the push vendor choice looks for, EMUI 10.1 and HMS Core 6. The host has no getprop command,
 * so BaseVersionUtils.getSystemProperty (shadowed here) answers from the device's system
 * properties, as getprop does ("" when unset).
 */
@Implements(BaseVersionUtils.class)
public class Phone {

  public static void brand(String brand) {
    ShadowBuild.setBrand(brand);
    ShadowBuild.setManufacturer(brand);
    if (isHuawei(brand)) {
      ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_10.1.0");
    }
  }

  /** Huawei phones carry HMS Core (the app's package manager is there once the app has started). */
  public static void apps(String brand) {
    if (isHuawei(brand)) {
      PackageInfo hmsCore = new PackageInfo();
      hmsCore.packageName = "com.huawei.hwid";
      hmsCore.versionName = "6.11.0.302";
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hmsCore);
    }
  }

  /** A Huawei phone with EMUI 10.1 and HMS Core 6. */
  public static void huawei() {
    brand("HUAWEI");
    apps("HUAWEI");
  }

  /**
   * Lower-cased under Locale.ROOT so the check does not follow the host's locale: under Turkish
   * rules "HUAWEI" would become "huaweı" with a dotless i and fail to match. The test is a
   * substring match, so "HONOR" or "Huawei Mate" also count.
   */
  private static boolean isHuawei(String brand) {
    String b = brand.toLowerCase(Locale.ROOT);
    return b.contains("huawei") || b.contains("honor");
  }

  @Implementation
  protected String getSystemProperty(String name) {
    return SystemProperties.get(name);
  }
}
