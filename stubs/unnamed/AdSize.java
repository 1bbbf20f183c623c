package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's ad size, which is not in this tree: a size in dp, given in pixels for
 * a context's screen.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50, "banner");

    private final int width;
    private final int height;
    private final String format;

    public AdSize(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public int getWidth(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeight(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return format;
    }
}
