/*
 * Stand-in for the image-loading library (outside code, not served). Loading hands on to Glide; the
 * loader keeps the configuration that the application gives it at start-up, whose memory cache holds
 * the bitmaps that options ask to keep in memory.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Map;

import cache.SizeLimitedCache;
import diskcache.ImageDiskCache;
import imagetarget.ImageViewTarget;

/**
 * Unlike the library, which throws if it is used before init, this loader also works with no
 * configuration. It then has no memory cache, and both clear methods do nothing.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private ImageLoaderConfig config;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader getDefault() {
        return INSTANCE;
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public synchronized void init(ImageLoaderConfig config) {
        if (this.config == null) {
            this.config = config;
        }
    }

    public SizeLimitedCache getMemoryCache() {
        return config != null ? config.memoryCache : null;
    }

    public ImageDiskCache getDiskCache() {
        return config != null ? config.diskCache : null;
    }

    public void clearMemoryCache() {
        if (config != null) {
            config.memoryCache.evictAll();
            Glide.get(config.context).clearMemory();
        }
    }

    public void clearDiskCache() {
        if (config != null) {
            final Context context = config.context;
            config.diskCache.clear();
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        }
    }

    public void displayImage(String uri, ImageView view) {
        displayImage(uri, view, null, null);
    }

    public void displayImage(String uri, ImageView view, ImageOptions options) {
        displayImage(uri, view, options, null);
    }

    public void display(String uri, ImageView view, ImageOptions options) {
        displayImage(uri, view, options, null);
    }

    /** Loads uri into view as options say, telling the listener how it went. */
    public void displayImage(final String uri, final ImageView view, @Nullable ImageOptions options, @Nullable final ImageLoadListener listener) {
        final ImageOptions opts = options != null ? options : new ImageOptions.Builder().build();
        final ImageLoadListener callback = listener != null ? listener : new ImageLoadListener();
        // A null or empty address with no image set for it leaves the view's old image in place
        // and calls no listener. The library instead clears the view and reports completion with a
        // null bitmap.
        if (uri == null || uri.isEmpty()) {
            if (opts.imageForEmptyUri != 0) view.setImageResource(opts.imageForEmptyUri);
            return;
        }
        SizeLimitedCache memory = getMemoryCache();
        Bitmap cached = opts.cacheInMemory && memory != null ? memory.get(uri) : null;
        if (cached != null) {
            show(cached, view, opts);
            callback.onLoadingComplete(uri, view, cached);
            return;
        }
        Object model = uri;
        if (opts.headers != null && !opts.headers.isEmpty()) {
            LazyHeaders.Builder headers = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : opts.headers.entrySet()) headers.addHeader(entry.getKey(), entry.getValue());
            model = new GlideUrl(uri, headers.build());
        }
        RequestBuilder<Bitmap> request = Glide.with(view.getContext()).asBitmap().load(model)
                .skipMemoryCache(!opts.cacheInMemory)
                .diskCacheStrategy(opts.cacheOnDisk ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        if (opts.imageOnLoading != 0) request = request.placeholder(opts.imageOnLoading);
        if (opts.imageOnFail != 0) request = request.error(opts.imageOnFail);
        if (opts.circle) request = request.circleCrop();
        request.into(new CustomViewTarget<ImageView, Bitmap>(view) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (opts.cacheInMemory && memory != null) memory.put(uri, bitmap);
                show(bitmap, view, opts);
                callback.onLoadingComplete(uri, view, bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable error) {
                view.setImageDrawable(error);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }
        });
    }

    private static void show(Bitmap bitmap, ImageView view, ImageOptions opts) {
        if (opts.crossFade) {
            view.setAlpha(0f);
            view.animate().alpha(1f);
        }
        if (opts.transformation != null) {
            opts.transformation.display(bitmap, new ImageViewTarget(view), opts);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
