// Stand-in for the QQ Open SDK's logger (not served here): writes to android.util.Log.
package log;

import android.util.Log;

public final class AppLogger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
