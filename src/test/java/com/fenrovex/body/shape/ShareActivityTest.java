/*
 * Robolectric tests for the share screen. Before each test a small image is written and its path
 * placed in savedImagePath, because the screen reads the image to share from there. Two nested
 * classes take over platform roles: ScannerShadow finishes a scan at once with a fixed content
 * URI, and MediaStoreRows records the path a delete targets. The tests cover the share targets,
 * delete confirmation, home and back with the ad step, the rating prompt's counter, and the native
 * ad views on this screen and on MyCreationActivity.
 */
package com.fenrovex.body.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    /**
     * The URI that ScannerShadow reports; the generic share is expected to carry this URI instead
     * of the file URI.
     */
    static final Uri SCANNED = Uri.parse("content://media/external/images/media/7");

    /** Plays the media scanner's part: it reports the file scanned at once. */
    @Implements(MediaScannerConnection.class)
    public static class ScannerShadow {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // Only the first path is reported, which is enough because the screen shares a single
            // file.
            callback.onScanCompleted(paths[0], SCANNED);
        }
    }

    /** Plays the media store's part: it keeps the last row deleted. */
    public static class MediaStoreRows extends ContentProvider {
        /**
         * Kept static so the test can read it without getting hold of the provider instance. It is
         * not reset between tests.
         */
        static String deletedPath;

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // The screen is expected to pass the file path as the first selection argument;
            // returning 1 reports one row deleted.
            deletedPath = selectionArgs[0];
            return 1;
        }

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private File image;

    @Before
    public void saveImage() throws Exception {
        // The name follows the saved-file pattern and ends in .jpg, although the bytes written
        // below are PNG.
        image = new File(app.getExternalFilesDir(null), "BodySurgery 1000.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppUtils.savedImagePath = image.getPath();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward, running every task posted or delayed within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser wraps the real share intent in EXTRA_INTENT. The helper checks the wrapper's
        // action and returns the inner intent.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    @Config(shadows = ScannerShadow.class)
    public void shareTargets() {
        Share_Activity share = Robolectric.setupActivity(Share_Activity.class);

        share.findViewById(R.id.button_facebook).performClick();
        // With no matching app installed, button_facebook only shows a toast and starts nothing.
        assertEquals("Facebook is not installed...", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = "com.facebook.katana";
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = appInfo.packageName;
        packageInfo.applicationInfo = appInfo;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.name = "com.facebook.katana.ShareTarget";
        target.activityInfo.applicationInfo = appInfo;
        // After the package is installed and a resolver is registered for ACTION_SEND with this
        // exact type, the screen's lookup finds the target. The started intent must name that
        // target's class directly.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg/*"), target);
        share.findViewById(R.id.button_facebook).performClick();
        Intent facebook = shadowOf(app).getNextStartedActivity();
        assertEquals("com.facebook.katana.ShareTarget", facebook.getComponent().getClassName());
        // The direct share sends the file URI built from savedImagePath.
        assertEquals(Uri.fromFile(image), facebook.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.button_whatsapp).performClick();
        // button_whatsapp goes through a chooser, with the package set on the inner intent.
        Intent whatsapp = chosen(shadowOf(app).getNextStartedActivity());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(Uri.fromFile(image), whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.button_share).performClick();
        // The generic share uses the scanned content URI, so it only works after the scan
        // callback.
        assertEquals(SCANNED, chosen(shadowOf(app).getNextStartedActivity()).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteYesRemovesFileAndRowAndOpensMyCreationsNoDismisses() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the screen's media-store deletes to
        // MediaStoreRows.
        Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        Share_Activity share = Robolectric.setupActivity(Share_Activity.class);

        share.findViewById(R.id.close_image).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and leaves the file in place.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(image.exists());

        share.findViewById(R.id.close_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(image.exists());
        // The media row is deleted by the file's canonical path, which can differ from
        // savedImagePath.
        assertEquals(image.getCanonicalPath(), MediaStoreRows.deletedPath);
        assertEquals(MyCreationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After deleting, the screen opens MyCreationActivity and finishes.
        assertTrue(share.isFinishing());
    }

    @Test
    public void homeOpensMainAndBackGoesThroughTheAdOrFinishes() {
        Share_Activity share = Robolectric.setupActivity(Share_Activity.class);
        // Home opens MainActivity and finishes at once, with no ad step.
        share.findViewById(R.id.home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());

        Share_Activity header = Robolectric.setupActivity(Share_Activity.class);
        // A tap on the image header acts like back online: the screen finishes only after the ad
        // step.
        header.findViewById(R.id.image).performClick();
        assertFalse(header.isFinishing());
        Waits.untilFinishing(header);
        assertTrue(header.isFinishing());

        Waits.goOffline(app);
        Share_Activity offline = Robolectric.setupActivity(Share_Activity.class);
        offline.onBackPressed();
        // Offline, back finishes at once.
        assertTrue(offline.isFinishing());
    }

    @Test
    public void ratingPromptRateNowThenAwayUntilTheCounterRunsOut() {
        Robolectric.setupActivity(Share_Activity.class);
        // The prompt appears after a delay, and 500 ms of looper time is enough for it.
        idle(500);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        prompt.findViewById(R.id.button_rate).performClick();
        SharedPreferences prefs = app.getSharedPreferences("mypref", 0);
        // Rating sets the counter to 5 and stores "rated" as the string "true". It opens the same
        // link as AppUtils.appStoreLink and closes the prompt.
        assertEquals(5, prefs.getInt("Counter_Later_Now", 0));
        assertEquals("true", prefs.getString("rated", null));
        assertEquals(Uri.parse("market://details?id=com.fenrovex.body.shape"), shadowOf(app).getNextStartedActivity().getData());
        assertFalse(prompt.isShowing());

        // With the counter at 5, the next four visits create no new dialog, so the latest dialog
        // is still the first prompt. The fifth visit shows a new one.
        for (int visit = 1; visit <= 4; visit++) {
            Robolectric.setupActivity(Share_Activity.class);
            idle(500);
            assertSame(prompt, ShadowDialog.getLatestDialog());
        }
        Robolectric.setupActivity(Share_Activity.class);
        idle(500);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(prompt, again);
        // Cancel only closes the prompt.
        again.findViewById(R.id.button_cancel).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void nativeAdsAreInflatedFilledAndRegistered() {
        for (android.app.Activity activity : new android.app.Activity[] {
                Robolectric.setupActivity(Share_Activity.class), Robolectric.setupActivity(MyCreationActivity.class) }) {
            // Both screens use the same native ad layout but different container ids: ad_container
            // and adContainer.
            ViewGroup container = activity.findViewById(activity instanceof Share_Activity ? R.id.ad_container : R.id.adContainer);
            assertEquals(1, container.getChildCount());
            ViewGroup ad = (ViewGroup) container.getChildAt(0);
            assertTrue(((ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);
            // No ad content loads in the test, so the title is empty and the call-to-action is
            // hidden. Both views already have click listeners, meaning the views were registered
            // before any content arrived.
            assertEquals("", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
            assertTrue(ad.findViewById(R.id.native_ad_title).hasOnClickListeners());
            assertTrue(ad.findViewById(R.id.native_ad_call_to_action).hasOnClickListeners());
        }
    }
}
