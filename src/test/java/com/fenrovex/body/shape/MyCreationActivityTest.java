/*
 * Robolectric tests for the saved-images screen. Files are created empty in the external folder
 * named folderName; the screen picks them up by extension, so only their names and the order they
 * were made in matter. The first test grants storage read access first. It checks the empty view,
 * that the later file comes first, that a tap opens sharing and that back opens the start screen.
 * The second test leaves access ungranted and checks the permission request, a permanent denial
 * and a later grant that fills the grid.
 */
package com.fenrovex.body.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private File save(String name) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName);
        // mkdirs returns false when the folder already exists, which is fine here because both
        // tests save into it.
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        return file;
    }

    @Test
    public void emptyViewWhenNoneSavedNewestFirstTapOpensShareBackOpensMain() throws Exception {
        // Granting before the first setup means no request is made and the folder is scanned at
        // once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MyCreationActivity empty = Robolectric.setupActivity(MyCreationActivity.class);
        // With no saved files, the empty view shows and the grid is hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.creationGrid).getVisibility());

        File older = save("BodySurgery 1000.jpg");
        File newer = save("BodySurgery 2000.jpg");
        MyCreationActivity creations = Robolectric.setupActivity(MyCreationActivity.class);
        GridView grid = creations.findViewById(R.id.creationGrid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getCount());
        // getItem returns the path string, so comparing it with File.getPath checks the order
        // directly.
        assertEquals(newer.getPath(), grid.getAdapter().getItem(0));
        assertEquals(older.getPath(), grid.getAdapter().getItem(1));

        // performItemClick with a null view, position 0 and id 0 goes straight to the grid's
        // item-click listener.
        grid.performItemClick(null, 0, 0);
        assertEquals(Share_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A tap stores the tapped path in savedImagePath, where the share screen reads it.
        assertEquals(newer.getPath(), AppUtils.savedImagePath);

        creations.onBackPressed();
        // Back starts MainActivity rather than only closing this screen.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storagePermissionIsAskedForADenialForGoodIsLeftAndAGrantShowsTheList() throws Exception {
        save("BodySurgery 3000.jpg");
        File newer = save("BodySurgery 4000.jpg");
        // The shared static list is emptied so that the size check below sees only what this
        // activity adds.
        AppUtils.savedCreations.clear();
        MyCreationActivity creations = Robolectric.setupActivity(MyCreationActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(creations).getLastRequestedPermission();
        // The activity asks for storage with request code 5, and the results below are sent back
        // with the same code.
        assertEquals(5, asked.requestCode);
        // Nothing is scanned while the permission is still ungranted.
        assertEquals(0, AppUtils.savedCreations.size());
        String[] storage = { Manifest.permission.READ_EXTERNAL_STORAGE };

        // A denial while no rationale is to be shown means the user chose never to be asked again.
        // The last request must then be the same object, so the activity asked nothing new.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], false);
        creations.onRequestPermissionsResult(5, storage, new int[] { PackageManager.PERMISSION_DENIED });
        assertSame("not asked again once the user said never", asked, shadowOf(creations).getLastRequestedPermission());

        // A grant scans the folder and shows the grid, with the later file first.
        creations.onRequestPermissionsResult(5, storage, new int[] { PackageManager.PERMISSION_GRANTED });

        GridView grid = creations.findViewById(R.id.creationGrid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.emptyView).getVisibility());
        assertEquals(newer.getPath(), grid.getAdapter().getItem(0));
    }
}
