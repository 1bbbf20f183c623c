package unnamed;

/**
 * Stand-in for the ads SDK's native ad content types, which are not in this tree.
 */
public interface NativeAdContent {
    interface NativeImage {
    }
}
