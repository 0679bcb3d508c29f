/*
 * Loads flashcard pictures through Picasso and keeps copies on disk and keys in memory. Each
 * loader serves one ImageProvider, the interface FlashCardFragment implements to accept a
 * CardPictureModel through onImport and to supply its container view. loadCardImage starts work
 * for a card, and CardImageLoader$1 pairs a loader with that card for the later picture result.
 * Static helpers, shared by every loader, handle the directory, the temp file, the per-card and
 * per-URI cache files and a static set of keys. ImageTargetHolder replaces a matching URI with an
 * existing local cache file before Picasso loads it.
 */
package app.flashcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.crypto.CipherUtil;
import app.avatar.StorageUtils;

import com.altatro.dict.model.FlashCardModel;

import java.io.File;
import java.util.HashSet;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class CardImageLoader {

    /**
     * T is the model type the owner accepts, CardPictureModel for FlashCardFragment; onImport
     * receives a model together with a deleted flag.
     */
    public interface ImageProvider<T> {

        void onImport(T model, boolean deleted);

        View getContainerView();
    }

    static {
        NativeUtil.classes2Ini0(1175);
    }

    /**
     * The four public constants and storedValue are computed by CipherUtil.decrypt once, during
     * class initialization, so the final ones stay fixed for the life of the process.
     */
    public final static String FIRST_VALUE = CipherUtil.decrypt(
            new byte[] {},
            new byte[] {});
    public final static String SECOND_VALUE = CipherUtil.decrypt(
            new byte[] {},
            new byte[] {});

    public final static String THIRD_VALUE = CipherUtil.decrypt(
            new byte[] {},
            new byte[] {});
    public final static String FOURTH_VALUE = CipherUtil.decrypt(
            new byte[] {},
            new byte[] {});
    /**
     * This value is not final, so code in this class can replace it after initialization.
     */
    private static String storedValue = CipherUtil.decrypt(new byte[] {},
            new byte[] {});

    /**
     * Only the constructor sets provider. requestCount has no initializer and therefore starts at
     * zero.
     */
    ImageProvider provider;
    int requestCount;

    public native void loadCardImage(FlashCardModel card);

    public CardImageLoader(ImageProvider provider) {
        this.provider = provider;
    }

    /**
     * Both flags start false. They are static, so every loader instance sees the same values.
     */
    private static boolean prepared = false, failed = false;

    /**
     * Shared by all loaders. Adding a key that is already present leaves the set unchanged, so
     * repeated keys are stored once.
     */
    private static HashSet<String> cachedKeys = new HashSet<>();

    public static native void prepareDir();

    public static native File tempFile();

    public static native void clearMemory();
    public static native void clearDiskCache();

    public static native File imageFileFor(FlashCardModel card);

    /**
     * ImageTargetHolder calls exists() on the result without a null check, so this method must
     * return a File even when nothing is cached for the key.
     */
    public static native File cacheFileFor(String uri);

    public static native boolean isCached(String key);

    public static native void remember(String key);

    public static native Uri resolveUri(Context context, Uri uri);

    public static native Uri loadInto(ImageView target, Uri uri, boolean showPlaceholder);

    public static native Uri drawableUri(int resId);
    public static native Uri loadIntoWithPlaceholder(ImageView target, Uri uri, boolean showNight, boolean showPlaceholder);


    /**
     * Picasso calls onPrepareLoad first and then either onBitmapLoaded or onBitmapFailed. Picasso
     * keeps only a weak reference to a Target, so the static pendingTargets set can hold strong
     * references while a load is in flight.
     */
    private static class ImageTargetHolder implements Target {

        static {
            NativeUtil.classes2Ini0(497);
        }

        /**
         * When the scheme starts with the decrypted prefix, the path is hashed with
         * StorageUtils.getHash. If cacheFileFor(hash) already exists, uri becomes a file URI for
         * that file; otherwise the given URI is kept. Any other scheme keeps the URI and leaves
         * hash null. getScheme() returns null for a relative URI, which would throw here, so
         * callers must pass an absolute URI.
         */
        public ImageTargetHolder(Context context, Uri uri) {
            this.context = context;

            if (uri.getScheme().startsWith(CipherUtil.decrypt(new byte[] {},
                    new byte[] {}))) {
                String hash = StorageUtils.getHash(uri.getPath());
                this.hash = hash;

                File cacheFile = CardImageLoader.cacheFileFor(hash);
                if (cacheFile.exists()) {
                    this.uri = Uri.fromFile(cacheFile);
                } else {
                    this.uri = uri;
                }
            } else this.uri = uri;
        }

        /**
         * Runs all the URI logic through the Context constructor, using the view's own context,
         * and then records the view. Holders built from a bare Context keep target null.
         */
        public ImageTargetHolder(ImageView target, Uri uri) {
            this(target.getContext(), uri);
            this.target = target;
        }

        ImageView target;
        Uri uri;
        String hash;
        Context context;
        /**
         * Both flags default to false.
         */
        private boolean loadFailed, fromCache;

        public static HashSet<Target> pendingTargets = new HashSet<>();

        @Override
        public native void onBitmapFailed(Drawable errorDrawable);

        @Override
        public native void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom options);

        @Override
        public native void onPrepareLoad(Drawable placeholderDrawable);

        public native void updateState(boolean isLoaded, boolean isRemote);
    }

}
