/*
 * Holds the integer ids data binding uses for variables: _all and info.
 */
package com.draleren.light.modulenormal;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;
}
