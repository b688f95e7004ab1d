/*
 * Static helpers that log native-layer warnings and errors to a file log and to the SudLogger
 * console, and render an exception's stack traces as text; nothing is logged until the shared
 * handler is set.
 */
package logging;

import core.NativeConfig;
import core.NativeHandler;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import tech.sud.gip.logger.SudLogger;
import tech.sud.logger.LogUtils;

public abstract class NativeLog {
    /**
     * Acts as a gate: while it is null, warn and error return without logging anything.
     */
    public static NativeHandler handler;

    public static void warn(final String message) {
        if (NativeLog.handler == null) {
            return;
        } else {
            LogUtils.file(Log.WARN, "SudNative", message);
            // The file entry is always written; the console copy of a warning appears only in
            // debug mode.
            if (NativeConfig.debug) {
                SudLogger.w("SudNative", message);
            }
        }
    }

    public static void error(final String tag, final String message) {
        if (NativeLog.handler == null) {
            return;
        }
        LogUtils.file(Log.ERROR, tag, message);
        if (NativeConfig.debug) {
            SudLogger.e(tag, message);
        } else {
            SudLogger.e(tag, message);
        }
    }

    // Collects the stack traces of the exception and its whole cause chain.
    public static String stackTraceOf(Exception e) {
        final StringBuffer s = new StringBuffer();
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter pw = new PrintWriter(stringWriter);
        e.printStackTrace(pw);
        Throwable cause = e.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        s.append(stringWriter.toString());
        // A second rendering of e's trace, from Android's Log helper, follows the printed traces
        // after a newline.
        s.append("\n" + Log.getStackTraceString(e));
        return s.toString();
    }
}
