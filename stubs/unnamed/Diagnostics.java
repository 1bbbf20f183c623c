package unnamed;

import android.util.Log;

/**
 * Stand-in for the ads SDK's diagnostics, which are not in this tree: plain logging.
 */
final class Diagnostics {
    static void record() {
        Log.d("Ads", "click url opened");
    }

    static void logEvent() {
        Log.d("Ads", "gated action posted");
    }
}
