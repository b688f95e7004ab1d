// Stand-in for the UMeng analytics SDK (com.umeng.commonsdk): the served AAR's classes fail JVM verification
// under Robolectric (no stack map frames), and its service cannot be reached from here. A plain stand-in.
package com.umeng.commonsdk;

import android.content.Context;

/** Sets up UMeng analytics. Nothing is collected or sent here, and no UMID is ever issued. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /** The device id UMeng's service issues; none is issued here. */
    public static String getUMIDString(Context context) {
        return null;
    }
}
