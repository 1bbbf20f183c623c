package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's ad error, which is not served here: type only.
 */
public final class AdError {
}
