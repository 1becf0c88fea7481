/*
 * Declares callbacks for the start, move and end of a touch, plus further MotionEvent hooks that
 * take either two floats or a pair of events with two floats.
 */
package o;

import android.view.MotionEvent;

public interface RepeatedValidation {
    void onTouchStart(MotionEvent motionEvent);

    void onTouchMove(MotionEvent motionEvent, float f, float f2);

    void onTouchEnd(MotionEvent motionEvent);

    void read(MotionEvent motionEvent);

    void read(MotionEvent motionEvent, float f, float f2);

    void write(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);
}
