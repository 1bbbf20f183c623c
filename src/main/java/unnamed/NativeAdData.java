/*
 * Mutable holder for one native ad's assets: text fields, images, icon, media content, star
 * rating, custom data and an extras bundle. Assets go in through final setters and come out
 * through final getters. Nothing is checked or copied, so callers share any list or object they
 * pass in. The destroy and tracking methods, getAdView and isVideoContent are non-final. Here they
 * do nothing or only return a field, so any further behaviour comes from a subclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

@SdkVisible
public class NativeAdData {
    private String headline;
    private String callToAction;
    private String store;
    private String price;
    private String advertiser;
    private String body;
    private List<NativeAdContent.NativeImage> images;
    private MediaContent mediaContent;
    private NativeAdContent.NativeImage icon;
    /**
     * Boxed, so null can mean there is no rating, unlike the primitive double in the install-ad
     * mapper.
     */
    private Double starRating;
    private Object customData;
    private View adChoicesContent;
    /**
     * Both override flags start false and change only through their setters.
     */
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    /**
     * Created at construction and never reassigned, so getExtras never returns null; callers add
     * entries to the returned bundle directly.
     */
    private Bundle extras = new Bundle();
    private boolean videoContent;
    private View adView;

    public final Bundle getExtras() {
        return this.extras;
    }

    public View getAdView() {
        return this.adView;
    }

    public final Double getStarRating() {
        return this.starRating;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List<NativeAdContent.NativeImage> getImages() {
        return this.images;
    }

    public final MediaContent getMediaContent() {
        return this.mediaContent;
    }

    public final NativeAdContent.NativeImage getIcon() {
        return this.icon;
    }

    public void destroy() {
    }

    public void trackView(View view) {
    }

    /**
     * Receives the container plus asset views keyed by string, split into clickable and
     * non-clickable maps; this class does nothing with them.
     */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setCustomData(Object customData) {
        this.customData = customData;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up through getImages.
     */
    public final void setImages(List<NativeAdContent.NativeImage> images) {
        this.images = images;
    }

    public final void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public final void setIcon(NativeAdContent.NativeImage icon) {
        this.icon = icon;
    }

    public final void setOverrideImpressionRecording(boolean shouldOverride) {
        this.overrideImpressionRecording = shouldOverride;
    }

    /**
     * Returns the field, which stays at its default of false because no method in this class
     * assigns it.
     */
    public boolean isVideoContent() {
        return this.videoContent;
    }

    public final View getAdChoicesContent() {
        return this.adChoicesContent;
    }

    public void untrackView(View view) {
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final void setOverrideClickHandling(boolean shouldOverride) {
        this.overrideClickHandling = shouldOverride;
    }

    public final boolean isOverrideImpressionRecording() {
        return this.overrideImpressionRecording;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final boolean isOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final String getStore() {
        return this.store;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
}
