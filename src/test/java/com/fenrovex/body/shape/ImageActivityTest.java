/*
 * Robolectric tests for the editor screen, run with native graphics so real bitmaps are drawn and
 * PNG-encoded. Before each test, pickPhoto puts a 200×100 solid bitmap in croppedImage. openEditor
 * then starts ImageActivity with a one-element "uris" array, the same way MainActivity does. The
 * touch helper turns bitmap coordinates into view coordinates using WarpView's private scale and
 * offsets, and iconRes reads which drawable an icon shows. The tests cover the tool icons, warping
 * and reset, compare and close, saving before share, and the ad and banner behaviour online and
 * offline.
 */
package com.fenrovex.body.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pickPhoto() {
        // The editor takes its canvas from this static field when it opens, so the field must be
        // set before each activity is built.
        MainActivity.croppedImage = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        MainActivity.croppedImage.eraseColor(0xFF3366CC);
    }

    private ImageActivity openEditor() {
        // Nothing is written at this path; these tests rely on the editor opening from
        // croppedImage alone.
        return openEditor(Uri.fromFile(new File(app.getCacheDir(), "photo.png")));
    }

    private ImageActivity openEditor(Uri photo) {
        Intent intent = new Intent(app, ImageActivity.class).putExtra("uris", new Parcelable[] { photo });
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and accept clicks.
        return Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
    }

    private static void touch(WarpView view, int action, float bitmapX, float bitmapY) {
        float scale = ReflectionHelpers.getField(view, "scale");
        float offsetX = ReflectionHelpers.getField(view, "offsetX");
        float offsetY = ReflectionHelpers.getField(view, "offsetY");
        // The view may scale and offset the bitmap, so a bitmap point becomes viewX =
        // bitmapX·scale + offsetX, and likewise for y. With scale 2 and offsetX 10, bitmap x 50
        // becomes view x 110.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bitmapX * scale + offsetX, bitmapY * scale + offsetY, 0));
    }

    private static int iconRes(ImageActivity editor, int id) {
        // getCreatedFromResId returns the drawable resource the icon was set from, so a pressed or
        // normal state is checked by resource id.
        return shadowOf(((ImageView) editor.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void modeIconsTouchesResetCompareAndClose() {
        ImageActivity editor = openEditor();
        WarpView warp = editor.findViewById(R.id.activity_warp_view);

        editor.findViewById(R.id.icon_mode_0).performClick();
        // mode is private to WarpView; reading it confirms the click reached the view.
        assertEquals(0, (int) ReflectionHelpers.getField(warp, "mode"));
        assertEquals(R.drawable.icon_push_neg_pressed, iconRes(editor, R.id.icon_mode_0));
        editor.findViewById(R.id.icon_mode_1).performClick();
        assertEquals(1, (int) ReflectionHelpers.getField(warp, "mode"));
        assertEquals(R.drawable.icon_pull_pressed, iconRes(editor, R.id.icon_mode_1));
        // Choosing another mode must switch the earlier icon back to its normal drawable.
        assertEquals(R.drawable.icon_push_neg_normal, iconRes(editor, R.id.icon_mode_0));

        editor.findViewById(R.id.icon_mode_2).performClick();
        // Both arrays are fetched before touching and compared afterwards, so this check relies on
        // the view changing warpedMesh in place.
        float[] mesh = ReflectionHelpers.getField(warp, "warpedMesh");
        float[] original = ReflectionHelpers.getField(warp, "originalMesh");
        // The index treats the mesh as 101 vertices per row with two floats per vertex. For a
        // 200×100 bitmap that is 2 px per column step and 1 px per row step, so row 50, column 25
        // sits at (50, 50), and this index points at its x value.
        int vertex = (50 * 101 + 25) * 2; // bitmap point (50, 50)
        touch(warp, MotionEvent.ACTION_DOWN, 50, 50);
        // Dragging right from (50, 50) in mode 2 is expected to move that vertex's x to the right.
        touch(warp, MotionEvent.ACTION_MOVE, 60, 50);
        touch(warp, MotionEvent.ACTION_MOVE, 70, 50);
        assertTrue(mesh[vertex] > original[vertex]);

        editor.findViewById(R.id.icon_reset).performClick();
        // warpedMesh is read again here and compared with zero tolerance, so reset must bring back
        // the exact original coordinates.
        assertArrayEquals(original, ReflectionHelpers.getField(warp, "warpedMesh"), 0f);
        assertEquals(R.drawable.icon_clear_pressed, iconRes(editor, R.id.icon_reset));

        View compare = editor.findViewById(R.id.compareButton);
        View background = editor.findViewById(R.id.backgroundImage);
        // Compare works while held: pressing shows the untouched background and hides the warp
        // view, and releasing reverses it. The background then goes back to INVISIBLE, not GONE.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, warp.getVisibility());
        assertEquals(View.VISIBLE, background.getVisibility());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.VISIBLE, warp.getVisibility());
        assertEquals(View.INVISIBLE, background.getVisibility());

        editor.findViewById(R.id.closeImage).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void shareSavesPngTellsScannerAndOpensShareAfterTheAd() throws Exception {
        ImageActivity editor = openEditor();

        // The save and the scan request have already happened when performClick returns, but the
        // share screen opens later, so it is fetched through Waits.
        editor.findViewById(R.id.shareImage).performClick();

        File saved = new File(AppUtils.savedImagePath);
        assertTrue(saved.getParent().endsWith("/" + AppUtils.folderName));
        byte[] bytes = Files.readAllBytes(saved.toPath());
        // A PNG file starts with byte 0x89 followed by the ASCII letters "PNG", which shows the
        // image was written as PNG.
        assertEquals((byte) 0x89, bytes[0]);
        assertEquals("PNG", new String(bytes, 1, 3, "US-ASCII"));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The first broadcast must ask the media scanner to scan the saved file, using its file
        // URI.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(0).getAction());
        assertEquals(Uri.fromFile(saved), broadcasts.get(0).getData());
        assertEquals(Share_Activity.class.getName(), Waits.nextStartedActivity(app).getComponent().getClassName());
    }

    @Test
    public void shareThatCannotSaveSaysSoAndGoesNoFurther() throws Exception {
        // Putting a plain file where the save folder should be makes the folder unusable, so the
        // share click cannot save.
        assertTrue(new File(Environment.getExternalStorageDirectory(), AppUtils.folderName).createNewFile());
        ImageActivity editor = openEditor();

        editor.findViewById(R.id.shareImage).performClick();

        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        // Main-looper time is moved forward so that any delayed start would have fired before the
        // test checks that nothing opened.
        Waits.idleFor(1500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void photoWhoseMediaRowIsGoneStillOpens() {
        // No provider serves this media row in the test, yet the editor must stay open.
        Uri gone = Uri.parse("content://media/external/images/media/9");
        assertFalse(openEditor(gone).isFinishing());
    }

    @Test
    public void backGoesThroughTheAdThenFinishesAndOfflineAtOnce() {
        ImageActivity editor = openEditor();
        editor.onBackPressed();
        // While online, back does not finish at once; the ad step comes first.
        assertTrue(!editor.isFinishing());
        Waits.untilFinishing(editor);
        assertTrue(editor.isFinishing());

        // An editor opened after going offline finishes immediately on back.
        Waits.goOffline(app);
        ImageActivity offline = openEditor();
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void bannerIsAddedOnlineOnly() {
        ViewGroup banners = openEditor().findViewById(R.id.banner_container);
        // The banner is added at run time as the container's first child.
        AdView banner = (AdView) banners.getChildAt(0);
        assertEquals(AppUtils.admobBannerId, banner.getAdUnitId());
        assertEquals(AdSize.BANNER, banner.getAdSize());
        // A non-zero height shows that the banner was laid out during setup.
        assertNotEquals(0, banner.getHeight());

        Waits.goOffline(app);
        // An editor opened offline adds no banner view at all.
        assertEquals(0, ((ViewGroup) openEditor().findViewById(R.id.banner_container)).getChildCount());
    }
}
