/*
 * Test helper that uses Robolectric reflection to read an activity's two ad fields by name. It
 * gives each non-null ad a listener that records when the ad is displayed. attach must run after
 * the activity has created its ads and before they could show; the test then asks shown(). A null
 * field is skipped, so an activity that made only one kind of ad can still be watched.
 */
package com.fenrovex.body.shape;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.robolectric.util.ReflectionHelpers;

import unnamed.AdListener;
import unnamed.FullScreenAd;

/**
 * Listens to whichever full-screen ad an activity created, to see whether it was shown.
 */
final class AdWatch {
    /**
     * Turns true on the first display and is never reset, so one watch serves one check.
     */
    private boolean shown;

    static AdWatch attach(Object activity, String interstitialField, String fullScreenField) {
        final AdWatch watch = new AdWatch();
        // The field names must match the activity's declared private fields exactly for getField
        // to find them.
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, interstitialField);
        FullScreenAd fullScreen = ReflectionHelpers.getField(activity, fullScreenField);
        if (interstitial != null) {
            interstitial.setAdListener(new InterstitialAdListener() {
                // Only a display counts; load, error, click and dismiss events are ignored.
                public void onInterstitialDisplayed(Ad ad) {
                    watch.shown = true;
                }

                public void onInterstitialDismissed(Ad ad) {
                }

                public void onError(Ad ad, AdError adError) {
                }

                public void onAdLoaded(Ad ad) {
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            });
        }
        if (fullScreen != null) {
            fullScreen.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    // For the other ad type, onAdOpened is what counts as shown.
                    watch.shown = true;
                }
            });
        }
        return watch;
    }

    boolean shown() {
        return shown;
    }
}
