/*
 * Holds integer binding-variable ids: _all as 0 and info as 1.
 */
package com.draleren.light.modulexinstall;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;
}
