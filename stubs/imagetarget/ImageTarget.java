/*
 * Where the image loader shows a bitmap (outside code, not served).
 */
package imagetarget;

import android.graphics.Bitmap;

public interface ImageTarget {
    int getWidth();

    int getHeight();

    void setImageBitmap(Bitmap bitmap);
}
