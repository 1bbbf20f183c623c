package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Audience Network SDK's AdChoices icon, which is not served here: an empty frame.
 */
public class AdChoicesView extends FrameLayout {
    /**
     * The ad and the expandable flag are ignored, unlike in the SDK, whose view shows the
     * AdChoices icon for that ad.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
