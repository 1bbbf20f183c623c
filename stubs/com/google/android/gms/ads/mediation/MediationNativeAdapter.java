package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google ads mediation type of this name, which is not served here: type only.
 */
public interface MediationNativeAdapter {
}
