/*
 * Turns touch events from an external mouse into tap and four-direction swipe callbacks on a
 * GestureListener. onTouchEvent passes each event through isExternalMouseEvent, records the press
 * point on ACTION_DOWN and updates direction on each ACTION_MOVE. On ACTION_UP it dispatches at
 * most one callback for that direction and then resets the press state. The enabled flag is read
 * from the app preferences in the constructor, and again whenever loadEnabledFlag is called.
 */
package app.ui2;

import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;

import app.crypto.CipherUtil;

import app.application.AppContext;

public class MotionGestureDetector {
    /**
     * These are the direction codes stored in direction; -1, its initial value, matches none of
     * them, so ACTION_UP then fires no callback.
     */
    private final int zoneNone=0;
    private final int zoneRight=1;
    private final int zoneLeft=2;
    private final int zoneDown=3;
    private final int zoneUp=4;

    private float startX=0;
    private boolean moved=false;
    private int direction=-1;

    private float startY=0;
    private GestureListener listener=null;

    private boolean enabled=false;

    public MotionGestureDetector(GestureListener listener){
        this.listener = listener;
        this.loadEnabledFlag();
    }

    /**
     * Accepts an event only when the detector is enabled, the source equals SOURCE_MOUSE exactly,
     * and the device has a non-empty name that contains neither of two substrings after
     * lowercasing.
     */
    public boolean isExternalMouseEvent(MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        if (InputDevice.SOURCE_MOUSE != event.getSource()) {
            return false;
        }
        InputDevice device = event.getDevice();
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return false;
        }
        String name = device.getName();
        if (name.toLowerCase().contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }
        if (name.toLowerCase().contains((CipherUtil.decrypt(new byte[]{}, new byte[]{})))) {
            return false;
        }
        return true;
    }

    public boolean onTouchEvent(MotionEvent e) {
        if (!isExternalMouseEvent(e)) {
            return false;
        }
        switch(e.getAction())
        {

            case MotionEvent.ACTION_DOWN:
                moved=false;
                startX=e.getX();
                startY=e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moved=true;
                // clickX holds when vertical drift from the press point is under 10 px, so the
                // move counts as horizontal; clickY is the same test on horizontal drift, marking
                // a vertical move.
                boolean clickX=Math.abs(e.getY()-startY)<10;
                boolean clickY=Math.abs(e.getX()-startX)<10;

                // Horizontal wins when both drifts are under 10 px. When both are 10 px or more,
                // direction keeps whatever value it already had.
                if(clickX) {
                    direction = e.getX() < startX ? this.zoneLeft : this.zoneRight;
                } else if(clickY) {
                    direction = e.getY() < startY ? this.zoneUp : this.zoneDown;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A press with no ACTION_MOVE between down and up counts as a tap.
                if(!moved) {
                    direction = this.zoneNone;
                }
                switch(direction) {
                    // A leftward drag is reported through onNext, and a rightward one through
                    // onSwipeRight.
                    case zoneLeft:
                        if(listener!=null) {
                            listener.onNext();
                        }
                        break;
                    case zoneRight:
                        if(listener!=null) {
                            listener.onSwipeRight();
                        }
                        break;
                    case zoneUp:
                        if(listener!=null) {
                            listener.onSwipeUp();
                        }
                        break;
                    case zoneDown:
                        if(listener!=null) {
                            listener.onSwipeDown();
                        }
                        break;
                    case zoneNone:
                        if(listener!=null) {
                            listener.onTap();
                        }
                        break;
                }
                // Only moved and the press point are reset here; direction is left as it is.
                moved=false;
                startX=0;
                startY=0;
                break;
        }
        // Returns true for every accepted mouse event, including actions other than down, move and
        // up, so the caller treats them as consumed.
        return true;
    }

    public void setListener(GestureListener listener) {
        this.listener = listener;
    }


    static public interface GestureListener {
        public void onTap();

        public void onNext();

        public void onSwipeUp();
        public void onSwipeDown();

        public void onSwipeRight();
    }

    /**
     * Defaults to true, so the detector is enabled when the preference is absent.
     */
    public void loadEnabledFlag() {
        boolean enabled = AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
        this.enabled = enabled;
    }

}
