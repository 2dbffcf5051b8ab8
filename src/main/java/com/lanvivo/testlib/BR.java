/*
 * Fixed integer ids naming the binding variables that layout expressions refer to.
 */
package com.lanvivo.testlib;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int menu = 2;

  public static final int user = 3;
}
