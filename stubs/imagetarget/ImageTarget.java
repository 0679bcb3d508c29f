/*
 * Stand-in for the image-loading library's target (outside code, not served): where a bitmap is shown.
 */
package imagetarget;

import android.graphics.Bitmap;

public interface ImageTarget {
    int getWidth();

    int getHeight();

    void setImageBitmap(Bitmap bitmap);
}
