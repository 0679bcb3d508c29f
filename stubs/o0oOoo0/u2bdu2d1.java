/*
 * Part of the help-desk SDK stand-in (the SDK is not served): the photo view's tap listener, told
 * where on the photo a tap fell, as fractions of its width and height.
 */
package o0oOoo0;

import android.widget.ImageView;

public interface u2bdu2d1 {
    void if__2(ImageView view, float x, float y);
}
