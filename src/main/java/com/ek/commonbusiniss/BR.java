package com.ek.commonbusiniss;

public class BR {
  /**
   * Field id 0 means every field changed; the onChange handlers check only for it. No layout of
   * this module declares a variable, so this is the only id.
   */
  public static final int _all = 0;
}
