/*
 * Integer ids for two data-binding variable names, _all and info.
 */
package com.draleren.light.moduleumeng;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;
}
