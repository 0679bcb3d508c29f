/*
 * Target of an image request (outside image loader, not served): hears the loaded bitmap, a failure,
 * or that loading starts.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageTarget {
    void onBitmapLoaded(Bitmap bitmap, ImageLoader.LoadOptions from);

    void onLoadFailed(Drawable errorDrawable);

    void onPrepareLoad(Drawable placeholderDrawable);
}
