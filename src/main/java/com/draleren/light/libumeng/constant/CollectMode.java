/*
 * Lists the four collection modes that UMInitApi reports through getCollectMode.
 */
package com.draleren.light.libumeng.constant;

public enum CollectMode {

     MODE_AUTO,

     MODE_MANUAL,

     MODE_LEGAVCY_AUTO,

     MODE_LEGAVCY_MANUAL;

     CollectMode() {
     }
}
