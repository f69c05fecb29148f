/*
 * Data-binding variable ids: _all is 0 and info is 1.
 */
package com.draleren.light.modulebasis;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;
}
