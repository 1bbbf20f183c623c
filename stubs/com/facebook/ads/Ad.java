package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's ad type, which is not served here: type only.
 */
public interface Ad {
}
