/*
 * Holds the integer ids of this module's binding variables, where _all is 0 and info is 1.
 */
package com.draleren.light.modulepay;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;
}
