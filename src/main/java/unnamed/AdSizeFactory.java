/*
 * Static helper that builds an AdSize from a width, a height and a format string.
 */
package unnamed;

public final class AdSizeFactory {
    public static AdSize createAdSize(int width, int height, String format) {
        return new AdSize(width, height, format);
    }
}
