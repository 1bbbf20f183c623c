package unnamed;

/**
 * Stand-in for the ads SDK's ad listener, which is not in this tree: every callback is empty, so
 * callers override the ones they need.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}
