/*
 * Mediation-side counterpart of the rewarded video callbacks. Every method except onInitialized
 * receives the adapter that raised the event, so one listener can tell several adapters apart.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

public interface RewardedVideoMediationListener {
    /**
     * The only callback without an adapter argument; it receives just a Bundle.
     */
    void onInitialized(Bundle bundle);

    void onAdLoaded(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter);

    void onRewarded(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter, RewardItem rewardItem);

    void onAdFailedToLoad(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter, int errorCode);

    void onAdOpened(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter);

    void onVideoStarted(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter);

    void onAdClosed(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter);

    void onAdLeftApplication(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter);

    void onAdCompleted(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter);

    /**
     * RewardedVideoAdListener has no counterpart to this callback, because it lacks an onAdStarted
     * method.
     */
    void onAdStarted(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter);
}
