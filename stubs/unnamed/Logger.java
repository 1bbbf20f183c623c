package unnamed;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger, which is not in this tree: plain logging.
 */
public final class Logger {
    private static final String TAG = "Ads";

    public static void d(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
