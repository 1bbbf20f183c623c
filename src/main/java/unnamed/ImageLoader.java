/*
 * Fluent helper for loading an image file into an ImageView. with makes a new loader, load records
 * the path and into decodes and displays it, so load must come before into. Each with call returns
 * a fresh object, so separate loads share no state.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Loads an image file into an ImageView, decoded to the view's set size, or the screen's.
 */
public class ImageLoader {
    private final Context context;
    private String path;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    public void into(ImageView view) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only positive sizes count here. MATCH_PARENT and WRAP_CONTENT are negative, so views
        // using them are decoded for the full screen, while a 360×360 thumbnail asks for 360×360.
        boolean sized = params != null && params.width > 0 && params.height > 0;
        view.setImageBitmap(ImageUtils.decodeSampledBitmap(path, sized ? params.width : metrics.widthPixels,
                sized ? params.height : metrics.heightPixels));
    }
}
