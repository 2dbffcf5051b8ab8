/*
 * Callback that receives the template code the user picked, one of the WaterType values.
 */
package com.luck.lib.camerax.listener;

public interface WaterCutListener {
    void itemClick(@WaterType int type);
}
