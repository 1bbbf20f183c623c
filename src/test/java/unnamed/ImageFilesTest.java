/*
 * Checks the image file helpers on real files in a temporary folder: which names a directory scan
 * collects, and how far a sampled decode shrinks a 400 by 200 PNG.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * Native graphics let compress write a real PNG that decoding reads back at its true size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFilesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void scanDirectoryAddsOnlyImageFiles() throws Exception {
        File folder = temp.newFolder("saved");
        for (String name : new String[] { "a.jpg", "b.PNG", "c.jpeg", "notes.txt", "jpg" }) {
            new File(folder, name).createNewFile();
        }
        new File(folder, "inner.jpg").mkdir();
        // savedCreations is static, so it is emptied first.
        AppUtils.savedCreations.clear();

        AppUtils.scanDirectory(folder);
        // A missing folder adds nothing and does not throw.
        AppUtils.scanDirectory(new File(folder, "missing"));

        // The list is sorted because the order of a directory listing is not fixed.
        Collections.sort(AppUtils.savedCreations);
        assertEquals(Arrays.asList(new File(folder, "a.jpg").getPath(), new File(folder, "b.PNG").getPath(),
                new File(folder, "c.jpeg").getPath()), AppUtils.savedCreations);
    }

    @Test
    public void decodeSampledBitmapHalvesOnlyWhileTheRequestIsCovered() throws Exception {
        File file = temp.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Halving goes on while the result still covers the request. A request of 100 by 50 allows
        // 200 by 100 and then 100 by 50. A width of 150 stops at 200, since the next halving gives
        // 100. A height of 150 keeps 400 by 200, since halving would leave 100.
        assertEquals(100, ImageUtils.decodeSampledBitmap(file.getPath(), 100, 50).getWidth());
        assertEquals(200, ImageUtils.decodeSampledBitmap(file.getPath(), 150, 50).getWidth());
        assertEquals(400, ImageUtils.decodeSampledBitmap(file.getPath(), 100, 150).getWidth());
        assertNull(ImageUtils.decodeSampledBitmap(new File(temp.getRoot(), "none.png").getPath(), 10, 10));
    }
}
