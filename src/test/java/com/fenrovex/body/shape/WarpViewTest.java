/*
 * Checks the warp view's touch modes and drawing on a 100 by 100 bitmap. Its mesh has 101 vertices
 * per row at one-pixel spacing, stored as x then y. The mesh arrays are read once by reflection
 * and stay live, so later asserts see every touch. Mode 0 pulls nearby vertices toward the touch,
 * 1 pushes them away, 2 drags them by the finger's step, and 3 moves them back to their original
 * places.
 */
package com.fenrovex.body.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WarpViewTest {
    private static final int NEAR = (50 * 101 + 52) * 2; // the vertex at (52, 50)
    private WarpView view;
    private float[] mesh;
    private float[] original;

    @Before
    public void setUp() {
        view = new WarpView(RuntimeEnvironment.getApplication());
        view.setWarpBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        mesh = ReflectionHelpers.getField(view, "warpedMesh");
        original = ReflectionHelpers.getField(view, "originalMesh");
    }

    private void touch(int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void eachModeMovesNearbyPointsItsOwnWay() {
        view.setMode(0);
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        assertTrue("pulled toward the touch", mesh[NEAR] < 52f && mesh[NEAR] > 50f);
        // The touch is level with the vertex, so only x changes.
        assertEquals(50f, mesh[NEAR + 1], 0f);

        view.setMode(3);
        // Touching at the vertex's current place brings it back to x 52.
        touch(MotionEvent.ACTION_DOWN, mesh[NEAR], mesh[NEAR + 1]);
        assertEquals("restored", 52f, mesh[NEAR], 1e-4f);

        view.setMode(1);
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        assertTrue("pushed away", mesh[NEAR] > 52f);

        // The mesh is reset so that the drag starts from the original mesh.
        view.resetMesh();
        view.setMode(2);
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        assertEquals("one point is no drag yet", 52f, mesh[NEAR], 0f);
        touch(MotionEvent.ACTION_MOVE, 50, 54);
        assertEquals(52f, mesh[NEAR], 1e-4f);
        // The step is (0, 4), and the vertex lies sqrt(20) from the new touch point (50, 54). With
        // a 50 px falloff, y becomes 50 + 4 * 0.5 * (1 - 4.472 / 50), about 51.82, while x stays
        // at 52.
        assertEquals("dragged by the whole step, at half strength", 50f + 4f * 0.5f * (1f - (float) Math.sqrt(20) / 50f), mesh[NEAR + 1], 1e-4f);
        assertEquals("far points stay", original[(10 * 101 + 10) * 2 + 1], mesh[(10 * 101 + 10) * 2 + 1], 0f);
    }

    @Test
    public void borderNeverMoves() {
        for (int mode = 0; mode <= 2; mode++) {
            view.setMode(mode);
            touch(MotionEvent.ACTION_DOWN, 1, 1);
            touch(MotionEvent.ACTION_MOVE, 3, 3);
            touch(MotionEvent.ACTION_MOVE, 99, 98);
            touch(MotionEvent.ACTION_MOVE, 98, 99);
        }
        for (int i = 0; i <= 100; i++) {
            // These are row 0, row 100, column 0 and column 100, in that order.
            for (int vertex : new int[] { i, 100 * 101 + i, i * 101, i * 101 + 100 }) {
                assertEquals(original[vertex * 2], mesh[vertex * 2], 0f);
                assertEquals(original[vertex * 2 + 1], mesh[vertex * 2 + 1], 0f);
            }
        }
        assertTrue(mesh[(2 * 101 + 2) * 2] != original[(2 * 101 + 2) * 2]);
    }

    @Test
    public void drawFitsTheBitmapInsideTheViewAndDrawWarpFillsTheWarpBitmap() {
        view.setWarpBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 100, 200);
        view.draw(new Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)));
        // The scale is the smaller fit, min(100/200, 200/100) = 0.5, which gives 100 by 50. That
        // is centred with offsetY = (200 - 50) / 2 = 75 and offsetX = 0.
        assertEquals(0.5f, (float) ReflectionHelpers.getField(view, "scale"), 0f);
        assertEquals(0f, (float) ReflectionHelpers.getField(view, "offsetX"), 0f);
        assertEquals(75f, (float) ReflectionHelpers.getField(view, "offsetY"), 0f);

        view.drawWarp(new Canvas(), true);
        assertEquals(200, view.getWarpBitmap().getWidth());
    }
}
