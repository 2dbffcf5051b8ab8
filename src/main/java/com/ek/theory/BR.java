/*
 * Holds four fixed public integer constants, numbered consecutively from zero to three.
 */
package com.ek.theory;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int menu = 2;

  public static final int user = 3;
}
