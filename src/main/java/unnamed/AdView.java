/*
 * Android view group that passes every ad setting, listener and load call to the AdManager that
 * each constructor creates. Measuring and layout look only at the first child. When that child is
 * missing or GONE, the view sizes itself from the manager's ad size; when it is visible, the child
 * is measured and then centered.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

@SdkVisible
public final class AdView extends ViewGroup {
    /**
     * Assigned only in the constructors, so every delegating method depends on construction having
     * run.
     */
    private AdManager adManager;

    public final AdListener getAdListener() {
        return this.adManager.getAdListener();
    }

    public final AdSize getAdSize() {
        return this.adManager.getAdSize();
    }

    public final String getAdUnitId() {
        return this.adManager.getAdUnitId();
    }

    // Centers the first child inside this view.
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // These are offsets relative to this view. For a 300-wide view and a 200-wide child,
            // left becomes (300 - 200) / 2 = 50; when the gap is odd, integer division drops the
            // half pixel.
            left = ((right - left) - width) / 2;
            top = ((bottom - top) - height) / 2;
            child.layout(left, top, width + left, height + top);
        }
    }

    // Without a visible child, the size comes from the configured ad size.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == GONE) {
            AdSize sizeInfo = null;
            try {
                sizeInfo = getAdSize();
            } catch (NullPointerException e) {
                // A NullPointerException from the lookup is logged, and both sizes stay at 0.
                Logger.error("Unable to retrieve ad size.", e);
            }
            if (sizeInfo != null) {
                Context context = getContext();
                width = sizeInfo.getWidth(context);
                height = sizeInfo.getHeight(context);
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        // The content size is first raised to the suggested minimum, and then resolveSize fits it
        // to the parent's measure spec, for example capping it under an AT_MOST limit.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()),
                             widthMeasureSpec),
                             resolveSize(Math.max(height, getSuggestedMinimumHeight()),
                             heightMeasureSpec)
        );
    }

    public final void setAdListener(AdListener adListener) {
        this.adManager.setAdListener(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        // Wraps the single size in a one-element array to suit the manager's multi-size setter.
        this.adManager.setAdSizes(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String adUnitId) {
        this.adManager.setAdUnitId(adUnitId);
    }

    public AdView(Context context) {
        super(context);
        this.adManager = new AdManager();
    }

    public final void loadAd(AdRequest adRequest) {
        this.adManager.loadAd(adRequest);
    }

    protected AdView() {
        super(null);
        this.adManager = new AdManager();
    }
}
