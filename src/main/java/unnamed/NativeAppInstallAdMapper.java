/*
 * Adds app-install assets to the base native mapper: headline, images, body, icon, star rating,
 * store, price and call to action. Each has a final getter and setter that store values without
 * checks.
 */
package unnamed;

import java.util.List;

public class NativeAppInstallAdMapper extends NativeAdMapper {

    /**
     * Every field holds null or zero until its setter runs, and the getters return values exactly
     * as stored.
     */
    private String headline;
    private List<NativeAdContent.NativeImage> images;
    private String body;
    private NativeAdContent.NativeImage icon;
    /**
     * A primitive double, so an unset rating reads as 0.0 and cannot be told apart from a real
     * zero rating.
     */
    private double starRating;
    private String store;
    private String price;
    private String callToAction;

    public final double getStarRating() {
        return this.starRating;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List<NativeAdContent.NativeImage> getImages() {
        return this.images;
    }

    public final NativeAdContent.NativeImage getIcon() {
        return this.icon;
    }

    public final void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public final void setImages(List<NativeAdContent.NativeImage> images) {
        this.images = images;
    }

    public final void setIcon(NativeAdContent.NativeImage icon) {
        this.icon = icon;
    }

    public final String getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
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
