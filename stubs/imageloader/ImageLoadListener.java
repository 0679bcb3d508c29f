/*
 * Stand-in for the image-loading library's listener of one load (outside code, not served); it does
 * nothing until overridden.
 */
package imageloader;

import android.graphics.Bitmap;
import android.view.View;

public class ImageLoadListener {
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
