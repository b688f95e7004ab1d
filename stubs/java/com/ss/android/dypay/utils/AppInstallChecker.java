// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether an app is installed on the device. */
public class AppInstallChecker {
    public enum InstallState {
        UNAVAILABLE,
        INSTALLED
    }

    private AppInstallChecker() {
    }

    public static InstallState getInstallState(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return InstallState.INSTALLED;
        } catch (PackageManager.NameNotFoundException e) {
            return InstallState.UNAVAILABLE;
        }
    }
}
