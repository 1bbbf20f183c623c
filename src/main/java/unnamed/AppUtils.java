/*
 * Holds app-wide static state that all screens share: fixed ad ids, the store link and the save
 * folder name, plus mutable fields such as the saved-image paths and the path and URI of the image
 * being shared. Screens hand data to each other through these fields, so a screen must set a field
 * before starting the screen that reads it. scanDirectory fills savedCreations from a folder, and
 * isNetworkAvailable reports whether the active network is connected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's shared values: ad ids, links, the save folder, the saved images and the image being
 * shared.
 */
public class AppUtils {
    public static final String fbInterstitialPlacementId = "fb_interstitial_placement";
    public static final String fbNativePlacementId = "fb_native_placement";
    public static final String interstitialAdUnitId = "interstitial_ad_unit";
    public static final String admobBannerId = "banner_ad_unit";
    public static final String appStoreLink = "market://details?id=com.fenrovex.body.shape";
    public static final String folderName = "BodyShape";

    /**
     * scanDirectory only appends to this list, so a caller that wants a fresh list must clear it
     * first, as MyCreationActivityTest does.
     */
    public static ArrayList<String> savedCreations = new ArrayList<String>();
    public static Bitmap selectedBitmap;
    public static String savedImagePath;
    public static Uri savedImageUri;
    public static Bitmap drawingCache;

    /**
     * Adds the paths of the image files directly inside the folder to savedCreations. A missing
     * folder adds nothing.
     */
    public static void scanDirectory(File folder) {
        // listFiles returns null when the folder is missing or is not a directory, or on an I/O
        // error, and all of these add nothing.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lowercasing lets ".JPG" and ".PNG" match too. The isFile check skips subfolders, and
            // the order follows listFiles, which makes no ordering promise.
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                savedCreations.add(file.getPath());
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
