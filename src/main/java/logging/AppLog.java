/*
 * Writes debug-level messages under one fixed tag.
 */
package logging;

import android.util.Log;

public final class AppLog {
    public static final String TAG = "CarStatusHelper";

    /**
     * Private constructor: only static use.
     */
    private AppLog() {
    }

    /** Writes one line to the Android log. */
    public static void log(String message) {
        Log.d(TAG, message);
    }
}
