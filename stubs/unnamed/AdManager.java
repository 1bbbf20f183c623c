package unnamed;

/**
 * Stand-in for the ads SDK's ad manager, an ad network that is not here: a load completes on
 * the main thread's next turn as a loaded ad with no creative.
 */
final class AdManager {
    private AdListener adListener;
    private AdSize[] adSizes;
    private String adUnitId;
    private boolean loaded;

    AdListener getAdListener() {
        return adListener;
    }

    AdSize getAdSize() {
        return adSizes == null ? null : adSizes[0];
    }

    String getAdUnitId() {
        return adUnitId;
    }

    void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    void setAdSizes(AdSize[] adSizes) {
        this.adSizes = adSizes;
    }

    void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    boolean isLoaded() {
        return loaded;
    }

    void loadAd(AdRequest request) {
        Navigator.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
