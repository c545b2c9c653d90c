/*
 * All three gestures post onto one Matrix, so drags, zooms and turns compound in screen
 * coordinates, and each change is pushed to the view with setImageMatrix. onTouchEvent hands every
 * event to the scale, rotation and tap/scroll detectors, so one pinch can zoom and turn at once.
 * setImage and any size change replace the matrix with a centred fit, which discards earlier
 * gestures.
 */
package com.telrano.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows the photo under its own matrix: one finger drags it, two fingers zoom and turn it, and a
 * plain tap goes to the click listener.
 */
public class FramedImageView extends ImageView {
    private Matrix matrix = new Matrix();
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private RotationGestureDetector rotationDetector;
    // The detector's angle is measured from the second finger's press, so only the change since
    // the last report is applied.
    private float lastAngle;

    public FramedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView applies the matrix given to setImageMatrix only under ScaleType.MATRIX.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // onTouchEvent consumes every event, so a tap reaches the click listener only
                // through this call.
                return performClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // onScroll's distances are previous minus current, so negating them follows the
                // finger: a 50 px move right gives distanceX -50 and a +50 translation.
                matrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(matrix);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous report, so posting each one compounds to
                // the whole pinch; scaling about the fingers' focus keeps that point still.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        rotationDetector = new RotationGestureDetector(new RotationGestureDetector.OnRotationListener() {
            @Override
            public void onRotate(RotationGestureDetector detector) {
                // Reports of 10 then 15 post -10 then -5, turning about the view's centre rather
                // than the fingers.
                matrix.postRotate(lastAngle - detector.getAngle(), getWidth() / 2f, getHeight() / 2f);
                lastAngle = detector.getAngle();
                setImageMatrix(matrix);
            }
        });
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
        // Runs after setImageBitmap so getDrawable is set; before layout it returns early and
        // onSizeChanged fits the photo later.
        fitToView();
    }

    /** Turns the photo a quarter turn clockwise about the middle of the view. */
    public void rotate() {
        matrix.postRotate(90, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToView();
    }

    // Centres the whole photo in the view, as large as fits.
    private void fitToView() {
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER keeps the aspect ratio: a 200x100 photo in a 320-wide view at least 160 tall
        // scales by 1.6 to 320x160, centred vertically.
        matrix.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            lastAngle = 0;
        }
        scaleDetector.onTouchEvent(event);
        rotationDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always true, so the view keeps the whole gesture and its parent never gets these events.
        return true;
    }
}
