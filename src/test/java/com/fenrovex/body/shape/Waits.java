/*
 * Each wait sleeps the real thread, then advances and runs the main looper by the same span. This
 * lets results posted from background threads and delayed main-thread tasks both get through.
 */
package com.fenrovex.body.shape;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

/**
 * Lets the app's timed tasks, which sleep on real background threads, come back to the main
 * thread.
 */
final class Waits {
    static Intent nextStartedActivity(Application app) {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idleFor(50);
        }
        fail("no activity was started");
        // Unreachable, since fail always throws; the line only satisfies the compiler.
        return null;
    }

    static void untilFinishing(Activity activity) {
        // Gives up silently after about ten seconds, so callers must still assert isFinishing
        // themselves.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            idleFor(50);
        }
    }

    static void idleFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void goOffline(Application app) {
        // getActiveNetworkInfo then yields null, which the activity tests treat as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
