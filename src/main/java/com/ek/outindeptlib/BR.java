/*
 * Integer ids for bindable property names, with 0 reserved for _all.
 */
package com.ek.outindeptlib;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int menu = 2;

  public static final int user = 3;
}
