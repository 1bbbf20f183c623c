/*
 * Robolectric test of the start screen, run with native graphics so a real PNG can be written and
 * decoded. It walks through a cancelled pick, a real pick that must reach the editor with a
 * screen-fitted bitmap, and the saved-images button.
 */
package com.fenrovex.body.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void pickedPhotoOpensEditorOnItCancelStaysAndMyCreationsOpens() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(main);

        main.findViewById(R.id.pick_photo).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult sends this result to onActivityResult as if it came from the picker. A
        // cancelled result with null data hits the early return, so nothing starts.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The photo is twice as wide as it is tall, which makes the expected fitted size easy
            // to work out.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(photo);
        main.findViewById(R.id.pick_photo).performClick();
        // A file URI is enough here because ContentResolver.openInputStream also opens file URIs.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));

        Intent editor = shadow.getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), editor.getComponent().getClassName());
        Parcelable[] uris = editor.getParcelableArrayExtra("uris");
        assertEquals(uri, uris[0]);
        DisplayMetrics screen = main.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, MainActivity.croppedImage.getWidth());
        // The scale is min(w/200, h/100). When the screen is at least half as tall as it is wide,
        // w/200 is the smaller ratio, so the width becomes w and the height round(w/2). A 480 px
        // wide screen gives 480×240.
        assertEquals(Math.round(screen.widthPixels / 2f), MainActivity.croppedImage.getHeight());

        main.findViewById(R.id.my_creations).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
