/*
 * Rewarded video callbacks: load, failure with an int code, open, video start, reward, completion
 * and close.
 */
package unnamed;

public interface RewardedVideoAdListener {
    void onAdLoaded();

    void onRewarded(RewardItem rewardItem);

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onVideoStarted();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdCompleted();
}
