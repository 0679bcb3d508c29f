/*
 * Listener of one image load (outside code, not served); its methods do nothing until overridden.
 */
package imageloader;

import android.graphics.Bitmap;
import android.view.View;

public class ImageLoadListener {
    public void onLoadingStarted(String imageUri, View view) {
    }

    public void onLoadingFailed(String imageUri, View view) {
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
