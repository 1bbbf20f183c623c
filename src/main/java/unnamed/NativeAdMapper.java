/*
 * Base class for native ad mappers. It holds the ad view, media content, override flags, extras
 * and a mute flag, and declares empty hooks for tracking, click handling and teardown that
 * subclasses override. The protected fields let subclasses assign them directly instead of going
 * through setters.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

@SdkVisible
public class NativeAdMapper {
    protected View adView;
    private MediaContent mediaContent;
    protected boolean overrideImpressionRecording;
    private View adChoicesContent;
    protected boolean overrideClickHandling;
    /**
     * Starts as an empty bundle. Because the field is protected, a subclass can reassign it, and
     * getExtras then returns whatever bundle is current.
     */
    protected Bundle extras = new Bundle();
    private boolean muted;

    public final Bundle getExtras() {
        return this.extras;
    }

    public View getAdView() {
        return this.adView;
    }

    public final MediaContent getMediaContent() {
        return this.mediaContent;
    }

    public void onDestroy() {
    }

    @Deprecated
    public void trackView(View view) {
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public final void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public final void setOverrideImpressionRecording(boolean shouldOverride) {
        this.overrideImpressionRecording = shouldOverride;
    }

    public final boolean isOverrideImpressionRecording() {
        return this.overrideImpressionRecording;
    }

    public final View getAdChoicesContent() {
        return this.adChoicesContent;
    }

    public void untrackView(View view) {
    }

    public final void setOverrideClickHandling(boolean shouldOverride) {
        this.overrideClickHandling = shouldOverride;
    }

    public final boolean isOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    public void handleClick(View view) {
    }

    /**
     * Non-final. This class returns a private field that nothing here sets, so the result is false
     * unless a subclass overrides the method.
     */
    public boolean isMuted() {
        return this.muted;
    }
}
