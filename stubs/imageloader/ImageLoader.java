/*
 * The image loader (outside code, not served). Loading hands on to Glide; the loader keeps the
 * configuration that the application gives it at start-up.
 */
package imageloader;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private ImageLoaderConfig config;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public synchronized void init(ImageLoaderConfig config) {
        if (this.config == null) {
            this.config = config;
        }
    }
}
