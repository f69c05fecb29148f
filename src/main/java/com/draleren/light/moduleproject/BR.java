/*
 * Integer ids for the data-binding variables: 0 for all, 1 for info.
 */
package com.draleren.light.moduleproject;

// CHECKSTYLE:OFF Generated code
public class BR {
  public static final int _all = 0;

  public static final int info = 1;

}
