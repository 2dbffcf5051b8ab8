/*
 * Integer ids for binding variables; _all (0) signals a whole-object change.
 */
package com.ek.center;

/**
 * BR
 */
public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int menu = 2;

    public static final int user = 3;
}
