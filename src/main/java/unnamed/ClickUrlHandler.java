package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Simple ClickUrl handler.
 */
@SdkVisible
@ParametersAreNonnullByDefault
public final class ClickUrlHandler {
    private final Context context;
    private boolean enabled;
    private Tracker tracker;
    private Settings settings;

    /**
     * Creates new ClickUrlHandler.
     *
     * @param context
     *            Context.
     * @param tracker
     *            Tracker
     * @param settings
     *            ClickUrl settings.
     */
    public ClickUrlHandler(Context context, Tracker tracker, Settings settings) {
        this.context = context;
        this.tracker = tracker;
        this.settings = settings;
        // Null settings fall back to defaults, so later settings.enabled reads never see null.
        if (this.settings == null) {
            this.settings = new Settings();
        }
    }

    private boolean shouldTrack() {
        // Either source alone turns tracking on. A null tracker leaves the settings flag as the
        // only check.
        return (tracker != null && tracker.getConfig().enabled) || settings.enabled;
    }

    /**
     * Sets the enabled flag checked by {@link #isSuppressed()}.
     */
    public void enable() {
        this.enabled = true;
    }

    /**
     * Tracks a click.
     *
     * @param navigationUrl
     *            The url to navigate.
     */
    public void trackClick(String navigationUrl) {
        if (!shouldTrack()) {
            return;
        }

        // A null URL becomes empty, so the placeholder is replaced with nothing.
        if (navigationUrl == null) {
            navigationUrl = "";
        }

        // A non-null tracker always wins here. Settings URLs are not fired even when only the
        // settings enabled tracking.
        if (tracker != null) {
            tracker.track(navigationUrl, null, 3);
        } else if (settings.enabled && settings.urls != null) {
            for (String url : settings.urls) {
                if (!TextUtils.isEmpty(url)) {
                    // For example, "x?u={NAVIGATION_URL}" with "a b" becomes "x?u=a%20b".
                    String transformed = url.replace("{NAVIGATION_URL}", Uri.encode(navigationUrl));
                    Diagnostics.record();
                    Navigator.navigate(context, "", transformed);
                }
            }
        }

    }

    /**
     * Checks if click handling is not needed.
     *
     * @return True if tracking is off or the handler has been enabled.
     */
    public boolean isSuppressed() {
        // After enable() this always returns true, since enabled is never reset.
        return !shouldTrack() || enabled;
    }

}
