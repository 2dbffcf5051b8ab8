// Stand-in for the Umeng common SDK (plain): the served AAR's bytecode fails the JVM's verifier
// under Robolectric (no stack map frames), so initialisation only keeps the app key and log flag.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
