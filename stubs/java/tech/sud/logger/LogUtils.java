// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.logger;

import android.util.Log;

/** The SDK's file log; with no SDK log file here, entries go to the Android log at their level. */
public class LogUtils {
    public static void file(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
