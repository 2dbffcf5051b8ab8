package com.ek.attendance;

/**
 * Binding-variable ids of this module, matching the names in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Zero is _all, the id meaning every bound property at once.
   */
  public static final int _all = 0;

  /**
   * The menu (IconModel) of navigation_main_layout.
   */
  public static final int menu = 1;
}
