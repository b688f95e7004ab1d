// Stand-in for AppUtils of ryan baselib (not published): holds the application context for library code.
package com.ryan.baselib.util;

import android.content.Context;

public final class AppUtils {

    private static Context context;

    private AppUtils() {
    }

    public static void setBaseContext(Context base) {
        context = base.getApplicationContext() != null ? base.getApplicationContext() : base;
    }

    public static Context getContext() {
        return context;
    }
}
