/*
 * Codes 1 to 3 select watermark templates as item and WaterType values, plus an edit code and a
 * path string.
 */
package com.luck.lib.camerax;

public class Constants {

    public static final int NORMAL = 1;
    public static final int ACTIVITY = 2;
    public static final int PATROL = 3;
    public static final int WATER_MARK_EDIT_CODE = 101;

    public static final String WATER_MARK_EDIT_ACTIVITY = "/common_bus/water_mark_activity";
}
