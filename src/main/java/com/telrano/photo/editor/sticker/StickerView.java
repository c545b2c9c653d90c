/*
 * The matrix maps bitmap pixels to view coordinates, and drawing, hit-testing and handle placement
 * all use the corners that points() maps through it. ACTION_DOWN picks a mode from where the
 * finger lands, moves apply that mode, and ACTION_UP runs a pending delete and clears the mode.
 * The owner receives onEdit and onDelete and does the switching and removal itself; touches that
 * miss the sticker return false so views beneath get them.
 */
package com.telrano.photo.editor.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.telrano.photo.editor.R;

/**
 * One sticker bitmap drawn under its own matrix over the whole canvas. In edit mode it has a
 * border, a delete handle at its top-left corner and a scale/turn handle at its bottom-right one.
 */
public class StickerView extends View {

    /**
     * Chosen on ACTION_DOWN and kept until ACTION_UP; under NONE or DELETE a move only redraws.
     */
    private static final int NONE = 0, MOVE = 1, TURN = 2, DELETE = 3;

    public interface OperationListener {
        void onDelete();

        void onEdit(StickerView stickerView);
    }

    private Bitmap bitmap;
    /**
     * Starts as a translation that centres the bitmap; drags, scales and turns then post onto it.
     */
    private Matrix matrix = new Matrix();
    private boolean inEdit;
    private OperationListener listener;
    private Bitmap deleteIcon;
    private Bitmap turnIcon;
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = NONE;
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
        deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sticker_delete);
        turnIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sticker_turn);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    public void setBitmap(Bitmap bitmap) {
        // Must be set before the view is drawn or touched, because onDraw and points() use it
        // directly.
        this.bitmap = bitmap;
        // Called before the view has a size; onSizeChanged centres it again once it has one.
        centre(getWidth(), getHeight());
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    private void centre(int width, int height) {
        // setTranslate replaces any earlier transform: a 64x64 bitmap in a 320-wide view lands at
        // x 128, so its centre is at 160.
        matrix.setTranslate((width - bitmap.getWidth()) / 2f, (height - bitmap.getHeight()) / 2f);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first sizing, from 0x0, re-centres; later size changes keep the user's
        // placement.
        if (oldw == 0 && oldh == 0) {
            centre(w, h);
        }
    }

    // The bitmap's corners on the view, clockwise from top-left, then its centre.
    private float[] points() {
        // Ten floats, x then y: indices 0-1 anchor the delete handle, 4-5 the scale/turn handle,
        // and 8-9 are the pivot for turning.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight(),
                bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(points);
        return points;
    }

    private boolean onHandle(Bitmap icon, float hx, float hy, float x, float y) {
        // The handle is a circle with a radius of half the icon's width.
        return Math.hypot(x - hx, y - hy) <= icon.getWidth() / 2f;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // Mapping the touch back into bitmap pixels tests the turned and scaled shape itself, not
        // its bounding box.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] p = points();
            Path border = new Path();
            border.moveTo(p[0], p[1]);
            border.lineTo(p[2], p[3]);
            border.lineTo(p[4], p[5]);
            border.lineTo(p[6], p[7]);
            border.close();
            canvas.drawPath(border, borderPaint);
            canvas.drawBitmap(deleteIcon, p[0] - deleteIcon.getWidth() / 2f, p[1] - deleteIcon.getHeight() / 2f, null);
            canvas.drawBitmap(turnIcon, p[4] - turnIcon.getWidth() / 2f, p[5] - turnIcon.getHeight() / 2f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Taken before this event changes the matrix, so a TURN pivots on the centre as it stood.
        float[] p = points();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Handles count only in edit, and delete is checked ahead of turn, so where they
                // overlap delete wins; the body is tried last.
                if (inEdit && onHandle(deleteIcon, p[0], p[1], x, y)) {
                    mode = DELETE;
                } else if (inEdit && onHandle(turnIcon, p[4], p[5], x, y)) {
                    mode = TURN;
                } else if (onBitmap(x, y)) {
                    mode = MOVE;
                    // A touch on a sticker not in edit asks the owner to switch; mode is still
                    // MOVE, so the same drag also moves it.
                    if (!inEdit && listener != null) {
                        listener.onEdit(this);
                    }
                } else {
                    // Left to the stickers beneath and the canvas.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == TURN) {
                    // Scales by the change in the handle's distance from the centre and turns by
                    // the change in its direction.
                    float before = (float) Math.hypot(lastX - p[8], lastY - p[9]);
                    float after = (float) Math.hypot(x - p[8], y - p[9]);
                    // Skips a step whose old or new point sits on the centre, where the ratio
                    // would divide by zero. Example: a finger moving from (+32, +32) to (-64, +64)
                    // relative to the centre goes from 45.3 to 90.5 px away, so the scale is 2.
                    // Its angle goes from 45 to 135 degrees, a +90 turn. The top-left corner (-32,
                    // -32) then lands at (+64, -64).
                    if (before > 0 && after > 0) {
                        matrix.postScale(after / before, after / before, p[8], p[9]);
                        matrix.postRotate((float) Math.toDegrees(Math.atan2(y - p[9], x - p[8]) - Math.atan2(lastY - p[9], lastX - p[8])), p[8], p[9]);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (mode == DELETE && listener != null) {
                    // Delete fires on lift only if the press began on the handle; where the finger
                    // ends up is not checked.
                    listener.onDelete();
                }
                mode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
