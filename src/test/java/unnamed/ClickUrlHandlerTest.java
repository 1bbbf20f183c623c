/*
 * Checks how a click URL is tracked. An enabled tracker gets the raw URL and nothing is opened.
 * Without a tracker, each non-empty settings URL is opened with the encoded target put in for
 * {NAVIGATION_URL}. The handler counts as suppressed when it has nothing to track, or after
 * enable().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ClickUrlHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void enabledTrackerGetsTheClick() {
        final List<String> tracked = new ArrayList<>();
        Tracker tracker = new Tracker() {
            @Override
            public void track(String url, Map<String, String> params, int type) {
                tracked.add(url);
            }
        };
        tracker.getConfig().enabled = true;
        Settings settings = new Settings();
        settings.enabled = true;
        settings.urls = Arrays.asList("https://t.example/?u={NAVIGATION_URL}");
        ClickUrlHandler handler = new ClickUrlHandler(app, tracker, settings);

        handler.trackClick("https://ad.example/a b");

        // The settings URLs are not opened while the enabled tracker handles the click.
        assertEquals(Arrays.asList("https://ad.example/a b"), tracked);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void settingsAloneOpenEachUrlWithTheEncodedTarget() {
        Settings settings = new Settings();
        settings.enabled = true;
        settings.urls = Arrays.asList("https://t.example/?u={NAVIGATION_URL}", "", "https://u.example/{NAVIGATION_URL}");
        // A null tracker leaves the click to the settings.
        ClickUrlHandler handler = new ClickUrlHandler(app, null, settings);

        handler.trackClick("https://ad.example/a b");

        Set<String> opened = new HashSet<>();
        // Drains every started intent; a set is used because the order of opening is not checked.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        // The empty entry opens nothing, and the target is percent-encoded, with space as %20 and
        // ':' and '/' escaped.
        assertEquals(new HashSet<>(Arrays.asList("https://t.example/?u=https%3A%2F%2Fad.example%2Fa%20b",
                "https://u.example/https%3A%2F%2Fad.example%2Fa%20b")), opened);
    }

    @Test
    public void suppressedWhenNothingTracksOrOnceEnabled() {
        // With neither a tracker nor settings, the handler is suppressed and a click starts no
        // activity.
        ClickUrlHandler handler = new ClickUrlHandler(app, null, null);
        assertTrue(handler.isSuppressed());
        handler.trackClick("https://ad.example/");
        assertNull(shadowOf(app).getNextStartedActivity());

        Settings settings = new Settings();
        settings.enabled = true;
        ClickUrlHandler tracking = new ClickUrlHandler(app, null, settings);
        assertFalse(tracking.isSuppressed());
        // enable() turns an active handler into a suppressed one.
        tracking.enable();
        assertTrue(tracking.isSuppressed());
    }
}
