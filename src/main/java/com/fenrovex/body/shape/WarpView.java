package com.fenrovex.body.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a bitmap through a 100 by 100 mesh that touches deform; mesh coordinates are in bitmap
 * pixels and onDraw scales them to the view.
 */
public class WarpView extends View {
    private int mode = 2;

    public boolean drawGrid = false;

    private float[] meshPoints;

    /**
     * 101 by 101 vertices as x,y pairs: 10201 * 2 = 20402 floats, 202 per row. originalMesh keeps
     * the unwarped positions for blendMeshToOriginal.
     */
    private final float[] warpedMesh = new float[20402];
    private final float[] originalMesh = new float[20402];

    private Paint gridPaint;
    private Paint clearPaint;
    private Paint borderPaint;

    private Bitmap sourceBitmap;
    private Bitmap warpBitmap;

    private final Matrix inverseMatrix = new Matrix();

    private int lastTouchX;
    private int lastTouchY;

    private float scale = 1;
    private float offsetX = 0;
    private float offsetY = 0;
    RectF tempRect = new RectF();

    private List<PointF> touchHistory = new ArrayList<PointF>();

    public WarpView(Context context) {
        super(context);
        this.lastTouchX = -9999;
    }

    public WarpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lastTouchX = -9999;
    }

    public WarpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.lastTouchX = -9999;
    }

    /**
     * Move mesh point close to (x,y) towards (x,y) though a force that falls off with distance from
     * (x,y)
     *
     * @param x X offset of the touch point
     * @param y Y offset of the touch point
     */
    private void moveMeshToward(float x, float y) {
        if (this.meshPoints != null) {
            float[] verts = this.meshPoints;
            // Starting at 202 and stopping before 20200 skips the first and last rows; the column
            // test skips the first and last column, so the border never moves. The other warp
            // loops use the same bounds.
            for (int i = 202; i < 20200; i = i + 2) {
                int column = i % ((100 + 1) * 2);
                // skip the vertices that lie on an edge of the mesh
                if (column == 0 || column == (100 + 1) * 2 - 2) continue;
                float vx = verts[i + 0];
                float vy = verts[i + 1];

                float dx = x - vx;
                float dy = y - vy;

                float dist = (float) Math.sqrt(dx * dx + dy * dy);

                float maxDist = 50;
                float scale = 1.0f - dist / maxDist;

                if (scale < 0) {
                    scale = 0;
                }

                // scale here controls the strength of the force that drives the mesh point
                scale *= 0.05f;

                // if it is almost at the touch point, just move the point to the touch point
                if (scale >= 1.0f) {
                    this.meshPoints[i + 0] = x;
                    this.meshPoints[i + 1] = y;
                    continue;
                } else {
                    // At most 0.05 of the gap closes per event: a vertex 10 units from the touch
                    // moves 0.8 * 0.05 = 4% of the way.
                    this.meshPoints[i + 0] = vx + dx * scale;
                    this.meshPoints[i + 1] = vy + dy * scale;
                }

            }

        }
    }

    private static void setMeshPoint(float[] array, int index, float x, float y) {
        array[index * 2 + 0] = x;
        array[index * 2 + 1] = y;
    }

    /**
     * push mesh points in a band around (x,y) away from (x,y)
     *
     * @param x X offset of the touch point
     * @param y Y offset of the touch point
     */
    private void pushMeshAway(float x, float y) {
        if (this.meshPoints == null) return;
        float[] verts = this.meshPoints;
        for (int i = 202; i < 20200; i = i + 2) {
            int column = i % ((100 + 1) * 2);
            if (column == 0 || column == (100 + 1) * 2 - 2) continue;
            float vx = verts[i + 0];
            float vy = verts[i + 1];
            float dx = x - vx;
            float dy = y - vy;
            float dist = (float) Math.sqrt(dx * dx + dy * dy);
            float depth = 50;
            float scale = 1.0f - dist / depth;

            if (scale < 0) {
                scale = 0;
            }

            // The lower this value is, the stronger the force that pushes away the points
            scale *= 0.05f;

            // dx points from the vertex to the touch, so subtracting moves it outward; at 25 units
            // it moves 0.5 * 0.05 = 2.5% of that distance, and at 50 or more it stays put.
            this.meshPoints[i] = vx - dx * scale;
            this.meshPoints[i + 1] = vy - dy * scale;
        }
    }

    /**
     * initialize the paints and the mesh points
     */
    private void initMesh() {
        setFocusable(true);
        // the paint for drawing the grid
        gridPaint = new Paint();
        gridPaint.setStrokeWidth(1.0f);
        gridPaint.setColor(Color.BLACK);
        gridPaint.setStrokeCap(Paint.Cap.ROUND);
        gridPaint.setStrokeJoin(Paint.Join.ROUND);

        // a transparent paint for erasing the canvas
        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // black paint to cover the parts of the view outside the image
        borderPaint = new Paint();
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.FILL);

        // sourceBitmap must already be set, which setWarpBitmap does. Vertex (x, y) sits at
        // (w*x/100, h*y/100); a 500 wide bitmap gives columns 5 units apart. Both arrays are
        // rewritten, so any earlier warp is lost.
        int index = 0;
        float w = sourceBitmap.getWidth();
        float h = sourceBitmap.getHeight();

        for (int y = 0; y <= 100; y++) {
            float fy = h * y / 100.0f;
            for (int x = 0; x <= 100; x++) {
                float fx = w * x / 100.0f;
                setMeshPoint(warpedMesh, index, fx, fy);
                setMeshPoint(originalMesh, index, fx, fy);
                index += 1;
                meshPoints = warpedMesh;
            }

        }
    }

    /**
     * move mesh points close to (x,y) to their original positions
     *
     * @param x X offset of the touch point
     * @param y Y offset of the touch point
     */
    private void blendMeshToOriginal(float x, float y) {
        if (this.meshPoints != null) {
            float[] verts = this.meshPoints;
            for (int i = 202; i < 20200; i = i + 2) {
                int column = i % ((100 + 1) * 2);
                // skip the vertices that are on an edge of the mesh
                if (column == 0 || column == (100 + 1) * 2 - 2) continue;
                float vx = verts[i + 0];

                float vy = verts[i + 1];

                float dx = x - vx;
                float dy = y - vy;

                // originalMesh shares the layout of meshPoints, so the same i names the same
                // vertex.
                float ox = this.originalMesh[i] - vx;
                float oy = this.originalMesh[i+1] - vy;

                float dist = (float) Math.sqrt(dx * dx + dy * dy);

                float maxDist = 50;
                float scale = 1.0f - dist / maxDist;

                if (scale < 0) {
                    scale = 0;
                }

                // Full strength here: a vertex at the touch returns to its original spot at once,
                // one 25 units away goes half way back.
                this.meshPoints[i + 0] = vx + ox * scale;
                this.meshPoints[i + 1] = vy + oy * scale;

            }

        }
    }

    /**
     * move mesh points close to (x,y) in the same direction as the recent touch movement
     *
     * @param x X offset of the touch point
     * @param y Y offset of the touch point
     */
    private void dragMesh(float x, float y) {

        if (this.meshPoints != null) {

            // keep 10 history points - that can then be averaged
            touchHistory.add(new PointF(x, y));
            // Only the last 10 positions of the current stroke are averaged.
            if (touchHistory.size() > 10) {
                touchHistory.remove(0);
            }

            // no need to proceed unless we have two points..
            if (touchHistory.size() >= 2) {

                // compute a sum of deltas in the last several movements
                float ax = 0;
                float ay = 0;
                float lastTx = touchHistory.get(0).x;
                float lastTy = touchHistory.get(0).y;
                for (int i = 1; i < touchHistory.size(); i++) {
                    float s2x = touchHistory.get(i).x;
                    float s2y = touchHistory.get(i).y;

                    float dx2 = s2x - lastTx;
                    float dy2 = s2y - lastTy;

                    ax += dx2;
                    ay += dy2;

                    lastTx = s2x;
                    lastTy = s2y;
                }

                // find the average over the size - 1 deltas
                ax = ax / (touchHistory.size() - 1);
                ay = ay / (touchHistory.size() - 1);

                float[] verts = this.meshPoints;

                for (int i = 202; i < 20200; i = i + 2) {
                    int column = i % ((100 + 1) * 2);
                    // skip the vertices that lie on the edges of the mesh
                    if (column == 0 || column == (100 + 1) * 2 - 2) continue;
                    float vx = verts[i + 0];
                    float vy = verts[i + 1];

                    float dx = x - vx;
                    float dy = y - vy;

                    float dist = (float) Math.sqrt(dx * dx + dy * dy);

                    float maxDist = 50;
                    float scale = 1.0f - dist / maxDist;

                    if (scale < 0) {
                        scale = 0;
                    }

                    // The higher this value, the stronger the force that drives the points
                    scale *= 0.5f;

                    // With the 0.5 factor a vertex under the finger moves half that averaged step.
                    this.meshPoints[i + 0] = vx + ax * scale;
                    this.meshPoints[i + 1] = vy + ay * scale;
                }
            }

        }
    }

    public void resetMesh() {
        this.initMesh();
        invalidate();
    }

    public void drawWarp(Canvas canvas, boolean newBitmap) {
        // clearPaint stays null until initMesh runs, so nothing is drawn before a bitmap is set or
        // after recycleBitmaps.
        if (this.sourceBitmap == null || this.sourceBitmap.isRecycled() || this.clearPaint == null) {
            return;
        }

        // draw the warped mesh into warpBitmap
        if (newBitmap) {
            Canvas c = new Canvas(this.warpBitmap);
            c.drawPaint(clearPaint);
            c.drawBitmapMesh(this.sourceBitmap, 100, 100, this.warpedMesh, 0, null, 0, null);
        } else {
            // used for drawing grid line
            final int cols = 100;
            float bmpWidth = sourceBitmap.getWidth();
            float bmpHeight = sourceBitmap.getHeight();
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            // Stored in fields because onTouchEvent inverts them. The whole bitmap fits the view:
            // a 1080x1920 view and 1000x2000 bitmap give scale 0.96, offsetX 60, offsetY 0.
            scale = Math.min(viewWidth / bmpWidth, viewHeight / bmpHeight);
            offsetX = (viewWidth - bmpWidth * scale) / 2f;
            offsetY = (viewHeight - bmpHeight * scale) / 2f;

            Log.d("CK", "offsetX = " + offsetX + " offsetY = " + offsetY);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postTranslate(offsetX, offsetY);
            canvas.concat(matrix);
            canvas.drawBitmapMesh(this.sourceBitmap, 100, 100, this.warpedMesh, 0, null, 0, null);
            Matrix inv = new Matrix(matrix);
            inv.invert(inv);

            // cover the portion of canvas that is not covered by the image
            tempRect.set(0, 0, offsetX, viewHeight);
            inv.mapRect(tempRect);
            canvas.drawRect(tempRect, borderPaint);
            tempRect.set(viewWidth - offsetX, 0, viewWidth, viewHeight);
            inv.mapRect(tempRect);
            canvas.drawRect(tempRect, borderPaint);

            tempRect.set(0, 0, viewWidth,  offsetY);
            inv.mapRect(tempRect);
            canvas.drawRect(tempRect, borderPaint);
            tempRect.set(0,viewHeight - offsetY, viewWidth, viewHeight);
            inv.mapRect(tempRect);
            canvas.drawRect(tempRect, borderPaint);

            if (drawGrid) {
                for (int i = 0, j = 1; i < this.warpedMesh.length - 2; i = i + 2, j++) {
                    // j % 101 == 0 marks the last vertex of a row, which has no right neighbour.
                    if ((j % (cols + 1)) == 0) {

                    } else {
                        canvas.drawLine(this.warpedMesh[i], this.warpedMesh[i + 1], this.warpedMesh[i + 2], this.warpedMesh[i + 3], gridPaint);
                    }
                } // horizontal

                // Every vertex above the last row, the last column included, joins the one below.
                for (int i = 0; i < this.warpedMesh.length - 203; i = i + 2) {
                    canvas.drawLine(this.warpedMesh[i], this.warpedMesh[i + 1], this.warpedMesh[i + 2 * cols + 2], this.warpedMesh[i + 2 * cols + 3], gridPaint);
                } // vertical

                // Also marks every vertex, not only the line ends.
                canvas.drawPoints(this.warpedMesh, gridPaint);
            }
        }
    }


    public void recycleBitmaps() {
        if (this.sourceBitmap != null && !this.sourceBitmap.isRecycled()) {
            this.sourceBitmap.recycle();
        }

        if (this.warpBitmap != null && !this.warpBitmap.isRecycled()) {
            this.warpBitmap.recycle();
        }
    }

    public Bitmap getWarpBitmap() {
        return this.warpBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWarp(canvas, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new stroke must not average with movement from the previous one.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchHistory.clear();
        }
        float[] fixedCoord = new float[2];
        // Undoes the draw transform: with offsetX 60 and scale 0.96, touch x 540 becomes (540 -
        // 60) / 0.96 = 500. Before the first onDraw scale is 1 and offsets 0.
        fixedCoord[0] = -offsetX/scale + event.getX()/scale;
        fixedCoord[1] = -offsetY/scale + event.getY()/scale;
        this.inverseMatrix.mapPoints(fixedCoord);
        this.lastTouchY = (int)fixedCoord[1];
        this.lastTouchX = (int)fixedCoord[0];

        if (this.mode == 1) {
            pushMeshAway(fixedCoord[0], fixedCoord[1]);
        }

        if (this.mode == 0) {
            moveMeshToward(fixedCoord[0], fixedCoord[1]);
        }

        if (this.mode == 2) {
            dragMesh(fixedCoord[0], fixedCoord[1]);
        }

        if (this.mode == 3) {
            blendMeshToOriginal(fixedCoord[0], fixedCoord[1]);
        }

        invalidate();
        // Returning true keeps move events coming, and every event, up included, applies the warp.
        return true;
    }

    /**
     * set the touch mode: 0 pulls points toward the touch, 1 pushes them away,
     * 2 drags them along, 3 restores their original positions
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Bitmap.setHasAlpha needs API 12.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public void setWarpBitmap(Bitmap bitmap) {
        // The copy is mutable ARGB_8888; the caller's bitmap is not drawn.
        sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        warpBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        this.initMesh();
    }
}
