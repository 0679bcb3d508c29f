/*
 * Shows a loaded bitmap in its target (image loader, outside code, not served).
 */
package imagedisplay;

import android.graphics.Bitmap;

import imageloader.ImageOptions;
import imagetarget.ImageTarget;

public interface BitmapTransformation {
    void display(Bitmap src, ImageTarget target, ImageOptions options);
}
