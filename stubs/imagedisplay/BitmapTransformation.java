/*
 * Stand-in for the image-loading library's displayer (outside code, not served): shows a loaded
 * bitmap in its target.
 */
package imagedisplay;

import android.graphics.Bitmap;

import imageloader.ImageOptions;
import imagetarget.ImageTarget;

public interface BitmapTransformation {
    void display(Bitmap src, ImageTarget target, ImageOptions options);
}
