package com.ek.onlineexam;

/**
 * Binding-variable ids of this module. Its layouts declare no variables, so only _all exists.
 */
public class BR {
  /**
   * Zero is _all, the id meaning every bound property at once.
   */
  public static final int _all = 0;
}
