// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.utils;

/** Whether the device runs MIUI, found once per process by whoever checks first. */
public class MiuiDetector {
    public static boolean checked;
    public static boolean isMiui;

    private MiuiDetector() {
    }
}
