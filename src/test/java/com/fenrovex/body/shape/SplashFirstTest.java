/*
 * Drives the splash activity under Robolectric along both launch paths. With nothing stored, the
 * splash view shows, and Get Started stores "true" under "key" in MyPrefs, starts MainActivity and
 * finishes. With that value already stored, the loading layout shows, and after a timed wait
 * MainActivity starts and a loaded interstitial is shown, but not when offline. The rate button
 * opens the store link online and does nothing offline. Timed paths are polled through Waits
 * rather than by a single looper idle.
 */
package com.fenrovex.body.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashFirstTest {
    /**
     * Robolectric gives each test a fresh application, so the preferences and the queue of started
     * activities begin empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchGetStartedStoresKeyAndOpensMain() {
        SplashFirst splash = Robolectric.setupActivity(SplashFirst.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.loading_layout).getVisibility());

        splash.findViewById(R.id.get_started_btn).performClick();

        assertEquals("true", app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("key", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOpensMainAfterTheWaitThenShowsTheLoadedAd() {
        // commit() writes synchronously before setupActivity runs onCreate, so the activity takes
        // the later-launch path.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("key", "true").commit();
        SplashFirst splash = Robolectric.setupActivity(SplashFirst.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.loading_layout).getVisibility());
        AdWatch ad = AdWatch.attach(splash, "interstitialAd", "admobAd");

        // Polls for about ten seconds and fails the test if nothing starts.
        Intent next = Waits.nextStartedActivity(app);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ad.shown());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineLaterLaunchOpensMainWithoutAd() {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("key", "true").commit();
        Waits.goOffline(app);
        SplashFirst splash = Robolectric.setupActivity(SplashFirst.class);
        AdWatch ad = AdWatch.attach(splash, "interstitialAd", "admobAd");

        Intent next = Waits.nextStartedActivity(app);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Another half second gives a late ad show time to appear before the negative check.
        Waits.idleFor(500);
        assertTrue(!ad.shown());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rateOpensStoreLinkOnlineAndDoesNothingOffline() {
        SplashFirst splash = Robolectric.setupActivity(SplashFirst.class);
        splash.findViewById(R.id.rate_layout).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppUtils.appStoreLink, store.getDataString());
        assertTrue(splash.isFinishing());

        // The network goes away only after the first activity has finished, and a second activity
        // is set up so that its rate tap sees no network.
        Waits.goOffline(app);
        SplashFirst offline = Robolectric.setupActivity(SplashFirst.class);
        offline.findViewById(R.id.rate_layout).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(!offline.isFinishing());
    }
}
