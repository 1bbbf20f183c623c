package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial, an ad network that is not here: it loads as AdManager
 * does, and show() reports the ad opened and closed at once.
 */
public final class FullScreenAd {
    private final AdManager adManager = new AdManager();

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        adManager.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        adManager.setAdListener(adListener);
    }

    public boolean isLoaded() {
        return adManager.isLoaded();
    }

    public void loadAd(AdRequest request) {
        adManager.loadAd(request);
    }

    public void show() {
        AdListener adListener = adManager.getAdListener();
        if (adListener != null) {
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
