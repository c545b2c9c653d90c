/*
 * Measures how far a two-finger gesture has rotated, in degrees, and reports it to a listener on
 * every move. The first finger down and the next finger down are tracked by pointer id. When the
 * second finger arrives, the starting positions of both are recorded. Each later move compares the
 * line between the two start points with the line between their current positions. getAngle
 * returns the latest value, so it is meaningful inside onRotate.
 */
package com.telrano.photo.editor;

import android.view.MotionEvent;

public class RotationGestureDetector {
    private float angle;
    private float firstStartX;
    private float firstStartY;
    private int firstPointerId;
    private OnRotationListener listener;
    private float secondStartX;
    private float secondStartY;
    private int secondPointerId;

    public interface OnRotationListener {
        void onRotate(RotationGestureDetector rotationGestureDetector);
    }

    public RotationGestureDetector(OnRotationListener listener) {
        this.listener = listener;
        // No pointer is tracked yet. A rotation is computed only while both ids are set.
        this.firstPointerId = MotionEvent.INVALID_POINTER_ID;
        this.secondPointerId = MotionEvent.INVALID_POINTER_ID;
    }

    // Signed angle in degrees between the two lines, normalized to [-180, 180]
    private float angleBetween(float fromSecondX, float fromSecondY, float fromFirstX, float fromFirstY,
                               float toSecondX, float toSecondY, float toFirstX, float toFirstY) {
        // Each line's angle is taken from the first point to the second. The result is the start
        // angle minus the current one.
        float angle1 = (float) Math.atan2(fromSecondY - fromFirstY, fromSecondX - fromFirstX);
        float angle2 = (float) Math.atan2(toSecondY - toFirstY, toSecondX - toFirstX);
        // Example: a start line at 170 degrees and a current line at -170 give 340, which is
        // folded to -20. A difference of -340 is lifted to 20.
        float angle = ((float) Math.toDegrees(angle1 - angle2)) % 360.0f;
        if (angle < -180.0f) {
            angle += 360.0f;
        }
        if (angle > 180.0f) {
            return angle - 360.0f;
        }
        return angle;
    }

    public float getAngle() {
        return this.angle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.firstPointerId = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_UP:
                this.firstPointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.firstPointerId != MotionEvent.INVALID_POINTER_ID
                        && this.secondPointerId != MotionEvent.INVALID_POINTER_ID) {
                    float nfpX = event.getX(event.findPointerIndex(this.firstPointerId));
                    float nfpY = event.getY(event.findPointerIndex(this.firstPointerId));
                    float nspX = event.getX(event.findPointerIndex(this.secondPointerId));
                    float nspY = event.getY(event.findPointerIndex(this.secondPointerId));
                    // The angle is measured from the positions captured at the last
                    // ACTION_POINTER_DOWN, not from the previous move.
                    this.angle = angleBetween(this.secondStartX, this.secondStartY, this.firstStartX, this.firstStartY, nspX, nspY, nfpX, nfpY);
                    if (this.listener != null) {
                        this.listener.onRotate(this);
                    }
                }
                break;
            // Falls through to the next case, so a cancel clears both ids. No rotation is computed
            // again until new fingers go down.
            case MotionEvent.ACTION_CANCEL:
                this.firstPointerId = MotionEvent.INVALID_POINTER_ID;
            // Any extra pointer lifting clears the second id, which stops rotation until another
            // pointer goes down.
            case MotionEvent.ACTION_POINTER_UP:
                this.secondPointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A further finger replaces the second one and resets both starting positions, so
                // later angles are measured from this new baseline.
                this.secondPointerId = event.getPointerId(event.getActionIndex());
                this.firstStartX = event.getX(event.findPointerIndex(this.firstPointerId));
                this.firstStartY = event.getY(event.findPointerIndex(this.firstPointerId));
                this.secondStartX = event.getX(event.findPointerIndex(this.secondPointerId));
                this.secondStartY = event.getY(event.findPointerIndex(this.secondPointerId));
                break;
        }
        return true;
    }
}
