/*
 * Holds the resource id of the OnePxActivityStyle style as an integer constant.
 */
package com.pelnotec.xinstall;

public final class R$style {

  public static final int OnePxActivityStyle = 2131755258;
}
