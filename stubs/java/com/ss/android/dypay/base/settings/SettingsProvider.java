// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.base.settings;

/** Pay settings of a merchant's app, fetched from Douyin; none can be fetched here, so they are empty. */
public class SettingsProvider {
    private SettingsProvider() {
    }

    public static String getSettings(String merchantId, String appId) {
        return "";
    }
}
