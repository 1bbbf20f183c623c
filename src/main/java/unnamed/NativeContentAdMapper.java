/*
 * Adds content-ad assets to the base native mapper: headline, images, body, logo, call to action
 * and advertiser. Each is held in a private field behind a final getter and setter.
 */
package unnamed;

import java.util.List;

public class NativeContentAdMapper extends NativeAdMapper {

    private String headline;
    private List<NativeAdContent.NativeImage> images;
    private String body;
    /**
     * A logo takes the place that the install-ad mapper gives to an icon, and this mapper has no
     * star rating, store or price.
     */
    private NativeAdContent.NativeImage logo;
    private String callToAction;
    private String advertiser;

    public final String getHeadline() {
        return this.headline;
    }

    public final List<NativeAdContent.NativeImage> getImages() {
        return this.images;
    }

    public final NativeAdContent.NativeImage getLogo() {
        return this.logo;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    /**
     * Stores the list reference as given, with no copy and no null check.
     */
    public final void setImages(List<NativeAdContent.NativeImage> images) {
        this.images = images;
    }

    public final void setLogo(NativeAdContent.NativeImage logo) {
        this.logo = logo;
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

    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }
}
