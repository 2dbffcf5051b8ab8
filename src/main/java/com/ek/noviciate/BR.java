package com.ek.noviciate;

public class BR {
  /**
   * Field id 0 means every field changed; the onChange handlers of the included layouts check only
   * for it.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int menu = 2;

  public static final int user = 3;
}
