/*
 * Treats a touch on a dialog window as outside the dialog when it falls beyond the content view's
 * bounds shifted by the dialog insets. Inside touches return false so normal dispatch goes on;
 * outside ones are copied into a new event that is handed to the dialog's own onTouchEvent, whose
 * result is returned.
 */
package app.dialog;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogOutsideTouchListener implements View.OnTouchListener {
    @NonNull
    private final Dialog dialog;
    private final int insetLeft;
    private final int insetTop;
    private final int touchSlop;


    public DialogOutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect dialogInsets) {
        this.dialog = dialog;
        this.insetLeft = dialogInsets.left;
        this.insetTop = dialogInsets.top;
        // Scaled window touch slop, used before Android P to place the copied event's point beyond
        // it.
        this.touchSlop = ViewConfiguration.get(dialog.getContext())
                .getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        View decorViewContent = v.findViewById(android.R.id.content);
        // Example: content left 0, width 300 and insetLeft 16 give horizontal bounds from 16 to
        // 316.
        int l = decorViewContent.getLeft() + this.insetLeft;
        int r = l + decorViewContent.getWidth();
        int t = decorViewContent.getTop() + this.insetTop;
        int b = t + decorViewContent.getHeight();
        RectF windowBounds = new RectF(l, t, r, b);
        if(windowBounds.contains(event.getX(), event.getY())) {
            return false;
        } else {
            MotionEvent outsideEvent = MotionEvent.obtain(event);
            if(event.getAction() == MotionEvent.ACTION_UP) {
                outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // Before P the copy is sent as a down event just past the slop above and left of the
            // origin, replacing any ACTION_OUTSIDE set above.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                outsideEvent.setAction(MotionEvent.ACTION_DOWN);
                outsideEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
            }

            v.performClick();
            return this.dialog.onTouchEvent(outsideEvent);
        }
    }
}
