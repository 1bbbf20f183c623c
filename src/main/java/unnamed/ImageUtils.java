/*
 * Decodes an image file at a power-of-two reduction, choosing it from a bounds-only pass before
 * the real decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image files no larger than needed.
 */
public class ImageUtils {
    /**
     * Decodes the file at path, halving its size while both halves still cover the requested
     * size. Returns null when the file can't be decoded.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int sampleSize = 1;
        // The sample size keeps doubling while both sides stay at least the requested size. For a
        // 4000×3000 file and a 360×360 request, it goes 1, 2, 4, 8 and then stops, because 4000/16
        // = 250 is below 360. That decodes to about 500×375.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }

        options.inJustDecodeBounds = false;
        // The same options object is reused, so the second pass must switch off bounds-only mode
        // or it would return no bitmap.
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
