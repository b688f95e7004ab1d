// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.logger;

import android.util.Log;

/** The SDK's console log. */
public class SudLogger {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
