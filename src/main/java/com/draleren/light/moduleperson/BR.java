/*
 * Assigns the binding variable ids in a static block, setting _all to 0 and info to 1.
 */
package com.draleren.light.moduleperson;

public class BR {
  public static final int _all;

  public static final int info;

  static {
    _all = 0;
    info = 1;
  }
}
