// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app market on Douyin's page. */
public class AppMarketHelper {
    /** The market page to open instead of the usual one; none is configured. */
    public static String marketUrl = "";

    private static final String DOUYIN_MARKET_URI = "market://details?id=com.ss.android.ugc.aweme";

    private AppMarketHelper() {
    }

    /** Opens the market on Douyin's page; newTask starts it in a task of its own. */
    public static void openMarket(Context context, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DOUYIN_MARKET_URI));
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Opens uri; false when nothing on the device can open it. */
    public static boolean openMarketUri(Context context, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
