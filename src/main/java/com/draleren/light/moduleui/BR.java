/*
 * Integer ids for data binding variables: 0 stands for _all and 1 for info.
 */
package com.draleren.light.moduleui;

public class BR {
  public static final int _all = 0;

  public static final int info = 1;
}
