/*
 * Fixed integer ids for bindable variable names, each one distinct, starting at zero.
 */
package com.ek.teachactivity;

public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int menu = 2;
  
  public static final int user = 3;
}
