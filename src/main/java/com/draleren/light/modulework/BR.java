/*
 * Integer ids for data-binding names: 0 for _all and 1 for info.
 */
package com.draleren.light.modulework;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;
}
