package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's navigation helper, which is not in this tree: it runs work on the
 * main thread and opens URLs.
 */
final class Navigator {
    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    static void navigate(Context context, String referrer, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
