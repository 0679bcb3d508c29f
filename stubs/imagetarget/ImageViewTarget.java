/*
 * Stand-in for the image-loading library's ImageView target (outside code, not served).
 */
package imagetarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewTarget implements ImageTarget {
    private final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public int getWidth() {
        // Gives 0 before layout, where the library falls back to the layout params.
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
