/*
 * Supplies the module logo as both the small icon resource id and the large icon bitmap for
 * services built on BaseCusServiceCompat.
 */
package com.draleren.light.moduleui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.draleren.light.modulebase.utils.BaseCusServiceCompat;

public abstract class BaseServiceCompat extends BaseCusServiceCompat {

  @Override
  public int getSmallIcon() {
    return R.mipmap.module_ui_ic_logo;
  }

  @Override
  public Bitmap getLargeIcon() {
    // Decodes a new bitmap from resources each time it is called.
    return BitmapFactory.decodeResource(getResources(), R.mipmap.module_ui_ic_logo);
  }
}
