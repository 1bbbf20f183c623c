/*
 * Callback contract through which a native-ad mediation adapter reports back: whether loading
 * worked, the loaded ad's content in one of two forms, clicks, and the open, close, leave and
 * impression events. Every callback passes the reporting adapter, so one listener can tell several
 * adapters apart.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface MediationNativeListener {
    void onAdLoaded(MediationNativeAdapter adapter);

    void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);

    void onAdMapped(MediationNativeAdapter adapter, NativeAdMapper mapper);

    /**
     * Counterpart of onAdMapped for adapters that deliver a NativeAdData instead of a
     * NativeAdMapper.
     */
    void onAdMappedNative(MediationNativeAdapter adapter, NativeAdData adData);

    void onAdClicked(MediationNativeAdapter adapter, ClickTarget clickTarget);

    /**
     * Like onAdClicked, but also carries the URL string the click resolved to.
     */
    void onAdClickedWithUrl(MediationNativeAdapter adapter, ClickTarget clickTarget, String resolvedUrl);

    void onAdOpened(MediationNativeAdapter adapter);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdLeftApplication(MediationNativeAdapter adapter);

    void onAdImpression(MediationNativeAdapter adapter);
}
